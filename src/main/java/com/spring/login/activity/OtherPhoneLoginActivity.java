/*
 * Login by phone and SMS code. Get-code asks the server for a code of type "1", and the login
 * button checks consent, phone and code in that order. A 200 reply saves the user through
 * LoginSupport.save before LoginSupport.enter routes on. The screen also links to the two
 * agreement pages, starts a WeChat authorization and opens the phone binding screen. mTimer and
 * agreementType are the only state kept between clicks.
 */
package com.spring.login.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.UserInfoBean;
import com.example.base.utlis.CheckDoubleClick;
import com.example.base.utlis.SystemUtil;
import com.example.base.utlis.ToastUtil;
import com.spring.login.R;
import com.spring.login.databinding.OtherphoneloginBinding;
import com.spring.login.model.OtherPhoneLoginModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

//手机号验证码登录
@Route(path = "/login/OtherPhoneLoginActivity")
public class OtherPhoneLoginActivity extends BaseActivity<OtherphoneloginBinding, OtherPhoneLoginModel> implements View.OnClickListener {

    /**
     * Consent flag as on the login screen: 1 accepted, 2 not. The login screen opens this one only
     * after consent, so it starts accepted.
     */
    private int agreementType = 1;
    /**
     * Set from the get-code callback and cancelled in onDestroy, so no tick runs after the screen
     * is gone.
     */
    private CountDownTimer mTimer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.otherphonelogin;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.back.setOnClickListener(this);
        binding.PhoneLoginGetCode.setOnClickListener(this);
        binding.PhoneLoginLogin.setOnClickListener(this);
        binding.otherphoneAgreement.setOnClickListener(this);
        binding.loginYin.setOnClickListener(this);
        binding.loginUser.setOnClickListener(this);
        binding.loginWx.setOnClickListener(this);
        binding.loginQq.setOnClickListener(this);
        LoginSupport.loopBackground(binding.video);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    @Override
    public void onClick(View v) {
        // Read on every click; after trim, a phone of only spaces counts as empty.
        String phone = binding.PhoneLoginPhoneNum.getText().toString().trim();
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.PhoneLogin_getCode) {
            if (phone.isEmpty()) {
                ToastUtil.show("请输入手机号");
                return;
            }
            Public_Api.getMsgCode("1", phone, new HttpApiCallBack<String>() {
                @Override
                public void onHttpRet(int code, String msg, String retModel) {
                    if (code == 200) {
                        // The countdown starts only on a 200 reply, while the server's message is
                        // shown in every case.
                        mTimer = LoginSupport.countDown(viewModel.btnCode, binding.PhoneLoginGetCode);
                    }
                    ToastUtil.show(msg);
                }
            });
        } else if (v.getId() == R.id.PhoneLogin_Login) {
            // Returns early when CheckDoubleClick reports a fast repeat tap, before any check
            // runs.
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            String code = binding.PhoneLoginCode.getText().toString().trim();
            // Consent is checked before the inputs, so with consent off the user sees only the
            // agreement prompt.
            if (agreementType == 2) {
                ToastUtil.show("是否同意《隐私协议》和《用户协议》");
            } else if (phone.isEmpty()) {
                ToastUtil.show("请输入手机号");
            } else if (code.isEmpty()) {
                ToastUtil.show("请输入验证码");
            } else {
                login(phone, code);
            }
        } else if (v.getId() == R.id.otherphone_agreement) {
            // Flips between 1 and 2, so 1 becomes 2 and 2 becomes 1, and the checkbox image
            // follows the new value.
            agreementType = agreementType == 2 ? 1 : 2;
            binding.otherphoneAgreement.setBackgroundResource(agreementType == 1
                    ? R.mipmap.login_click_selected : R.mipmap.login_click_unselected);
        } else if (v.getId() == R.id.login_yin) {
            ARouter.getInstance().build("/personal/WebActivity").withInt("Type", 2).navigation();//隐私协议
        } else if (v.getId() == R.id.login_user) {
            ARouter.getInstance().build("/personal/WebActivity").withInt("Type", 1).navigation();//用户协议
        } else if (v.getId() == R.id.login_wx) {
            // The answer comes back to the login screen below this one, through WXEntryActivity.
            SendAuth.Req req = new SendAuth.Req();
            // Only the request is sent here; nothing in this class handles the reply.
            req.scope = "snsapi_userinfo";
            req.state = "wx_login_meet";
            WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true).sendReq(req);
        } else if (v.getId() == R.id.login_qq) {
            ARouter.getInstance().build("/login/BindingPhoneActivity").navigation();
        }
    }

    private void login(String phone, String code) {
        // The argument order is code first, then phone, then SystemUtil.PhoneType().
        Public_Api.getPhoneLogin(code, phone, SystemUtil.PhoneType(), new HttpApiCallBack<UserInfoBean>() {
            @Override
            public void onHttpRet(int code, String msg, UserInfoBean retModel) {
                // Here code is the result code and hides the verification code parameter; save
                // must finish before enter reads the IM token from storage.
                if (code == 200) {
                    LoginSupport.save(retModel);
                    LoginSupport.enter(OtherPhoneLoginActivity.this);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
