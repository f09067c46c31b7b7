/*
 * Tests that LocationUtlis writes the device location into shared preferences.
 * AMapLocationClient.setDeviceLocation sets the fix the client reports, with null meaning none,
 * and it is cleared before and after each test. The test first runs with no location, then sets a
 * fix and advances the main looper by one update interval to see it replace the fallback.
 */
package com.example.base.utlis;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.example.base.AppState;
import com.example.base.SpUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LocationUtlisTest {

    @Before
    public void setUp() {
        AppState.reset();
        AMapLocationClient.setDeviceLocation(null);
    }

    @After
    public void tearDown() {
        AMapLocationClient.setDeviceLocation(null);
    }

    private static Object sp(String key) {
        // The default "none" tells a key that was never written apart from an empty value.
        return SpUtil.getInstance().getSharedPreference(key, "none");
    }

    @Test
    public void failedFixWritesWuhanThenAFixWritesItsAddress() {
        LocationUtlis.getInstance().location(RuntimeEnvironment.getApplication());
        // Idling delivers the first location result, here with no location on the device.
        shadowOf(Looper.getMainLooper()).idle();
        // No location on the device: the fallback, without adcode and IS_LOCATION.
        assertEquals("湖北省", sp("Province"));
        assertEquals("武汉市", sp("city"));
        assertEquals("武昌区", sp("areas"));
        assertEquals("楚河汉街", sp("street"));
        // Coordinates are stored as strings.
        assertEquals("30.557362051939865", sp("latitude"));
        assertEquals("none", sp("adcode"));
        assertEquals(false, SpUtil.getInstance().getSharedPreference("IS_LOCATION", false));

        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(22.5431);
        fix.setLongitude(114.0579);
        fix.setProvince("广东省");
        fix.setCity("深圳市");
        fix.setDistrict("福田区");
        fix.setStreet("深南大道");
        fix.setAddress("广东省深圳市福田区深南大道");
        fix.setAdCode("440304");
        AMapLocationClient.setDeviceLocation(fix);
        // Updates come every 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("广东省", sp("Province"));
        assertEquals("深圳市", sp("city"));
        assertEquals("福田区", sp("areas"));
        assertEquals("深南大道", sp("street"));
        assertEquals("广东省深圳市福田区深南大道", sp("address"));
        assertEquals("22.5431", sp("latitude"));
        assertEquals("114.0579", sp("longitude"));
        assertEquals("440304", sp("adcode"));
        // IS_LOCATION becomes true only after a real fix.
        assertEquals(true, SpUtil.getInstance().getSharedPreference("IS_LOCATION", false));
    }
}
