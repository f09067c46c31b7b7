/*
 * Drives the list player's activities end to end. Each test logs users in at a BackendServer,
 * creates videos or dates through the app's own Public_Api calls, and opens the screen through its
 * ARouter route. It then checks the AliListPlayer the screen builds and the actions on the first
 * page. start() turns the Intent that Robolectric recorded into a running activity, and waitFor
 * pumps the main looper while HTTP answers arrive. The player and its uid table are read by
 * reflection from the view's fields.
 */
package com.aliyun.player.aliyunlistplayer.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.player.AliListPlayer;
import com.aliyun.player.aliyunlistplayer.R;
import com.example.base.AppConfig;
import com.example.base.AppState;
import com.example.base.BackendLogin;
import com.example.base.SpUtil;
import com.example.base.dialog.ChatDialog;
import com.example.base.dialog.DeteleVideoDialog;
import com.example.base.dialog.ShareDialog;
import com.example.base.http.HttpApiCallBack;
import com.example.base.http.HttpClient;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.AppointmentBean;
import com.example.base.httpapi.bean.AppointmentListBean;
import com.example.base.httpapi.bean.DynamicBean;
import com.example.base.httpapi.bean.DynamicListBean;
import com.example.base.httpapi.bean.LoadAuthBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import backend.BackendServer;

/**
 * The list player's screens, opened through their routes as the app's lists open them, against
 * the backend stand-in: the feed of one user's videos, and of the home list's dates.
 */
@RunWith(RobolectricTestRunner.class)
public class ListPlayerScreensTest {

    private BackendServer backend;

    @Before
    public void setUp() throws IOException {
        AppState.reset();
        // The app's requests all go through HttpClient's single instance, so its base URL is
        // switched to this server for each test.
        backend = BackendServer.start(0);
        HttpClient.getInstance().setUrl(backend.getBaseUrl());
    }

    @After
    public void tearDown() {
        backend.stop();
        // Restores the default base URL, so later tests do not send requests to the stopped
        // server.
        HttpClient.getInstance().setUrl(AppConfig.IMAGE_SERVER);
    }

    @Test
    public void myDynamicDetalisOpensFromItsRouteWithItsExtrasAndPlaysTheTappedVideoFirst() throws IOException {
        String bob = BackendLogin.login(backend, "13800000051");
        push("1.mp4");
        push("2.mp4");
        // Each login replaces the saved token, so from here on the second user is the one acting:
        // the coins and the unlock below belong to the viewer, not to bob.
        backend.addCoins(BackendLogin.login(backend, "13800000052"), "10");
        // The viewer has paid for the older video, which is tapped, as DynamicFragment passes it.
        call((HttpApiCallBack<String> cb) -> Public_Api.getUnLockPayVideo(videosOf(bob).get(1).videoId, bob, cb));
        // Read again after the unlock, so the bean passed to the screen carries the paid state.
        // Index 1 is 1.mp4, since the list comes newest first.
        DynamicListBean tapped = videosOf(bob).get(1);

        // navigation calls startActivity, which Robolectric only records; start() below takes that
        // Intent and builds the activity with it.
        ARouter.getInstance().build("/AliyunListPlayer/MyDynamicDetalisActivity")
                .withString("UserID", bob).withParcelable("Bean", tapped).withInt("Type", 1).navigation();
        MyDynamicDetalisActivity activity = start(MyDynamicDetalisActivity.class).get();

        // The generated injector set the @Autowired fields from the route's extras.
        assertEquals(bob, activity.userID);
        assertEquals(1, activity.type);
        assertEquals(tapped.videoId, activity.mBean.videoId);

        // The list fills only after the backend answers, so the test waits for its first child
        // before reading the player.
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.list_player_recyclerview)).getChildCount() > 0);
        AliListPlayer player = player(activity.findViewById(R.id.list_player_view));
        // The tapped video first, and its copy in the answer left out.
        assertEquals(listOf("vod/1.mp4", "vod/2.mp4"), new ArrayList<>(player.getUrls().values()));
        // The current uid must be the one the view gave to list entry 0, which shows that playback
        // began at the tapped video.
        assertEquals(table(activity.findViewById(R.id.list_player_view)).get(0), player.getCurrentUid());
        assertEquals(AliListPlayer.State.STARTED, player.getState());
        // Page 0's thumbnail must be GONE while its video plays.
        assertEquals(View.GONE, page(activity, 0).findViewById(R.id.img_thumb).getVisibility());

        // Another user's video: follow and favourite go to the backend and change the counts.
        TextView follow = page(activity, 0).findViewById(R.id.dynamic_like);
        TextView collect = page(activity, 0).findViewById(R.id.dynamic_collect);
        assertEquals(View.GONE, page(activity, 0).findViewById(R.id.dynamic_detele).getVisibility());
        // The counters change only after the backend answers, hence waitFor instead of an
        // immediate assert.
        follow.performClick();
        waitFor(() -> "1".equals(follow.getText().toString()));
        collect.performClick();
        waitFor(() -> "1".equals(collect.getText().toString()));
        // Fetched again while the viewer is still logged in, so followStatus and likeStatus are
        // the viewer's and come from the backend, not only from the screen.
        DynamicListBean seen = videosOf(bob).get(1);
        assertEquals("1", seen.followStatus);
        assertEquals("1", seen.likeStatus);

        activity.findViewById(R.id.t_back).performClick();
        // t_back must finish the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void myOwnVideoCanBeSharedAndDeletedAfterConfirming() throws IOException {
        // The owner is the logged-in user here, so the delete button shows on their own video.
        String me = BackendLogin.login(backend, "13800000053");
        push("1.mp4");
        push("2.mp4");
        DynamicListBean tapped = videosOf(me).get(1);
        ARouter.getInstance().build("/AliyunListPlayer/MyDynamicDetalisActivity")
                .withString("UserID", me).withParcelable("Bean", tapped).withInt("Type", 1).navigation();
        MyDynamicDetalisActivity activity = start(MyDynamicDetalisActivity.class).get();
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.list_player_recyclerview)).getChildCount() > 0);

        // A video's share has no link to copy.
        page(activity, 0).findViewById(R.id.dynamic_shareNum).performClick();
        idle();
        // Dialogs are found by the tag they were shown with, after idle() has let the fragment
        // transaction run.
        ShareDialog share = (ShareDialog) activity.getSupportFragmentManager().findFragmentByTag("ShareDialog");
        assertEquals(View.GONE, share.getDialog().findViewById(com.example.base.R.id.share_copy).getVisibility());
        share.dismiss();

        page(activity, 0).findViewById(R.id.dynamic_detele).performClick();
        idle();
        DeteleVideoDialog dialog = (DeteleVideoDialog) activity.getSupportFragmentManager().findFragmentByTag("DeteleVideoDialog");
        // Confirming starts the delete; the list and the player are rebuilt asynchronously, hence
        // the waits below.
        dialog.getDialog().findViewById(com.example.base.R.id.dialog_detele).performClick();
        // The list is built again without the deleted video.
        AliListPlayer player = player(activity.findViewById(R.id.list_player_view));
        // Once 1.mp4 is dropped, the rebuilt player's urls must be exactly vod/2.mp4.
        waitFor(() -> new ArrayList<>(player.getUrls().values()).equals(listOf("vod/2.mp4")));
        waitFor(() -> player.getState() == AliListPlayer.State.STARTED);
        assertEquals(table(activity.findViewById(R.id.list_player_view)).get(0), player.getCurrentUid());
        assertEquals(1, videosOf(me).size());
        assertEquals("vod/2.mp4", videosOf(me).get(0).videoPath);
    }

    @Test
    public void appAllVideoPlayStartsAtTheTappedDateAndOpensItsMapChatShareAndJoin() throws IOException {
        BackendLogin.login(backend, "13800000054");
        // Sets the first user's nickname, which the page later shows with an @ in front.
        call((HttpApiCallBack<String> cb) -> Public_Api.getEidtUserInfo("{\"nickName\":\"Lily\"}", cb));
        publish("看电影", "http://v/a1.aac", "武汉");
        publish("喝咖啡", "http://v/a2.aac", "武汉");
        publish("逛外滩", "http://v/a3.aac", "上海");
        // A second user opens the dates, so the first user's dates are someone else's and the join
        // button leads to enrolling.
        BackendLogin.login(backend, "13800000055");
        SpUtil.getInstance().put("sex", "0");
        // The home list, newest first; the older date is tapped, as AppointmentListAdpater passes it.
        AppointmentBean tapped = call((HttpApiCallBack<AppointmentListBean> cb) -> Public_Api.getHomeAppointmentList(1, 10,
                "武汉", "湖北省", "武昌区", "中国", "", 0, cb)).rows.get(1);
        // rows.get(1) is the older Wuhan date, a1, so the player is expected to start at a1 and
        // list a2 after it.
        ARouter.getInstance().build("/AliyunListPlayer/AppAllVideoPlayActivity").withParcelable("Bean", tapped).navigation();
        AppAllVideoPlayActivity activity = start(AppAllVideoPlayActivity.class).get();
        assertEquals(tapped.appointmentId, activity.mBean.appointmentId);

        View view = activity.findViewById(R.id.AllVideoPlay_view);
        AliListPlayer player = player(view);
        waitFor(() -> player.getState() == AliListPlayer.State.STARTED);
        // The dates of the saved city only (Wuhan when none is saved).
        assertEquals(listOf("http://v/a1.aac", "http://v/a2.aac"), new ArrayList<>(player.getUrls().values()));
        assertEquals(table(view).get(0), player.getCurrentUid());

        ViewGroup page = page(activity, 0);
        assertEquals("@Lily", ((TextView) page.findViewById(R.id.appointment_userName)).getText().toString());
        page.findViewById(R.id.appointment_address).performClick();
        page.findViewById(R.id.appointment_chat).performClick();
        page.findViewById(R.id.appointment_share).performClick();
        idle();
        // MapDialog is only checked for presence; the other two dialogs are also checked for their
        // types.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("MapDialog") != null);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("ChatDialog") instanceof ChatDialog);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("ShareDialog") instanceof ShareDialog);
        // Someone else's open date is answered on the enroll screen.
        page.findViewById(R.id.appointment_join).performClick();
        // The route's Intent was already consumed by start(), so the next recorded Intent is the
        // one the join click started.
        Intent join = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.spring.appointment.activity.EnrollActivity", join.getComponent().getClassName());
        assertEquals(tapped.appointmentId, join.getStringExtra("AppId"));
    }

    /** Uploads and posts a video as ReleaseDynamicActivity does. */
    private static void push(String file) {
        // getLoadAuth returns an id, and posting that id as playId with videoType 1 publishes the
        // video.
        LoadAuthBean auth = call((HttpApiCallBack<LoadAuthBean> cb) -> Public_Api.getLoadAuth("{\"fileName\":\"" + file + "\"}", cb));
        call((HttpApiCallBack<String> cb) -> Public_Api.getReleaseDynamic("{\"playId\":\"" + auth.id + "\",\"videoType\":1}", cb));
    }

    private static List<DynamicListBean> videosOf(String userId) {
        // Asks for up to 30 of the user's videoType 1 entries on page 1; records holds that page's
        // entries.
        return call((HttpApiCallBack<DynamicBean> cb) -> Public_Api.getMyDynamic(
                "{\"page\":1,\"rows\":30,\"userId\":\"" + userId + "\",\"videoType\":1}", cb)).records;
    }

    /** Publishes a gift offer with a voice for tomorrow, as the release screens do. */
    private static void publish(String name, String audioUrl, String city) {
        // Tomorrow keeps the meet time in the future whenever the test runs; digits and the colon
        // are not pattern letters, so 18:30 is copied into the result literally.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        JSONObject date = new JSONObject();
        date.put("appointmentType", 0);
        date.put("carryType", 1);
        date.put("name", name);
        date.put("theme", "看电影");
        date.put("meetTime", new SimpleDateFormat("yyyy-MM-dd 18:30").format(tomorrow.getTime()));
        date.put("meetPlace", "江汉路");
        date.put("meetCity", city);
        date.put("latitude", "30.58");
        date.put("longitude", "114.29");
        date.put("flower", "10");
        date.put("videoType", 2);
        date.put("audioUrl", audioUrl);
        call((HttpApiCallBack<String> cb) -> Public_Api.getReleaseAppointment(date.toString(), cb));
    }

    /** Makes a call of the app's API and waits for its successful answer. */
    private static <T> T call(Consumer<HttpApiCallBack<T>> request) {
        // Slot 0 holds the code and slot 1 the model; the code also serves as the answered flag,
        // since it stays null until the callback runs.
        Object[] answer = new Object[2];
        request.accept((code, msg, model) -> {
            answer[0] = code;
            answer[1] = model;
        });
        waitFor(() -> answer[0] != null);
        // Any code other than 200 fails the test here instead of returning a null model.
        assertEquals(200, answer[0]);
        @SuppressWarnings("unchecked")
        T model = (T) answer[1];
        return model;
    }

    private <T extends Activity> ActivityController<T> start(Class<T> type) {
        // Takes the Intent the last navigation recorded; null means the route started nothing.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs the lifecycle up to resume and makes the activity visible, so its views
        // exist when this returns.
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static ViewGroup page(FragmentActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.list_player_recyclerview);
        // findViewHolderForLayoutPosition returns null for a position that is not laid out, which
        // would throw here, so callers wait for the list first.
        return (ViewGroup) list.findViewHolderForLayoutPosition(position).itemView;
    }

    static AliListPlayer player(View view) {
        return (AliListPlayer) field(view, "mAliListPlayer");
    }

    @SuppressWarnings("unchecked")
    static SparseArray<String> table(View view) {
        return (SparseArray<String>) field(view, "mSparseArray");
    }

    private static Object field(Object target, String name) {
        try {
            // getDeclaredField looks only at the runtime class, so a field declared in a
            // superclass would not be found.
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            // A missing field fails the test as an AssertionError instead of a checked exception.
            throw new AssertionError(e);
        }
    }

    private static List<String> listOf(String... items) {
        List<String> list = new ArrayList<>();
        for (String item : items) {
            list.add(item);
        }
        return list;
    }

    private static void idle() {
        // idle() runs every task already due on the paused main looper, which delivers posted
        // callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) {
        // Polls every 20 ms for up to five seconds, idling the looper before each check so that
        // callbacks posted to the main thread get to run.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked only after an idle and a test, so a condition that becomes
            // true right at the deadline still passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
