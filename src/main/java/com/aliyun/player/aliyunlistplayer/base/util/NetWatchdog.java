/*
 * Registers a connectivity receiver between startWatch and stopWatch and reduces each broadcast to
 * NONE, WIFI or MOBILE. It compares that with mLastType to pick which listener callbacks to fire.
 * Both listeners are optional and can be set at any time.
 */
package com.aliyun.player.aliyunlistplayer.base.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

/**
 * Watches the network between startWatch and stopWatch and reports its changes: Wi-Fi to mobile
 * data and back, the network lost, and the network back after it was lost.
 */
public class NetWatchdog {

    /**
     * Network kinds compared in onNetworkChanged; -1 in mLastType means that none has been seen
     * yet.
     */
    private static final int NONE = 0;
    private static final int WIFI = 1;
    private static final int MOBILE = 2;

    private final Context mContext;
    private NetChangeListener mNetChangeListener;
    private NetConnectedListener mNetConnectedListener;
    private boolean mWatching;
    /**
     * The network last seen; -1 until the first report after startWatch.
     */
    private int mLastType = -1;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The intent's extras are ignored; the state is read again from ConnectivityManager.
            onNetworkChanged(currentType());
        }
    };

    public NetWatchdog(Context context) {
        // The application context is kept, so the watchdog does not hold on to an activity.
        mContext = context.getApplicationContext();
    }

    public void setNetChangeListener(NetChangeListener listener) {
        mNetChangeListener = listener;
    }

    public void setNetConnectedListener(NetConnectedListener listener) {
        mNetConnectedListener = listener;
    }

    public void startWatch() {
        // Guards against registering the receiver twice.
        if (mWatching) {
            return;
        }
        mWatching = true;
        // Reset so that the first report of each watch is treated as a fresh start.
        mLastType = -1;
        ContextCompat.registerReceiver(mContext, mReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public void stopWatch() {
        // Unregisters only when registered, since unregistering a receiver that was never
        // registered throws.
        if (mWatching) {
            mWatching = false;
            mContext.unregisterReceiver(mReceiver);
        }
    }

    private int currentType() {
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that exists but is not connected counts as NONE.
        if (info == null || !info.isConnected()) {
            return NONE;
        }
        // Every connected type other than Wi-Fi, Ethernet included, is reported as MOBILE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? WIFI : MOBILE;
    }

    /**
     * The first report after startWatch only records the network, unless there is none.
     */
    private void onNetworkChanged(int type) {
        int last = mLastType;
        mLastType = type;
        // Repeated reports of the same network fire nothing.
        if (type == last) {
            return;
        }
        if (type == NONE) {
            // Example: watching starts with no network (last -1, type NONE), so onNetUnConnected
            // fires and onNetDisconnected does not.
            if (last != -1 && mNetChangeListener != null) {
                mNetChangeListener.onNetDisconnected();
            }
            if (mNetConnectedListener != null) {
                mNetConnectedListener.onNetUnConnected();
            }
            return;
        }
        // Only direct switches between Wi-Fi and mobile count; a move from NONE to either fires no
        // change callback.
        if (last == WIFI && type == MOBILE && mNetChangeListener != null) {
            mNetChangeListener.onWifiTo4G();
        } else if (last == MOBILE && type == WIFI && mNetChangeListener != null) {
            mNetChangeListener.on4GToWifi();
        }
        // The first report of a network (last -1) is not treated as a reconnect; a move from NONE
        // to WIFI or MOBILE is.
        if (last == NONE && mNetConnectedListener != null) {
            mNetConnectedListener.onReNetConnected(true);
        }
    }

    public interface NetChangeListener {
        void onWifiTo4G();

        void on4GToWifi();

        void onNetDisconnected();
    }

    public interface NetConnectedListener {
        /**
         * The network is back; isReconnect is true when it had been lost while watching.
         */
        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }
}
