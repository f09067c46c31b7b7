/*
 * The metrics are read fresh from the application at every call.
 */
package com.example.base.utlis;

import android.util.DisplayMetrics;

import com.example.base.BaseApplication;

/**
 * Screen sizes and dp conversion from the application's display metrics.
 */
public class DpUtil {

    private static DisplayMetrics metrics() {
        return BaseApplication.getInstance().getResources().getDisplayMetrics();
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int dp2px(int dp) {
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.625 is 26.25 + 0.5, giving 26
        // px.
        return (int) (dp * metrics().density + 0.5f);
    }
}
