/*
 * Writes error lines to logcat under a tag the caller supplies, gated by a Boolean switch passed
 * on every call.
 */
package com.sdk.base.framework.utils.log;

import android.util.Log;

/**
 * Logcat output of the SDK, written only when the caller's log switch is on.
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void logError(String tag, String msg, Boolean enabled) {
        // A null switch counts as off, and checking null first keeps the unboxing from throwing.
        if (enabled != null && enabled) {
            // Log.e needs a message; an exception without one is logged as "null".
            Log.e(tag, String.valueOf(msg));
        }
    }
}
