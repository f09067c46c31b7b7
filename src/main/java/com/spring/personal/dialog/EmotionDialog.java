/*
 * A BaseDialogFragment subclass that returns zero for both layout and style, leaves the window
 * attributes untouched, and reports itself as not cancelable.
 */
package com.spring.personal.dialog;

import android.view.Window;

import com.example.base.utlis.BaseDialogFragment;

public class EmotionDialog extends BaseDialogFragment {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected int getDialogStyle() {
        return 0;
    }

    @Override
    protected void setWindowAttributes(Window window) {

    }

    @Override
    protected boolean canCancel() {
        return false;
    }
}
