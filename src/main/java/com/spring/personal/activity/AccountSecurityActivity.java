/*
 * Shows account and security settings: phone number, user id, real-name status and WeChat binding,
 * all read from SpUtil preferences. The status and binding labels are refreshed in onResume, so
 * changes made on the binding screen appear when the user returns. A single click handler
 * dispatches on view id to a phone dialog, real-name verification or the binding screen.
 * Verification results arrive through a callback that initData registers on the VerifyUtlis
 * singleton.
 */
package com.spring.personal.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.dialog.VerifyResultsDialog;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.VerifyUtlis;
import com.spring.personal.R;
import com.spring.personal.databinding.AccountsecurityBinding;
import com.spring.personal.dialog.AccountSecurityDialog;
import com.spring.personal.model.AccountSecurityModel;

@Route(path = "/personal/AccountSecurityActivity")
public class AccountSecurityActivity extends BaseActivity<AccountsecurityBinding, AccountSecurityModel> implements View.OnClickListener {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.accountsecurity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("账号与安全");
        back();

        binding.AccountSecurityPhoneRel.setOnClickListener(this);
        binding.AccountSecurityAuthenticationRel.setOnClickListener(this);
        binding.AccountSecurityBingding.setOnClickListener(this);

        // When no phone number is stored, the label keeps its layout text.
        if (!((String) SpUtil.getInstance().getSharedPreference("phone", "")).equals("")) {
            binding.AccountSecurityPhone.setText((String) SpUtil.getInstance().getSharedPreference("phone", ""));
        }

        /**
         *  实名验证回调
         */
        VerifyUtlis.getInstance().setVerifyResultCallBack(new VerifyUtlis.VerifyResultCallBack() {
            @Override
            public void onCallBack(int code) {
                // Code 200 means success and updates the label at once; any other code is handed
                // to VerifyResultsDialog to display.
                if (code == 200) {
                    ToastUtil.show("认证成功");
                    binding.AccountSecurityAuthenticationText.setText("已认证");
                }else {
                    VerifyResultsDialog resultsDialog = new VerifyResultsDialog(code);
                    resultsDialog.show(getSupportFragmentManager(),"VerifyResultsDialog");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // authStatus is stored as an int, and 1 means verified; any other value, including the
        // default 0, shows "not verified".
        if ((int) SpUtil.getInstance().getSharedPreference("authStatus", 0) == 1) {
            binding.AccountSecurityAuthenticationText.setText("已认证");
        } else {
            binding.AccountSecurityAuthenticationText.setText("未认证");
        }
        binding.AccountSecurityId.setText((String) SpUtil.getInstance().getSharedPreference("id", ""));
        // When an open id is stored, shows the nickname that AccountBingdingActivity saved with
        // it.
        if (SpUtil.getInstance().getSharedPreference("wxOpenId", "").equals("")){
            binding.AccountSecurityBingdingType.setText("未绑定");
        }else {
            binding.AccountSecurityBingdingType.setText((String) SpUtil.getInstance().getSharedPreference("wxNickName", ""));
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.AccountSecurity_phone_rel) {
            AccountSecurityDialog accountSecurityDialog = new AccountSecurityDialog((String) SpUtil.getInstance().getSharedPreference("phone", ""));
            accountSecurityDialog.show(getSupportFragmentManager(), "AccountSecurityDialog");
            // The callback is attached after show(). Confirming routes to ReplacePhoneActivity and
            // finishes this screen, so going back from there does not return here.
            accountSecurityDialog.setAccountSecurityCallBack(new AccountSecurityDialog.AccountSecurityCallBack() {
                @Override
                public void onClick() {
                    ARouter.getInstance().build("/personal/ReplacePhoneActivity").navigation();
                    finish();
                }
            });
        } else if (view.getId() == R.id.AccountSecurity_authentication_rel) {
            // Starts verification with type "01"; the result comes back through the callback
            // registered in initData.
            VerifyUtlis.getInstance().getVerifyToken(mContext, "01");
        }else if (view.getId() == R.id.AccountSecurity_bingding){
            ARouter.getInstance().build("/personal/AccountBingdingActivity").navigation();
        }
    }
}
