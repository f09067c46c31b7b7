// Stand-in for AMap location (com.amap.api:location, not served here; needs the device and AMap's
// servers): the callback that receives each fix or failure.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
