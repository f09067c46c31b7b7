/*
 * Tests the chained province, city and district wheels of AddressDialog. The confirmed choice is
 * read from log entries under the tag aaa. The untouched dialog confirms the first entry of each
 * wheel; a second dialog is moved by drags and taps to reach Wuchang.
 */
package com.example.base.utlis.dialog;

import static com.example.base.dialog.DialogHost.click;
import static com.example.base.dialog.DialogHost.drag;
import static com.example.base.dialog.DialogHost.show;
import static com.example.base.dialog.DialogHost.tap;
import static org.junit.Assert.assertEquals;

import com.example.base.AppState;
import com.example.base.R;
import com.example.base.dialog.DialogHost;
import com.spring.mtmeet.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddressDialogTest {

    @Before
    public void setUp() {
        AppState.reset();
    }

    @Test
    public void wheelsChainProvinceCityAndDistrictDownToWuchang() {
        MainActivity main = DialogHost.main();
        AddressDialog dialog = show(main, new AddressDialog());
        click(dialog, R.id.tv_addresspicker_confirm);

        dialog = show(main, new AddressDialog());
        // Dragging three rows puts Hubei in the centre of the province wheel.
        drag(dialog, R.id.wheelv_province, 3);
        tap(dialog, R.id.wheelv_city, 1);
        tap(dialog, R.id.wheelv_area, 1);
        // The area tap above happens while another city is centred; the city then moves back to
        // Wuhan before the four-row area drag lands on Wuchang.
        tap(dialog, R.id.wheelv_city, -1);
        drag(dialog, R.id.wheelv_area, 4);
        click(dialog, R.id.tv_addresspicker_confirm);

        List<String> confirmed = new ArrayList<>();
        // ShadowLog keeps every log line, so both confirmations can be read in order.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("aaa")) {
            confirmed.add(item.msg);
        }
        assertEquals(Arrays.asList("province北京市city北京市arg东城区", "province湖北省city武汉市arg武昌区"), confirmed);
    }
}
