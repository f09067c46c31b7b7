// Part of the backend stand-in (see BackendServer): the dates. It keeps each published date with
// its theme, time, place, companions and gift amount, the users who joined it, the creator's
// choice and the complaints, and moves coins: a gift offer (type 1) costs its creator flower x 1.5
// coins, a gift to an invitation (type 0) costs the giver the same, and a cancel, a lapse or the
// choice of another giver pays them back. The choice pays the gift as diamonds (income) to the
// side the rules name: the chosen responder of an offer, the creator of an invitation. Amounts the
// caller cannot pay are refused; every move is booked in the bills. An enrolment posts a group
// order notice to the creator. It also hands out the upload credentials of a video, adding it to
// the store of videos it shares with Videos, lists the videos each user uploaded, and counts shares.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

final class Appointments {
    /** Coins per flower. */
    private static final BigDecimal RATE = new BigDecimal("1.5");
    private static final String[] THEMES = {"吃饭", "看电影", "唱歌", "喝咖啡", "运动", "自定义"};
    private static final String[] GIFTS = {"玫瑰", "巧克力", "蛋糕", "钻戒"};
    /** What a publisher gives of the date; the rest the server sets. */
    private static final String[] FIELDS = {"appointmentType", "carryType", "createMobile", "createName", "name",
            "theme", "latitude", "longitude", "meetPlace", "meetCity", "meetRegion", "meetAreas", "backgroundUrl",
            "playId", "videoId", "videoType", "audioUrl", "audioTime", "imageUrlList", "imgIds"};
    private static final Map<String, String[]> RULES = new LinkedHashMap<>();

    static {
        RULES.put("xsbmxz", new String[]{"一、应邀免费，Ta选定您后将获得Ta的礼赠", "二、如您未到场或非本人，Ta可投诉并收回礼赠"});
        RULES.put("dsxz", new String[]{"一、随礼按鲜花x1.5扣除金币", "二、未被选定或Ta取消时，随礼全额退回"});
        RULES.put("xsfxxz", new String[]{"一、选定前可取消，礼赠全额退回", "二、选定后请按时赴约"});
        RULES.put("dsfxxz", new String[]{"一、您可选定一位随礼者，其余随礼退回", "二、选定后请按时赴约"});
    }

    private final BackendServer server;
    private final Map<String, JSONObject> users;
    private final Map<String, JSONObject> dates = new LinkedHashMap<>();
    private final Map<String, JSONObject> complaints = new LinkedHashMap<>();
    private final List<JSONObject> videos;

    Appointments(BackendServer server, Map<String, JSONObject> users, List<JSONObject> videos) {
        this.server = server;
        this.users = users;
        this.videos = videos;
        server.route("/user/getThemeTypes", true, call -> {
            JSONArray themes = new JSONArray();
            for (int i = 0; i < THEMES.length; i++) {
                JSONObject theme = new JSONObject();
                theme.put("id", i + 1);
                theme.put("label", THEMES[i]);
                theme.put("value", THEMES[i]);
                themes.add(theme);
            }
            return BackendServer.answer(200, "ok", themes);
        });
        server.route("/user/getSysRule", true, call -> {
            String[] rules = RULES.get(call.param("ruleId"));
            return rules == null ? BackendServer.answer(3101, "没有该规则", null)
                    : BackendServer.answer(200, "ok", rules);
        });
        server.route("/user/getAllPresents", true, call -> {
            JSONArray gifts = new JSONArray();
            for (int i = 0; i < GIFTS.length; i++) {
                JSONObject gift = new JSONObject();
                gift.put("label", String.valueOf(i + 1));
                gift.put("desc", "/present/" + GIFTS[i] + ".png");
                gifts.add(gift);
            }
            return BackendServer.answer(200, "ok", gifts);
        });
        server.route("/user/getVodUploadAuth", true, call -> {
            String file = call.json.getString("fileName");
            if (BackendServer.isBlank(file)) {
                return BackendServer.answer(3120, "缺少视频文件名", null);
            }
            // The VOD store keeps the file under vod/<file name>; the id is the video's play id.
            JSONObject video = new JSONObject();
            video.put("playId", UUID.randomUUID().toString().replace("-", ""));
            video.put("videoId", video.getString("playId"));
            video.put("videoPath", "vod/" + file);
            video.put("coverPath", call.json.getString("coverUrl"));
            video.put("createBy", call.user.getString("userId"));
            videos.add(0, video);
            JSONObject auth = new JSONObject();
            auth.put("id", video.getString("playId"));
            auth.put("uploadAuth", UUID.randomUUID().toString());
            auth.put("uploadAddress", video.getString("videoPath"));
            return BackendServer.answer(200, "ok", auth);
        });
        server.route("/user/app/getPublishedVideoList", true, call -> {
            JSONArray records = new JSONArray();
            for (JSONObject video : videos) {
                if (video.getString("createBy").equals(call.param("userId")) && records.size() < Math.max(1, intParam(call, "pageSize"))) {
                    records.add(video);
                }
            }
            JSONObject page = new JSONObject();
            page.put("records", records);
            return BackendServer.answer(200, "ok", page);
        });
        server.route("/order/publishAppointment", true, this::publish);
        server.route("/order/sys/getAppointmentDetail", true, call -> {
            JSONObject date = dates.get(call.param("appId"));
            return date == null ? BackendServer.answer(3102, "聚会不存在", null)
                    : BackendServer.answer(200, "ok", view(date, call.user));
        });
        server.route("/order/applyAppointment", true, call -> join(call, 0));
        server.route("/order/applyPayAppointment", true, call -> join(call, intParam(call, "flower")));
        server.route("/order/cancelRewardOrApply", true, this::leave);
        server.route("/order/selectAppointmentMeetUser", true, this::select);
        server.route("/order/cancelAppointment", true, this::cancel);
        server.route("/order/appendFlower", true, this::append);
        server.route("/order/sys/findUserAppointment4PageApp", true, call -> page(call,
                date -> call.param("userId").equals(date.getString("createBy"))));
        server.route("/order/sys/findUserJoinAppointment4PageApp", true, call -> page(call,
                date -> entry(date, call.param("userId")) != null || date.getJSONArray("left").contains(call.param("userId"))));
        // The home feed (newest) and the player's list (recent) are one: open dates, newest first,
        // in the city asked for when one is given.
        BackendServer.Route feed = call -> page(call, date -> open(date)
                && (BackendServer.isBlank(call.param("meetCity")) || call.param("meetCity").equals(date.getString("meetCity"))));
        server.route("/order/findNewestAllAppointment", true, feed);
        server.route("/order/findRecentAllAppointment", true, feed);
        server.route("/user/app/user/wxAppointmentShare", true, call -> {
            JSONObject date = dates.get(call.param("appId"));
            if (date == null) {
                return BackendServer.answer(3102, "聚会不存在", null);
            }
            date.put("shareTimes", date.getIntValue("shareTimes") + 1);
            return BackendServer.answer(200, "ok", null);
        });
        server.route("/order/app/addAppointmentComplaint", true, this::complain);
        server.route("/order/app/userAppeal", true, call -> {
            JSONObject complaint = complaints.get(call.json.getString("complaintId"));
            if (complaint == null) {
                return BackendServer.answer(3111, "投诉不存在", null);
            }
            if (BackendServer.isBlank(call.json.getString("reason"))) {
                return BackendServer.answer(3112, "请填写申诉理由", null);
            }
            complaint.getJSONArray("appeals").add(call.json);
            return BackendServer.answer(200, "申诉已提交", null);
        });
    }

    private JSONObject publish(BackendServer.Call call) {
        JSONObject in = call.json;
        for (String field : new String[]{"theme", "name", "meetTime", "meetPlace", "flower"}) {
            if (BackendServer.isBlank(in.getString(field))) {
                return BackendServer.answer(3103, "聚会信息不完整", null);
            }
        }
        Date meet = parseTime(in.getString("meetTime"));
        if (meet == null || meet.getTime() <= System.currentTimeMillis()) {
            return BackendServer.answer(3104, "聚会时间不正确", null);
        }
        int flower;
        try {
            flower = Integer.parseInt(in.getString("flower"));
        } catch (NumberFormatException e) {
            flower = 0;
        }
        int type = in.getIntValue("appointmentType");
        if (flower < (type == 1 ? 7 : 10)) {
            return BackendServer.answer(3105, "礼赠数额太少", null);
        }
        if (type == 1 && !pay(call.user, cost(flower), "发布礼赠")) {
            return BackendServer.answer(3106, "金币余额不足请充值", null);
        }
        JSONObject date = new JSONObject();
        for (String field : FIELDS) {
            date.put(field, in.get(field));
        }
        date.put("appointmentId", UUID.randomUUID().toString().replace("-", ""));
        date.put("createBy", call.user.getString("userId"));
        date.put("flower", String.valueOf(flower));
        date.put("meetTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(meet));
        date.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        date.put("status", 0);
        date.put("entries", new JSONArray());
        date.put("left", new JSONArray());
        dates.put(date.getString("appointmentId"), date);
        return BackendServer.answer(200, "发布成功", null);
    }

    /** Joins an open date of someone else: free for a gift offer, flower x 1.5 coins for an invitation. */
    private JSONObject join(BackendServer.Call call, int flower) {
        JSONObject date = dates.get(call.param("appointId"));
        String userId = call.user.getString("userId");
        if (date == null || !open(date)) {
            return BackendServer.answer(3107, "聚会已结束", null);
        }
        if (userId.equals(date.getString("createBy"))) {
            return BackendServer.answer(3108, "不能参与自己发布的聚会", null);
        }
        boolean paid = date.getIntValue("appointmentType") == 0;
        if (paid != (flower > 0)) {
            return BackendServer.answer(3109, paid ? "随礼不能为0" : "应邀无需随礼", null);
        }
        JSONObject entry = entry(date, userId);
        if (entry != null && !paid) {
            return BackendServer.answer(3110, "您已应邀", null);
        }
        if (paid && !pay(call.user, cost(flower), "随礼")) {
            return BackendServer.answer(3106, "金币余额不足请充值", null);
        }
        if (entry == null) {
            entry = new JSONObject();
            entry.put("userId", userId);
            entry.put("flower", 0);
            date.getJSONArray("entries").add(entry);
            date.getJSONArray("left").remove(userId);
        }
        entry.put("flower", entry.getIntValue("flower") + flower);
        entry.put("applyMsg", call.param("applyMsg"));
        entry.put("presentCode", call.param("presentCode"));
        entry.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        JSONObject about = new JSONObject();
        about.put("sourceId", date.getString("appointmentId"));
        about.put("appointmentType", date.getIntValue("appointmentType"));
        about.put("coverPath", cover(date));
        server.notice(date.getString("createBy"), 2, "聚会报名", paid ? "随礼了你的聚会" : "应邀了你的聚会", call.user, about);
        return BackendServer.answer(200, paid ? "随礼成功" : "应邀成功", null);
    }

    private JSONObject leave(BackendServer.Call call) {
        JSONObject date = dates.get(call.param("appointmentId"));
        String userId = call.user.getString("userId");
        JSONObject entry = date == null ? null : entry(date, userId);
        if (entry == null || !open(date)) {
            return BackendServer.answer(3113, "没有可取消的报名", null);
        }
        refund(date, entry);
        date.getJSONArray("entries").remove(entry);
        date.getJSONArray("left").add(userId);
        return BackendServer.answer(200, "已取消", null);
    }

    private JSONObject select(BackendServer.Call call) {
        JSONObject date = dates.get(call.param("appointId"));
        if (date == null || !call.user.getString("userId").equals(date.getString("createBy"))) {
            return BackendServer.answer(3114, "只有发布者可以选定", null);
        }
        JSONObject chosen = entry(date, call.param("userId"));
        if (!open(date) || chosen == null) {
            return BackendServer.answer(3115, "Ta不在报名名单中", null);
        }
        for (Object entry : date.getJSONArray("entries")) {
            if (entry != chosen) {
                refund(date, (JSONObject) entry);
            }
        }
        // As the rules say: an offer's gift goes to the responder chosen, a chosen giver's gift to the creator.
        boolean offer = date.getIntValue("appointmentType") == 1;
        server.book(offer ? users.get(chosen.getString("userId")) : call.user, "diamond",
                cost(offer ? date.getIntValue("flower") : chosen.getIntValue("flower")), "获得礼赠");
        date.put("selectUserId", chosen.getString("userId"));
        date.put("status", 2);
        return BackendServer.answer(200, "选定成功", null);
    }

    private JSONObject cancel(BackendServer.Call call) {
        JSONObject date = dates.get(call.param("appointmentId"));
        if (date == null || !call.user.getString("userId").equals(date.getString("createBy"))) {
            return BackendServer.answer(3114, "只有发布者可以取消", null);
        }
        if (!open(date)) {
            return BackendServer.answer(3107, "聚会已结束", null);
        }
        refundAll(date);
        date.put("status", 8);
        return BackendServer.answer(200, "已取消聚会", null);
    }

    /** The creator of an open gift offer adds flowers, paying for them as at publishing. */
    private JSONObject append(BackendServer.Call call) {
        JSONObject date = dates.get(call.param("appointId"));
        int flower = intParam(call, "flower");
        if (date == null || !call.user.getString("userId").equals(date.getString("createBy"))
                || date.getIntValue("appointmentType") != 1 || !open(date)) {
            return BackendServer.answer(3116, "不能追加礼赠", null);
        }
        if (flower <= 0) {
            return BackendServer.answer(3109, "追加礼赠数额不能为0", null);
        }
        if (!pay(call.user, cost(flower), "追加礼赠")) {
            return BackendServer.answer(3106, "金币余额不足请充值", null);
        }
        date.put("flower", String.valueOf(date.getIntValue("flower") + flower));
        return BackendServer.answer(200, "追加成功", null);
    }

    /** A page of the dates of the asked type (and status, if given) that pass the filter, newest first. */
    private JSONObject page(BackendServer.Call call, Predicate<JSONObject> filter) {
        String status = call.param("status");
        int type = intParam(call, "appointmentType");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject date : dates.values()) {
            open(date);
            if (filter.test(date) && date.getIntValue("appointmentType") == type
                    && (BackendServer.isBlank(status) || status.equals(date.getString("status")))) {
                rows.add(0, view(date, call.user));
            }
        }
        return BackendServer.answer(200, "ok", BackendServer.page(rows, call.param("page"), call.param("rows")));
    }

    private JSONObject complain(BackendServer.Call call) {
        JSONObject date = dates.get(call.json.getString("appointmentId"));
        String userId = call.user.getString("userId");
        String target = call.json.getString("targetId");
        if (date == null || date.getIntValue("status") != 2) {
            return BackendServer.answer(3117, "只能投诉已选定的聚会", null);
        }
        List<String> both = new ArrayList<>();
        both.add(date.getString("createBy"));
        both.add(date.getString("selectUserId"));
        if (!both.contains(userId) || !both.contains(target) || userId.equals(target)) {
            return BackendServer.answer(3118, "只能投诉与您聚会的人", null);
        }
        if (BackendServer.isBlank(call.json.getString("remark"))) {
            return BackendServer.answer(3119, "请填写投诉理由", null);
        }
        JSONObject complaint = new JSONObject();
        complaint.putAll(call.json);
        complaint.put("complaintId", UUID.randomUUID().toString().replace("-", ""));
        complaint.put("appeals", new JSONArray());
        complaints.put(complaint.getString("complaintId"), complaint);
        date.put("complaintAppealStatus", 1);
        return BackendServer.answer(200, "投诉已提交", null);
    }

    /** The date as the app reads it (AppointmentBean), seen by viewer. */
    private JSONObject view(JSONObject date, JSONObject viewer) {
        open(date);
        JSONObject bean = new JSONObject();
        bean.putAll(date);
        bean.remove("entries");
        bean.remove("left");
        JSONObject creator = users.get(date.getString("createBy"));
        bean.put("createUserHeadUrl", creator.getString("avatar"));
        bean.put("avatar", creator.getString("avatar"));
        bean.put("createUserAge", BackendServer.age(creator.getString("birthday")));
        JSONObject video = video(date);
        bean.put("videoUrl", video == null ? null : video.getString("videoPath"));
        bean.put("coverPath", cover(date));
        bean.put("createUserSex", "0".equals(creator.getString("sex")) ? 0 : 1);
        bean.put("nickName", creator.getString("nickName"));
        List<JSONObject> ranked = new ArrayList<>();
        for (Object entry : date.getJSONArray("entries")) {
            JSONObject user = users.get(((JSONObject) entry).getString("userId"));
            JSONObject row = new JSONObject();
            row.putAll((JSONObject) entry);
            row.put("headUrl", user.getString("avatar") == null ? "" : user.getString("avatar"));
            row.put("nickName", user.getString("nickName"));
            row.put("worthLevel", user.getIntValue("worthLevel"));
            row.put("coin", cost(row.getIntValue("flower")).toPlainString());
            int at = 0;
            while (at < ranked.size() && ranked.get(at).getIntValue("flower") >= row.getIntValue("flower")) {
                at++;
            }
            ranked.add(at, row);
        }
        bean.put("appointmentUsers", ranked);
        bean.put("applicantNum", ranked.size());
        bean.put("maxFlower", ranked.isEmpty() ? 0 : ranked.get(0).getIntValue("flower"));
        if (!ranked.isEmpty()) {
            bean.put("maxUserId", ranked.get(0).getString("userId"));
            bean.put("maxUserName", ranked.get(0).getString("nickName"));
        }
        String selected = date.getString("selectUserId");
        for (JSONObject row : ranked) {
            if (row.getString("userId").equals(selected)) {
                // A copy: the JSON writer would send the same object twice as a reference.
                bean.put("selectUser", new JSONObject(new LinkedHashMap<>(row)));
            }
        }
        String viewerId = viewer.getString("userId");
        bean.put("curUserAppointmentStatus", date.getJSONArray("left").contains(viewerId) ? 3
                : entry(date, viewerId) != null ? 1 : 0);
        long toMeet = Math.max(0, (parseTime(date.getString("meetTime")).getTime() - System.currentTimeMillis()) / 1000);
        bean.put("timeRemainSecondToMeetSelect", date.getIntValue("status") == 0 ? toMeet : 0);
        bean.put("timeRemainToMeetTime", date.getIntValue("status") == 2 ? toMeet : 0);
        return bean;
    }

    /** Whether the date is still open; one whose meeting time came without a choice lapses (status 1). */
    private boolean open(JSONObject date) {
        if (date.getIntValue("status") == 0
                && parseTime(date.getString("meetTime")).getTime() <= System.currentTimeMillis()) {
            refundAll(date);
            date.put("status", 1);
        }
        return date.getIntValue("status") == 0;
    }

    private void refundAll(JSONObject date) {
        for (Object entry : date.getJSONArray("entries")) {
            refund(date, (JSONObject) entry);
        }
        if (date.getIntValue("appointmentType") == 1) {
            server.book(users.get(date.getString("createBy")), "coin", cost(date.getIntValue("flower")), "礼赠退回");
        }
    }

    private void refund(JSONObject date, JSONObject entry) {
        if (date.getIntValue("appointmentType") == 0) {
            server.book(users.get(entry.getString("userId")), "coin", cost(entry.getIntValue("flower")), "随礼退回");
        }
    }

    /** The uploaded video the date shows, or null. */
    private JSONObject video(JSONObject date) {
        for (JSONObject video : videos) {
            if (video.getString("playId").equals(date.getString("playId"))) {
                return video;
            }
        }
        return null;
    }

    private String cover(JSONObject date) {
        JSONObject video = video(date);
        return video == null ? null : video.getString("coverPath");
    }

    private static JSONObject entry(JSONObject date, String userId) {
        for (Object entry : date.getJSONArray("entries")) {
            if (((JSONObject) entry).getString("userId").equals(userId)) {
                return (JSONObject) entry;
            }
        }
        return null;
    }

    private static BigDecimal cost(int flower) {
        return RATE.multiply(BigDecimal.valueOf(flower));
    }

    private boolean pay(JSONObject user, BigDecimal coins, String remark) {
        if (user.getBigDecimal("coin").compareTo(coins) < 0) {
            return false;
        }
        server.book(user, "coin", coins.negate(), remark);
        return true;
    }

    private static int intParam(BackendServer.Call call, String name) {
        try {
            return Integer.parseInt(call.param(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** "2025-6-1 09:05" as TimeDialog writes it, or "2025-06-01 09:05"; null if it is neither. */
    private static Date parseTime(String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d H:m");
        format.setLenient(false);
        try {
            return text == null ? null : format.parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }
}
