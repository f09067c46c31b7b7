// Stand-in for AMap location (com.amap.api:location, not served here; needs the device and AMap's
// servers): reports, on the main looper, the location a test or the start set with
// setDeviceLocation, once or every interval; with none set it reports a failure (error code 12,
// no location available).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    /** Error code of a fix the device could not give. */
    static final int ERROR_NO_LOCATION = 12;

    private static AMapLocation sDeviceLocation;

    /** The location the device reports from now on; null makes every fix fail. */
    public static void setDeviceLocation(AMapLocation location) {
        sDeviceLocation = location;
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started || listener == null) {
                return;
            }
            AMapLocation location = sDeviceLocation;
            listener.onLocationChanged(location != null ? location
                    : AMapLocation.failure(ERROR_NO_LOCATION, "no location available"));
            if (option.onceLocation) {
                started = false;
            } else {
                handler.postDelayed(this, option.interval);
            }
        }
    };

    /**
     * The context is ignored here, while AMap's client uses it to reach the device's location
     * services.
     */
    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        started = true;
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
