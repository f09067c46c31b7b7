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
import com.aliyun.player.AliListPlayer;
import com.aliyun.player.aliyunlistplayer.R;
import com.example.base.AppConfig;
import com.example.base.AppState;
import com.example.base.SpUtil;
import com.example.base.dialog.ChatDialog;
import com.example.base.dialog.DeteleVideoDialog;
import com.example.base.dialog.ShareDialog;
import com.example.base.http.HttpClient;
import com.example.base.httpapi.Api_Url;
import com.example.base.httpapi.bean.AppointmentBean;
import com.example.base.httpapi.bean.DynamicListBean;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * The list player's screens, opened through their routes against a loopback backend: the feed
 * of one user's videos, of all of a user's videos, and of the home list's dates.
 */
@RunWith(RobolectricTestRunner.class)
public class ListPlayerScreensTest {

    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @Before
    public void setUp() throws IOException {
        AppState.reset();
        SpUtil.getInstance().put("uid", "me");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            String request = path + (query == null ? "" : "?" + query) + " " + read(exchange.getRequestBody());
            requests.add(request);
            // An answer under "path|part" is for the requests of that path that hold that part.
            String answer = answers.getOrDefault(path, "{\"code\":404,\"msg\":\"unknown\"}");
            for (Map.Entry<String, String> entry : answers.entrySet()) {
                String[] key = entry.getKey().split("\\|", 2);
                if (key.length == 2 && key[0].equals(path) && request.contains(key[1])) {
                    answer = entry.getValue();
                }
            }
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        HttpClient.getInstance().setUrl("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        server.stop(0);
        HttpClient.getInstance().setUrl(AppConfig.IMAGE_SERVER);
    }

    @Test
    public void myDynamicDetalisOpensFromItsRouteWithItsExtrasAndPlaysTheTappedVideoFirst() {
        answers.put(Api_Url.MYDYNAMIC_LIST, "{\"code\":200,\"obj\":{\"records\":["
                + video("v2", "u2", "http://v/2.mp4") + "," + video("v1", "u2", "http://v/1.mp4") + "]}}");
        DynamicListBean tapped = new DynamicListBean();
        tapped.videoId = "v1";
        tapped.createBy = "u2";
        tapped.videoPath = "http://v/1.mp4";
        tapped.likeStatus = "0";
        tapped.followStatus = "0";

        ARouter.getInstance().build("/AliyunListPlayer/MyDynamicDetalisActivity")
                .withString("UserID", "u2").withParcelable("Bean", tapped).withInt("Type", 1).navigation();
        MyDynamicDetalisActivity activity = start(MyDynamicDetalisActivity.class).get();

        // The generated injector set the @Autowired fields from the route's extras.
        assertEquals("u2", activity.userID);
        assertEquals(1, activity.type);
        assertEquals("v1", activity.mBean.videoId);

        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.list_player_recyclerview)).getChildCount() > 0);
        assertTrue(requests.get(0).startsWith(Api_Url.MYDYNAMIC_LIST));
        assertTrue(requests.get(0).contains("\"userId\":\"u2\""));
        AliListPlayer player = player(activity.findViewById(R.id.list_player_view));
        // The tapped video first, and its copy in the answer left out.
        assertEquals(listOf("http://v/1.mp4", "http://v/2.mp4"), new ArrayList<>(player.getUrls().values()));
        assertEquals(table(activity.findViewById(R.id.list_player_view)).get(0), player.getCurrentUid());
        assertEquals(AliListPlayer.State.STARTED, player.getState());
        assertEquals(View.GONE, page(activity, 0).findViewById(R.id.img_thumb).getVisibility());

        // Another user's video: follow and favourite go to the backend and change the counts.
        answers.put(Api_Url.ADD_CANLEC_FOLLOW, "{\"code\":200,\"msg\":\"关注成功\"}");
        answers.put(Api_Url.VIDEO_LIKE, "{\"code\":200,\"msg\":\"收藏成功\"}");
        TextView follow = page(activity, 0).findViewById(R.id.dynamic_like);
        TextView collect = page(activity, 0).findViewById(R.id.dynamic_collect);
        assertEquals(View.GONE, page(activity, 0).findViewById(R.id.dynamic_detele).getVisibility());
        follow.performClick();
        waitFor(() -> "1".equals(follow.getText().toString()));
        collect.performClick();
        waitFor(() -> "1".equals(collect.getText().toString()));
        assertTrue(requests.contains(Api_Url.ADD_CANLEC_FOLLOW + "?isFollowed=1&followId=u2 "));
        assertTrue(requests.contains(Api_Url.VIDEO_LIKE + "?isFollowed=1&videoId=v1 "));

        activity.findViewById(R.id.t_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void myOwnVideoCanBeSharedAndDeletedAfterConfirming() {
        SpUtil.getInstance().put("uid", "u2");
        answers.put(Api_Url.MYDYNAMIC_LIST, "{\"code\":200,\"obj\":{\"records\":[" + video("v2", "u2", "http://v/2.mp4") + "]}}");
        answers.put(Api_Url.VIDEO_DETELE, "{\"code\":200,\"msg\":\"ok\"}");
        DynamicListBean tapped = new DynamicListBean();
        tapped.videoId = "v1";
        tapped.createBy = "u2";
        tapped.videoPath = "http://v/1.mp4";
        tapped.likeStatus = "0";
        tapped.followStatus = "0";
        ARouter.getInstance().build("/AliyunListPlayer/MyDynamicDetalisActivity")
                .withString("UserID", "u2").withParcelable("Bean", tapped).withInt("Type", 1).navigation();
        MyDynamicDetalisActivity activity = start(MyDynamicDetalisActivity.class).get();
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.list_player_recyclerview)).getChildCount() > 0);

        page(activity, 0).findViewById(R.id.dynamic_shareNum).performClick();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("ShareDialog") instanceof ShareDialog);

        page(activity, 0).findViewById(R.id.dynamic_detele).performClick();
        idle();
        DeteleVideoDialog dialog = (DeteleVideoDialog) activity.getSupportFragmentManager().findFragmentByTag("DeteleVideoDialog");
        dialog.getDialog().findViewById(com.example.base.R.id.dialog_detele).performClick();
        waitFor(() -> requests.size() == 3);
        assertTrue(requests.get(1).startsWith(Api_Url.VIDEO_DETELE + " "));
        assertTrue(requests.get(1).contains("videoId=v1"));
        // The list is built again without the deleted video.
        AliListPlayer player = player(activity.findViewById(R.id.list_player_view));
        waitFor(() -> new ArrayList<>(player.getUrls().values()).equals(listOf("http://v/2.mp4")));
        waitFor(() -> player.getState() == AliListPlayer.State.STARTED);
        assertEquals(table(activity.findViewById(R.id.list_player_view)).get(0), player.getCurrentUid());
    }

    @Test
    public void appAllVideoPlayStartsAtTheTappedDateAndOpensItsMapChatShareAndJoin() {
        answers.put(Api_Url.HOME_APP_LIST, "{\"code\":200,\"obj\":{\"rows\":["
                + "{\"appointmentId\":\"a2\",\"createBy\":\"u4\",\"videoType\":2,\"audioUrl\":\"http://v/a2.aac\"},"
                + "{\"appointmentId\":\"a1\",\"createBy\":\"u3\",\"videoType\":1,\"videoUrl\":\"http://v/a1.mp4\"}]}}");
        answers.put(Api_Url.HOME_APP_LIST + "|page=2", "{\"code\":200,\"obj\":{\"rows\":[]}}");
        AppointmentBean tapped = new AppointmentBean();
        tapped.appointmentId = "a1";
        tapped.createBy = "u3";
        tapped.nickName = "Lily";
        tapped.name = "看电影";
        tapped.videoUrl = "http://v/a1.mp4";
        tapped.meetPlace = "江汉路";
        tapped.latitude = "30.58";
        tapped.longitude = "114.29";
        ARouter.getInstance().build("/AliyunListPlayer/AppAllVideoPlayActivity").withParcelable("Bean", tapped).navigation();
        AppAllVideoPlayActivity activity = start(AppAllVideoPlayActivity.class).get();
        assertEquals("a1", activity.mBean.appointmentId);

        View view = activity.findViewById(R.id.AllVideoPlay_view);
        AliListPlayer player = player(view);
        waitFor(() -> player.getState() == AliListPlayer.State.STARTED);
        assertTrue(requests.get(0).contains("meetCity=%E6%AD%A6%E6%B1%89"));
        assertEquals(listOf("http://v/a1.mp4", "http://v/a2.aac"), new ArrayList<>(player.getUrls().values()));
        assertEquals(table(view).get(0), player.getCurrentUid());

        ViewGroup page = page(activity, 0);
        assertEquals("@Lily", ((TextView) page.findViewById(R.id.appointment_userName)).getText().toString());
        page.findViewById(R.id.appointment_address).performClick();
        page.findViewById(R.id.appointment_chat).performClick();
        page.findViewById(R.id.appointment_share).performClick();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("MapDialog") != null);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("ChatDialog") instanceof ChatDialog);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("ShareDialog") instanceof ShareDialog);
        // Someone else's open date is answered on the enroll screen.
        page.findViewById(R.id.appointment_join).performClick();
        Intent join = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.spring.appointment.activity.EnrollActivity", join.getComponent().getClassName());
        assertEquals("a1", join.getStringExtra("AppId"));
    }

    private static String video(String id, String by, String path) {
        return "{\"videoId\":\"" + id + "\",\"createBy\":\"" + by + "\",\"videoPath\":\"" + path
                + "\",\"videoType\":1,\"likeStatus\":\"0\",\"followStatus\":\"0\"}";
    }

    private <T extends Activity> ActivityController<T> start(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static ViewGroup page(FragmentActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.list_player_recyclerview);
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
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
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
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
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

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
