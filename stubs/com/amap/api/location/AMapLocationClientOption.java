// Stand-in for AMap location (com.amap.api:location, not served here; needs the device and AMap's
// servers): the client's settings. Only once-location and the interval change what the stand-in
// client does; the rest are kept as given.
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    boolean needAddress = true;
    boolean onceLocation;
    boolean onceLocationLatest;
    long interval = 2000;
    boolean wifiActiveScan = true;
    boolean mockEnable;
    boolean locationCacheEnable = true;

    public void setLocationMode(AMapLocationMode mode) { locationMode = mode; }
    public void setNeedAddress(boolean need) { needAddress = need; }
    public void setOnceLocation(boolean once) { onceLocation = once; }
    public void setOnceLocationLatest(boolean latest) { onceLocationLatest = latest; }
    public void setInterval(long millis) { interval = millis; }
    public void setWifiActiveScan(boolean scan) { wifiActiveScan = scan; }
    public void setMockEnable(boolean enable) { mockEnable = enable; }
    public void setLocationCacheEnable(boolean enable) { locationCacheEnable = enable; }
}
