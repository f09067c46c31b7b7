// Stand-in for ARouter (com.alibaba:arouter-api). The served library finds its route tables by
// scanning the installed APK's dex files, which finds nothing on the JVM. This one takes its routes
// from the @Route paths of the activities that the manifest declares, and inject() runs the
// generated X$$ARouter$$Autowired class of the target.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final ARouter INSTANCE = new ARouter();
    private static Application application;
    private final Map<String, Class<?>> routes = new HashMap<>();

    private ARouter() {
    }

    public static synchronized void init(Application app) {
        application = app;
        INSTANCE.routes.clear();
        try {
            PackageInfo info = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities == null) {
                return;
            }
            for (ActivityInfo activity : info.activities) {
                try {
                    Class<?> type = Class.forName(activity.name);
                    Route route = type.getAnnotation(Route.class);
                    if (route != null) {
                        INSTANCE.routes.put(route.path(), type);
                    }
                } catch (ClassNotFoundException e) {
                    Log.w(TAG, "Declared activity is not in the build: " + activity.name);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Cannot read the manifest", e);
        }
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static Context getContext() {
        return application;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public synchronized Class<?> destination(String path) {
        return routes.get(path);
    }

    public void inject(Object target) {
        try {
            Class<?> syringe = Class.forName(target.getClass().getName() + "$$ARouter$$Autowired");
            ((ISyringe) syringe.getConstructor().newInstance()).inject(target);
        } catch (ClassNotFoundException e) {
            // The target has no @Autowired fields.
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inject " + target.getClass().getName(), e);
        }
    }

    /** Services are looked up by type; none is registered here. */
    public <T> T navigation(Class<? extends T> service) {
        // This is always null, unlike ARouter, which returns the registered provider of that type.
        return null;
    }
}
