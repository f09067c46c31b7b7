/*
 * Thin static helpers over the AndroidX compat permission calls: one checks a whole group, and the
 * other forwards a request to the activity.
 */
package com.example.base.utlis;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Checks and requests runtime permissions; the answer to a request reaches the activity's
 * onRequestPermissionsResult with the request code.
 */
public class PermissionUtils {

    /** Whether every permission of the group is granted. */
    public static boolean checkPermissionsGroup(Context context, String[] permissions) {
        // Stops at the first permission that is not granted. An empty array returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
