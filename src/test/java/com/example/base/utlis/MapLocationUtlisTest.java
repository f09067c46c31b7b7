/*
 * Tests that MapLocationUtlis, given a map view, takes the first device fix, searches for nearby
 * places and hands the caller a filtered list of LocationInfo. The places come from
 * PoiSearch.setPlaces, the fix from AMapLocationClient.setDeviceLocation and the sensitive words
 * from SensitiveWordsUtils.init. tearDown destroys the singleton's map and clears the fix and the
 * places, so no test inherits them.
 */
package com.example.base.utlis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapView;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.example.base.AppState;
import com.example.base.httpapi.bean.LocationInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapLocationUtlisTest {

    /**
     * Stays null until the callback runs.
     */
    private List<LocationInfo> found;

    @Before
    public void setUp() {
        AppState.reset();
    }

    @After
    public void tearDown() {
        MapLocationUtlis.getInstance().onDestroy();
        AMapLocationClient.setDeviceLocation(null);
        PoiSearch.setPlaces(null);
    }

    private static PoiItem place(String title, double lat, double lng) {
        // The title is also used as the item's id, and the snippet is the title after a fixed
        // prefix; province, city and district are the same for every place.
        PoiItem item = new PoiItem(title, new LatLonPoint(lat, lng), title, "地址 " + title);
        item.setProvinceName("湖北省");
        item.setCityName("武汉市");
        item.setAdName("江汉区");
        return item;
    }

    @Test
    public void firstFixSearchesNearbyPlacesForTheCaller() {
        // With this word marked as sensitive, the hotel's name keeps it out of the results.
        SensitiveWordsUtils.init(Collections.singleton("酒店"));
        PoiSearch.setPlaces(Arrays.asList(place("江汉路步行街", 30.5801, 114.2902),
                place("江汉大酒店", 30.5805, 114.2910), place("天安门", 39.9087, 116.3975)));
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(30.5810);
        fix.setLongitude(114.2880);
        AMapLocationClient.setDeviceLocation(fix);

        Application app = RuntimeEnvironment.getApplication();
        MapLocationUtlis.getInstance().onCreatMap(new MapView(app), app);
        // The callback is set before the looper is drained, so the search result that arrives
        // during idle reaches it.
        MapLocationUtlis.getInstance().setMapLocationCallBack(list -> found = list);
        shadowOf(Looper.getMainLooper()).idle();

        // Within 10 km of the fix and without a sensitive word: only the street.
        assertNotNull(found);
        assertEquals(1, found.size());
        LocationInfo info = found.get(0);
        assertEquals("江汉路步行街", info.name);
        assertEquals("地址 江汉路步行街", info.address);
        assertEquals(30.5801, info.Latitude, 1e-9);
        assertEquals(114.2902, info.LonTitude, 1e-9);
        assertEquals("武汉市", info.city);
        // region comes from the item's district name.
        assertEquals("江汉区", info.region);
    }
}
