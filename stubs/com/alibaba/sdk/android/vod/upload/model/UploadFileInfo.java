// Stand-in for the Aliyun VOD upload SDK (com.aliyun.video.android:upload:1.6.6, not served here; it
// uploads to Aliyun's video store): one queued file, with the credentials set for it when it starts.
package com.alibaba.sdk.android.vod.upload.model;

public class UploadFileInfo {

    private final String filePath;
    private final VodInfo vodInfo;
    private String uploadAuth;
    private String uploadAddress;

    public UploadFileInfo(String filePath, VodInfo vodInfo) {
        this.filePath = filePath;
        this.vodInfo = vodInfo;
    }

    public String getFilePath() {
        return filePath;
    }

    /** Both credentials were given (VODUploadClient.setUploadAuthAndAddress). */
    public boolean hasUploadAuth() {
        return uploadAuth != null && !uploadAuth.isEmpty() && uploadAddress != null && !uploadAddress.isEmpty();
    }

    public void setUploadAuthAndAddress(String uploadAuth, String uploadAddress) {
        this.uploadAuth = uploadAuth;
        this.uploadAddress = uploadAddress;
    }
}
