/*
 * One static helper that shows a short toast.
 */
package com.aliyun.player.aliyunlistplayer.base.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts of the list player.
 */
public class ToastUtils {

    /**
     * Private, so the class is never instantiated.
     */
    private ToastUtils() {
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
