// Stand-in for AMap 3D map (com.amap.api:3dmap, not served here; native map engine and AMap's tile
// servers): whoever feeds the map the user's location; the map activates it when its location
// layer is on.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
