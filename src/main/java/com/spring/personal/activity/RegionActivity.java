/*
 * Shows the counties of one city from the bundled address data and returns the picked one to the
 * caller. initData finds the counties matching the injected province and city ids and lists them.
 * A county tap sends back the ids and names, extended by the county, as an OK result and closes
 * the screen.
 */
package com.spring.personal.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.base.activity.BaseActivity;
import com.example.base.utlis.dialog.AddressBean;
import com.example.base.utlis.dialog.ReadAssetsJsonUtil;
import com.spring.personal.R;
import com.spring.personal.adpater.RegionAdpater;
import com.spring.personal.databinding.RegionBinding;
import com.spring.personal.model.RegionModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/personal/RegionActivity")
public class RegionActivity extends BaseActivity<RegionBinding, RegionModel> {
    /**
     * PID and CID must be non-null, because initData calls equals on them.
     */
    public String PID;
    public String CID;
    public String Name;
    public String PName;
    public String CName;

    /**
     * Stays an empty list when no province and city pair matches, so the list then shows nothing.
     */
    private List<AddressBean.CitiesBean.CountiesBean> mCountiesList = new ArrayList<>();

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.region;
    }

    @Override
    public void initData(Bundle bundle) {
        setTitle(Name);
        back();
        List<AddressBean> addressBeans = ReadAssetsJsonUtil.getAddressBeans();
        // Neither loop breaks early, so if several entries share the ids, the last match wins.
        for (int i = 0; i < addressBeans.size(); i++) {
            if (PID.equals(addressBeans.get(i).getAreaId())) {
                for (int i1 = 0; i1 < addressBeans.get(i).getCities().size(); i1++) {
                    if (CID.equals(addressBeans.get(i).getCities().get(i1).getAreaId())) {
                        mCountiesList = addressBeans.get(i).getCities().get(i1).getCounties();
                    }
                }
            }
        }
        binding.regionList.setLayoutManager(new LinearLayoutManager(mContext));
        RegionAdpater adpater = new RegionAdpater(mContext);
        binding.regionList.setAdapter(adpater);
        adpater.setList(mCountiesList);
        adpater.setRegionCallBack(new RegionAdpater.RegionCallBack() {
            @Override
            public void onClick(AddressBean.CitiesBean.CountiesBean bean) {
                Intent intent = new Intent();
                // The returned Name is the incoming Name with the county appended after a hyphen,
                // e.g. Name "X" and county "Y" give "X-Y". The other ids and names pass through
                // unchanged, and AID and AName are added for the county.
                intent.putExtra("Name", Name + "-" + bean.getAreaName());
                intent.putExtra("PID", PID);
                intent.putExtra("CID", CID);
                intent.putExtra("AID", bean.getAreaId());
                intent.putExtra("PName", PName);
                intent.putExtra("CName", CName);
                intent.putExtra("AName", bean.getAreaName());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

    }
}
