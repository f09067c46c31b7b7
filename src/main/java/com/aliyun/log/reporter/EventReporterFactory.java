/*
 * Builds an event reporter for the short-video business type. It returns null when the context is
 * null, when sdkInitialized is set, or when the global log level is AlivcLogClose. The reporter is
 * named after the app's label and stamped with the SDK version and build string. The one-time and
 * codec-info events are sent only by the first reporter built while eventSent is still false.
 */
package com.aliyun.log.reporter;

import android.content.Context;

import com.alivc.conan.AlivcConan;
import com.alivc.conan.AlivcConanBusinessType;
import com.alivc.conan.event.AlivcEventReporter;
import com.alivc.conan.event.AlivcEventReporterConfig;
import com.aliyun.sys.AlivcSdkCore;

public class EventReporterFactory {

    /**
     * Static, so it keeps its value across calls and the one-time events are not repeated by later
     * reporters.
     */
    private static boolean eventSent = false;
    private static boolean sdkInitialized = false;

    public static AlivcEventReporter createReporter(Context context) {
        if (sdkInitialized || null == context) {
            return null;
        }
        //如果事件上报功能关闭，则不创建该类
        if (AlivcSdkCore.AlivcLogLevel.AlivcLogClose == AlivcSdkCore.getLogLevel()) {
            return null;
        }

        AlivcConan.initSDKContext(context);

        AlivcEventReporterConfig eventReporterConfig = new AlivcEventReporterConfig();
        String appName = "unknown";
        // A labelRes of 0 means the app declares no label resource, so the name stays unknown.
        if (0 != context.getApplicationInfo().labelRes) {
            appName = context.getString(context.getApplicationInfo().labelRes);
        }
        eventReporterConfig.setApplicationName(appName);
        eventReporterConfig.setBusinessType(AlivcConanBusinessType.AlivcConanBusinessSvideo);
        eventReporterConfig.setUseExternalAuth(false);
        AlivcEventReporter eventReporter = new AlivcEventReporter(eventReporterConfig);
        eventReporter.setSDKVersion("3.21.0");
        eventReporter.setBuildIdCommitIdString("14828480 + 09de3ce + 0 + ba233da");
        // The flag is set before the events are sent, so a second call skips them.
        if (!eventSent) {
            eventSent = true;
            eventReporter.sendOnceEvent();
            eventReporter.sendCodecInfoEvent();
        }
        return eventReporter;
    }
}
