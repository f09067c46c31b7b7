/*
 * Shows the two matched users' avatars and a title naming the other party. It picks that party by
 * comparing the stored uid with CUserID, and all six fields are filled from intent extras before
 * initData runs.
 */
package com.spring.appointment.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.utlis.glide.ImageLoader;
import com.spring.appointment.R;
import com.spring.appointment.databinding.MatchingsuccessBinding;
import com.spring.appointment.model.MatchingSuccessModel;

@Route(path = "/appointment/MatchingSuccessActivity")
public class MatchingSuccessActivity extends BaseActivity<MatchingsuccessBinding, MatchingSuccessModel> {
    /**
     * The S and C fields describe the two matched users, and initData decides which of them is the
     * viewer.
     */
    public String SName;
    public String SUsreId;
    public String SUrl;

    public String CName;
    public String CUserID;
    public String CUrl;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.matchingsuccess;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("聚会成功");
        back();
        ImageLoader.display(CUrl, binding.MatchingSuccessCimage);
        ImageLoader.display(SUrl, binding.MatchingSuccessSimage);
        // If the stored uid is 42 and CUserID is 42, the viewer is the C user and the title shows
        // SName; otherwise it shows CName. CUserID must not be null, since equals is called on it.
        if (CUserID.equals(SpUtil.getInstance().getSharedPreference("uid", ""))) {
            binding.MatchingSuccessTitle.setText("你和[" + SName + "已经配对成功");
        }else {
            binding.MatchingSuccessTitle.setText("你和[" + CName + "已经配对成功");
        }
        binding.MatchingSuccessCommunicate.setOnClickListener(view -> {
        });
    }
}
