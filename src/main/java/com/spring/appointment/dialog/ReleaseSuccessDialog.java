/*
 * Centered success notice that cannot be cancelled. Its message depends on type, and its only
 * button calls ReleaseSuccessCallBack and then closes. A restored instance closes at once because
 * the type and callback are gone.
 */
package com.spring.appointment.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.base.utlis.BaseDialogFragment;
import com.spring.appointment.R;

public class ReleaseSuccessDialog extends BaseDialogFragment {
    private ReleaseSuccessCallBack callBack;
    private int type;
    /**
     * Used by the framework when it recreates the fragment. The type and the callback that the
     * screen gave are not kept, so a recreated dialog closes.
     */
    public ReleaseSuccessDialog() {
    }

    public ReleaseSuccessDialog(int type){
        this.type=type;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.releasesuccess;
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
        // CENTER already centers both axes, so the added CENTER_HORIZONTAL does not change the
        // placement.
        params.gravity = Gravity.CENTER_HORIZONTAL| Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        TextView s_title = mRootView.findViewById(R.id.s_title);
        // Only type 1 gets the first message; any other value, including the default 0, gets the
        // second.
        if(type==1){
            s_title.setText("恭喜您，成功发布了一个发礼赠待应邀！");
        }else{
            s_title.setText("恭喜您，成功发布了一个邀请待随礼！");
        }
        TextView t_true = mRootView.findViewById(R.id.t_true);
        t_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the caller acts while the dialog is still
                // attached.
                callBack.onClick();
                dismiss();
            }
        });
    }

    @Override
    protected boolean canCancel() {
        // Returned to the base class. With the single button as the only exit, the user has to go
        // through the callback.
        return false;
    }

    public void setReleaseSuccessCallBack(ReleaseSuccessCallBack callBack) {
        this.callBack = callBack;
    }
    /**
     * Called once when the user taps the confirm button.
     */
    public interface ReleaseSuccessCallBack{void onClick();}
}
