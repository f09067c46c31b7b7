/*
 * Bottom-aligned dialog with three choices: yes reports 1 to the EntrustCallBack, no reports 0,
 * and cancel closes without reporting. The host sets the callback with setEntrustCallBack before
 * the yes or no button can be tapped.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.base.R;
import com.example.base.utlis.BaseDialogFragment;

public class EntrustDialog extends BaseDialogFragment {
    private EntrustCallBack callBack;

    @Override
    protected int getLayoutId() {
        return R.layout.entrust;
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
        // BOTTOM gravity with no y offset pins the full-width dialog to the bottom edge of the
        // screen.
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView yes = mRootView.findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs first and dismiss second, so the host receives the choice
                // while the dialog is still attached.
                callBack.onClick(1);
                dismiss();
            }
        });
        TextView no = mRootView.findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onClick(0);
                dismiss();
            }
        });
        TextView cancel = mRootView.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setEntrustCallBack(EntrustCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * type is 1 for yes and 0 for no. Cancel never calls this, so the host gets no call when the
     * user backs out.
     */
    public interface EntrustCallBack {
        void onClick(int type);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
