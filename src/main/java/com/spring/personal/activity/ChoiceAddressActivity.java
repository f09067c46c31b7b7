/*
 * Lets the user pick a region and returns it to the caller through setResult. Provinces loaded by
 * ReadAssetsJsonUtil fill the list. Tapping one opens CityActivity for a result with request code
 * ADDRESS, and its RESULT_OK reply is copied field by field into this activity's own result before
 * it finishes. Tapping the current-location label instead returns the province, city and area last
 * saved in preferences.
 */
package com.spring.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.utlis.LocationUtlis;
import com.example.base.utlis.dialog.AddressBean;
import com.example.base.utlis.dialog.ReadAssetsJsonUtil;
import com.spring.personal.R;
import com.spring.personal.adpater.ChoiceAddressAdpater;
import com.spring.personal.databinding.ChoiceaddressBinding;
import com.spring.personal.model.ChoiceAddressModel;

@Route(path = "/personal/ChoiceAddressActivity")
public class ChoiceAddressActivity extends BaseActivity<ChoiceaddressBinding, ChoiceAddressModel> {

    /**
     * Request code used when opening CityActivity; onActivityResult checks it to recognise that
     * screen's reply.
     */
    public static int ADDRESS = 5001;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.choiceaddress;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("选择地区");
        back();

        LocationUtlis.getInstance().location(mContext);

        binding.choiceAddressList.setLayoutManager(new LinearLayoutManager(mContext));
        ChoiceAddressAdpater adpater = new ChoiceAddressAdpater(mContext);
        binding.choiceAddressList.setAdapter(adpater);
        adpater.getList(ReadAssetsJsonUtil.getAddressBeans());
        adpater.setOnChoiceAddressCallBack(new ChoiceAddressAdpater.ChoiceAddressCallBack() {
            @Override
            public void onClick(AddressBean addressBean) {
            // Passes the tapped province's id and name as PID and PName, opening CityActivity for
            // a result under ADDRESS.
            ARouter.getInstance().build("/personal/CityActivity").withString("PID", addressBean.getAreaId()).withString("PName", addressBean.getAreaName()).navigation(ChoiceAddressActivity.this, ADDRESS);
            }
        });

        // Joins the saved province, city and area with dashes; for example, A, B and C give
        // "A-B-C", and if all are unset the label shows "--".
        binding.currentLocation.setText((String) SpUtil.getInstance().getSharedPreference("Province", "") + "-" + (String) SpUtil.getInstance().getSharedPreference("city", "") + "-" + (String) SpUtil.getInstance().getSharedPreference("areas", ""));
        binding.currentLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // This path returns names only; a caller that reads PID, CID or AID gets null from
                // getStringExtra.
                intent.putExtra("Name", (String) SpUtil.getInstance().getSharedPreference("Province", "") + "-" + (String) SpUtil.getInstance().getSharedPreference("city", "") + "-" + (String) SpUtil.getInstance().getSharedPreference("areas", ""));
                intent.putExtra("PName", (String) SpUtil.getInstance().getSharedPreference("Province", ""));
                intent.putExtra("CName", (String) SpUtil.getInstance().getSharedPreference("city", ""));
                intent.putExtra("AName", (String) SpUtil.getInstance().getSharedPreference("areas", ""));
                ChoiceAddressActivity.this.setResult(RESULT_OK, intent);
                ChoiceAddressActivity.this.finish();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result from the child is ignored, and this screen stays open.
        if (RESULT_OK == resultCode) {
            if (requestCode == ADDRESS) {
                Intent intent = new Intent();
                // Forwards the child's ids and names under the same keys, so the original caller
                // reads one result shape whichever path was taken.
                intent.putExtra("Name", data.getStringExtra("Name"));
                intent.putExtra("PID", data.getStringExtra("PID"));
                intent.putExtra("CID", data.getStringExtra("CID"));
                intent.putExtra("AID", data.getStringExtra("AID"));

                intent.putExtra("PName", data.getStringExtra("PName"));
                intent.putExtra("CName", data.getStringExtra("CName"));
                intent.putExtra("AName", data.getStringExtra("AName"));

                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }
}
