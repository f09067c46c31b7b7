// Stand-in for AMap 3D map (com.amap.api:3dmap, not served here; native map engine and AMap's tile
// servers): a marker the map holds, at a position.
package com.amap.api.maps.model;

public final class Marker {

    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    /** The icon's drawable resource, or 0 for the default pin. */
    public int getIcon() {
        return options.icon != null ? options.icon.resourceId : 0;
    }

    /** The map view draws no info windows. */
    public void showInfoWindow() {
    }
}
