/*
 * Reports repeated calls from the same call site by storing the last call time for each caller's
 * file name and line in a shared static map. The two methods differ only in their window.
 */
package com.example.base.utlis;

import java.util.HashMap;
import java.util.Map;

public class CheckDoubleClick {
    private static Map<String, Long> records = new HashMap<>();

    public static boolean isFastDoubleClick() {
        if (records.size() > 1000) {
            records.clear();
        }
        StackTraceElement[] sts = new Throwable().getStackTrace();
        // sts[1] is the caller's frame, so each calling line gets its own key.
        String key = sts[1].getFileName() + sts[1].getLineNumber();
        Long preTime = records.get(key);
        long curTime = System.currentTimeMillis();
        records.put(key, curTime);
        // On a first call, preTime becomes 0, so the delta is huge and the method returns false.
        preTime = (preTime == null ? 0 : preTime);
        long delta = curTime - preTime;
        return 0 < delta && delta < 500;
    }

    /**
     * 判断两次点击的时间是否过短 用于关注操作
     */
    public static boolean FollowFastDoubleClick() {
        if (records.size() > 1000) {
            records.clear();
        }
        StackTraceElement[] sts = new Throwable().getStackTrace();
        String key = sts[1].getFileName() + sts[1].getLineNumber();
        Long preTime = records.get(key);
        long curTime = System.currentTimeMillis();
        records.put(key, curTime);
        preTime = (preTime == null ? 0 : preTime);
        long delta = curTime - preTime;
        // For example, calls at 1000 ms and then 1300 ms give a delta of 300, which counts as a
        // double click only in the 500 ms method.
        return 0 < delta && delta < 300;
    }


}
