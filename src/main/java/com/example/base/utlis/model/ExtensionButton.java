/*
 * Bridges a JavaScript call in a WebView to a Java callback. share moves from the JavaScript
 * thread to the main looper through a Handler built from the context, and the callback registered
 * with setExtensionButtonCallBacl receives the URL there.
 */
package com.example.base.utlis.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

/**
 * The object the promotion page reaches from JavaScript: its share button calls share(url), and
 * the screen hears of it on the main thread through the ExtensionButtonCallBack.
 */
public class ExtensionButton {

    private final Handler mMain;
    private ExtensionButtonCallBack mCallBack;

    public ExtensionButton(Context context) {
        mMain = new Handler(context.getMainLooper());
    }

    public void setExtensionButtonCallBacl(ExtensionButtonCallBack callBack) {
        mCallBack = callBack;
    }

    /** Called by the page, on the WebView's JavaScript thread. */
    @JavascriptInterface
    public void share(final String url) {
        mMain.post(new Runnable() {
            @Override
            public void run() {
                // The callback is read when the posted task runs, not when share is called. A
                // share that runs while no callback is set is dropped.
                if (mCallBack != null) {
                    mCallBack.onShare(url);
                }
            }
        });
    }

    public interface ExtensionButtonCallBack {
        void onShare(String url);
    }
}
