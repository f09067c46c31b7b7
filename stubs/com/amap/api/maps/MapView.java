// Stand-in for AMap 3D map (com.amap.api:3dmap, not served here; native map engine and AMap's tile
// servers): a plain View holding an AMap. It draws no tiles: a flat background with the markers and
// the user's location placed by Web Mercator around the camera, and a tap reports the point under
// the finger to the map's click listener.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends View {

    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xE4));
        setClickable(true);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * These lifecycle calls do nothing here, while in AMap's MapView they create, resume, pause
     * and save the map, and onCreate must be called before the map is used.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.clear();
    }

    /** Size of the whole world in pixels at the camera's zoom (256 dp tiles). */
    private double worldSize() {
        return 256 * getResources().getDisplayMetrics().density * Math.pow(2, map.getCameraPosition().zoom);
    }

    private static double worldX(double lng) {
        return (lng + 180) / 360;
    }

    private static double worldY(double lat) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, lat))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    /**
     * Tilt and bearing are ignored when placing points here, while AMap's map view rotates and
     * tilts the picture by them.
     */
    private PointF toScreen(LatLng point) {
        LatLng target = map.getCameraPosition().target;
        double size = worldSize();
        return new PointF((float) (getWidth() / 2f + (worldX(point.longitude) - worldX(target.longitude)) * size),
                (float) (getHeight() / 2f + (worldY(point.latitude) - worldY(target.latitude)) * size));
    }

    private LatLng fromScreen(float x, float y) {
        CameraPosition camera = map.getCameraPosition();
        double size = worldSize();
        double wx = worldX(camera.target.longitude) + (x - getWidth() / 2f) / size;
        double wy = worldY(camera.target.latitude) + (y - getHeight() / 2f) / size;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy))));
        return new LatLng(lat, wx * 360 - 180);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every lifted finger counts as a tap here, even at the end of a drag, and no gesture pans
        // or zooms the camera, unlike AMap's map view.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            map.click(fromScreen(event.getX(), event.getY()));
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        if (map.getMyLocation() != null) {
            PointF p = toScreen(new LatLng(map.getMyLocation().getLatitude(), map.getMyLocation().getLongitude()));
            paint.setColor(Color.rgb(0x49, 0xBE, 0xFF));
            canvas.drawCircle(p.x, p.y, 6 * density, paint);
        }
        for (Marker marker : map.getMapScreenMarkers()) {
            PointF p = toScreen(marker.getPosition());
            Drawable icon = marker.getIcon() != 0 ? getContext().getDrawable(marker.getIcon()) : null;
            if (icon != null) {
                int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) (24 * density);
                int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : (int) (24 * density);
                icon.setBounds((int) (p.x - w / 2f), (int) (p.y - h), (int) (p.x + w / 2f), (int) p.y);
                icon.draw(canvas);
            } else {
                paint.setColor(Color.RED);
                canvas.drawCircle(p.x, p.y, 8 * density, paint);
            }
        }
    }
}
