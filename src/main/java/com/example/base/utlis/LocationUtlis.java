/*
 * Runs continuous AMap location updates through a lazily created shared instance and writes each
 * result into SpUtil preferences instead of returning it. location() builds the client and its
 * options and registers this object as the listener. onLocationChanged then stores province, city,
 * district, address, street, coordinates and adcode on success, or fixed default place values on
 * error. Other code reads the latest fix back from those preference keys.
 */
package com.example.base.utlis;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.example.base.SpUtil;

public class LocationUtlis implements AMapLocationListener {
    private static LocationUtlis sInstance;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    public static LocationUtlis getInstance() {
        if (sInstance == null) {
            sInstance = new LocationUtlis();
        }
        return sInstance;
    }

    private AMapLocationClient mLocationClient = null;

    /**
     * Replaced by a fresh option object on every location() call.
     */
    public AMapLocationClientOption mLocationOption = null;


    /**
     * Each call stops and destroys any earlier client before building and starting a new one, so
     * only one client reports to this listener. Updates arrive continuously about
     * every 1000 ms because once-location is off.
     */
    public void location(Context mContext) {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(mContext);
        mLocationClient.setLocationListener(this);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Address data is needed because the success branch stores province, city, district,
        // street and address names.
        mLocationOption.setNeedAddress(true);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(false);
        //设置是否强制刷新WIFI
        mLocationOption.setWifiActiveScan(true);
        //设置是否允许模拟位置
        mLocationOption.setMockEnable(false);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(1000);
        // Turning the cache off makes stored values come from a fresh fix rather than a cached
        // one.
        mLocationOption.setLocationCacheEnable(false);
        mLocationOption.setOnceLocationLatest(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null result is ignored, which leaves the previously stored values unchanged.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                SpUtil.getInstance().put("Province",aMapLocation.getProvince());
                SpUtil.getInstance().put("city",aMapLocation.getCity());
                SpUtil.getInstance().put("areas",aMapLocation.getDistrict());
                SpUtil.getInstance().put("address",aMapLocation.getAddress());
                SpUtil.getInstance().put("street",aMapLocation.getStreet());
                // Coordinates are stored as strings through String.valueOf, for example 30.5
                // becomes "30.5", so readers must parse them back to numbers.
                SpUtil.getInstance().put("latitude",String.valueOf(aMapLocation.getLatitude()));
                SpUtil.getInstance().put("longitude",String.valueOf(aMapLocation.getLongitude()));
                SpUtil.getInstance().put("adcode",aMapLocation.getAdCode());
                // IS_LOCATION is only written on success and never reset here, so after one good
                // fix it stays true even if later fixes fail.
                SpUtil.getInstance().put("IS_LOCATION",true);
            }
            else{
                // On error, fixed default place names and coordinates overwrite the stored values,
                // while adcode and IS_LOCATION keep whatever they held before.
                SpUtil.getInstance().put("Province","湖北省");
                SpUtil.getInstance().put("city","武汉市");
                SpUtil.getInstance().put("areas","武昌区");
                SpUtil.getInstance().put("street","楚河汉街");
                SpUtil.getInstance().put("address","湖北省武汉市武昌区");
                SpUtil.getInstance().put("latitude","30.557362051939865");
                SpUtil.getInstance().put("longitude","114.34017132827898");
                // The error code and message go only to the log and no caller is notified.
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }
}
