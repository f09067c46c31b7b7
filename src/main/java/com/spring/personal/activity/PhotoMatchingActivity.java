/*
 * Real-avatar check: the user uploads one photo, and the server matches it against a collected
 * face image. On start, the collected image for the cached bizId is fetched and shown in the
 * collection view. Picking a photo uploads it right away, and the uploaded URL is kept in
 * upDataUrl and shown in the updata view. The match button shows a loading dialog and calls
 * getPhotoDiscern, which sends that URL. On success it stores isFaceReal=1 and closes the screen.
 */
package com.spring.personal.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.dialog.LoadingDialog;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.RealImagBean;
import com.example.base.utlis.ImageResultCallback;
import com.example.base.utlis.ImageUpdataUtlis;
import com.example.base.utlis.PermissionUtils;
import com.example.base.utlis.PhotoZoomUtil;
import com.example.base.utlis.ProcessImageUtil;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.example.base.viewutlis.DialogUtil;
import com.spring.personal.R;
import com.spring.personal.databinding.PhotomatchingBinding;
import com.spring.personal.model.PhotoMatchingModel;

import java.io.File;

@Route(path = "/personal/PhotoMatchingActivity")
public class PhotoMatchingActivity extends BaseActivity<PhotomatchingBinding, PhotoMatchingModel> implements View.OnClickListener {

    private ProcessImageUtil mImageUtil;
    /**
     * URL of the uploaded photo; null until an upload succeeds, and getPhotoDiscern refuses to run
     * while it is null.
     */
    private String upDataUrl;

    private LoadingDialog loadingDialog;
    String[] permission = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.photomatching;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("真实头像认证");
        back();
        this.loadingDialog=new LoadingDialog();
        binding.updata.setOnClickListener(this);
        binding.matching.setOnClickListener(this);

        mImageUtil = new ProcessImageUtil((FragmentActivity) mContext);
        // Passes 1 to the picker helper, since only one photo is needed.
        mImageUtil.getMax(1);
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(File file, int size) {
                // The picked file is turned into a path and uploaded right away; the resulting URL
                // replaces any earlier one.
                String path = PhotoZoomUtil.getPath(mContext, Uri.fromFile(file));
                ImageUpdataUtlis.getInstance().beginupload(mContext, path);
                ImageUpdataUtlis.getInstance().setImageUpdataCallBack(new ImageUpdataUtlis.ImageUpdataCallBack() {
                    @Override
                    public void onSuccess(String upLoadPic) {
                        upDataUrl = upLoadPic;
                        // The image view is updated through runOnUiThread, because the update is
                        // triggered from the upload callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ImageLoader.display(upDataUrl,binding.updata);
                            }
                        });
                    }
                });
            }

            @Override
            public void onFailure() {
            }
        });

        getRealPersonCollectImage();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.updata) {
            if (!PermissionUtils.checkPermissionsGroup(PhotoMatchingActivity.this, permission)) {
                PermissionUtils.requestPermissions(PhotoMatchingActivity.this, permission, 1001);
            }else {
                //打开底部弹窗
                DialogUtil.showStringArrayDialog(mContext, new Integer[]{R.string.camera, R.string.alumb}, new DialogUtil.StringArrayDialogCallback() {
                    @Override
                    public void onItemClick(String str, int tag) {
                        if (tag == R.string.camera) {
                            mImageUtil.getImageByCamera();
                        } else if (tag == R.string.alumb) {
                            mImageUtil.getImageByAlbumCustom();
                        }

                    }
                });
            }
        } else if (v.getId() == R.id.matching) {
            // If the dialog is already showing, it is dismissed instead; either way,
            // getPhotoDiscern runs afterwards.
            if (loadingDialog.isAdded()) {
                loadingDialog.dismiss();
            } else {
                loadingDialog.show(getSupportFragmentManager(), "LoadingDialog");
            }
            getPhotoDiscern();
        }

    }

    public void getPhotoDiscern() {
        // Without an uploaded photo, the user is prompted and the dialog is closed before any
        // request is made.
        if (upDataUrl == null) {
            ToastUtil.show("请选择头像");
            loadingDialog.dismiss();
            return;
        }
        // The OSS image-processing query asks for a copy resized to width 500 and height 450, so
        // the server compares a resized image, not the original.
        Public_Api.getPhotoDiscern(upDataUrl+"?x-oss-process=image/resize,w_500,h_450", new HttpApiCallBack<String>() {
            @Override
            public void onHttpRet(int retCode, String retMsg, String retModel) {
                if (retCode == 200) {
                    // Stores the passed state in preferences as 1 before closing; a failure shows
                    // a fixed toast and keeps the screen open.
                    SpUtil.getInstance().put("isFaceReal",1);
                    ToastUtil.show(retMsg);
                    finish();
                } else {
                    ToastUtil.show("头像匹配失败");
                }

                loadingDialog.dismiss();
            }
        });
    }

    public void getRealPersonCollectImage(){
        // Uses the cached "bizId" preference, defaulting to an empty string, to fetch the
        // collected face image; on failure only the server message is shown.
        Public_Api.getRealPersonCollectImage((String) SpUtil.getInstance().getSharedPreference("bizId",""), new HttpApiCallBack<RealImagBean>() {
            @Override
            public void onHttpRet(int retCode, String retMsg, RealImagBean retModel) {
                if (retCode==200){
                    ImageLoader.display(retModel.faceImageUrl,binding.collection);
                }else {
                    ToastUtil.show(retMsg);
                }
            }
        });
    }

}
