/*
 * Small input dialog near the top of the screen that hands the text typed in its field to a
 * ThemeCustomCallBack when the submit button is pressed, then closes. The callback is read at
 * click time, so it may be set after show as long as that happens before the user submits. The
 * close button dismisses without calling it.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.base.R;
import com.example.base.utlis.BaseDialogFragment;
import com.example.base.utlis.DpUtil;

public class ThemeCustomDialog extends BaseDialogFragment {

    /**
     * Set only through setThemeCustomCallBack, and null when it was never set.
     */
    private ThemeCustomCallBack customCallBack;
    @Override
    protected int getLayoutId() {
        return R.layout.themecustom;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.TOP  | Gravity.CENTER_HORIZONTAL;
        // Moves the top-anchored window 120 dp down from the top, converted to pixels for the
        // current density.
        lp.y = DpUtil.dp2px(120);
        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ImageView close = mRootView.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        EditText custom = mRootView.findViewById(R.id.theme_custom);

        TextView sumit = mRootView.findViewById(R.id.ThemeCustom_sumit);
        sumit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback set via setThemeCustomCallBack (e.g. after recreation), the text is dropped.
                // The text is passed as entered, including an empty string.
                if (customCallBack != null) {
                    customCallBack.onSubmit(custom.getText().toString());
                }
                dismiss();
            }
        });


    }

    @Override
    protected boolean canCancel() {
        return true;
    }



    /**
     * Receives the entered text once per submit, and the dialog is dismissed right after the call
     * returns.
     */
    public interface ThemeCustomCallBack{
        void onSubmit(String custom);

    }

    public void setThemeCustomCallBack(ThemeCustomCallBack customCallBack) {
        this.customCallBack = customCallBack;
    }
}
