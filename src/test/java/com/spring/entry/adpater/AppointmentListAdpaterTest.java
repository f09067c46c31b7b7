/*
 * Binds two appointments through the list adapter and checks the text of a single reused row. The
 * row shows the creator's name, the meeting place followed by its distance from the location saved
 * in preferences, and the time with a weekday and a part of the day. A row with empty coordinates
 * shows the place alone.
 */
package com.spring.entry.adpater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.base.AppState;
import com.example.base.SpUtil;
import com.example.base.httpapi.bean.AppointmentBean;
import com.spring.entry.databinding.AppointmentlistBinding;
import com.spring.mtmeet.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppointmentListAdpaterTest {

    @Before
    public void setUp() {
        AppState.reset();
    }

    @Test
    public void rowsShowTheDateThePlaceAndItsDistanceFromTheSavedLocation() {
        // MainActivity supplies a themed context, and inflating the list binding directly checks
        // that its player view exists.
        AppCompatActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(AppointmentlistBinding.inflate(LayoutInflater.from(activity)).listPlayerView);
        // The saved location and the first appointment differ only by 0.01° of longitude at about
        // 30.59° latitude, roughly 0.01 × 111 km × cos 30.59°, about 957 m, which the row prints
        // after the place name.
        SpUtil.getInstance().put(SpUtil.LATITUDE, "30.5928");
        SpUtil.getInstance().put(SpUtil.LONGITUDE, "114.3055");
        AppointmentBean near = new AppointmentBean();
        near.meetTime = "2024-05-01 19:30:00";
        near.meetPlace = "江汉路";
        near.createName = "Amy";
        near.latitude = "30.5928";
        near.longitude = "114.3155";
        AppointmentBean unplaced = new AppointmentBean();
        unplaced.meetTime = "2024-05-05 10:00:00";
        unplaced.meetPlace = "线上";
        unplaced.latitude = "";
        unplaced.longitude = "";
        AppointmentListAdpater adapter = new AppointmentListAdpater(activity);
        adapter.getList(new ArrayList<>(Arrays.asList(near, unplaced)));

        AppointmentListAdpater.AppointmentListViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        // One holder is created and bound to both positions, so the second bind must overwrite the
        // place text of the first.
        adapter.onBindViewHolder(row, 0);
        assertEquals("Amy", ((TextView) row.binding.AppointmentListInfoLin.getChildAt(1)).getText().toString());
        assertEquals("江汉路 957 m", row.binding.AppointmentListMeetPlace.getText().toString());
        // The weekday and a part-of-day label are appended after the stored time; 19:30 falls in
        // the evening.
        assertEquals("时间：2024-05-01 19:30:00 星期三 晚上", row.binding.AppointmentListTime.getText().toString());
        adapter.onBindViewHolder(row, 1);
        assertEquals("线上", row.binding.AppointmentListMeetPlace.getText().toString());
    }
}
