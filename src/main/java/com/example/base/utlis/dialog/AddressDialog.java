/*
 * Shows a bottom-anchored, three-level province, city and county picker built from the list
 * returned by ReadAssetsJsonUtil.getAddressBeans(). Each level's wheel shows the names of the
 * entries under the current selection one level up. A province change rebuilds the city and county
 * wheels, and a city change rebuilds the county wheel. The fields pro, city and county track the
 * current pick, and the confirm button reads them.
 */
package com.example.base.utlis.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.example.base.R;
import com.example.base.utlis.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class AddressDialog extends BaseDialogFragment implements View.OnClickListener {

    private WheelView wvProvince;
    private WheelView wvCity;
    private WheelView wvArea;
    private Context mContext;

    private String title;
    private List<AddressBean> provinceBeans = null;
    /**
     * These hold the lists now shown on the city and area wheels, so an index passed to a listener
     * maps directly to an entry here.
     */
    List<AddressBean.CitiesBean> cities;
    List<AddressBean.CitiesBean.CountiesBean> counties;
    /**
     * This is the current selection read on confirm. Each is reset to the first entry whenever a
     * higher-level wheel changes.
     */
    private AddressBean pro;
    private AddressBean.CitiesBean city;
    private AddressBean.CitiesBean.CountiesBean county;

    @Override
    protected int getLayoutId() {
        return R.layout.adrdress;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * Stretches the window to full width, sizes it to its content and pins it to the bottom of the
     * screen.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes .width= WindowManager.LayoutParams.MATCH_PARENT;
        attributes .height= WindowManager.LayoutParams.WRAP_CONTENT;
        attributes .gravity= Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    /**
     * initView must run before initData, because initData sets adapters and listeners on the
     * wheels that initView looks up from mRootView.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        wvProvince = mRootView .findViewById(R.id.wheelv_province);
        wvCity =  mRootView .findViewById(R.id.wheelv_city);
        wvArea =  mRootView .findViewById(R.id.wheelv_area);
        mRootView.findViewById(R.id.tv_addresspicker_confirm).setOnClickListener(this);
        mRootView.findViewById(R.id.tv_addresspicker_exit).setOnClickListener(this);
    }

    /**
     * Needs at least one province, a city in the first province and a county in that city. An
     * empty list makes get(0) throw IndexOutOfBoundsException.
     */
    private void initData() {
        provinceBeans = ReadAssetsJsonUtil.getAddressBeans();
        cities = provinceBeans.get(0).getCities();
        // Non-cyclic wheels stop at the first and last entry instead of wrapping around.
        wvProvince.setCyclic(false);
        wvCity.setCyclic(false);
        wvArea.setCyclic(false);


        List<String> list = new ArrayList<>();
        List<String> cList = new ArrayList<>();
        List<String> aList = new ArrayList<>();
        for (AddressBean addressBean : provinceBeans) {
            list.add(addressBean.getAreaName());
        }

        wvProvince.setAdapter(new ArrayWheelAdapter<String>(list));
        wvProvince.setCurrentItem(0);

        cities = provinceBeans.get(0).getCities();
        for (AddressBean.CitiesBean cityBean : cities) {
            cList.add(cityBean.getAreaName());
        }
        wvCity.setAdapter(new ArrayWheelAdapter<String>(cList));
        wvCity.setCurrentItem(0);


        counties = cities.get(0).getCounties();
        for (AddressBean.CitiesBean.CountiesBean countyBean : counties) {
            aList.add(countyBean.getAreaName());
        }
        wvArea.setAdapter(new ArrayWheelAdapter<String>(aList));
        wvArea.setCurrentItem(0);

        //初始化默认值
        pro = provinceBeans.get(0);
        city = cities.get(0);
        county = counties.get(0);

        // Picking province index 2 loads province 2's cities and resets city to its first city. It
        // also resets county to that city's first county and shows item 0 on both lower wheels.
        // cList and aList are reused: each is cleared, refilled and wrapped in a fresh adapter.
        wvProvince.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                pro = provinceBeans.get(index);
                cList.clear();
                cities = provinceBeans.get(index).getCities();
                city = cities.get(0);
                for (AddressBean.CitiesBean cityBean : cities) {
                    cList.add(cityBean.getAreaName());
                }

                wvCity.setAdapter(new ArrayWheelAdapter<String>(cList));
                wvCity.setCurrentItem(0);

                aList.clear();
                counties = cities.get(0).getCounties();
                county = counties.get(0);
                for (AddressBean.CitiesBean.CountiesBean countyBean : counties) {
                    aList.add(countyBean.getAreaName());
                }
                wvArea.setAdapter(new ArrayWheelAdapter<String>(aList));
                wvArea.setCurrentItem(0);
            }
        });

        // Only the area wheel is rebuilt here. It uses the cities list set by the last province
        // change, so the index lines up with the city wheel.
        wvCity.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                city = cities.get(index);
                aList.clear();
                counties = cities.get(index).getCounties();
                county = counties.get(0);
                for (AddressBean.CitiesBean.CountiesBean countyBean : counties) {
                    aList.add(countyBean.getAreaName());
                }
                wvArea.setAdapter(new ArrayWheelAdapter<String>(aList));
                wvArea.setCurrentItem(0);
            }
        });

        wvArea.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // counties is the list last loaded, matching the area wheel's current adapter.
                county = counties.get(index);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Confirm writes the chosen province, city and county names to the log and closes the
        // dialog, while exit only closes it. Nothing is passed back to the caller in this method.
        int id = v.getId();
        if (id == R.id.tv_addresspicker_confirm) {
            Log.i("aaa", "province" + pro.getAreaName() + "city" + city.getAreaName() + "arg" + county.getAreaName());
            dismiss();
        } else if (id == R.id.tv_addresspicker_exit) {
            dismiss();
        }
    }


}
