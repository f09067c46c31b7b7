/*
 * Shows a short toast through the application context, so it works from code that has no Activity.
 */
package com.example.base.utlis;

import android.widget.Toast;

import com.example.base.BaseApplication;

/**
 * Short toasts on the application context.
 */
public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
