/*
 * Keeps one shared logout notice that cannot be dismissed by back or outside taps. Either of its
 * two buttons posts the string "logout" on the default EventBus, closes the dialog and clears the
 * shared instance. getInstance builds a new dialog when none exists or when its owner Activity is
 * finishing or destroyed. showDialog shows it only when it is not already visible, so repeated
 * triggers do not stack notices.
 */
package com.example.base.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.example.base.R;

import org.greenrobot.eventbus.EventBus;

public class LogoutTipDialog extends AppCompatDialog {

    /**
     * volatile lets the unlocked outer check in getInstance see a fully built dialog written by
     * another thread.
     */
    private static volatile LogoutTipDialog INSTANCE;

    public LogoutTipDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static LogoutTipDialog getInstance(Activity context) {
        // 双重校验锁
        if (INSTANCE == null || isStale(INSTANCE)) {
            synchronized (LogoutTipDialog.class) {
                // The second check inside the lock stops two threads that both passed the outer
                // check from each building a dialog.
                if (INSTANCE == null || isStale(INSTANCE)) {
                    // The caller's Activity becomes the dialog context and is held statically
                    // until a button resets INSTANCE or that Activity finishes; meanwhile later
                    // callers get that same dialog whatever Activity they pass.
                    LogoutTipDialog dialog = new LogoutTipDialog(context, R.style.dialog);
                    // Recording the owner lets isStale replace the dialog once this Activity is
                    // finishing or destroyed.
                    dialog.setOwnerActivity(context);
                    INSTANCE = dialog;
                }
            }
        }
        return INSTANCE;
    }

    private static boolean isStale(LogoutTipDialog dialog) {
        Activity owner = dialog.getOwnerActivity();
        return owner == null || owner.isFinishing() || owner.isDestroyed();
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_logout_tip);
        initView();
    }


    private void initView() {
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With both set, only the two buttons below can close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        findViewById(R.id.tv_logout_tip_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logout();
                dismiss();
                // Clearing the shared reference makes the next getInstance build a fresh dialog
                // for the caller's Activity.
                INSTANCE = null;
            }
        });

        findViewById(R.id.tv_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logout();
                dismiss();
                INSTANCE = null;
            }
        });
    }

    /**
     * 登出
     */
    private void logout() {
        // Subscribers receive a plain String, so they must compare the payload to tell this event
        // from other String posts.
        EventBus.getDefault().post("logout");
    }

    public void showDialog() {
        if (!isShowing()) show();
    }
}
