// Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk, a remote object store, not
// reachable here): a failure on the client's side, here the file could not be read or stored.
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {

    public ClientException(String message) {
        super(message);
    }
}
