/*
 * Stores the running Application in a static field and initialises ARouter once, when the process
 * starts.
 */
package com.example.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The app's Application: keeps the instance that SpUtil reads its preferences from and sets up the
 * router before the first screen.
 */
public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line runs, so nothing may call it before onCreate.
        sInstance = this;
        ARouter.init(this);
    }
}
