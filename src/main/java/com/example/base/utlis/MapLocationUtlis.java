/*
 * Drives an AMap MapView by acting as its location source, running continuous location updates,
 * centering and styling the map on the first fix, and searching nearby points of interest.
 * onCreatMap binds the map once and starts location(). The first successful fix moves the camera,
 * passes the fix to the map's listener, sets the location style and calls getPoi. Map taps also
 * recenter the map, redraw the marker and call getPoi. onPoiSearched filters results through
 * SensitiveWordsUtils, refills a shared list and hands it to the registered MapLocationCallBack.
 * onDestroy stops the client and resets the first-fix flag, so a later onCreatMap starts over.
 */
package com.example.base.utlis;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.example.base.R;
import com.example.base.SpUtil;
import com.example.base.httpapi.bean.LocationInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MapLocationUtlis implements LocationSource, AMapLocationListener , PoiSearch.OnPoiSearchListener,AMap.OnMapClickListener {
    private static MapLocationUtlis sInstance;

    /**
     * This is double-checked lazy creation, and the lock object is the SpUtil class rather than
     * this class.
     */
    public static MapLocationUtlis getInstance() {
        if (sInstance == null) {
            synchronized (SpUtil.class) {
                if (sInstance == null) {
                    sInstance = new MapLocationUtlis();
                }
            }
        }
        return sInstance;
    }

    private AMapLocationClient mLocationClient = null;

    /**
     * Public, and replaced by a fresh object on every location() call.
     */
    public AMapLocationClientOption mLocationOption = null;

    /**
     * The map supplies this listener through activate() once this object is set as its location
     * source; the first fix is forwarded to it so the map's location layer can draw.
     */
    private OnLocationChangedListener mListener = null;

    /**
     * Stays true until the first successful fix has been handled; onCreatMap sets it when it binds
     * a new map, and onDestroy resets it.
     */
    public boolean isFirstLoc = true;


    /**
     * Bound once by onCreatMap and cleared by onDestroy; onLocationChanged checks it for null, but
     * initAMap and drawMarkers need it already bound.
     */
    private AMap aMap;

    /**
     * Kept so that getPoi can build its PoiSearch with it.
     */
    private Context mContext;


    /**
     * The map is set up only when none is bound yet, but location() runs on every call.
     */
    public void onCreatMap(MapView mMapView, Context mContext){
        this.mContext = mContext;
        if(aMap == null){
            aMap = mMapView.getMap();
            aMap.setOnMapClickListener(this);
            UiSettings uiSettings = aMap.getUiSettings();
            // Registering this object as the location source makes the map call activate() with
            // its listener.
            aMap .setLocationSource(this);// 设置定位监听
            uiSettings.setMyLocationButtonEnabled(false); // 是否显示定位按钮
            aMap.setMyLocationEnabled(true);// 是否可触发定位并显示定位层
            isFirstLoc = true;
        }
        location(mContext);
    }
    /**
     * An existing client is not stopped here, so each call creates and starts another client that
     * reports to this object.
     */
    public void location(Context mContext) {
        mLocationClient = new AMapLocationClient(mContext);
        mLocationClient.setLocationListener(this);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setNeedAddress(true);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(false);
        //设置是否强制刷新WIFI
        mLocationOption.setWifiActiveScan(true);
        //设置是否允许模拟位置
        mLocationOption.setMockEnable(false);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(1000);
        mLocationOption.setLocationCacheEnable(false);
        mLocationOption.setOnceLocationLatest(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                aMapLocation.getLocationType();//获取当前定位结果来源
                aMapLocation.getLatitude();//获取纬度
                aMapLocation.getLongitude();//获取经度
                aMapLocation.getAccuracy();//获取精度信息
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(aMapLocation.getTime());
                df.format(date);//定位时间
                aMapLocation.getAddress();//地址
                aMapLocation.getCountry();//国家信息
                aMapLocation.getProvince();//省信息
                aMapLocation.getCity();//城市信息
                aMapLocation.getDistrict();//城区信息
                aMapLocation.getStreet();//街道信息
                aMapLocation.getStreetNum();//街道门牌号信息
                aMapLocation.getCityCode();//城市编码
                aMapLocation.getAdCode();//地区编码
                // Only the first successful fix after binding recenters the map and starts a
                // search; later fixes arrive here and change nothing.
                if (isFirstLoc) {
                    if(aMap!=null) {
                        //设置缩放级别
                        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
                        //将地图移动到定位点
                        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())));
                        // Passing the fix to the map's listener lets the location layer draw the
                        // point.
                        mListener.onLocationChanged(aMapLocation);
                        MyLocationStyle style = new MyLocationStyle();
                        //定位的小图标，使用自定义图片
                        style.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_coordinate));
                        // The transparent stroke and fill set here are overwritten by the two
                        // calls below, so the circle ends up with alpha 0x13, about 7% opacity.
                        style.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
                        style.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
                        // The anchor places the icon's horizontal center, and a point 57.6% down
                        // its height, on the location.
                        style.anchor(0.5f, 0.576f);
                        style.strokeColor(Color.argb(0x13, 0x49, 0xbe, 0xff));
                        style.radiusFillColor(Color.argb(0x13, 0x49, 0xbe, 0xff));
                        aMap.setMyLocationStyle(style.myLocationType(2));
                        // An empty keyword makes getPoi search a 10000 m circle around the fix.
                        getPoi("",aMapLocation.getLatitude(),aMapLocation.getLongitude());
                    }

                    // Cleared even when aMap is null, so a fix that arrives before a map is bound
                    // still uses up the first-fix handling.
                    isFirstLoc = false;
                }

            } else {

                // On error only preference values are written; the map does not move, and
                // isFirstLoc stays true, so the next good fix still recenters.
                SpUtil.getInstance().put("Province","湖北省");
                SpUtil.getInstance().put("city","武汉市");
                SpUtil.getInstance().put("city","武昌");
                SpUtil.getInstance().put("address","湖北省武汉市武昌区");
                SpUtil.getInstance().put("latitude","30.557362051939865");
                SpUtil.getInstance().put("longitude","114.34017132827898");
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    public void getPoi(String st, double latitude, double longitude) {
        // 关键字、POI搜索类型、搜索城市
        PoiSearch.Query query = new PoiSearch.Query(st, "", (String) SpUtil.getInstance().getSharedPreference("city","武汉"));
        // At most 20 items per page, and only the first page is requested here.
        query.setPageSize(20);// 设置每页最多返回多少条poiItem
        PoiSearch poiSearch = new PoiSearch(mContext, query);

        // st must be non-null; a non-empty keyword searches by keyword and city with no bound,
        // while an empty one searches a 10000 m radius around the point.
        if (st.equals("")) {
            //无关键字时，搜索以该点为圆心的圆形范围，单位米
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 10000));
        }
        poiSearch.setOnPoiSearchListener(this);
        // Results arrive later in onPoiSearched.
        poiSearch.searchPOIAsyn();// 异步搜索
    }


    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
            this.mListener = onLocationChangedListener;
    }

    /**
     * Does nothing, so location updates keep running until onDestroy.
     */
    @Override
    public void deactivate() {

    }

    public void onDestroy(){
        // Requires an earlier location() call, because mLocationClient is used here without a null
        // check.
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
        this.aMap =null;
        isFirstLoc = true;

    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        // A failed search or a missing result returns without a callback, so the receiver keeps
        // the last list it was given.
        if (code != AMapException.CODE_AMAP_SUCCESS || result == null || result.getPois() == null) {
            return;
        }
        result.getQuery();// 查询条件
        ArrayList<PoiItem> pois = result.getPois();
        // mList is one shared list that every search reuses and passes by reference, so a receiver
        // holding it sees it cleared and refilled on the next search.
        mList.clear();
        for (PoiItem item : pois) {
            // Items whose title SensitiveWordsUtils flags are dropped; for example, 20 results
            // with 3 flagged deliver 17 items.
            if (!SensitiveWordsUtils.contains(item.getTitle())){
                item.getCityName(); //城市名称
                String snippet = item.getSnippet();
                LocationInfo locationInfo = new LocationInfo();
                locationInfo.address = snippet;
                locationInfo.name = item.getTitle();
                LatLonPoint latLonPoint = item.getLatLonPoint();// 经纬度
                locationInfo.Latitude = latLonPoint.getLatitude();
                locationInfo.LonTitude =  latLonPoint.getLongitude();
                locationInfo.city =  item.getCityName();
                locationInfo.province =  item.getProvinceName();
                locationInfo.region = item.getAdName();
                mList.add(locationInfo);
            }
        }
        // callBack must be set through setMapLocationCallBack before any search completes.
        callBack.onSeach(mList);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int code) {

    }
    private List<LocationInfo> mList = new ArrayList<>();
    private MapLocationCallBack callBack;
    public void setMapLocationCallBack(MapLocationCallBack callBack){
        this.callBack = callBack;
    }
    public interface MapLocationCallBack{
        void onSeach(List<LocationInfo> mList);
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // A tap recenters the map at zoom 15, redraws the single marker, then searches around the
        // tapped point.
        initAMap(latLng);
        getPoi("",latLng.latitude, latLng.longitude);
    }

    /**
     * The CameraPosition arguments are the target, zoom 15, tilt 0 and bearing 30.
     */
    public void initAMap(LatLng latLng) {
        //地址变化后要移动地图显示的区域
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15, 0, 30));
        //改变地图中心点
        aMap.moveCamera(cameraUpdate);
        drawMarkers(latLng);
    }
    //更换地址后重绘marker
    public void drawMarkers(LatLng latLng) {
        // clear() removes everything drawn on the map first, so only the newest marker remains.
        aMap.clear();
        MarkerOptions markerOption = new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_coordinate))
                .draggable(true);

        Marker marker = aMap.addMarker(markerOption);
        marker.showInfoWindow();

    }

}
