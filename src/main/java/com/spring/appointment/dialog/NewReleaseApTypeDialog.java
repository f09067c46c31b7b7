/*
 * Bottom sheet offering two release types. Each option calls NewReleaseApTypeCallBack with a fixed
 * index and label, then closes. The close icon and the cancel text only dismiss. A restored
 * instance closes at once because the callback it needs is gone.
 */
package com.spring.appointment.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.base.utlis.BaseDialogFragment;
import com.spring.appointment.R;

public class NewReleaseApTypeDialog extends BaseDialogFragment {
    private  NewReleaseApTypeCallBack callBack;
    /**
     * Stored by the one-argument constructor; the methods shown here do not read it.
     */
    private int type;

    /**
     * Used by the framework when it recreates the fragment. The callback that the screen gave is
     * not kept, so a recreated dialog closes.
     */
    public NewReleaseApTypeDialog() {
    }

    public NewReleaseApTypeDialog(int type){
        this.type=type;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.newreleaseaptype;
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
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returning before any listener is set means a restored instance never reaches the
        // callback.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        ImageView close = mRootView.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView NewReleaseApType1 = mRootView.findViewById(R.id.NewReleaseApType1);
        NewReleaseApType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first option always reports index 0 with its label. The second reports index
                // 1 with its own label.
                callBack.onClick(0,"邀请寻随礼");
                dismiss();
            }
        });
        TextView NewReleaseApType2 = mRootView.findViewById(R.id.NewReleaseApType2);
        NewReleaseApType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onClick(1,"礼赠待应邀");
                dismiss();
            }
        });
        TextView t_canle = mRootView.findViewById(R.id.t_canle);
        t_canle.setOnClickListener(new View.OnClickListener() {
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
    public void setNewReleaseApTypeCallBack(NewReleaseApTypeCallBack callBack) {
        this.callBack = callBack;
    }
    public interface NewReleaseApTypeCallBack{
        /**
         * i is 0 or 1, matching the option order, and s is that option's label.
         */
        void onClick(int i, String s);
    }

}
