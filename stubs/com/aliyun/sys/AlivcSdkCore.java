// Stand-in for AlivcSdkCore of Aliyun's short video SDK (com.aliyun.video.android:svideopro, not
// served here; native libraries): only the log level that com.aliyun.log reads.
package com.aliyun.sys;

public class AlivcSdkCore {

    /**
     * AlivcLogClose is the level the callers test for. AlivcLogOn is this stand-in's own: the
     * level it always answers, as nothing in the app sets the level, so logging is always on.
     */
    public enum AlivcLogLevel {
        AlivcLogOn,
        AlivcLogClose
    }

    public static AlivcLogLevel getLogLevel() {
        return AlivcLogLevel.AlivcLogOn;
    }
}
