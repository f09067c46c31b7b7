// Part of the backend stand-in (see BackendServer): the short videos and what users do with them.
// A video enters the one store of videos when its upload credentials are handed out (Appointments);
// pushing it with a text and cover makes it a post that the user's videos and the likes list show.
// Users like others' videos, which posts an interaction notice to the owner; an owner deletes
// their own videos. Unlocking someone else's video or photo costs the viewer UNLOCK_PRICE coins
// and earns its owner as many diamonds; a viewer who cannot pay is refused.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class Videos {
    /** Coins a viewer pays to unlock a video or photo; its owner earns as many diamonds. */
    static final BigDecimal UNLOCK_PRICE = new BigDecimal(10);

    private final BackendServer server;
    private final Map<String, JSONObject> users;
    private final List<JSONObject> videos;
    private final List<JSONObject> photos;
    /** Video id to the users who like it. */
    private final Map<String, Set<String>> likes = new HashMap<>();
    /** "userId/videoId or imgId" of what each viewer unlocked. */
    private final Set<String> unlocked = new LinkedHashSet<>();

    Videos(BackendServer server, Map<String, JSONObject> users, List<JSONObject> videos, List<JSONObject> photos) {
        this.server = server;
        this.users = users;
        this.videos = videos;
        this.photos = photos;
        server.route("/user/app/pushVideo", true, this::push);
        server.route("/user/app/getVideos", true, call -> list(call,
                video -> video.getString("createBy").equals(call.param("userId"))));
        server.route("/user/app/video/like/findLikes", true, call -> list(call,
                video -> liked(video).contains(call.user.getString("userId"))));
        server.route("/user/app/video/like", true, this::like);
        // The likes the user's videos have, and the videos the user likes.
        server.route("/user/app/video/like/count", true, call -> {
            String me = call.user.getString("userId");
            int received = 0;
            int given = 0;
            for (JSONObject video : videos) {
                if (video.getBooleanValue("pushed")) {
                    received += me.equals(video.getString("createBy")) ? liked(video).size() : 0;
                    given += liked(video).contains(me) ? 1 : 0;
                }
            }
            JSONObject count = new JSONObject();
            count.put("videoLikeNum", received);
            count.put("myVideoLikeNum", given);
            return BackendServer.answer(200, "ok", count);
        });
        server.route("/user/app/deleteVideo", true, call -> {
            JSONObject video = pushed(call.param("videoId"));
            if (video == null || !video.getString("createBy").equals(call.user.getString("userId"))) {
                return BackendServer.answer(3202, "只能删除自己的视频", null);
            }
            videos.remove(video);
            likes.remove(video.getString("videoId"));
            return BackendServer.answer(200, "删除成功", null);
        });
        server.route("/user/app/unLockPayVideo", true, call -> unlock(call, pushed(call.param("videoId")), "视频"));
        server.route("/user/app/unLockPayImg", true, call -> unlock(call, find(photos, "imgId", call.param("imgId")), "照片"));
        // No screen collects a photo, so no one has a collected photo to list.
        server.route("/user/app/img/getCollectList", true, call -> BackendServer.answer(200, "ok",
                BackendServer.records(new ArrayList<>(), call)));
    }

    /** Posts a video the user uploaded (by its play id) with its text and cover. */
    private JSONObject push(BackendServer.Call call) {
        JSONObject video = find(videos, "playId", call.param("playId"));
        if (video == null || !video.getString("createBy").equals(call.user.getString("userId"))) {
            return BackendServer.answer(3201, "视频不存在", null);
        }
        if (video.getBooleanValue("pushed")) {
            return BackendServer.answer(3203, "视频已发布", null);
        }
        video.put("videoTitle", call.param("content") == null ? "" : call.param("content"));
        video.put("coverPath", call.param("coverPath"));
        video.put("videoType", call.json.containsKey("videoType") ? call.json.getIntValue("videoType") : 1);
        video.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        video.put("status", "1");
        video.put("pushed", true);
        return BackendServer.answer(200, "发布成功", null);
    }

    /** Likes (isFollowed 1) or unlikes (0) someone else's video. */
    private JSONObject like(BackendServer.Call call) {
        JSONObject video = pushed(call.param("videoId"));
        String me = call.user.getString("userId");
        if (video == null) {
            return BackendServer.answer(3201, "视频不存在", null);
        }
        if (me.equals(video.getString("createBy"))) {
            return BackendServer.answer(3204, "不能收藏自己的视频", null);
        }
        if ("1".equals(call.param("isFollowed"))) {
            if (liked(video).add(me)) {
                JSONObject about = new JSONObject();
                about.put("sourceId", video.getString("videoId"));
                about.put("coverPath", video.getString("coverPath"));
                server.notice(video.getString("createBy"), 3, "互动", "收藏了你的视频", call.user, about);
            }
            return BackendServer.answer(200, "收藏成功", null);
        }
        liked(video).remove(me);
        return BackendServer.answer(200, "已取消收藏", null);
    }

    /** Pays for someone else's video or photo once; the owner's own and those already paid are free. */
    private JSONObject unlock(BackendServer.Call call, JSONObject item, String what) {
        if (item == null) {
            return BackendServer.answer(3201, what + "不存在", null);
        }
        String owner = item.containsKey("createBy") ? item.getString("createBy") : item.getString("userId");
        String id = item.containsKey("imgId") ? item.getString("imgId") : item.getString("videoId");
        if (looks(call.user, owner, id) == 1) {
            return BackendServer.answer(200, "已解锁", null);
        }
        if (call.user.getBigDecimal("coin").compareTo(UNLOCK_PRICE) < 0) {
            return BackendServer.answer(3106, "金币余额不足请充值", null);
        }
        server.book(call.user, "coin", UNLOCK_PRICE.negate(), "解锁" + what);
        server.book(users.get(owner), "diamond", UNLOCK_PRICE, what + "被解锁");
        unlocked.add(call.user.getString("userId") + "/" + id);
        return BackendServer.answer(200, "解锁成功", null);
    }

    /** A page of the pushed videos that pass the filter, newest first, as the viewer sees them. */
    private JSONObject list(BackendServer.Call call, Predicate<JSONObject> filter) {
        List<Object> rows = new ArrayList<>();
        for (JSONObject video : videos) {
            if (video.getBooleanValue("pushed") && filter.test(video)) {
                rows.add(view(video, call.user));
            }
        }
        return BackendServer.answer(200, "ok", BackendServer.records(rows, call));
    }

    /** The video as the app reads it (DynamicListBean), seen by viewer. */
    private JSONObject view(JSONObject video, JSONObject viewer) {
        JSONObject row = new JSONObject();
        row.putAll(video);
        row.remove("pushed");
        String owner = video.getString("createBy");
        JSONObject creator = users.get(owner);
        row.put("avatar", creator == null ? null : creator.getString("avatar"));
        row.put("nickName", creator == null ? null : creator.getString("nickName"));
        row.put("fans", server.fanCount(owner));
        row.put("followStatus", server.isFollowing(viewer.getString("userId"), owner) ? "1" : "0");
        Set<String> likers = liked(video);
        row.put("likeStatus", likers.contains(viewer.getString("userId")) ? "1" : "0");
        row.put("totalVideoLike", likers.size());
        row.put("likeCount", String.valueOf(likers.size()));
        row.put("isLook", looks(viewer, owner, video.getString("videoId")));
        return row;
    }

    /** 1 when the viewer may see the item in full: their own, or one they unlocked. */
    int looks(JSONObject viewer, String owner, String id) {
        String me = viewer.getString("userId");
        return me.equals(owner) || unlocked.contains(me + "/" + id) ? 1 : 0;
    }

    private Set<String> liked(JSONObject video) {
        return likes.computeIfAbsent(video.getString("videoId"), id -> new LinkedHashSet<>());
    }

    private JSONObject pushed(String videoId) {
        JSONObject video = find(videos, "videoId", videoId);
        return video != null && video.getBooleanValue("pushed") ? video : null;
    }

    private static JSONObject find(List<JSONObject> items, String field, String value) {
        for (JSONObject item : items) {
            if (value != null && value.equals(item.getString(field))) {
                return item;
            }
        }
        return null;
    }
}
