/*
 * Shows a dismissible prompt near the top of the screen that, on confirm, asks the VerifyUtlis
 * singleton for a verification token and then closes. Cancel and the close icon only dismiss. A
 * result callback registered on the singleton during setup stores authStatus as 1 whenever it
 * reports status 200.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.base.R;
import com.example.base.SpUtil;
import com.example.base.utlis.BaseDialogFragment;
import com.example.base.utlis.DpUtil;
import com.example.base.utlis.VerifyUtlis;

public class VerifyDialog extends BaseDialogFragment{

    @Override
    protected int getLayoutId() {
        return R.layout.verify_dialog;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        // Moves the dialog 120dp down from the top edge, converted to pixels.
        params.y = DpUtil.dp2px(120);
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        TextView Verify_true = mRootView.findViewById(R.id.Verify_true);
        Verify_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request starts before the dialog is dismissed; its result arrives through
                // the callback registered below.
                VerifyUtlis.getInstance().getVerifyToken(mContext,"03");
                dismiss();
            }
        });

        TextView Verify_cancle = mRootView.findViewById(R.id.Verify_cancle);
        Verify_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ImageView dialog_close = mRootView.findViewById(R.id.close);
        dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Registering this callback replaces whatever callback the singleton held before, and it
        // is set at setup, before the user can tap confirm.
        VerifyUtlis.getInstance().setVerifyResultCallBack(new VerifyUtlis.VerifyResultCallBack() {
            @Override
            public void onCallBack(int status) {
                if(status == 200){
                    SpUtil.getInstance().put("authStatus",1);
                }
            }
        });
    }
}
