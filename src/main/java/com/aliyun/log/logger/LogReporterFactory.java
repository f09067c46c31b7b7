/*
 * Makes an AlivcLog on demand, unless no context is given or the SDK's log level turns logging
 * off.
 */
package com.aliyun.log.logger;

import android.content.Context;

import com.alivc.conan.AlivcConan;
import com.alivc.conan.log.AlivcLog;
import com.aliyun.sys.AlivcSdkCore;

public class LogReporterFactory {

    /**
     * Returns null when the context is null or when logging is set to AlivcLogClose; callers must
     * handle null.
     */
    public static AlivcLog createLog(Context context) {
        if (null == context) {
            return null;
        }
        //如果日志功能关闭，则不创建该类
        if (AlivcSdkCore.AlivcLogLevel.AlivcLogClose == AlivcSdkCore.getLogLevel()) {
            return null;
        }

        // Each call sets the SDK context again and returns a new AlivcLog; nothing is cached.
        AlivcConan.initSDKContext(context);
        return new AlivcLog();
    }
}
