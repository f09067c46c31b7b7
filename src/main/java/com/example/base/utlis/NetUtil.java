/*
 * Reads the active network through the system ConnectivityManager taken from the application
 * instance, so callers need no Context.
 */
package com.example.base.utlis;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.example.base.BaseApplication;

/**
 * The current network: -1 when there is none, else its ConnectivityManager type (0 mobile, 1 Wi-Fi).
 */
public class NetUtil {

    public static int getNetworkState() {
        ConnectivityManager manager = (ConnectivityManager) BaseApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and a missing or unconnected network all end as -1.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return -1;
        }
        return info.getType();
    }
}
