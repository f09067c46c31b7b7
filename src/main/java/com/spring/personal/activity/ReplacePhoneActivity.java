/*
 * Checks a new phone number with the server before a phone change. Tapping the code button sends
 * the typed number to getCheckPhone. Only result code 2111 moves on to the code-entry screen with
 * that number and closes this one.
 */
package com.spring.personal.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.utlis.ToastUtil;
import com.spring.personal.R;
import com.spring.personal.databinding.ReplacephoneBinding;
import com.spring.personal.model.ReplacePhoneModel;

@Route(path = "/personal/ReplacePhoneActivity")
public class ReplacePhoneActivity extends BaseActivity<ReplacephoneBinding, ReplacePhoneModel> implements View.OnClickListener {
    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.replacephone;
    }

    @Override
    public void initData(Bundle bundle) {
        back();
        binding.ReplacePhoneCode.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ReplacePhone_code) {
            getCheckPhone();
        }
    }

    public void getCheckPhone() {
        Public_Api.getCheckPhone(binding.replacPhoneNum.getText().toString(), new HttpApiCallBack<String>() {
            @Override
            public void onHttpRet(int i, String s, String s1) {
                // 2111 lets the change proceed. The number is read from the field again here, so
                // it is whatever is typed when the response arrives.
                if (i == 2111) {
                    ARouter.getInstance().build("/personal/ReplacePhoneCodeActivity")
                            .withString("Phone", binding.replacPhoneNum.getText().toString())
                            .navigation();
                    finish();
                } else if (i == 2108) {
                    ToastUtil.show("手机号码已经存在");
                } else {
                    ToastUtil.show("手机号码验证错误");
                }
            }
        });

    }
}
