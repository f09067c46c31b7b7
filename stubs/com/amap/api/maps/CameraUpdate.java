// Stand-in for AMap 3D map (com.amap.api:3dmap, not served here; native map engine and AMap's tile
// servers): a camera move; the parts left null keep the camera's current values.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {

    final LatLng target;
    final Float zoom;
    final Float tilt;
    final Float bearing;

    CameraUpdate(LatLng target, Float zoom, Float tilt, Float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    CameraPosition applyTo(CameraPosition from) {
        return new CameraPosition(target != null ? target : from.target, zoom != null ? zoom : from.zoom,
                tilt != null ? tilt : from.tilt, bearing != null ? bearing : from.bearing);
    }
}
