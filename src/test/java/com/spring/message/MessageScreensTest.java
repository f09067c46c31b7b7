/*
 * Drives the message tab and the notice screens it opens against a BackendServer started fresh for
 * each test. The tests check badge counts, which screen each row starts, and which notices each
 * list shows and in what order. Each test logs in through BackendLogin and seeds notices with
 * sendSysMsg or a follow through Public_Api. It then builds MainActivity and adds a
 * MessageFragment into its fl_fragment container by hand, so the fragment's views exist as soon as
 * commitNow returns. Results that load asynchronously are waited out with await or a polling loop,
 * not fixed delays. Started activities are taken from the application shadow's queue and built
 * from their intents.
 */
package com.spring.message;

import static com.example.base.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.base.AppState;
import com.example.base.BackendLogin;
import com.example.base.http.HttpClient;
import com.example.base.httpapi.api.Public_Api;
import com.spring.message.activity.SystemActivity;
import com.spring.message.activity.VideoHlepActivity;
import com.spring.message.fragment.MessageFragment;
import com.spring.mtmeet.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import io.rong.imkit.activity.activity.AddFansActivity;
import io.rong.imkit.activity.activity.AssistantActivity;
import io.rong.imkit.activity.activity.InteractiveNotificationActivity;
import io.rong.imkit.activity.activity.SySActivity;

@RunWith(RobolectricTestRunner.class)
public class MessageScreensTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // Resetting AppState before each test keeps state left by an earlier test out of this one.
        AppState.reset();
        // Port 0 is passed so the server picks its own port, and the HTTP client is pointed at
        // whatever base URL it then reports.
        backend = BackendServer.start(0);
        HttpClient.getInstance().setUrl(backend.getBaseUrl());
    }

    @After
    public void tearDown() {
        // Stopping the server after every test frees it before the next setUp starts another.
        backend.stop();
    }

    @Test
    public void messageTabShowsUnreadCountsOpensItsRowsAndClearsReadCounts() throws Exception {
        // The second login makes user ...24 the session user, and the follow below is made as that
        // user toward uid. The third login switches back so the tab is read as uid.
        String uid = BackendLogin.login(backend, "13800000021");
        BackendLogin.login(backend, "13800000024");
        // A one-slot array lets the callback lambda store the result code, since a lambda can only
        // capture effectively final locals.
        int[] followed = new int[1];
        Public_Api.getAddFollow(1, uid, (code, msg, model) -> followed[0] = code);
        await(() -> followed[0] == 200);
        BackendLogin.login(backend, "13800000021");
        // Type 1 and the follow together are expected to give the fans badge its 2, and type 3
        // gives the extension badge its 1. No type 2 is sent, so the service badge stays hidden.
        backend.sendSysMsg(uid, 1, "新粉丝", "Bob 关注了你");
        backend.sendSysMsg(uid, 3, "互动", "Amy 赞了你的视频");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // commitNow runs the add synchronously, which is why getView is already non-null on the
        // next line.
        MessageFragment fragment = new MessageFragment(main, (ViewGroup) main.findViewById(com.selrolia.meetu.R.id.fl_fragment));
        main.getSupportFragmentManager().beginTransaction().add(com.selrolia.meetu.R.id.fl_fragment, fragment).commitNow();
        View root = fragment.getView();
        TextView fans = root.findViewById(R.id.message_fans_num);
        // The counts come back from the backend asynchronously, so the badge is read only after it
        // turns visible.
        await(() -> fans.getVisibility() == View.VISIBLE);
        assertEquals("2", fans.getText().toString());
        assertEquals("1", ((TextView) root.findViewById(R.id.message_extension_num)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.message_service_num).getVisibility());

        // Each row pairs a clickable view id with the activity its click must start. The fans row
        // is last, so next ends up holding the AddFansActivity intent that is reused below.
        Object[][] rows = {{R.id.message_extension, InteractiveNotificationActivity.class},
                {R.id.message_service, AssistantActivity.class}, {R.id.message_assistant, SySActivity.class},
                {R.id.message_servers, SystemActivity.class}, {R.id.message_video, VideoHlepActivity.class},
                {R.id.message_fans, AddFansActivity.class}};
        Intent next = null;
        for (Object[] row : rows) {
            root.findViewById((Integer) row[0]).performClick();
            // getNextStartedActivity removes the intent from the shadow's queue, so each click is
            // checked against exactly the activity it started.
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(((Class<?>) row[1]).getName(), next.getComponent().getClassName());
        }
        // This row is checked through the last log entry under the RongIM tag, which names the
        // conversation type, target id and title, not through a started intent.
        root.findViewById(R.id.message_in).performClick();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("RongIM");
        assertEquals("startConversation PRIVATE 7d468f5cc1754d1099cd4d0ab0b3f1e6 客服", logs.get(logs.size() - 1).msg);

        // The fans screen marks its notices read; back on the tab the badge is gone.
        Activity addFans = Robolectric.buildActivity(AddFansActivity.class, next).setup().get();
        // Measuring with 0 specs (UNSPECIFIED) and then laying out at 1080x1920 makes the
        // RecyclerView create its rows, so getChildAt(0) is not null.
        RecyclerView fanList = addFans.findViewById(io.rong.imkit.R.id.AddFans_List);
        await(() -> fanList.getAdapter().getItemCount() == 1);
        fanList.measure(0, 0);
        fanList.layout(0, 0, 1080, 1920);
        assertEquals("回关", ((TextView) fanList.getChildAt(0).findViewById(io.rong.imkit.R.id.fans_follow)).getText().toString());
        addFans.finish();
        // Pausing and resuming makes the fragment refresh its counts. The loop sleeps for the
        // network and drains the main looper, up to 50 rounds of about 100 ms, and stops as soon
        // as the badge hides.
        for (int i = 0; i < 50 && fans.getVisibility() != View.GONE; i++) {
            controller.pause().resume();
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, fans.getVisibility());
        // Opening the fans screen clears only the fans count, so the interaction count is still 1.
        assertEquals("1", ((TextView) root.findViewById(R.id.message_extension_num)).getText().toString());
    }

    /**
     * One notice of each type 1 to 3 is sent. Each of the three rows must open a screen whose list
     * holds exactly that one notice: type 3 under extension, type 2 under service and type 1 under
     * assistant.
     */
    @Test
    public void noticeRowsOpenScreensListingTheirKindOfMessage() throws Exception {
        String uid = BackendLogin.login(backend, "13800000023");
        backend.sendSysMsg(uid, 1, "新粉丝", "Amy 关注了你");
        backend.sendSysMsg(uid, 2, "拼单通知", "Amy 报名了你的聚会");
        backend.sendSysMsg(uid, 3, "互动", "Amy 赞了你的视频");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MessageFragment fragment = new MessageFragment(main, (ViewGroup) main.findViewById(com.selrolia.meetu.R.id.fl_fragment));
        main.getSupportFragmentManager().beginTransaction().add(com.selrolia.meetu.R.id.fl_fragment, fragment).commitNow();
        Object[][] rows = {{R.id.message_extension, io.rong.imkit.R.id.InteractiveNotification_List, "Amy 赞了你的视频"},
                {R.id.message_service, io.rong.imkit.R.id.Assistant_List, "Amy 报名了你的聚会"},
                {R.id.message_assistant, io.rong.imkit.R.id.system_list, "Amy 关注了你"}};
        for (Object[] row : rows) {
            fragment.getView().findViewById((Integer) row[0]).performClick();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Activity screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            RecyclerView list = screen.findViewById((Integer) row[1]);
            await(() -> list.getAdapter().getItemCount() == 1);
            // Exact 1080x1920 specs give the rows a real width, so their text views are laid out
            // before they are read.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            // The stand-in's notices name no sender, which the assistant's rows put before the text.
            assertTrue(row[2] + " in " + texts(list.getChildAt(0)), texts(list.getChildAt(0)).toString().contains((String) row[2]));
        }
    }

    /**
     * Collects the text of view and of every TextView below it, depth first in child order; a leaf
     * that is not a TextView adds nothing. For example, a row holding a title TextView and a
     * layout with one TextView returns [title, inner text].
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        // Putting the instanceof test in the loop condition ends the loop for a view that is not a
        // ViewGroup before any cast is tried.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void systemMessagesListTheUsersNoticesNewestFirst() throws Exception {
        // Two type 4 notices go to uid and one to another user, plus a type 1 notice to uid. Only
        // uid's two type 4 notices may be listed, the one sent later first.
        String uid = BackendLogin.login(backend, "13800000022");
        backend.sendSysMsg(uid, 4, "维护通知", "今晚 23:00 停机维护");
        backend.sendSysMsg(uid, 4, "新功能", "同城群聊上线了");
        backend.sendSysMsg(uid, 1, "新粉丝", "Amy 关注了你");
        backend.sendSysMsg("another-user", 4, "维护通知", "不是你的");

        SystemActivity screen = Robolectric.buildActivity(SystemActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.system_list);
        // A count of exactly 2 shows that both the fan notice and the other user's notice were
        // left out.
        await(() -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ViewGroup first = (ViewGroup) list.getChildAt(0);
        // Child 0 of a row holds the title and child 2 the content. The notice sent later leads,
        // which shows the newest comes first.
        assertEquals("新功能", ((TextView) first.getChildAt(0)).getText().toString());
        assertEquals("同城群聊上线了", ((TextView) first.getChildAt(2)).getText().toString());
        assertEquals("维护通知", ((TextView) ((ViewGroup) list.getChildAt(1)).getChildAt(0)).getText().toString());
    }

    /**
     * Bob follows Amy. Amy's tab then shows a fans badge of 1, and tapping the follower's avatar
     * opens HomePageActivity with Bob's id in the UserID extra.
     */
    @Test
    public void aFollowShowsOnTheMessageTabAndItsRowOpensTheFollowersHomepage() throws Exception {
        String amy = BackendLogin.login(backend, "13800000023");
        String bob = BackendLogin.login(backend, "13800000024");
        boolean[] followed = new boolean[1];
        Public_Api.getAddFollow(1, amy, (code, msg, model) -> followed[0] = code == 200);
        await(() -> followed[0]);

        // Logging in as Amy again makes her the session user before the tab is built.
        BackendLogin.login(backend, "13800000023");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MessageFragment fragment = new MessageFragment(main, (ViewGroup) main.findViewById(com.selrolia.meetu.R.id.fl_fragment));
        main.getSupportFragmentManager().beginTransaction().add(com.selrolia.meetu.R.id.fl_fragment, fragment).commitNow();
        TextView fans = fragment.getView().findViewById(R.id.message_fans_num);
        await(() -> fans.getVisibility() == View.VISIBLE);
        assertEquals("1", fans.getText().toString());

        fragment.getView().findViewById(R.id.message_fans).performClick();
        Activity addFans = Robolectric.buildActivity(AddFansActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView list = addFans.findViewById(io.rong.imkit.R.id.AddFans_List);
        await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(io.rong.imkit.R.id.fans_image).performClick();
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(home.getComponent().getClassName().endsWith(".HomePageActivity"));
        assertEquals(bob, home.getStringExtra("UserID"));
    }
}
