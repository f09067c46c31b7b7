/*
 * Looks up a string resource id through the application instance; callers pass an R.string id.
 */
package com.example.base.utlis;

import com.example.base.BaseApplication;

/**
 * Text from the app's string resources, for code that has no Context at hand.
 */
public class WordUtil {

    public static String getString(int res) {
        return BaseApplication.getInstance().getString(res);
    }
}
