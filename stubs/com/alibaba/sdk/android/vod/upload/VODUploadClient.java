// Stand-in for the Aliyun VOD upload SDK (com.aliyun.video.android:upload:1.6.6, not served here; it
// uploads to Aliyun's video store): the upload client: files are queued with addFile and uploaded, one after
// another, by start(); see VODUploadClientImpl.
package com.alibaba.sdk.android.vod.upload;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

public interface VODUploadClient {

    void init(VODUploadCallback callback);

    void addFile(String filePath, VodInfo vodInfo);

    /** Called from onUploadStarted: the credentials the store asks for before it takes the file. */
    void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress);

    void start();
}
