// Stand-in for Aliyun's AlivcEventReporter (AlivcConan, not served here; it uploads events to
// Aliyun): only the members com.aliyun.log calls. Each event is written to logcat instead.
package com.alivc.conan.event;

import android.util.Log;

public class AlivcEventReporter {
    private static final String TAG = "AlivcEventReporter";
    private final AlivcEventReporterConfig config;
    private String sdkVersion;
    private String buildId;

    public AlivcEventReporter(AlivcEventReporterConfig config) {
        this.config = config;
    }

    public void setSDKVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setBuildIdCommitIdString(String buildId) {
        this.buildId = buildId;
    }

    public void sendOnceEvent() {
        send("once");
    }

    public void sendCodecInfoEvent() {
        send("codec");
    }

    private void send(String event) {
        Log.i(TAG, event + " event: " + config.applicationName + ", " + config.businessType
                + ", sdk " + sdkVersion + " (" + buildId + ")");
    }
}
