// Stand-in for Aliyun's AlivcLog (AlivcConan, not served here; native log files uploaded to
// Aliyun): only the members com.aliyun.log calls. Each setting is written to logcat as a record.
package com.alivc.conan.log;

import android.util.Log;

public class AlivcLog {
    private static final String TAG = "AlivcLog";

    public void setTraceId(String traceId) {
        Log.i(TAG, "traceId " + traceId);
    }

    public void setFilePath(String filePath) {
        Log.i(TAG, "filePath " + filePath);
    }

    public void setSubModuleName(String subModuleName) {
        Log.i(TAG, "subModule " + subModuleName);
    }

    public void setSDKVersion(String sdkVersion) {
        Log.i(TAG, "sdkVersion " + sdkVersion);
    }

    /** Nothing is uploaded here, so the listener is never called. */
    public void setAlivcLogListener(AlivcLogListener listener) {
    }

    public void destory() {
        Log.i(TAG, "destroyed");
    }
}
