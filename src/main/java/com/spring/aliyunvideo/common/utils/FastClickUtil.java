/*
 * Tracks the last accepted key and its time in static fields shared by every caller, and the
 * method is synchronized so the check and the update happen together.
 */
package com.spring.aliyunvideo.common.utils;

import android.os.SystemClock;

/**
 * Guards against a double tap opening the same screen twice: a second call with the same key
 * within a second of the last accepted one is a fast click.
 */
public class FastClickUtil {

    private static final long MIN_INTERVAL_MS = 1000;

    private static String sLastKey;
    private static long sLastTime;

    /**
     * @param key the screen about to be opened, usually its class name
     * @return true when the caller should ignore this tap
     */
    public static synchronized boolean isFastClickActivity(String key) {
        long now = SystemClock.elapsedRealtime();
        // The key must not be null. elapsedRealtime is not moved by changes to the wall clock.
        if (key.equals(sLastKey) && now - sLastTime < MIN_INTERVAL_MS) {
            return true;
        }
        // Only accepted taps reset the timer: accepted at 5000 ms, a tap at 5600 is ignored, and
        // one at 6100 is accepted because 1100 ≥ 1000.
        sLastKey = key;
        sLastTime = now;
        return false;
    }
}
