/*
 * Lets the user pick a meeting location on an AMap map and sends it back to the caller as activity
 * result extras. initData wires the MapView, a result list and a search box to the
 * MapLocationUtlis singleton, which reports POI search results back through onSeach. Tapping a row
 * or receiving results updates the shared seletInfo, which the title button returns. The activity
 * forwards its lifecycle callbacks to the MapView, and onCreate must run on the MapView before the
 * map is used.
 */
package com.spring.appointment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.LatLng;
import com.example.base.activity.BaseActivity;
import com.example.base.httpapi.bean.LocationInfo;
import com.example.base.utlis.KeyboardUtil;
import com.example.base.utlis.MapLocationUtlis;
import com.example.base.utlis.SensitiveWordsUtils;
import com.spring.appointment.R;
import com.spring.appointment.adpater.AppointmentLocationAdpater;
import com.spring.appointment.databinding.AppointmentlocationBinding;
import com.spring.appointment.model.AppointmentLocationModel;

import io.rong.imkit.picture.tools.ScreenUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Route(path = "/appointment/AppointmentLocationActivity")
public class AppointmentLocationActivity extends BaseActivity<AppointmentlocationBinding, AppointmentLocationModel> implements MapLocationUtlis.MapLocationCallBack {
    AppointmentLocationAdpater appointmentLocationAdpater;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.appointmentlocation;
    }

    /**
     * Holds the currently chosen place. It stays null until a search result arrives or a row is
     * tapped, and while it is null the confirm button does nothing.
     */
    private LocationInfo seletInfo;

    @Override
    public void initData(Bundle savedInstanceState) {
        Set<String> set = new HashSet<>();
        set.add("床");
        set.add("酒店");
        set.add("宾馆");
        set.add("旅馆");
        set.add("旅店");
        set.add("客栈");
        set.add("栈房");
        set.add("客房");
        set.add("客店");
        set.add("住宿");
        set.add("民宿");
        set.add("公寓");
        set.add("招待所");
        // Seeds SensitiveWordsUtils with a fixed set of lodging-related words before any search
        // runs.
        SensitiveWordsUtils.init(set);
        // AMap requires the privacy show and agree flags to be set before its map and search
        // services are used, so both calls come ahead of the MapView's onCreate.
        MapsInitializer.updatePrivacyShow(mContext, true, true);
        MapsInitializer.updatePrivacyAgree(mContext, true);
        binding.AppointmentLocationMap.onCreate(savedInstanceState);
        binding.tBack.setOnClickListener(view -> finish());
        binding.tTitleBtn.setOnClickListener(view -> {
            if (seletInfo != null) {
                // All values go back as strings, with latitude and longitude converted through
                // String.valueOf. The caller must read the keys exactly as spelled here, including
                // CIYT.
                Intent intent = new Intent();
                intent.putExtra("LAT", String.valueOf(seletInfo.Latitude));
                intent.putExtra("LON", String.valueOf(seletInfo.LonTitude));
                intent.putExtra("ADDRESS", seletInfo.name);
                intent.putExtra("CIYT",seletInfo.city);
                intent.putExtra("PROVINCE",seletInfo.province);
                intent.putExtra("REGION",seletInfo.region);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        MapLocationUtlis.getInstance().onCreatMap(binding.AppointmentLocationMap, mContext);
        // Registering this activity is what makes search results arrive in onSeach.
        MapLocationUtlis.getInstance().setMapLocationCallBack(this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.AppointmentLocation.setLayoutManager(manager);
        appointmentLocationAdpater = new AppointmentLocationAdpater(mContext);
        binding.AppointmentLocation.setAdapter(appointmentLocationAdpater);
        appointmentLocationAdpater.setAppointmentLocationCallBack(new AppointmentLocationAdpater.AppointmentLocationCallBack() {
            @Override
            public void onClick(LocationInfo info, int poistion) {
                seletInfo = info;
                // Highlights the tapped row and recenters the map on its coordinates, so the map
                // shows the place the confirm button will return.
                appointmentLocationAdpater.getSelectPoistion(poistion, binding.AppointmentLocation);
                MapLocationUtlis.getInstance().initAMap(new LatLng(info.Latitude, info.LonTitude));
            }
        });
        binding.AppointmentLocationSeach.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit starts a new POI query with the full current text, and the results
                // replace the list through onSeach.
                MapLocationUtlis.getInstance().getPoi(s.toString(), 0.0, 0.0);
            }
        });
        binding.AppointmentLocationSeach.setOnTouchListener((view, event) -> {
            KeyboardUtil.showSoftInput(AppointmentLocationActivity.this);
            binding.tvSearchCancel.setVisibility(View.VISIBLE);
            binding.AppointmentLocationSeach.setFocusable(true);
            // Expands the result list to the screen height minus 220 pixels, for example 1700 on a
            // 1920-pixel screen. The cast requires the list's parent to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.AppointmentLocation.getLayoutParams(); //取控件当前的布局参数
            layoutParams.height = ScreenUtils.getScreenHeight(AppointmentLocationActivity.this) - 220;
            binding.AppointmentLocation.setLayoutParams(layoutParams); // 使设置好的布局参数应用到控件
            // Returning false leaves the touch unconsumed, so the search box still takes focus and
            // places its cursor.
            return false;
        });
        binding.tvSearchCancel.setOnClickListener(view -> {
            KeyboardUtil.hideSoftInput(AppointmentLocationActivity.this, binding.AppointmentLocationSeach);
            binding.tvSearchCancel.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.AppointmentLocation.getLayoutParams(); //取控件当前的布局参数
            // Restores the collapsed list height of 400 pixels.
            layoutParams.height = 400;
            binding.AppointmentLocation.setLayoutParams(layoutParams); // 使设置好的布局参数应用到控件
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.AppointmentLocationMap.onDestroy();
        // The map utility is a singleton, so it needs its own teardown besides the MapView's.
        MapLocationUtlis.getInstance().onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.AppointmentLocationMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.AppointmentLocationMap.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.AppointmentLocationMap.onSaveInstanceState(outState);
    }

    @Override
    public void onSeach(List<LocationInfo> mList) {
        // Replaces the list with the new results and preselects the top one, so confirming without
        // tapping a row returns it. get(0) requires at least one result.
        appointmentLocationAdpater.getList(mList);
        seletInfo=mList.get(0);
    }
}
