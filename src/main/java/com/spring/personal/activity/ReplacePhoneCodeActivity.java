/*
 * Second step of changing the bound phone number. The new number arrives as the "Phone" extra and
 * is shown, and both buttons go through onClick. The code button asks the server to send a code to
 * mPhone and, on 200, starts a 60-second countdown that disables the button and writes the
 * remaining seconds into the view model's btnCode label. Submit sends the phone and the typed
 * code; on 200 it stores the new number under SpUtil.PHONE and closes. mTimer holds the running
 * countdown so onDestroy can cancel it.
 */
package com.spring.personal.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.WordUtil;
import com.spring.personal.R;
import com.spring.personal.databinding.ReplacephonecodeBinding;
import com.spring.personal.model.ReplacePhoneCodeModel;

//更换手机号第二步：给新号码 Phone 发验证码并确认更换
@Route(path = "/personal/ReplacePhoneCodeActivity")
public class ReplacePhoneCodeActivity extends BaseActivity<ReplacephonecodeBinding, ReplacePhoneCodeModel> implements View.OnClickListener {
    private String mPhone;
    private CountDownTimer mTimer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.replacephonecode;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back();
        // Kept for both server calls and for the number saved locally after success.
        mPhone = getIntent().getStringExtra("Phone");
        binding.replacePhoneCodePhone.setText(mPhone);
        binding.replacePhoneCodeGetCode.setOnClickListener(this);
        binding.replacePhoneCodeSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.replacePhoneCode_getCode) {
            Public_Api.getBindingPhone(mPhone, new HttpApiCallBack<String>() {
                @Override
                public void onHttpRet(int code, String msg, String retModel) {
                    if (code == 200) {
                        countDown();
                    }
                    // The server message is shown on success and on failure alike; only 200 starts
                    // the countdown, so after a failed request the button stays enabled for
                    // another try.
                    ToastUtil.show(msg);
                }
            });
        } else if (v.getId() == R.id.replacePhoneCode_submit) {
            // Trimmed so that a code made only of spaces counts as empty.
            String code = binding.replacePhoneCodeCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.show("请输入验证码");
                return;
            }
            JSONObject object = new JSONObject();
            object.put("phone", mPhone);
            object.put("code", code);
            Public_Api.getBindingPhoneSubmit(object.toString(), new HttpApiCallBack<String>() {
                @Override
                public void onHttpRet(int code, String msg, String retModel) {
                    ToastUtil.show(msg);
                    if (code == 200) {
                        // The saved number changes only after the server accepts the code, so
                        // anything reading SpUtil.PHONE sees the new number once this screen
                        // closes.
                        SpUtil.getInstance().put(SpUtil.PHONE, mPhone);
                        finish();
                    }
                }
            });
        }
    }

    /** The code button waits 60 s before another code may be asked for. */
    private void countDown() {
        binding.replacePhoneCodeGetCode.setEnabled(false);
        // Runs for 60000 ms in total and ticks every 1000 ms.
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds, truncated: with 59400 ms left the label reads "59s". The text
                // goes through the view model, and data binding puts it on the button.
                viewModel.btnCode.set(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                viewModel.btnCode.set(WordUtil.getString(R.string.reg_get_code));
                binding.replacePhoneCodeGetCode.setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from touching the binding after the activity is gone;
        // mTimer is still null if no code was ever requested.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
