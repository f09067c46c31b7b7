// Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk, a remote object store, not
// reachable here): an error answered by the service; the local store never gives one.
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {

    public ServiceException(String message) {
        super(message);
    }
}
