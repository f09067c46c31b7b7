/*
 * Shows a three-action dialog anchored to the bottom of the screen, whose first button label
 * depends on the int passed to the constructor. The caller constructs it with that value, sets a
 * HomepageCallBack, and shows it. onActivityCreated picks the label, binds the first button to
 * onBlack and the second to onReport, and makes the third a plain dismiss. Both callback methods
 * run before dismissal is requested.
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

public class HomepageDialog extends BaseDialogFragment {

    private HomepageCallBack callBack;
    /**
     * Only the value 1 is treated specially; every other value, including the default 0, selects
     * the second label.
     */
    private int BlickType;

    /**
     * Used by the framework when it recreates the fragment. The block state and the callback that
     * the screen gave are not kept, so a recreated dialog closes.
     */
    public HomepageDialog() {
    }

    public HomepageDialog(int BlickType){
        this.BlickType=BlickType;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.homepage_dialog;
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
        window.setAttributes(attr);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returning early also leaves every button without a click listener.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }

        TextView Homepage_Black=mRootView.findViewById(R.id.homepageDialog_black);
        TextView Homepage_Report=mRootView.findViewById(R.id.homepageDialog_report);
        TextView Homepage_Cancle=mRootView.findViewById(R.id.homepageDialog_cancel);

        // For example, BlickType 1 shows 取消拉黑, while 0 or 2 shows 拉黑. The click handler does not
        // look at BlickType, so either label fires the same onBlack.
        if (BlickType==1){
            Homepage_Black.setText("取消拉黑");
        }else{
            Homepage_Black.setText("拉黑");
        }

        Homepage_Black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // setHomepageCallBack must have been called first, because the callback has no
                    // null check.
                    callBack.onBlack();
                    dismiss();
            }
        });

        Homepage_Report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.onReport();
                dismiss();
            }
        });

        Homepage_Cancle.setOnClickListener(new View.OnClickListener() {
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

    public interface HomepageCallBack{
        void onBlack();
        void onReport();
    }

    public void setHomepageCallBack(HomepageCallBack callback){
        callBack=callback;
    }
}
