/*
 * Shows a window near the top of the screen with a confirm button, a cancel button and a close
 * icon. Confirm starts navigation through ARouter to the "/personal/VerifyActivity" route and then
 * asks for dismissal. Cancel and the close icon only dismiss. The dialog holds no state and needs
 * no callback.
 */
package com.spring.personal.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.utlis.BaseDialogFragment;
import com.example.base.utlis.DpUtil;
import com.spring.personal.R;

//认证的弹框
public class WithdrawalVerifyDialog extends BaseDialogFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.verify_dialog1;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attr.gravity = Gravity.TOP|Gravity.CENTER_HORIZONTAL;
        // With TOP gravity, attr.y is a downward offset in pixels from the top edge. The window
        // therefore sits the value returned by DpUtil.dp2px(120) below the top while staying
        // centered horizontally.
        attr.y = DpUtil.dp2px(120);
        window.setAttributes(attr);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // These view ids come from the base module's R class, while the layout is named through
        // this module's R.
        TextView Verify_Dialog_True = mRootView.findViewById(com.example.base.R.id.Verify_true);
        TextView Verify_Dialog_Cancle = mRootView.findViewById(com.example.base.R.id.Verify_cancle);
        ImageView Colset_Dialog_Verify=mRootView.findViewById(com.example.base.R.id.close);

        //去验证
        Verify_Dialog_True.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到个人认证
                ARouter.getInstance().build("/personal/VerifyActivity").navigation();
                dismiss();
            }
        });

        //关闭
        Verify_Dialog_Cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        Colset_Dialog_Verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
