/*
 * Lists the cities of one province from the bundled address data and returns the user's choice to
 * its caller. A city without counties is returned at once with Name, PID, CID, PName and CName.
 * Otherwise RegionActivity is opened for REGION, and whatever it returns with RESULT_OK is passed
 * back unchanged. The caller gets one result from this screen whichever level the choice ended on.
 */
package com.spring.personal.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.activity.BaseActivity;
import com.example.base.utlis.dialog.AddressBean;
import com.example.base.utlis.dialog.ReadAssetsJsonUtil;
import com.spring.personal.R;
import com.spring.personal.adpater.CityAdpater;
import com.spring.personal.databinding.CityBinding;
import com.spring.personal.model.CityModel;

import java.util.ArrayList;
import java.util.List;

//选择城市：传入 PID、PName；选城市后进入区县页，结果原样返回（Name、PID、CID、AID、PName、CName、AName）
@Route(path = "/personal/CityActivity")
public class CityActivity extends BaseActivity<CityBinding, CityModel> {
    /**
     * Request code for RegionActivity; onActivityResult forwards only results carrying it.
     */
    private static final int REGION = 5001;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.city;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back();
        final String pid = getIntent().getStringExtra("PID");
        final String pName = getIntent().getStringExtra("PName");
        setTitle(pName);
        // Stays empty if no province id equals PID, which gives an empty list.
        List<AddressBean.CitiesBean> cities = new ArrayList<>();
        for (AddressBean province : ReadAssetsJsonUtil.getAddressBeans()) {
            // equals is called on getAreaId(), so every province must have an id; a null PID
            // simply matches nothing.
            if (province.getAreaId().equals(pid)) {
                cities = province.getCities();
            }
        }
        binding.cityList.setLayoutManager(new LinearLayoutManager(mContext));
        CityAdpater adpater = new CityAdpater(mContext);
        binding.cityList.setAdapter(adpater);
        adpater.getList(cities);
        adpater.setCityViewCallBack(new CityAdpater.CityViewCallBack() {
            @Override
            public void onClick(AddressBean.CitiesBean bean) {
                // For example, province "A" and city "B" give the Name "A-B", which also goes to
                // RegionActivity.
                String name = pName + "-" + bean.getAreaName();
                if (bean.getCounties() == null || bean.getCounties().isEmpty()) {
                    // A city with no counties is the whole choice.
                    setResult(RESULT_OK, new Intent().putExtra("Name", name).putExtra("PID", pid)
                            .putExtra("CID", bean.getAreaId()).putExtra("PName", pName).putExtra("CName", bean.getAreaName()));
                    finish();
                    return;
                }
                ARouter.getInstance().build("/personal/RegionActivity")
                        .withString("PID", pid).withString("CID", bean.getAreaId()).withString("Name", name)
                        .withString("PName", pName).withString("CName", bean.getAreaName())
                        .navigation(CityActivity.this, REGION);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled RegionActivity returns nothing here, leaving this list open for another
        // pick.
        if (requestCode == REGION && resultCode == RESULT_OK && data != null) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
