/*
 * onCreateDialog calls the four subclass hooks in a fixed order: the style when the dialog is
 * made, the layout for its content, canCancel for both kinds of cancelling, and
 * setWindowAttributes last. mContext and mRootView stay null until onCreateDialog has run.
 */
package com.example.base.utlis;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs: inflates getLayoutId() into mRootView inside a dialog of
 * getDialogStyle(), and lets the subclass size the window. Subclasses find their views in
 * mRootView from onActivityCreated on.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected Context mContext;
    protected View mRootView;

    protected abstract int getLayoutId();

    protected abstract int getDialogStyle();

    protected abstract boolean canCancel();

    protected abstract void setWindowAttributes(Window window);

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mContext = requireActivity();
        Dialog dialog = new Dialog(mContext, getDialogStyle());
        // Inflated with no parent, so the root's own layout_width and layout_height are dropped;
        // the window size comes from setWindowAttributes.
        mRootView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        dialog.setContentView(mRootView);
        dialog.setCancelable(canCancel());
        dialog.setCanceledOnTouchOutside(canCancel());
        // After setContentView, so the window already holds its content when the subclass sizes
        // it.
        setWindowAttributes(dialog.getWindow());
        return dialog;
    }
}
