/*
 * Shows a full-width sheet at the bottom of the screen with pic, video and cancel buttons. Tapping
 * pic or video calls the matching method on the registered UpdataVideoCallBack and then dismisses;
 * cancel only dismisses.
 */
package com.spring.appointment.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.example.base.utlis.BaseDialogFragment;
import com.spring.appointment.R;

public class UpdataVideoDialog extends BaseDialogFragment {
    private UpdataVideoCallBack callBack;

    @Override
    protected int getLayoutId() {
        return R.layout.updatavideo_dialog;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // MATCH_PARENT width, WRAP_CONTENT height and BOTTOM gravity make the window span the
        // screen edge to edge, sit on the bottom edge and be only as tall as its layout.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The callback is called before dismiss() and with no null check, so
        // setUpdataVideoCallBack must be called before the user can tap pic or video.
        mRootView.findViewById(R.id.pic).setOnClickListener(v -> {
            callBack.onPic();
            dismiss();
        });
        mRootView.findViewById(R.id.video).setOnClickListener(v -> {
            callBack.onVideo();
            dismiss();
        });

        mRootView.findViewById(R.id.cancel).setOnClickListener(v -> {
            dismiss();
        });
    }

    public void setUpdataVideoCallBack(UpdataVideoCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface UpdataVideoCallBack {

        void onPic();

        void onVideo();
    }
}
