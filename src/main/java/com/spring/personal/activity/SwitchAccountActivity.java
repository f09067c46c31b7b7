/*
 * Account-switch screen: initData sets the title and back action, then builds a vertically
 * oriented list with an item decoration and attaches a SwitchAccountAdpater created from the
 * context.
 */
package com.spring.personal.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.base.activity.BaseActivity;
import com.example.base.viewutlis.ItemDecoration;
import com.spring.personal.R;
import com.spring.personal.adpater.SwitchAccountAdpater;
import com.spring.personal.databinding.SwitchaccountBinding;
import com.spring.personal.model.SwitchAccountModel;

/**
 * @description: 切换帐号
 */
@Route(path = "/personal/SwitchAccountActivity")
public class SwitchAccountActivity extends BaseActivity<SwitchaccountBinding,SwitchAccountModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.switchaccount;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back();
        setTitle("切换帐号");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.SwitchAccountList.setLayoutManager(linearLayoutManager);
        binding.SwitchAccountList.addItemDecoration(new ItemDecoration(mContext,0,0f,15f));
        // The adapter is given only the context here; no list data is passed to it from this
        // class.
        SwitchAccountAdpater switchAccountAdpater = new SwitchAccountAdpater(mContext);
        binding.SwitchAccountList.setAdapter(switchAccountAdpater);
    }
}
