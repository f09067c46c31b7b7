/*
 * Privacy settings screen whose only action routes to the blacklist screen.
 */
package com.spring.personal.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.activity.BaseActivity;
import com.spring.personal.R;
import com.spring.personal.databinding.PrivacysetBinding;
import com.spring.personal.model.PrivacySetModel;

/*隐私设置*/
@Route(path = "/personal/PrivacySetActivity")
public class PrivacySetActivity extends BaseActivity<PrivacysetBinding, PrivacySetModel> implements View.OnClickListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.privacyset;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("隐私设置");
        back();
        binding.PrivacySetBlacklist.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the blacklist row is handled; clicks on any other view do nothing.
        if (v.getId() == R.id.PrivacySet_blacklist) {
            ARouter.getInstance().build("/personal/BlackListActivity").navigation();
        }
    }
}
