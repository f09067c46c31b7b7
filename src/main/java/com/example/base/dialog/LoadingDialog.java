/*
 * Plugs the loading layout and the dialog style into BaseDialogFragment and keeps the small window
 * in the middle of the screen.
 */
package com.example.base.dialog;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.example.base.R;
import com.example.base.utlis.BaseDialogFragment;

/**
 * A centred "loading" box shown while a request or upload runs; the caller dismisses it when the
 * work ends, the user cannot.
 */
public class LoadingDialog extends BaseDialogFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        // False turns off both back-key and outside-touch cancelling, so only a dismiss() call
        // closes it.
        return false;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        // The changed parameters take effect only once written back with setAttributes.
        window.setAttributes(params);
    }
}
