/*
 * Hosts a WebView page for the user's promotion link, with the stored uid passed as the userId
 * query parameter. The page gets JavaScript, DOM storage and built-in zoom without on-screen
 * controls. An ExtensionButton object is exposed to the page's scripts as "extensionButton". When
 * that object reports a share URL, a ShareDialog opens for it.
 */
package com.spring.personal.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;

import com.example.base.R;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.databinding.ExtensionBinding;
import com.example.base.dialog.ShareDialog;
import com.example.base.utlis.model.ExtensionButton;
import com.example.base.utlis.model.ExtensionModel;

@Route(path = "/personal/ExtensionActivity")
public class ExtensionActivity extends BaseActivity<ExtensionBinding, ExtensionModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.extension;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Needed for the page's scripts to reach the injected extensionButton object.
        binding.Extension.getSettings().setJavaScriptEnabled(true);
        binding.Extension.getSettings().setLoadWithOverviewMode(true);
        binding.Extension.getSettings().setUseWideViewPort(true);
        //设置内置的缩放控件
        binding.Extension.getSettings().setBuiltInZoomControls(true);
        //支持缩放
        binding.Extension.getSettings().setSupportZoom(true);
        //启用DOM存储
        binding.Extension.getSettings().setDomStorageEnabled(true);
        //设置支持文件编码
        binding.Extension.getSettings().setDefaultTextEncodingName("utf-8");
        //不显示缩放控件
        binding.Extension.getSettings().setDisplayZoomControls(false);
        //允许访问文件
        binding.Extension.getSettings().setAllowFileAccess(true);
        //不保存密码
        binding.Extension.getSettings().setSavePassword(false);
        //不启动缓存
        binding.Extension.getSettings().setAppCacheEnabled(false);
        // setMixedContentMode exists from API 21; compatibility mode lets a secure page load some
        // insecure content.
        if (Build.VERSION.SDK_INT >= 21) {
            binding.Extension.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

       ExtensionButton extensionButton = new ExtensionButton(mContext);
        // The callback is set before the object is handed to the WebView, so share calls from the
        // page reach it.
        extensionButton.setExtensionButtonCallBacl(new ExtensionButton.ExtensionButtonCallBack() {
            @Override
            public void onShare(String url) {
                // The page supplies the link; the other arguments are fixed for this screen.
                ShareDialog shareDialog = new ShareDialog(url,"",3,"","","推广码","");
                shareDialog.show(getSupportFragmentManager(),"shareDialog");
            }
        });

        // Must be registered before loadUrl so the object is present when the page's scripts first
        // run.
        binding.Extension.addJavascriptInterface(extensionButton,"extensionButton");
        binding.Extension.loadUrl("https://web.promo-site.example/#/propaganda?userId="+(String) SpUtil.getInstance().getSharedPreference("uid",""));
    }
}
