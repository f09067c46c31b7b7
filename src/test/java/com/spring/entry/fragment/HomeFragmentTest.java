/*
 * Drives the home screen against an in-process backend. Dates published by other users must appear
 * in the feed for the located or picked city; the header shows the district and toggles the date
 * mode; the group chat button opens the city's room; and a video date plays with its creator's
 * age. Device location is injected through the location client and cleared after each test, and
 * the chat client is logged out at setup. Helpers lay a view out tall enough to render every list
 * row before searching its text, and picker screens started for a result are opened and answered
 * by hand, innermost first.
 */
package com.spring.entry.fragment;

import static com.example.base.Waits.await;
import static com.example.base.Waits.call;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.example.base.AppState;
import com.example.base.BackendLogin;
import com.example.base.SpUtil;
import com.example.base.Waits;
import com.example.base.http.HttpClient;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.LoadAuthBean;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import backend.BackendServer;
import io.rong.imkit.RongIM;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private BackendServer backend;
    /**
     * Filled by onAppointmentTypeEvent, and only after a test registers this object with EventBus.
     */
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
        AMapLocationClient.setDeviceLocation(null);
    }

    /** A new user publishes an invitation named after its city, as the release screen sends it. */
    private void publish(String phone, String city) throws Exception {
        // Leaves the publisher logged in, so each caller logs in as the viewer afterwards.
        BackendLogin.login(backend, phone);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        JSONObject date = new JSONObject();
        date.put("appointmentType", 0);
        date.put("name", city + "野餐");
        date.put("theme", "吃饭");
        // Pattern letters format tomorrow's date, while "18:30" holds no pattern letters and is
        // copied as is.
        date.put("meetTime", new SimpleDateFormat("yyyy-MM-dd 18:30").format(tomorrow.getTime()));
        date.put("meetPlace", "中山公园");
        date.put("meetCity", city);
        date.put("flower", "10");
        final int[] answer = new int[1];
        Public_Api.getReleaseAppointment(date.toString(), (code, msg, ret) -> answer[0] = code);
        // Blocks until the release call answers with code 200.
        await(() -> answer[0] == 200);
    }

    /** The views that show the text once the screen or list is laid out, each row of a list in full. */
    private static ArrayList<View> find(View root, String text) {
        // An exact height of 100000 pixels lets a RecyclerView inside lay out and bind every row,
        // not only the ones that fit a screen, so the text search can reach them all.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 100000);
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    private static boolean shows(View root, String text) {
        return !find(root, text).isEmpty();
    }

    /** The place the device reports. */
    private static void locate(String city, String district, String adCode) {
        AMapLocation here = new AMapLocation("gps");
        here.setCity(city);
        here.setDistrict(district);
        here.setAdCode(adCode);
        AMapLocationClient.setDeviceLocation(here);
    }

    /** Taps the row of a place picker's list that shows the place. */
    private static void tap(Activity picker, int listId, String place) {
        ((View) find(picker.findViewById(listId), place).get(0).getParent()).performClick();
    }

    /** Opens the screen that the last one started for a result. */
    private static Activity next(Activity from) throws Exception {
        // Takes only activities started for a result, and loads the target class by name, so any
        // picker level can be built from its own intent.
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /** The picker's answer goes back to the screen that opened it. */
    private static void answer(Activity to, Activity picker) {
        // The picker's own launch intent identifies which request is being answered.
        shadowOf(to).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void aDateInTheLocatedCityShowsInTheFeedOfAFreshStart() throws Exception {
        publish("13800000021", "深圳市");
        locate("深圳市", "南山区", "440305");
        BackendLogin.login(backend, "13800000022");
        SpUtil.getInstance().put(SpUtil.SEX, "0");

        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The feed loads asynchronously, so the test waits until any view in the window shows the
        // Shenzhen date's name.
        await(() -> shows(main.getWindow().getDecorView(), "深圳市野餐"));
    }

    @Test
    public void aPickedCityReloadsTheFeedWithItsDates() throws Exception {
        // Two dates in different cities, with the viewer located in the second city.
        publish("13800000031", "广州市");
        publish("13800000033", "深圳市");
        locate("深圳市", "南山区", "440305");
        BackendLogin.login(backend, "13800000032");
        SpUtil.getInstance().put(SpUtil.SEX, "0");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View home = main.getWindow().getDecorView();
        // The one-date feed has already asked for its next page.
        await(() -> shows(home, "深圳市野餐"));

        // Tapping the location header starts the province picker, and each pick starts the next
        // level down.
        home.findViewById(R.id.home_laoction_lin).performClick();
        Activity provinces = next(main);
        tap(provinces, com.spring.personal.R.id.choiceAddress_list, "广东省");
        Activity cities = next(provinces);
        tap(cities, com.spring.personal.R.id.city_list, "广州市");
        Activity areas = next(cities);
        tap(areas, com.spring.personal.R.id.region_list, "天河区");
        // Answers go back innermost first, so each picker has received its child's choice before
        // its own result is read and passed up.
        answer(cities, areas);
        answer(provinces, cities);
        answer(main, provinces);
        // The Shenzhen date must disappear, so the picked city replaces the feed rather than
        // adding to it.
        await(() -> shows(home, "广州市野餐") && !shows(home, "深圳市野餐"));
    }

    @Subscribe
    public void onAppointmentTypeEvent(AppointmentTypeEvent event) {
        events.add(event);
    }

    private static String lastConversation() {
        // Reads log lines under the "RongIM" tag; null means nothing has been logged yet.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("RongIM");
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void homeFlipsTheModeShowsTheAreaAndJoinsTheCityChat() throws Exception {
        BackendLogin.login(backend, "13800000011");
        SpUtil.getInstance().put(SpUtil.SEX, "0");
        locate("武汉市", "洪山区", "420111");
        EventBus.getDefault().register(this);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment is built by hand around the activity's container and committed
        // synchronously; idling then runs the work it posted on startup.
        HomeFragment home = new HomeFragment(main, (ViewGroup) main.findViewById(com.selrolia.meetu.R.id.fl_fragment));
        main.getSupportFragmentManager().beginTransaction().add(com.selrolia.meetu.R.id.fl_fragment, home).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View root = home.getView();

        TextView area = root.findViewById(R.id.home_laoction);
        // The label drops the trailing 区 from the located district, and a posted ButtonMsgEvent
        // replaces it in the same way.
        assertEquals("洪山", area.getText().toString());
        EventBus.getDefault().post(new ButtonMsgEvent("武汉市", "湖北省", "江夏区"));
        assertEquals("江夏", area.getText().toString());

        TextView mode = root.findViewById(R.id.home_updata_text);
        assertEquals("邀请", mode.getText().toString());
        // One tap switches the label and posts exactly one AppointmentTypeEvent, with type 1.
        root.findViewById(R.id.home_updata_lin).performClick();
        assertEquals("礼赠", mode.getText().toString());
        assertEquals(1, events.size());
        assertEquals(1, events.get(0).appointmentType);

        // The saved district's city (420100) has its own room.
        root.findViewById(R.id.group_chat).performClick();
        // Polls for about five seconds until a chat log line appears.
        for (int i = 0; i < 500 && lastConversation() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // 420100 comes from the located adcode 420111 with its last two digits set to zero.
        assertEquals("startConversation CHATROOM 10001 420100同城群聊", lastConversation());
    }

    @Test
    public void aVideoDateInTheFeedPlaysItsVideoUnderItsCreatorsAge() throws Exception {
        // The creator's birthday is set to exactly 30 years before today, an upload auth for a.mp4
        // supplies the id used as playId, 15 coins are credited, and a video date (type 1) is
        // released.
        String amy = BackendLogin.login(backend, "13800000012");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.YEAR, -30);
        String birthday = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        Waits.<String>call(cb -> Public_Api.getEidtUserInfo("{\"birthday\":\"" + birthday + "\"}", cb));
        LoadAuthBean video = call(cb -> Public_Api.getLoadAuth("{\"fileName\":\"a.mp4\",\"coverUrl\":\"\"}", cb));
        backend.addCoins(amy, "15");
        // Moving the same calendar forward 30 years and one day turns it into tomorrow for the
        // meet time.
        day.add(Calendar.YEAR, 30);
        day.add(Calendar.DAY_OF_MONTH, 1);
        Waits.<String>call(cb -> Public_Api.getReleaseAppointment("{\"appointmentType\":1,\"name\":\"看电影\",\"theme\":\"看电影\",\"meetTime\":\""
                + new SimpleDateFormat("yyyy-MM-dd 18:30").format(day.getTime()) + "\",\"meetPlace\":\"江汉路\",\"meetCity\":\"武汉市\","
                + "\"flower\":\"10\",\"videoType\":1,\"playId\":\"" + video.id + "\"}", cb));

        BackendLogin.login(backend, "13800000013");
        SpUtil.getInstance().put(SpUtil.SEX, "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView feed = main.findViewById(com.aliyun.player.aliyunlistplayer.R.id.list_player_recyclerview);
        // Waiting for the first row's thumbnail to become GONE also guarantees that the row is
        // bound before its age is read.
        await(() -> feed.getChildCount() > 0 && feed.getChildAt(0).findViewById(
                com.aliyun.player.aliyunlistplayer.R.id.img_thumb).getVisibility() == View.GONE);
        assertEquals("30", ((TextView) feed.getChildAt(0).findViewById(com.aliyun.player.aliyunlistplayer.R.id.appointment_age))
                .getText().toString());
    }
}
