// Stand-in for RongCloud IMKit's ScreenUtils (cn.rongcloud.sdk:im_kit, not served here): screen
// sizes and dp conversion from the context's display metrics.
package io.rong.imkit.picture.tools;

import android.content.Context;

public class ScreenUtils {

    /** dp to pixels, rounded to the nearest pixel. */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
