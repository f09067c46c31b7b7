/*
 * Shows and hides the soft keyboard through the system InputMethodManager, and returns without
 * acting when that service is unavailable.
 */
package com.example.base.utlis;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtil {
    //显示软键盘
    public static void showSoftInput(final Context context) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) return;

        // This call toggles the keyboard, so calling it while the keyboard is already showing may
        // hide it.
        manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hideSoftInput(final Context context, final View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) return;
        // The view only supplies the window token; flag 0 adds no extra hide condition.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
