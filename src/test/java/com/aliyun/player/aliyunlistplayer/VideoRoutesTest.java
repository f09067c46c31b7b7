package com.aliyun.player.aliyunlistplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.example.base.AppState;
import com.example.base.BackendLogin;
import com.example.base.R;
import com.example.base.dialog.DialogHost;
import com.example.base.dialog.PayLookDialog;
import com.example.base.http.HttpApiCallBackConvert;
import com.example.base.http.HttpClient;
import com.example.base.httpapi.Api_Url;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.DynamicBean;
import com.example.base.httpapi.bean.DynamicBean_Ret;
import com.example.base.httpapi.bean.DynamicListBean;
import com.example.base.httpapi.bean.DynamicPhotoListBean;
import com.example.base.httpapi.bean.LikeDynamicBean;
import com.example.base.httpapi.bean.LoadAuthBean;
import com.example.base.httpapi.bean.UserInfoDetalisBean;
import com.example.base.httpapi.bean.VodPlayerInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Callable;

import backend.BackendServer;

/** The short-video routes as the personal and player screens call them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VideoRoutesTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        backend = BackendServer.start(0);
        HttpClient.getInstance().setUrl(backend.getBaseUrl());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** What a call answered: its code, message and model. */
    private static final class Answer<T> {
        int code;
        String msg;
        T model;
        boolean done;
    }

    private interface Call<T> {
        void run(com.example.base.http.HttpApiCallBack<T> callBack);
    }

    private static <T> Answer<T> call(Call<T> call) throws Exception {
        Answer<T> answer = new Answer<>();
        call.run((code, msg, model) -> {
            answer.code = code;
            answer.msg = msg;
            answer.model = model;
            answer.done = true;
        });
        await(() -> answer.done);
        return answer;
    }

    /** Uploads and pushes a video as ReleaseDynamicActivity does; returns its play id. */
    private static String push(String file, String content) throws Exception {
        JSONObject body = new JSONObject();
        body.put("coverUrl", "");
        body.put("fileName", file);
        body.put("title", content);
        LoadAuthBean auth = call((Call<LoadAuthBean>) cb -> Public_Api.getLoadAuth(body.toString(), cb)).model;
        JSONObject post = new JSONObject();
        post.put("playId", auth.id);
        post.put("coverPath", "http://img.example/" + file + ".jpg");
        post.put("content", content);
        post.put("videoType", 1);
        assertEquals(200, call((Call<String>) cb -> Public_Api.getReleaseDynamic(post.toString(), cb)).code);
        return auth.id;
    }

    private static List<DynamicListBean> videosOf(String userId) throws Exception {
        JSONObject req = new JSONObject();
        req.put("page", 0);
        req.put("rows", 30);
        req.put("userId", userId);
        req.put("videoType", 1);
        return call((Call<DynamicBean>) cb -> Public_Api.getMyDynamic(req.toString(), cb)).model.records;
    }

    private static List<DynamicListBean> recommended() throws Exception {
        return call((Call<DynamicBean>) cb -> HttpClient.getInstance().post(Api_Url.HOME_RECOMMEND, Api_Url.HOME_RECOMMEND)
                .params("page", 1).params("rows", 10)
                .execute(new HttpApiCallBackConvert<DynamicBean_Ret>(cb, DynamicBean_Ret.class))).model.records;
    }

    private static List<DynamicListBean> likes() throws Exception {
        JSONObject req = new JSONObject();
        req.put("page", 1);
        req.put("rows", 30);
        req.put("videoType", 1);
        return call((Call<LikeDynamicBean>) cb -> Public_Api.getLikeDynamic(req.toString(), cb)).model.records;
    }

    @Test
    public void aPushedVideoShowsInTheFeedAndTheUsersVideosUntilItsOwnerDeletesIt() throws Exception {
        String amy = BackendLogin.login(backend, "13800000001");
        String playId = push("a.mp4", "海边");
        assertEquals(3203, call((Call<String>) cb -> Public_Api.getReleaseDynamic(
                "{\"playId\":\"" + playId + "\",\"content\":\"again\"}", cb)).code);

        DynamicListBean mine = videosOf(amy).get(0);
        assertEquals(playId, mine.playId);
        assertEquals("海边", mine.videoTitle);
        assertEquals(1, mine.isLook);
        assertEquals(playId, recommended().get(0).playId);
        JSONObject own = new JSONObject();
        own.put("userId", amy);
        assertEquals(1, call((Call<DynamicBean>) cb -> Public_Api.getMyHaveVideo(own.toString(), cb)).model.records.size());
        VodPlayerInfoBean info = call((Call<VodPlayerInfoBean>) cb -> Public_Api.getVodPlayerInfo(playId, cb)).model;
        assertEquals("vod/a.mp4", info.playUrls[0]);
        assertEquals("海边", info.title);

        BackendLogin.login(backend, "13800000002");
        assertEquals(3202, call((Call<String>) cb -> Public_Api.getDetleViodeo(amy, mine.videoId, cb)).code);
        BackendLogin.login(backend, "13800000001");
        assertEquals(200, call((Call<String>) cb -> Public_Api.getDetleViodeo(amy, mine.videoId, cb)).code);
        assertTrue(videosOf(amy).isEmpty());
        assertTrue(recommended().isEmpty());
    }

    @Test
    public void aLikeShowsInTheLikersListAndOnTheVideoButNotOnOnesOwn() throws Exception {
        BackendLogin.login(backend, "13800000001");
        push("a.mp4", "海边");
        String videoId = recommended().get(0).videoId;
        assertEquals(3204, call((Call<String>) cb -> Public_Api.getVideoLike(1, videoId, cb)).code);

        BackendLogin.login(backend, "13800000002");
        assertEquals(200, call((Call<String>) cb -> Public_Api.getVideoLike(1, videoId, cb)).code);
        DynamicListBean liked = likes().get(0);
        assertEquals(videoId, liked.videoId);
        assertEquals("1", liked.likeStatus);
        assertEquals(1, liked.totalVideoLike);

        assertEquals(200, call((Call<String>) cb -> Public_Api.getVideoLike(0, videoId, cb)).code);
        assertTrue(likes().isEmpty());
        assertEquals("0", recommended().get(0).likeStatus);
    }

    @Test
    public void unlockingAVideoIsRefusedWithoutTenCoinsAndPaysItsOwnerWithThem() throws Exception {
        String amy = BackendLogin.login(backend, "13800000001");
        push("a.mp4", "海边");
        String bob = BackendLogin.login(backend, "13800000002");
        DynamicListBean video = recommended().get(0);
        assertEquals(0, video.isLook);

        int[] paid = new int[1];
        PayLookDialog dialog = new PayLookDialog(0, video.videoId, amy);
        dialog.setPayLookCallBack(() -> paid[0]++);
        DialogHost.show(DialogHost.main(), dialog);
        DialogHost.click(dialog, R.id.paylook_true);
        await(() -> "金币余额不足请充值".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, paid[0]);

        backend.addCoins(bob, "15");
        DialogHost.click(dialog, R.id.paylook_true);
        await(() -> paid[0] == 1);
        assertEquals(1, recommended().get(0).isLook);
        assertEquals("5", call((Call<UserInfoDetalisBean>) cb -> Public_Api.getUserInfoDetalis(bob, cb)).model.coin);
        assertEquals("10", call((Call<UserInfoDetalisBean>) cb -> Public_Api.getUserInfoDetalis(amy, cb)).model.diamond);
        // Paid once: unlocking again costs nothing.
        assertEquals(200, call((Call<String>) cb -> Public_Api.getUnLockPayVideo(video.videoId, amy, cb)).code);
        assertEquals("5", call((Call<UserInfoDetalisBean>) cb -> Public_Api.getUserInfoDetalis(bob, cb)).model.coin);
    }

    @Test
    public void aCollectedPhotoShowsInTheCollectorsCollection() throws Exception {
        String amy = BackendLogin.login(backend, "13800000001");
        call((Call<String>) cb -> Public_Api.getPhotoDynamic("{\"imageUrlList\":[\"http://img.example/p.jpg\"]}", cb));
        String imgId = call((Call<DynamicPhotoListBean>) cb -> Public_Api.getDynamicPhoto(
                "{\"userId\":\"" + amy + "\",\"page\":1,\"rows\":10}", cb)).model.rows.get(0).imgId;
        assertEquals(3205, call((Call<String>) cb -> Public_Api.getPhotoLike("{\"imgId\":\"" + imgId + "\"}", cb)).code);

        BackendLogin.login(backend, "13800000002");
        assertEquals(200, call((Call<String>) cb -> Public_Api.getPhotoLike("{\"imgId\":\"" + imgId + "\"}", cb)).code);
        List<DynamicListBean> collected = call((Call<LikeDynamicBean>) cb -> Public_Api.getImgCollectList("{\"page\":1,\"rows\":30}", cb)).model.records;
        assertEquals("http://img.example/p.jpg", collected.get(0).imageUrlList);
    }
}
