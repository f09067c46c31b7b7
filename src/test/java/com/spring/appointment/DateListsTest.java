package com.spring.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.example.base.AppState;
import com.example.base.BackendLogin;
import com.example.base.http.HttpApiCallBack;
import com.example.base.http.HttpClient;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.AppointmentBean;
import com.example.base.httpapi.bean.AppointmentListBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import backend.BackendServer;

/** The home, follow and nearby date lists, the date of two users, shares and the server clock. */
@RunWith(RobolectricTestRunner.class)
public class DateListsTest {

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

    private interface Call<T> {
        void run(HttpApiCallBack<T> callBack);
    }

    /** Runs a call and waits for its answer: {code, msg, model}. */
    private static <T> Object[] call(Call<T> call) throws Exception {
        final Object[] answer = new Object[3];
        call.run((code, msg, model) -> {
            answer[1] = msg;
            answer[2] = model;
            answer[0] = code;
        });
        for (int i = 0; i < 500 && answer[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer", answer[0] != null);
        return answer;
    }

    /** Publishes a gift offer (type 1, 7 flowers) at a place in Wuhan as the signed-in user. */
    private static void publish(String place, String latitude, String longitude) throws Exception {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        JSONObject date = new JSONObject();
        date.put("appointmentType", 1);
        date.put("name", place + "见");
        date.put("theme", "吃饭");
        date.put("meetTime", new SimpleDateFormat("yyyy-MM-dd 18:30").format(tomorrow.getTime()));
        date.put("meetPlace", place);
        date.put("meetCity", "武汉");
        date.put("latitude", latitude);
        date.put("longitude", longitude);
        date.put("flower", "7");
        assertEquals(200, call((Call<String>) cb -> Public_Api.getReleaseAppointment(date.toString(), cb))[0]);
    }

    private static List<AppointmentBean> rows(Call<AppointmentListBean> list) throws Exception {
        return ((AppointmentListBean) call(list)[2]).rows;
    }

    @Test
    public void listsShowOpenDatesOfTheCityOfFollowedUsersAndNearestFirstAndCountShares() throws Exception {
        String amy = BackendLogin.login(backend, "13800000001");
        backend.addCoins(amy, "21");
        publish("江汉路", "30.58", "114.29");
        publish("光谷", "30.50", "114.40");
        String bob = BackendLogin.login(backend, "13800000002");

        List<AppointmentBean> recent = rows(cb -> Public_Api.getHomeAppointmentList(1, 10, "武汉", "湖北省", "", "中国", bob, 1, cb));
        assertEquals("光谷", recent.get(0).meetPlace);
        assertEquals(2, recent.size());
        assertTrue(rows(cb -> Public_Api.getHomeAppointmentList(1, 10, "北京", "北京市", "", "中国", bob, 1, cb)).isEmpty());

        assertTrue(rows(cb -> Public_Api.getHomeFollow(1, 10, bob, 1, cb)).isEmpty());
        assertEquals(200, call((Call<String>) cb -> Public_Api.getAddFollow(1, amy, cb))[0]);
        assertEquals(2, rows(cb -> Public_Api.getHomeFollow(1, 10, bob, 1, cb)).size());

        List<AppointmentBean> near = rows(cb -> Public_Api.geNearby(1, 10, "30.581", "114.291", bob, 1, cb));
        assertEquals("江汉路", near.get(0).meetPlace);
        assertEquals("光谷", near.get(1).meetPlace);

        String appId = near.get(0).appointmentId;
        call((Call<String>) cb -> Public_Api.getShareNum(appId, cb));
        call((Call<String>) cb -> Public_Api.getShareNum(appId, cb));
        assertEquals(2, ((AppointmentBean) call((Call<AppointmentBean>) cb -> Public_Api.getAppointmentDetalis(appId, cb))[2]).shareTimes);
    }

    @Test
    public void theDateOfTwoUsersIsOneTheOtherJoinedAndTheServerTellsItsTime() throws Exception {
        String amy = BackendLogin.login(backend, "13800000001");
        backend.addCoins(amy, "11");
        publish("江汉路", "30.58", "114.29");
        String carl = BackendLogin.login(backend, "13800000003");
        String bob = BackendLogin.login(backend, "13800000002");
        String appId = rows(cb -> Public_Api.getHomeAppointmentList(1, 10, "武汉", "", "", "中国", bob, 1, cb)).get(0).appointmentId;
        assertEquals(3121, call((Call<AppointmentBean>) cb -> Public_Api.findAppointmentByTwoUsers(amy, bob, cb))[0]);
        assertEquals(200, call((Call<String>) cb -> Public_Api.getEnrollAppointment(appId, bob, "你好", cb))[0]);
        Object[] found = call((Call<AppointmentBean>) cb -> Public_Api.findAppointmentByTwoUsers(bob, amy, cb));
        assertEquals(appId, ((AppointmentBean) found[2]).appointmentId);
        assertEquals(3121, call((Call<AppointmentBean>) cb -> Public_Api.findAppointmentByTwoUsers(amy, carl, cb))[0]);

        Object[] time = call((Call<String>) cb -> Public_Api.getNetTime(cb));
        long at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse((String) time[1]).getTime();
        assertTrue(Math.abs(System.currentTimeMillis() - at) < 60000);
    }
}
