/*
 * Tests the wheel pickers on the logged-in main activity from DialogHost. Each dialog is first
 * confirmed untouched, which records its starting value, then shown again and moved by taps and
 * drags. Callback values are collected in got in order and compared as one list at the end.
 */
package com.example.base.dialog;

import static com.example.base.dialog.DialogHost.click;
import static com.example.base.dialog.DialogHost.drag;
import static com.example.base.dialog.DialogHost.show;
import static com.example.base.dialog.DialogHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.example.base.AppState;
import com.example.base.R;
import com.example.base.httpapi.bean.ThemeTypeBean;
import com.spring.mtmeet.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WheelDialogsTest {

    /**
     * JUnit makes a new test instance for each test, so this list starts empty every time.
     */
    private final List<String> got = new ArrayList<>();
    private MainActivity main;

    @Before
    public void setUp() {
        AppState.reset();
        main = DialogHost.main();
    }

    @Test
    public void heightStartsAt142AndFollowsTheWheel() {
        HeightDialog dialog = show(main, new HeightDialog());
        dialog.setHeightCallBack(got::add);
        click(dialog, R.id.t_true);
        // Dragging five rows moves the wheel from 142 to 147.
        drag(dialog, R.id.height_list, 5);
        click(dialog, R.id.t_true);
        assertEquals(Arrays.asList("142", "147"), got);
    }

    @Test
    public void timeOffersSevenDaysHoursFromThreeAheadAndTenMinuteSteps() {
        LocalDateTime now = LocalDateTime.now();
        // Worked example: at 22:xx the first day is tomorrow and firstHour is 22 - 21 = 1; at
        // 10:xx it is today and firstHour is 13.
        LocalDate first = now.toLocalDate().plusDays(now.getHour() >= 21 ? 1 : 0);
        int firstHour = now.getHour() < 21 ? now.getHour() + 3 : now.getHour() - 21;

        TimeDialog dialog = show(main, new TimeDialog());
        dialog.setTimeCallBack((date, hour, minute) -> got.add(date + " " + hour + ":" + minute));
        click(dialog, R.id.tv_confirm);

        // A later day offers all 24 hours; the day wheel stops at the seventh day.
        dialog = show(main, new TimeDialog());
        dialog.setTimeCallBack((date, hour, minute) -> got.add(date + " " + hour + ":" + minute));
        // Ten rows is more than the wheel holds past the first day, so it stops on the seventh
        // day, first.plusDays(6).
        drag(dialog, R.id.nomth, 10);
        // A later day starts its hours at 0, so a tap two rows below the centre picks 2.
        tap(dialog, R.id.hour, 2);
        tap(dialog, R.id.minute, 2);
        // The minute wheel moves in ten-minute steps: the tap gives 20 and the one-row drag gives
        // 30, hence 02:30.
        drag(dialog, R.id.minute, 1);
        click(dialog, R.id.tv_confirm);

        // The hour is padded to two digits and the untouched minute is 00; ymd does not pad the
        // month or day.
        assertEquals(Arrays.asList(ymd(first) + String.format(" %02d:00", firstHour),
                ymd(first.plusDays(6)) + " 02:30"), got);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void moneyTimeKeepsListedValuesAndResetsTheMonthWithTheYear() {
        // Tapping the year one row down gives 2022. The month wheel then starts again from 1月, so
        // a tap two rows down gives 3月, not a month counted from 10月.
        MoneyTimeDialog dialog = show(main, new MoneyTimeDialog("10月", "2021年"));
        dialog.setGenderCallBack((month, year) -> got.add(year + month));
        tap(dialog, R.id.yeas, 1);
        tap(dialog, R.id.month, 2);
        click(dialog, R.id.gender_true);

        // 13月 and 1999年 are not on the wheels, so the dialog opens at 2019年 and 1月.
        dialog = show(main, new MoneyTimeDialog("13月", "1999年"));
        dialog.setGenderCallBack((month, year) -> got.add(year + month));
        click(dialog, R.id.gender_true);
        assertEquals(Arrays.asList("2022年3月", "2019年1月"), got);
    }

    @Test
    public void themeIsPickedFromTheListOrTypedForTheCustomEntry() {
        List<ThemeTypeBean> themes = new ArrayList<>();
        for (String value : new String[]{"吃饭", "看电影", "唱歌", "自定义"}) {
            ThemeTypeBean bean = new ThemeTypeBean();
            bean.value = value;
            themes.add(bean);
        }
        ThemeDialog dialog = show(main, new ThemeDialog(themes));
        dialog.setThemeCallBack(got::add);
        // Untouched, the dialog confirms the third of the four themes.
        click(dialog, R.id.confirm);
        dialog = show(main, new ThemeDialog(themes));
        dialog.setThemeCallBack(got::add);
        // One row above the starting row is the second theme.
        tap(dialog, R.id.theme_list, -1);
        click(dialog, R.id.confirm);

        dialog = show(main, new ThemeDialog(themes));
        dialog.setThemeCallBack(got::add);
        // The custom entry is the row below the starting one; confirming it opens
        // ThemeCustomDialog as a child fragment, which delivers the typed text.
        tap(dialog, R.id.theme_list, 1);
        click(dialog, R.id.confirm);
        ThemeCustomDialog custom = (ThemeCustomDialog) dialog.getChildFragmentManager()
                .findFragmentByTag("ThemeCustomDialog");
        ((EditText) custom.getDialog().findViewById(R.id.theme_custom)).setText("爬山");
        click(custom, R.id.ThemeCustom_sumit);

        assertEquals(Arrays.asList("唱歌", "看电影", "爬山"), got);
        // Submitting the custom text also removes the theme dialog.
        assertFalse(dialog.isAdded());
    }

    private static String ymd(LocalDate date) {
        return date.getYear() + "-" + date.getMonthValue() + "-" + date.getDayOfMonth();
    }
}
