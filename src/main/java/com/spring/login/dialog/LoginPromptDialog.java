/*
 * Dialog fragment that offers phone and code login instead. Its layout, style and window size come
 * from the base class hooks, and onActivityCreated wires its two buttons.
 */
package com.spring.login.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.utlis.BaseDialogFragment;
import com.spring.login.R;

/**
 * Shown while the carrier's one-tap page is up, and when one-tap login is not available here: it
 * offers the phone and code login instead.
 */
public class LoginPromptDialog extends BaseDialogFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.loginprompt;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        // Spans the screen width, sizes its height to the content and sits in the center.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both buttons are looked up in mRootView, so their ids must exist in
        // R.layout.loginprompt.
        mRootView.findViewById(R.id.loginPrompt_otherPhone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the phone login screen with Type 1, then closes the dialog; cancel only
                // closes it.
                ARouter.getInstance().build("/login/OtherPhoneLoginActivity").withInt("Type", 1).navigation();
                dismiss();
            }
        });
        mRootView.findViewById(R.id.loginPrompt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
