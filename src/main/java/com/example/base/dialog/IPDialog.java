/*
 * Lets the user type a server base URL and applies it to the shared HttpClient. Tapping the
 * true_id button reads the text, passes it to setUrl and dismisses the dialog.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.base.R;
import com.example.base.http.HttpClient;
import com.example.base.utlis.BaseDialogFragment;
import com.example.base.utlis.DpUtil;

public class IPDialog extends BaseDialogFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.ip_dialog;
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
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        params.y = DpUtil.dp2px(120);
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EditText ip = mRootView.findViewById(R.id.ip);
        // Despite the variable name, this is the confirm button, and it is the only view given a
        // listener.
        TextView cancel = mRootView.findViewById(R.id.true_id);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at tap time rather than when the dialog opens, so the latest
                // input is used exactly as entered.
                String baseURL = ip.getText().toString();
                // Applied through HttpClient.getInstance(); the dialog closes right after.
                HttpClient.getInstance().setUrl(baseURL);
                dismiss();
            }
        });
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
