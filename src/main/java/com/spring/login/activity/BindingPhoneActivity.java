/*
 * Binds a phone number to the account. The user asks for a code, then submits phone and code as
 * JSON; on success the phone is saved and LoginSupport.enter connects IM and opens the next
 * screen. The get-code reply starts the shared countdown, and its timer is kept so onDestroy can
 * cancel it.
 */
package com.spring.login.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.utlis.ToastUtil;
import com.spring.login.R;
import com.spring.login.databinding.BindingphoneBinding;
import com.spring.login.model.BindingPhoneModel;

import org.json.JSONException;
import org.json.JSONObject;

//绑定手机号：微信登录后没有手机号时进入
@Route(path = "/login/BindingPhoneActivity")
public class BindingPhoneActivity extends BaseActivity<BindingphoneBinding, BindingPhoneModel> implements View.OnClickListener {

    /**
     * Set from the get-code callback and cancelled in onDestroy; it is null until a code has been
     * sent.
     */
    private CountDownTimer mTimer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.bindingphone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.back.setOnClickListener(this);
        binding.bindingPhoneGetCode.setOnClickListener(this);
        binding.bindingPhoneNext.setOnClickListener(this);
        LoginSupport.loopBackground(binding.video);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTimer != null) {
            // Stops ticks that would otherwise keep updating the label and re-enable the button
            // after the screen is gone.
            mTimer.cancel();
        }
    }

    @Override
    public void onClick(View v) {
        // Read for every click, back included; because of trim, a phone of only spaces counts as
        // empty.
        final String phone = binding.bindingPhonePhone.getText().toString().trim();
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.bindingPhone_getCode) {
            if (phone.isEmpty()) {
                ToastUtil.show("请输入手机号");
                return;
            }
            Public_Api.getBindingPhone(phone, new HttpApiCallBack<String>() {
                @Override
                public void onHttpRet(int code, String msg, String retModel) {
                    if (code == 200) {
                        // The button is locked for 60 seconds only after a 200 reply, while the
                        // server's message is shown either way.
                        mTimer = LoginSupport.countDown(viewModel.btnCode, binding.bindingPhoneGetCode);
                    }
                    ToastUtil.show(msg);
                }
            });
        } else if (v.getId() == R.id.bindingPhone_next) {
            String code = binding.bindingPhoneCode.getText().toString().trim();
            if (phone.isEmpty()) {
                ToastUtil.show("请输入手机号");
            } else if (code.isEmpty()) {
                ToastUtil.show("请输入验证码");
            } else {
                bind(phone, code);
            }
        }
    }

    private void bind(final String phone, String code) {
        JSONObject json = new JSONObject();
        try {
            // The request body is a JSON object with phone and code keys; if building it fails,
            // nothing is sent.
            json.put("phone", phone);
            json.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        Public_Api.getBindingPhoneSubmit(json.toString(), new HttpApiCallBack<String>() {
            @Override
            public void onHttpRet(int code, String msg, String retModel) {
                // Here code is the result code and hides the verification code parameter; the
                // phone is stored before entering so later screens can read it.
                if (code == 200) {
                    SpUtil.getInstance().put("phone", phone);
                    LoginSupport.enter(BindingPhoneActivity.this);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
