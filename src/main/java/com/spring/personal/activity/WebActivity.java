/*
 * Shows one of three fixed web pages in the layout's WebView and sets the title to match, choosing
 * the page from the integer "Type" extra.
 */
package com.spring.personal.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.BaseActivity;
import com.spring.personal.R;
import com.spring.personal.databinding.WebBinding;
import com.spring.personal.model.WebModel;

//用户协议（Type 1）、隐私协议（Type 2）与关于我们（Type 3）
@Route(path = "/personal/WebActivity")
public class WebActivity extends BaseActivity<WebBinding, WebModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.web;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back();
        // Type 2 picks the privacy page and type 3 the about page. Any other value, including a
        // missing extra (which defaults to 1), falls through to the user agreement.
        if (getIntent().getIntExtra("Type", 1) == 2) {
            setTitle("隐私协议");
            binding.webView.loadUrl("https://www.app-site.example/privacy");
        } else if (getIntent().getIntExtra("Type", 1) == 3) {
            setTitle("关于我们");
            binding.webView.loadUrl("https://www.app-site.example/about");
        } else {
            setTitle("用户协议");
            binding.webView.loadUrl("https://www.app-site.example/agreement");
        }
    }
}
