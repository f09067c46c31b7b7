/*
 * Uploads one local video through the VOD upload SDK and reports only the final outcome to a
 * single registered callback. getUpdataVideoCallBack stores that callback in the shared instance,
 * so it must be set before an upload finishes. A later registration replaces it for every upload
 * still running. Progress, token expiry and retries are only logged or shown as toasts.
 */
package com.spring.aliyunvideo.base;

import android.content.Context;
import android.widget.Toast;

import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.example.base.SpUtil;

public class UpdataVideoUtlis {

    private static UpdataVideoUtlis sInstance;
    /**
     * One listener shared by all uploads; both the success and the failure handler call it
     * directly.
     */
    private UpdataVideoCallBack mCallBack;

    public static UpdataVideoUtlis getInstance() {
        if (sInstance == null) {
            synchronized (SpUtil.class) {
                if (sInstance == null) {
                    sInstance = new UpdataVideoUtlis();
                }
            }
        }
        return sInstance;
    }

    /**
     * 点播上传视频
     */
    public void getUpdataVideo(Context mContext, String uri, String videoName, String uploadAuth, String uploadAddress) {
        // A new client is made on each call, so overlapping calls run as separate uploads that all
        // report through the same mCallBack.
        VODUploadClient uploader = new VODUploadClientImpl(mContext);

        uploader.init(new VODUploadCallback() {

            @Override
            public void onUploadSucceed(UploadFileInfo info) {
                mCallBack.onSuccess(info);
            }

            @Override
            public void onUploadFailed(UploadFileInfo info, String code, String message) {
                // The error code and message are dropped, so the callback learns only that the
                // upload failed.
                mCallBack.onfailed();
            }


            @Override
            public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
                System.out.println("onProgress ------------------ " + info.getFilePath() + " " + uploadedSize + " " + totalSize);
            }


            @Override
            public void onUploadTokenExpired() {
                System.out.println("onExpired ------------- ");
            }


            @Override
            public void onUploadRetry(String code, String message) {
                System.out.println("onUploadRetry ------------- ");
                Toast.makeText(mContext, "上传开始重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onUploadRetryResume() {
                System.out.println("onUploadRetryResume ------------- ");
                Toast.makeText(mContext, "上传结束重试，继续上传回调", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onUploadStarted(UploadFileInfo uploadFileInfo) {
                System.out.println("onUploadStarted ------------- ");
                // Credentials are attached only when the SDK reports that the file has started,
                // using the auth and address captured from this method's arguments.
                uploader.setUploadAuthAndAddress(uploadFileInfo, uploadAuth, uploadAddress);
            }
        });

        VodInfo vodInfo = new VodInfo();
        vodInfo.setTitle(videoName);
        vodInfo.setDesc("描述");
        // Category id 19 and the fixed description apply to every upload.
        vodInfo.setCateId(19);//分类id
        vodInfo.setIsProcess(true);
        // init runs before this, so the listener is in place before start begins the queued
        // upload.
        uploader.addFile(uri, vodInfo);
        uploader.start();
    }

    /**
     * Replaces any earlier callback; set it before getUpdataVideo so that the results have a
     * receiver.
     */
    public void getUpdataVideoCallBack(UpdataVideoCallBack callBack) {
        this.mCallBack = callBack;
    }

    public interface UpdataVideoCallBack {

        void onSuccess(UploadFileInfo info);

        void onfailed();
    }
}
