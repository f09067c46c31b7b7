// Stand-in for ARouter's Postcard (com.alibaba:arouter-api): a route path with the extras that go
// with it. navigation() starts the activity that ARouter found for the path.
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withParcelable(String key, Parcelable value) {
        extras.putParcelable(key, value);
        return this;
    }

    public Postcard withStringArrayList(String key, ArrayList<String> value) {
        extras.putStringArrayList(key, value);
        return this;
    }

    public Object navigation() {
        return navigation(null, null);
    }

    public Object navigation(Activity activity, int requestCode) {
        return navigate(activity, requestCode, null);
    }

    public Object navigation(Context context, NavigationCallback callback) {
        return navigate(context, -1, callback);
    }

    private Object navigate(Context context, int requestCode, NavigationCallback callback) {
        Context from = context == null ? ARouter.getContext() : context;
        Class<?> destination = ARouter.getInstance().destination(path);
        if (destination == null) {
            if (callback != null) {
                callback.onLost(this);
            } else {
                Toast.makeText(from, "No route matched: " + path, Toast.LENGTH_LONG).show();
            }
            return null;
        }
        // No interceptors run here, so onInterrupt is never called; ARouter runs its interceptors
        // between onFound and onArrival.
        if (callback != null) {
            callback.onFound(this);
        }
        Intent intent = new Intent(from, destination);
        intent.putExtras(extras);
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (requestCode >= 0 && from instanceof Activity) {
            ((Activity) from).startActivityForResult(intent, requestCode);
        } else {
            from.startActivity(intent);
        }
        if (callback != null) {
            callback.onArrival(this);
        }
        // Always null here, while ARouter returns the instance for a provider or fragment route.
        return null;
    }
}
