// Stand-in for Aliyun's AlivcLogListener (AlivcConan, not served here): the callbacks that
// com.aliyun.log implements. The AlivcLog stand-in uploads nothing, so it never calls them.
package com.alivc.conan.log;

public interface AlivcLogListener {
    void onAlivcLogInitComplete(AlivcLog alivcLog);

    void onAlivcLogCreateLogFileSuccess(AlivcLog alivcLog, String path);

    void onAlivcLogUploadLogFileSuccess(AlivcLog alivcLog, String path, String url);

    void onAlivcLogUploadLogFilesFinish(AlivcLog alivcLog);

    void onLogErrorOccur(AlivcLog alivcLog, int code);

    void onStsExpired(AlivcLog alivcLog);

    void onStsWillExpireSoon(AlivcLog alivcLog, long time);
}
