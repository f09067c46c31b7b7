/*
 * Keeps one static list of activities in the order they were added, so the last entry counts as
 * the current one. The finish methods walk that same list, either closing every activity or all
 * but one. Because the list is static, every method works on the same shared state, whether it is
 * called statically or through the singleton.
 */
package com.example.base.utlis;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * APP Activity 管理器
 */
public class APPManager {
    private static List<Activity> activityList = new ArrayList<Activity>();
    private static APPManager instance;

    /**
     * 单例.
     */
    public static APPManager getAPPManager() {
        if (instance == null) {
            instance = new APPManager();
        }
        return instance;
    }

    /**
     * 添加Activity到容器中
     */
    public static void addActivity(Activity activity) {
        activityList.add(activity);
    }

    /**
     * 移除Activity在容器中
     */
    public static void removeActivity(Activity activity) {
        if (activity != null) {
            activityList.remove(activity);
        }
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    public Activity currentActivity() {
        if (activityList == null || activityList.isEmpty()) {
            return null;
        }
        // The last element is the most recently added one. For example, if A and then B are added,
        // this returns B.
        Activity activity = activityList.get(activityList.size() - 1);
        return activity;
    }

    /**
     * 结束除了当前指定的所有Activity
     */
    public static void finishOtherAllActivity(Activity currentActivity) {
        for (Activity activity : activityList) {
            // The comparison is by identity, so only the exact instance passed in is skipped.
            if (activity == currentActivity) continue;
            activity.finish();


        }
    }

    /**
     * 结束所有Activity
     */
    public static void finishAllActivity() {
        for (Activity activity : activityList) {
            activity.finish();
        }
    }
}
