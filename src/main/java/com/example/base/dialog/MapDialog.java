/*
 * The place and the address travel in the fragment arguments, so a recreated dialog can read them
 * again after the empty constructor. Once the view exists, onActivityCreated fills the address
 * text, creates the map view, moves the camera to the place and drops a marker; the close button
 * dismisses. The map view is handed the fragment's resume, pause and destroy-view calls so that it
 * follows the dialog's lifecycle.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.example.base.R;
import com.example.base.utlis.BaseDialogFragment;
import com.example.base.utlis.DpUtil;

/**
 * Shows a meeting place on a map: the map is centred on the place with a marker on it, and the
 * address is written below.
 */
public class MapDialog extends BaseDialogFragment {

    private MapView mMapView;

    /**
     * Needed when the system recreates the fragment; the saved arguments still hold the place.
     */
    public MapDialog() {
    }

    public MapDialog(double latitude, double longitude, String address) {
        Bundle args = new Bundle();
        args.putDouble("latitude", latitude);
        args.putDouble("longitude", longitude);
        args.putString("address", address);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.map_dialog;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is the screen width less 40 dp, e.g. 1080 - 105 = 975 px at density 2.625.
        lp.width = DpUtil.getScreenWidth() - DpUtil.dp2px(40);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Throws when the dialog was made with the empty constructor and no arguments were ever
        // set.
        Bundle args = requireArguments();
        LatLng place = new LatLng(args.getDouble("latitude"), args.getDouble("longitude"));
        TextView address = mRootView.findViewById(R.id.map_dialog_address);
        address.setText(args.getString("address"));
        mMapView = mRootView.findViewById(R.id.map_dialog_map);
        mMapView.onCreate(savedInstanceState);
        AMap map = mMapView.getMap();
        // Zoom 16, tilt 0 and bearing 0: north up, looking straight down on the place.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(place, 16, 0, 0)));
        map.addMarker(new MarkerOptions().position(place)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_coordinate)));
        mRootView.findViewById(R.id.map_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // mMapView is set in onActivityCreated, which runs before onResume.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mMapView.onDestroy();
    }
}
