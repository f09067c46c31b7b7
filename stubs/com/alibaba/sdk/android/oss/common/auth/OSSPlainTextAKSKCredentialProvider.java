// Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk, a remote object store, not
// reachable here): an access key id and secret given in plain text; the local store
// does not check them.
package com.alibaba.sdk.android.oss.common.auth;

public class OSSPlainTextAKSKCredentialProvider implements OSSCredentialProvider {

    /**
     * Both keys are dropped here, while the SDK signs each request with them.
     */
    public OSSPlainTextAKSKCredentialProvider(String accessKeyId, String accessKeySecret) {
    }
}
