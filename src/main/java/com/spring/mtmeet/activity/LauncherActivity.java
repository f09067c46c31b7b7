/*
 * Decides the first screen after launch. If the saved IS_YES_PP value is 1, initData goes straight
 * to goNext. Otherwise it shows PolicyAndPrivacyDialog, where answer type 1 continues to goNext
 * and any other answer finishes this activity. goNext routes by saved preferences: no login goes
 * to the login screen, a login with an incomplete profile goes to the profile form, and a complete
 * one goes to the main screen. Every branch finishes the launcher so back does not return to it.
 */
package com.spring.mtmeet.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.dialog.PolicyAndPrivacyDialog;
import com.selrolia.meetu.R;
import com.selrolia.meetu.databinding.LauncherBinding;
import com.spring.mtmeet.model.LauncherModel;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * The app's start: asks for consent to the user agreement and privacy policy until it is given,
 * then opens the login screen, the profile form or the main screen from the saved login.
 */
public class LauncherActivity extends BaseActivity<LauncherBinding, LauncherModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.launcher;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only the value 1 skips the dialog; the default 0 and any other value show it.
        if ((int) SpUtil.getInstance().getSharedPreference(SpUtil.IS_YES_PP, 0) == 1) {
            goNext();
            return;
        }
        PolicyAndPrivacyDialog dialog = new PolicyAndPrivacyDialog();
        dialog.setPolicyAndPrivacyCallBack(new PolicyAndPrivacyDialog.PolicyAndPrivacyCallBack() {
            @Override
            public void onYesClick(int type) {
                if (type == 1) {
                    goNext();
                } else {
                    finish();
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "PolicyAndPrivacyDialog");
    }

    private void goNext() {
        SpUtil sp = SpUtil.getInstance();
        if (!(boolean) sp.getSharedPreference(SpUtil.ISLOGON, false)) {
            ARouter.getInstance().build("/login/LoginActivity").navigation();
            finish();
            return;
        }
        // A cold start has no IM connection yet: reconnect with the saved token.
        RongIM.connect((String) sp.getSharedPreference(SpUtil.IMTOKEN, ""), new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode code) {
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus status) {
            }
        });
        // Sex "-1", a missing birthday or an empty nickname each count as an unfinished profile;
        // for example, a saved sex and birthday with nickname "" still opens
        // LoginUserInfoActivity.
        if ("-1".equals(sp.getSharedPreference(SpUtil.SEX, "-1"))
                || sp.getSharedPreference(SpUtil.BIRTHDAY, null) == null
                || "".equals(sp.getSharedPreference(SpUtil.NICKNAME, ""))) {
            ARouter.getInstance().build("/login/LoginUserInfoActivity").navigation();
        } else {
            ARouter.getInstance().build("/app/MainActivity").navigation();
        }
        finish();
    }
}
