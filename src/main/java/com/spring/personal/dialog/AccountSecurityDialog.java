/*
 * Shows a centered dialog that displays a phone number passed to the constructor and reports a
 * confirm tap through a callback. The calling screen builds it with the phone, registers an
 * AccountSecurityCallBack, and then shows it. onActivityCreated finds the three text views in
 * mRootView, fills in the number and binds the two buttons. Confirm calls the callback and then
 * asks for dismissal; cancel only dismisses.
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

public class AccountSecurityDialog extends BaseDialogFragment {

    private AccountSecurityCallBack callBack;
    /**
     * The phone is read only in onActivityCreated, so changing it after the views are bound does
     * not reach the screen.
     */
    public String phone;

    /**
     * Used by the framework when it recreates the fragment. The phone and the callback that the
     * screen gave are not kept, so a recreated dialog closes.
     */
    public AccountSecurityDialog() {
    }

    public AccountSecurityDialog(String phone){
        this.phone=phone;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.accountsecurity_dialog;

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
        // The dialog spans the full width at content height and is centered on screen.
        attr.gravity = Gravity.CENTER;
        window.setAttributes(attr);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returning here also leaves both buttons without click listeners.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }

        TextView Dialog_canlce=mRootView.findViewById(R.id.dialog_canlce);
        TextView Dialog_true=mRootView.findViewById(R.id.dialog_true);
        TextView Phone_ok=mRootView.findViewById(R.id.phone_num);



        Dialog_canlce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });

        Dialog_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback is called without a null check, so setAccountSecurityCallBack must
                // be called before the dialog is shown.
                callBack.onClick();
                dismiss();
            }
        });

        Phone_ok.setText(phone);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface AccountSecurityCallBack{
        void onClick();
    }

    public void setAccountSecurityCallBack(AccountSecurityCallBack AccountSecurityCallBack){
        callBack=AccountSecurityCallBack;
    }
}
