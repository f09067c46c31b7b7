/*
 * Shows a two-button dialog anchored to the bottom of the screen. The first button closes the
 * dialog and then notifies an OutLoginCallBack; the second only closes it. The caller sets the
 * callback with setOutLoginCallBack before showing the dialog, and the callback is the only state
 * the dialog holds.
 */
package com.spring.personal.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.base.utlis.BaseDialogFragment;
import com.spring.personal.R;

public class OutLoginDialog extends BaseDialogFragment {
    private OutLoginCallBack callBack;

    @Override
    protected int getLayoutId() {
        return R.layout.outlogin;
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
        attr.gravity = Gravity.BOTTOM;
        // The dialog spans the full width at content height and sits at the bottom edge.
        window.setAttributes(attr);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        TextView OutLogin=mRootView.findViewById(R.id.outlogin);
        TextView Cancle=mRootView.findViewById(R.id.cancel);

        OutLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here dismissal is requested before the callback runs, the reverse of the
                // callback-based confirm handlers in the other dialogs of this package. The
                // callback still has no null check and must be set beforehand.
                dismiss();
                callBack.onClick();
            }
        });

        Cancle.setOnClickListener(new View.OnClickListener() {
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

    public interface OutLoginCallBack{
        void onClick();
    }

    public void setOutLoginCallBack(OutLoginCallBack OutLoginCallBack){
        callBack=OutLoginCallBack;
    }
}
