/*
 * Puts the app's static state back before each test. It sets singleton fields to null by
 * reflection, clears the device location, and empties the static activity list and the click
 * records while keeping the same collections in place.
 */
package com.example.base;

import com.amap.api.location.AMapLocationClient;
import com.example.base.dialog.LogoutTipDialog;
import com.example.base.utlis.APPManager;
import com.example.base.utlis.CheckDoubleClick;
import com.example.base.utlis.TrackHandlerUtils;
import com.spring.aliyunvideo.common.utils.FastClickUtil;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/**
 * Robolectric gives each test a new Application, but the app's singletons are static: this puts
 * them back to their first state so that no test sees another's preferences or activities.
 */
public final class AppState {

    private AppState() {
    }

    public static void reset() {
        // Setting these fields to null drops the instances the previous test left behind.
        try {
            set(SpUtil.class, "sInstance", null);
            set(LogoutTipDialog.class, "INSTANCE", null);
            set(EventBus.class, "defaultInstance", null);
            set(TrackHandlerUtils.class, "instance", null);
            set(FastClickUtil.class, "sLastKey", null);
            AMapLocationClient.setDeviceLocation(null);
            // Cleared in place: the same collection object stays in the static field.
            Field list = APPManager.class.getDeclaredField("activityList");
            list.setAccessible(true);
            ((List<?>) list.get(null)).clear();
            Field clicks = CheckDoubleClick.class.getDeclaredField("records");
            clicks.setAccessible(true);
            ((Map<?, ?>) clicks.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test at once instead of leaving state behind.
            throw new AssertionError(e);
        }
    }

    /**
     * Works only on static fields, since Field.set ignores the target only for them; a static
     * final field would throw IllegalAccessException.
     */
    private static void set(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
