package com.spring.personal.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.BaseActivity;
import com.spring.personal.R;
import com.spring.personal.databinding.WebBinding;
import com.spring.personal.model.WebModel;

//用户协议（Type 1）与隐私协议（Type 2）
@Route(path = "/personal/WebActivity")
public class WebActivity extends BaseActivity<WebBinding, WebModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.web;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back();
        if (getIntent().getIntExtra("Type", 1) == 2) {
            setTitle("隐私协议");
            binding.webView.loadUrl("https://www.app-site.example/privacy");
        } else {
            setTitle("用户协议");
            binding.webView.loadUrl("https://www.app-site.example/agreement");
        }
    }
}
