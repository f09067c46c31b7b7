/*
 * Confirmation dialog on BaseDialogFragment, which gets the layout, style, window settings and
 * cancel flag from the overrides here. The owner must register a callback through setInverseCancel
 * before the user taps confirm.
 */
package com.spring.appointment.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.base.utlis.BaseDialogFragment;
import com.example.base.utlis.DpUtil;
import com.spring.appointment.R;

/**
 * 取消聚会: asks the creator to confirm cancelling the date. Confirm runs the callback, which sends
 * the cancel and closes the dialog; cancel only closes it.
 */
public class InverseCancelDialog extends BaseDialogFragment {
    /**
     * Null until setInverseCancel runs; a confirm tap before that throws NullPointerException.
     */
    private InverseCancelCallBack callBack;

    @Override
    protected int getLayoutId() {
        return R.layout.inversecancel;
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
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        // With TOP gravity, y is an offset from the top edge: 140dp turned into pixels by DpUtil.
        params.y = DpUtil.dp2px(140);
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView t_true = mRootView.findViewById(R.id.t_true);
        t_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no dismiss here, unlike the cancel button below.
                callBack.OnClik();
            }
        });
        TextView cancel = mRootView.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected boolean canCancel() {
        // Returning true marks the dialog as cancelable to the base class.
        return true;
    }

    public void setInverseCancel(InverseCancelCallBack callBack) {
        // A later call replaces the earlier callback.
        this.callBack = callBack;
    }

    public interface InverseCancelCallBack {
        void OnClik();
    }
}
