/*
 * Publishes a local video with a caption. Submitting runs a chain of callbacks: getLoadAuth asks
 * the server for upload credentials, and UpdataVideoUtlis uploads the file with them. Then
 * uploadCover uploads the first frame as a cover, and release posts the caption with the video id
 * and cover address. The submit button is disabled for the whole chain and enabled again on each
 * failure branch, so one tap starts one upload.
 */
package com.spring.personal.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.LoadAuthBean;
import com.example.base.utlis.ImageUpdataUtlis;
import com.example.base.utlis.PhotoZoomUtil;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.spring.aliyunvideo.base.UpdataVideoUtlis;
import com.spring.personal.R;
import com.spring.personal.databinding.ReleasedynamicBinding;
import com.spring.personal.model.ReleaseDynamicModel;

//发布视频：传入 Video（本地视频地址）；首帧作封面，视频传到点播后发布
@Route(path = "/personal/ReleaseDynamicActivity")
public class ReleaseDynamicActivity extends BaseActivity<ReleasedynamicBinding, ReleaseDynamicModel> {
    /**
     * Local path from the Video extra. mCover is a local image of its first frame, set only when a
     * path was given.
     */
    private String mVideo;
    private String mCover;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.releasedynamic;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back();
        mVideo = getIntent().getStringExtra("Video");
        if (!TextUtils.isEmpty(mVideo)) {
            mCover = PhotoZoomUtil.getPath(mContext, PhotoZoomUtil.getFirstframe(mContext, mVideo));
            ImageLoader.display(mCover, binding.releaseDynamicCover);
        }
        binding.releaseDynamicSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a video nothing is sent and the button stays enabled.
                if (TextUtils.isEmpty(mVideo)) {
                    ToastUtil.show("请选择视频");
                    return;
                }
                binding.releaseDynamicSubmit.setEnabled(false);
                getLoadAuth();
            }
        });
    }

    /** Gets the upload credentials, then uploads the video; its id goes out with the post. */
    private void getLoadAuth() {
        // Takes the text after the last slash: "/sdcard/DCIM/a.mp4" gives "a.mp4". A path with no
        // slash is used whole, because lastIndexOf returns -1 and the substring starts at 0.
        final String fileName = mVideo.substring(mVideo.lastIndexOf("/") + 1);
        JSONObject body = new JSONObject();
        body.put("coverUrl", "");
        // The caption is sent as both description and title; the cover address is still empty at
        // this stage.
        body.put("description", binding.releaseDynamicContent.getText().toString());
        body.put("fileName", fileName);
        body.put("title", binding.releaseDynamicContent.getText().toString());
        Public_Api.getLoadAuth(body.toString(), new HttpApiCallBack<LoadAuthBean>() {
            @Override
            public void onHttpRet(int code, String msg, final LoadAuthBean retModel) {
                if (code != 200) {
                    ToastUtil.show(msg);
                    binding.releaseDynamicSubmit.setEnabled(true);
                    return;
                }
                UpdataVideoUtlis.getInstance().getUpdataVideoCallBack(new UpdataVideoUtlis.UpdataVideoCallBack() {
                    @Override
                    public void onSuccess(UploadFileInfo info) {
                        // The id from the credential answer, not anything in the upload result,
                        // becomes the playId of the post.
                        uploadCover(retModel.id);
                    }

                    @Override
                    public void onfailed() {
                        ToastUtil.show("视频上传失败");
                        binding.releaseDynamicSubmit.setEnabled(true);
                    }
                });
                // The callback is set before the upload starts, so the result reaches it.
                UpdataVideoUtlis.getInstance().getUpdataVideo(mContext, mVideo, fileName, retModel.uploadAuth, retModel.uploadAddress);
            }
        });
    }

    private void uploadCover(final String playId) {
        ImageUpdataUtlis.getInstance().setImageUpdataCallBack(new ImageUpdataUtlis.ImageUpdataCallBack() {
            @Override
            public void onSuccess(String url) {
                release(playId, url);
            }
        });
        // The cover is uploaded only after the video succeeds, and its returned address becomes
        // coverPath.
        ImageUpdataUtlis.getInstance().beginupload(mContext, mCover);
    }

    private void release(String playId, String coverUrl) {
        JSONObject object = new JSONObject();
        object.put("playId", playId);
        object.put("coverPath", coverUrl);
        // The caption is read again here, so any edits made during the upload are what get posted.
        object.put("content", binding.releaseDynamicContent.getText().toString());
        object.put("videoType", 1);
        Public_Api.getReleaseDynamic(object.toString(), new HttpApiCallBack<String>() {
            @Override
            public void onHttpRet(int code, String msg, String retModel) {
                // Success shows 发布成功 and closes the screen. Any other code shows the server
                // message and re-enables submit for another try.
                ToastUtil.show(code == 200 ? "发布成功" : msg);
                if (code == 200) {
                    finish();
                } else {
                    binding.releaseDynamicSubmit.setEnabled(true);
                }
            }
        });
    }
}
