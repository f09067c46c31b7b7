/*
 * Shows a confirmation dialog for cancelling the account, full width and 120 dp below the top of
 * the screen. The host registers a CancelAccountCallBack with setCancelAccount before showing it.
 * The confirm button forwards the tap to that callback, and the other button only dismisses.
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

public class CancelAccountDialog extends BaseDialogFragment {
    /**
     * Set by setCancelAccount and read only when the confirm button is tapped.
     */
    private CancelAccountCallBack mDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.cancelaccount;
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
        // With TOP gravity, params.y is an offset down from the top edge, so the dialog sits 120
        // dp below it rather than at the very top.
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        params.y = DpUtil.dp2px(120);
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView yes = mRootView.findViewById(R.id.cancel_yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog does not dismiss itself here; it stays open unless the callback
                // closes it.
                mDialog.onClick();
            }
        });
        TextView no = mRootView.findViewById(R.id.cancel_no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setCancelAccount(CancelAccountCallBack callBack) {
        mDialog = callBack;
    }

    /**
     * Implemented by the host to react to the confirm button; it is invoked from the click
     * listener on the UI thread.
     */
    public interface CancelAccountCallBack {
        void onClick();
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
