/*
 * Checks that opening MainActivity for a logged-in user sends the device's location to the
 * backend, and reads the user record back over plain HTTP to confirm it. Both the backend and
 * AMapLocationClient's device location are cleared in tearDown, so no later test inherits the
 * fixed position.
 */
package com.spring.mtmeet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.example.base.AppState;
import com.example.base.BackendLogin;
import com.example.base.SpUtil;
import com.alibaba.fastjson.JSON;
import com.example.base.http.HttpClient;
import com.spring.mtmeet.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Scanner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class TrackTest {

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
        AMapLocationClient.setDeviceLocation(null);
    }

    @Test
    public void theMainScreenUploadsTheDevicesLocation() throws Exception {
        String uid = BackendLogin.login(backend, "13800000009");
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(30.59);
        here.setLongitude(114.30);
        AMapLocationClient.setDeviceLocation(here);
        Robolectric.buildActivity(MainActivity.class).setup();
        // idleFor moves the main looper's clock forward two seconds, running any tasks posted with
        // delays up to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // Polls up to 100 times, about 20 ms apart, reading the user record with the saved session
        // token until it carries a latitude. A missing latitude comes back from getString as null,
        // which keeps the loop going.
        String latitude = null;
        for (int i = 0; i < 100 && latitude == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            HttpURLConnection get = (HttpURLConnection) new URL(backend.getBaseUrl()
                    + "/user/getAppUserById?userId=" + uid).openConnection();
            get.setRequestProperty("token", (String) SpUtil.getInstance().getSharedPreference(SpUtil.TOKEN, ""));
            try (InputStream in = get.getInputStream()) {
                // The \A delimiter makes Scanner return the whole response body as a single token.
                latitude = JSON.parseObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next())
                        .getJSONObject("obj").getString("latitude");
            }
        }
        // The location set was 30.59, and it must come back as exactly that string.
        assertEquals("30.59", latitude);
    }
}
