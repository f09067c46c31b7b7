// Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk, a remote object store, not
// reachable here): the answer to a put; the app reads nothing from it.
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {
}
