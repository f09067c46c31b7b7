// Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk, a remote object store, not
// reachable here): puts the file at uploadFilePath under objectKey in a bucket.
package com.alibaba.sdk.android.oss.model;

public class PutObjectRequest {

    private final String mBucketName;
    private final String mObjectKey;
    private final String mUploadFilePath;

    public PutObjectRequest(String bucketName, String objectKey, String uploadFilePath) {
        mBucketName = bucketName;
        mObjectKey = objectKey;
        mUploadFilePath = uploadFilePath;
    }

    public String getBucketName() {
        return mBucketName;
    }

    public String getObjectKey() {
        return mObjectKey;
    }

    public String getUploadFilePath() {
        return mUploadFilePath;
    }
}
