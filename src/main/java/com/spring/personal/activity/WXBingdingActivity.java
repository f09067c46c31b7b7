/*
 * Weixin-binding screen: initData sets the title and back action on the wxbingding layout.
 */
package com.spring.personal.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.example.base.activity.BaseActivity;
import com.spring.personal.R;
import com.spring.personal.databinding.WxbingdingBinding;
import com.spring.personal.model.WXBingdingModel;

/**
 * @description: 微信绑定
 */
@Route(path = "/personal/WXBingdingActivity")
public class WXBingdingActivity extends BaseActivity<WxbingdingBinding,WXBingdingModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.wxbingding;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("微信绑定");
        back();
    }

    public void getWXBingding(){

    }
}
