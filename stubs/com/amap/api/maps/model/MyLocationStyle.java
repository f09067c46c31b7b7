// Stand-in for AMap 3D map (com.amap.api:3dmap, not served here; native map engine and AMap's tile
// servers): how the map draws the user's own location (icon, accuracy circle, follow mode).
package com.amap.api.maps.model;

public final class MyLocationStyle {

    BitmapDescriptor icon;
    int strokeColor;
    int radiusFillColor;
    float anchorU = 0.5f;
    float anchorV = 0.5f;
    /**
     * Starts at 0, while AMap's style starts in LOCATION_TYPE_LOCATION_ROTATE mode.
     */
    int type;

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }

    public MyLocationStyle anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }
}
