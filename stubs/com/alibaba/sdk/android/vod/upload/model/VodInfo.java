// Stand-in for the Aliyun VOD upload SDK (com.aliyun.video.android:upload:1.6.6, not served here; it
// uploads to Aliyun's video store): the title, description and category a video is stored with.
package com.alibaba.sdk.android.vod.upload.model;

/**
 * Nothing reads these fields here, while the SDK sends them to the store with the upload.
 */
public class VodInfo {

    private String title;
    private String desc;
    private Integer cateId;
    private Boolean isProcess;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setCateId(Integer cateId) {
        this.cateId = cateId;
    }

    /** Whether the store transcodes the video after the upload. */
    public void setIsProcess(Boolean isProcess) {
        this.isProcess = isProcess;
    }
}
