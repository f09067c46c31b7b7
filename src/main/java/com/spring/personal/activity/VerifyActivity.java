/*
 * Real-person identity check screen: the next button asks the shared VerifyUtlis instance for a
 * verify token with this context and the code "01", and a result callback registered on that same
 * instance handles the outcome. Code 200 shows a success toast and closes the screen; any other
 * code opens VerifyResultsDialog with that code.
 */
package com.spring.personal.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import com.example.base.activity.BaseActivity;
import com.example.base.dialog.VerifyResultsDialog;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.VerifyUtlis;
import com.spring.personal.R;
import com.spring.personal.databinding.VerifyBinding;
import com.spring.personal.model.VerifyModel;

@Route(path = "/personal/VerifyActivity")
public class VerifyActivity extends BaseActivity<VerifyBinding,VerifyModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.verify;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("真人实名认证");
        back();
        binding.verifyNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VerifyUtlis.getInstance().getVerifyToken(mContext, "01");
            }
        });
        // Registered during initData, so it is already in place before a tap on the button can
        // start a check.
        VerifyUtlis.getInstance().setVerifyResultCallBack(new VerifyUtlis.VerifyResultCallBack() {
            @Override
            public void onCallBack(int code) {
                if (code == 200) {
                    ToastUtil.show("认证成功");
                    finish();
                }else {
                    VerifyResultsDialog verifyResultsDialog = new VerifyResultsDialog(code);
                    verifyResultsDialog.show(getSupportFragmentManager(),"VerifyResultsDialog");
                }
            }
        });
    }
}
