/*
 * Confirms deleting a video in a full-width dialog 120 dp below the top. Cancel only dismisses.
 * Delete calls the registered DeteleVideoCallBack and then dismisses, so the callback runs while
 * the dialog is still attached.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.base.R;
import com.example.base.utlis.BaseDialogFragment;
import com.example.base.utlis.DpUtil;

public class DeteleVideoDialog extends BaseDialogFragment {
    /**
     * Public, so it can be set directly or through setDeteleVideoCallBack; it is read only when
     * delete is tapped.
     */
    public DeteleVideoCallBack callBack;

    @Override
    protected int getLayoutId() {
        return R.layout.detelevideo;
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
        params.y = DpUtil.dp2px(120);
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView cancel = mRootView.findViewById(R.id.dialog_canlce);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView detele = mRootView.findViewById(R.id.dialog_detele);
        detele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onClick();
                dismiss();
            }
        });
    }

    public void setDeteleVideoCallBack(DeteleVideoCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Single-method hook fired once per tap of the delete button. It takes no arguments, so the
     * host has to know which video is meant on its own.
     */
    public interface DeteleVideoCallBack {
        void onClick();
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

}
