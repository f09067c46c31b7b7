/*
 * Runs task callbacks on the main thread: the handler is bound to the main looper, and each
 * message's obj is a TaskResult handled according to its what code.
 */
package com.sdk.base.framework.asynctask;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class MainHandler extends Handler {
    static final int MESSAGE_POST_RESULT = 0x1;
    static final int MESSAGE_POST_PROGRESS = 0x2;

    private MainHandler() {
        super(Looper.getMainLooper());
    }

    MainHandler(byte marker) {
        this();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void handleMessage(Message msg) {
        TaskResult result = (TaskResult) msg.obj;
        switch (msg.what) {
            case MESSAGE_POST_RESULT:
                if (result.task.mCancelled.get()) {
                }
                break;

            case MESSAGE_POST_PROGRESS:
                // Progress values reach the task's onProgressUpdate on the main thread.
                result.task.onProgressUpdate(result.data);
                break;
        }
    }
}
