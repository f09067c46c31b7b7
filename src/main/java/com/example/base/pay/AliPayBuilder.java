/*
 * The builder keeps the activity and an optional PayCallback. invokeAliPay starts a new thread
 * that blocks in PayTask.payV2, then posts the outcome to the main looper, where whichever
 * callback is set at that moment hears it.
 */
package com.example.base.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Pays a signed Alipay order string through the Alipay SDK off the main thread, and reports on the
 * main thread: resultStatus 9000 is a success, anything else a failure.
 */
public class AliPayBuilder {
    private final Activity mActivity;
    private PayCallback mCallback;

    public AliPayBuilder(Activity activity) {
        mActivity = activity;
    }

    public AliPayBuilder setPayCallback(PayCallback callback) {
        mCallback = callback;
        return this;
    }

    public void invokeAliPay(final String orderInfo) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, so it has to stay off the main thread;
                // true asks it to show its loading view.
                Map<String, String> result = new PayTask(mActivity).payV2(orderInfo, true);
                // Only the exact text 9000 counts as paid; a cancel, any other status or a missing
                // status goes to onFailed.
                final boolean paid = "9000".equals(result.get("resultStatus"));
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // With no callback set, the result is dropped.
                        if (mCallback == null) {
                            return;
                        }
                        if (paid) {
                            mCallback.onSuccess();
                        } else {
                            mCallback.onFailed();
                        }
                    }
                });
            }
        }).start();
    }
}
