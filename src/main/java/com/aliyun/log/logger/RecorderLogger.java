/*
 * Sets up a per-trace log for the recorder module, the same way as the crop logger but under the
 * module name recorder. The log is taken from LogReporterFactory, tagged with the trace id and SDK
 * version, and pointed at a per-trace cache folder. Its listener destroys it when uploads end or
 * an error occurs.
 */
package com.aliyun.log.logger;

import android.content.Context;

import com.alivc.conan.log.AlivcLog;
import com.alivc.conan.log.AlivcLogListener;

import java.io.File;

public class RecorderLogger extends BaseLogger {

    public RecorderLogger(Context context, String traceId) {
        alivcLog = LogReporterFactory.createLog(context);
        // A null log leaves logPath and the listener unset.
        if (null == alivcLog) {
            return;
        }
        alivcLog.setTraceId(traceId);
        // Example: traceId r9 under cache dir /cache gives /cache/recorder/r9.
        logPath = context.getCacheDir() + File.separator + "recorder" + File.separator + traceId;
        alivcLog.setFilePath(logPath);
        alivcLog.setSubModuleName("recorder");
        alivcLog.setSDKVersion("3.21.0");
        alivcLog.setAlivcLogListener(new AlivcLogListener() {
            @Override
            public void onAlivcLogInitComplete(AlivcLog alivcLog) {

            }

            @Override
            public void onAlivcLogCreateLogFileSuccess(AlivcLog alivcLog, String s) {

            }

            @Override
            public void onAlivcLogUploadLogFileSuccess(AlivcLog alivcLog, String s, String s1) {

            }

            @Override
            public void onAlivcLogUploadLogFilesFinish(AlivcLog alivcLog) {
                alivcLog.destory();
            }

            @Override
            public void onLogErrorOccur(AlivcLog alivcLog, int i) {
                // An error ends the log's life just as a finished upload does, whatever the error
                // code i is.
                alivcLog.destory();
            }

            @Override
            public void onStsExpired(AlivcLog alivcLog) {

            }

            @Override
            public void onStsWillExpireSoon(AlivcLog alivcLog, long l) {

            }
        });


    }
}
