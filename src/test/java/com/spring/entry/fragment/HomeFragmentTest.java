package com.spring.entry.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.base.AppState;
import com.example.base.BackendLogin;
import com.example.base.SpUtil;
import com.example.base.http.HttpClient;
import com.example.base.utlis.AppointmentTypeEvent;
import com.example.base.utlis.ButtonMsgEvent;
import com.spring.entry.R;
import com.spring.mtmeet.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import io.rong.imkit.RongIM;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private BackendServer backend;
    private final List<AppointmentTypeEvent> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        RongIM.getInstance().logout();
        backend = BackendServer.start(0);
        HttpClient.getInstance().setUrl(backend.getBaseUrl());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Subscribe
    public void onAppointmentTypeEvent(AppointmentTypeEvent event) {
        events.add(event);
    }

    private static String lastConversation() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("RongIM");
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void homeFlipsTheModeShowsTheAreaAndJoinsTheCityChat() throws Exception {
        BackendLogin.login(backend, "13800000011");
        SpUtil.getInstance().put(SpUtil.SEX, "0");
        SpUtil.getInstance().put(SpUtil.AREAS, "洪山区");
        SpUtil.getInstance().put(SpUtil.ADCODE, "420111");
        EventBus.getDefault().register(this);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = new HomeFragment(main, (ViewGroup) main.findViewById(com.selrolia.meetu.R.id.fl_fragment));
        main.getSupportFragmentManager().beginTransaction().add(com.selrolia.meetu.R.id.fl_fragment, home).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View root = home.getView();

        TextView area = root.findViewById(R.id.home_laoction);
        assertEquals("洪山", area.getText().toString());
        EventBus.getDefault().post(new ButtonMsgEvent("武汉市", "湖北省", "江夏区"));
        assertEquals("江夏", area.getText().toString());

        TextView mode = root.findViewById(R.id.home_updata_text);
        assertEquals("邀请", mode.getText().toString());
        root.findViewById(R.id.home_updata_lin).performClick();
        assertEquals("礼赠", mode.getText().toString());
        assertEquals(1, events.size());
        assertEquals(1, events.get(0).appointmentType);

        // The saved district's city (420100) has its own room.
        root.findViewById(R.id.group_chat).performClick();
        for (int i = 0; i < 500 && lastConversation() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("startConversation CHATROOM 10001 420100同城群聊", lastConversation());
    }
}
