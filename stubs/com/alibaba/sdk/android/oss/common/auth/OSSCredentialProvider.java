// Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk, a remote object store, not
// reachable here): where the client gets its credentials; the local store needs none.
package com.alibaba.sdk.android.oss.common.auth;

public interface OSSCredentialProvider {
}
