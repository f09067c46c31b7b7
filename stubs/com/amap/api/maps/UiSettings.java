// Stand-in for AMap 3D map (com.amap.api:3dmap, not served here; native map engine and AMap's tile
// servers): the map's on-screen controls.
package com.amap.api.maps;

public final class UiSettings {

    UiSettings() {
    }

    /** The map view draws no controls, so there is no button to show or hide. */
    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
