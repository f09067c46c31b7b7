/*
 * Confirmation dialog near the top of the screen with two buttons. Cancel only dismisses. Confirm
 * calls onCananleAppeal on the registered callback and leaves closing the dialog to that
 * callback's owner.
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
 * 撤销申诉 撤销投诉
 */
public class CananleAppealDialog extends BaseDialogFragment {
    /**
     * Public and also set through setCananleAppealDialog. It must be set before confirm is tapped.
     */
    public CananleAppealCallBack cananleAppealDialog;
    @Override
    protected int getLayoutId() {
        return R.layout.cananle_appeal;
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
        params.gravity = Gravity.CENTER_HORIZONTAL| Gravity.TOP;
        params.y= DpUtil.dp2px(140);
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView t_true = mRootView.findViewById(R.id.t_true);
        t_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not dismissed here, so it stays open until the caller dismisses
                // it.
                cananleAppealDialog.onCananleAppeal();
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
        return true;
    }

    public void setCananleAppealDialog(CananleAppealCallBack cananleAppealDialog) {
        this.cananleAppealDialog = cananleAppealDialog;
    }
    public interface CananleAppealCallBack{
        void onCananleAppeal();
    }
}
