/*
 * Shows the current user's uploaded photos in a four-column grid and lets them choose up to nine
 * in order, or add new pictures from the camera or the gallery screen. The server list is loaded
 * on start, and selection lives in mChooseList, with each bean's num holding its 1-based place in
 * that order. Submitting passes the chosen ids and paths on to UpdataVoiceActivity. When any
 * screen started from here returns result code -2, its image and voice extras are passed unchanged
 * to this activity's caller and the activity finishes.
 */
package com.spring.appointment.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.bean.PictureChooseBean;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.DynamicPhotoBean;
import com.example.base.httpapi.bean.DynamicPhotoListBean;
import com.example.base.utlis.ImageResultCallback;
import com.example.base.utlis.PermissionUtils;
import com.example.base.utlis.ProcessImageUtil;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.callbak.OnPictureChooseItemClickListener;
import com.example.base.viewutlis.ItemDecoration;
import com.spring.appointment.R;
import com.spring.appointment.adpater.UpDataPicAdpater;
import com.spring.appointment.databinding.UpdatapicBinding;
import com.spring.appointment.model.UpDataPicModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/appointment/UpDataPicActivity")
public class UpDataPicActivity extends BaseActivity<UpdatapicBinding,UpDataPicModel> implements View.OnClickListener{
    /**
     * Created in initData; the captured file comes back through the ImageResultCallback registered
     * there.
     */
    private ProcessImageUtil mImageUtil;
    /**
     * Selected photos in the order they were picked, capped at nine by onItemSelect; each member's
     * num equals its position plus one.
     */
    private ArrayList<DynamicPhotoBean> mChooseList = new ArrayList<>();
    /**
     * Submit, camera and gallery all launch with this one code, so onActivityResult tells results
     * apart by result code alone.
     */
    public static int UpDataPicRequestCode = 3001;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.updatapic;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back();
        // The title bar's right-hand button becomes the submit action.
        TextView tvsetrigth = setTitleButton();
        tvsetrigth.setText("提交");
        tvsetrigth.setTextColor(mContext.getResources().getColor(R.color.color_text));
        tvsetrigth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting needs the same permission group as the camera; if any is missing it
                // requests them under code 1001 and stops, so the user taps again after granting.
                if (!PermissionUtils.checkPermissionsGroup(UpDataPicActivity.this,permission)) {
                    PermissionUtils.requestPermissions(UpDataPicActivity.this,permission, 1001);
                } else {
                    if (mChooseList.size()==0){
                        ToastUtil.show("请选择上传的图片");
                    }else {
                        // Copies each selected bean's imageUrlList and imgId into a
                        // PictureChooseBean, keeping selection order, and sends the list under
                        // "pictureList".
                        ArrayList<PictureChooseBean> list = new ArrayList<>();
                        for (int i = 0; i < mChooseList.size(); i++) {
                            PictureChooseBean bean = new PictureChooseBean();
                            bean.path = mChooseList.get(i).imageUrlList;
                            bean.id = mChooseList.get(i).imgId;
                            list.add(bean);
                        }
                        Intent intent=new Intent(mContext, UpdataVoiceActivity.class);
                        intent.putParcelableArrayListExtra("pictureList", list);
                        // Started for a result so that a -2 reply from the next screen reaches
                        // onActivityResult and is passed back up.
                        startActivityForResult(intent, UpDataPicRequestCode);
                    }
                }
            }
        });
        binding.camera.setOnClickListener(this);
        binding.pic.setOnClickListener(this);
        // The cast requires mContext to be a FragmentActivity.
        mImageUtil=new ProcessImageUtil((FragmentActivity) mContext);
        mImageUtil.setImageResultCallback(new ImageResultCallback()
        {
            @Override
            public void onSuccess(File file, int code)
            {
                // The captured photo's absolute path goes to the camera-picture screen under
                // "File", using the shared request code.
                ARouter.getInstance().build("/appointment/VoiceChoicePicCameraActivity")
                        .withString("File", file.getAbsolutePath())
                        .navigation(UpDataPicActivity.this,   UpDataPicRequestCode);
            }
            @Override
            public void beforeCamera()
            {

            }
            @Override
            public void onFailure()
            {

            }
        });
        binding.UpdataPicList.setHasFixedSize(true);
        // Four columns, laid out vertically; the decoration below only adds spacing and draws
        // nothing.
        binding.UpdataPicList.setLayoutManager(new GridLayoutManager(mContext,4, GridLayoutManager.VERTICAL,false));
        ItemDecoration  decoration= new ItemDecoration(mContext, 0,3,3);
        decoration.setOnlySetItemOffsetsButNoDraw(true);
        binding.UpdataPicList.addItemDecoration(decoration);
        // Loads the first page of photos as soon as the views are set up.
        getUpDataPicList();
    }
    /**
     * Instance field, so it is filled in at construction, before initData or any click handler
     * reads it.
     */
    String[] permission= new String[]{ Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.camera){
            if (!PermissionUtils.checkPermissionsGroup(this,permission)) {
                PermissionUtils.requestPermissions(this,permission, 1001);
            } else {
                // Only reached once every permission in the group is granted.
                mImageUtil.getImageByCamera();

            }

        }
        else if (v.getId()==R.id.pic){
            ARouter.getInstance().build("/appointment/VoiceChoicePicActivity").navigation(this, UpDataPicRequestCode);


        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only -2 is handled; any other result, cancel included, leaves this screen open. With -2,
        // data must be non-null and carry an "Image" list.
        if(resultCode==-2)
        {
            Intent intent=new Intent();
            Log.i("aaa",data.getParcelableArrayListExtra("Image").size()+"");
            intent.putExtra("Image",data.getParcelableArrayListExtra("Image"));
            intent.putExtra("Voice",data.getStringExtra("Voice"));
            // Re-sends the same -2 code so the activity that opened this one gets the images and
            // voice exactly as received.
            setResult(-2,intent);
            finish();

        }




    }
    public void getUpDataPicList(){
        // Request body: page 0, 30 rows, and the user id stored under "uid", which defaults to an
        // empty string.
        JSONObject jo=new JSONObject();
        try {
            jo.put("page",0);
            jo.put("rows",30);
            jo.put("userId",(String) SpUtil.getInstance().getSharedPreference("uid",""));
            Public_Api.getUpDataPicList(jo.toString(), new HttpApiCallBack<DynamicPhotoListBean>() {
                @Override
                public void onHttpRet(int code, String msg, DynamicPhotoListBean retModel) {
                    // Other codes are ignored, so the grid keeps whatever adapter it had; null
                    // rows become an empty list.
                    if (code==200){
                        UpDataPicAdpater upDataPicAdpater=new UpDataPicAdpater(mContext,retModel.rows != null ? retModel.rows : new ArrayList<>());
                        binding.UpdataPicList.setAdapter(upDataPicAdpater);
                        upDataPicAdpater.setOnItemClickListener(new OnPictureChooseItemClickListener<DynamicPhotoBean>() {
                            @Override
                            public void onItemClick(DynamicPhotoBean orignData, int position) {

                                // Tapping a photo opens a full-screen preview of its imageUrlList,
                                // with no download button.
                                ImagePreview
                                        .getInstance()
                                        .setContext(mContext)
                                        .setImage(orignData.imageUrlList)
                                        // 不显示下载按钮
                                        .setShowDownButton(false)
                                        // 开启预览
                                        .start();

                            }

                            @Override
                            public void onItemSelect(DynamicPhotoBean orignData, int position) {
                                // num of 0 marks an unselected photo. With two already chosen, the
                                // next one gets num 3; once nine are chosen, a tenth only shows a
                                // toast.
                                if (orignData.num==0){
                                    if (mChooseList.size()<9){
                                        orignData.num =mChooseList.size()+1;
                                        mChooseList.add(orignData);
                                        upDataPicAdpater.notifyDataSetChanged();
                                    }else {
                                        ToastUtil.show("最多选择9张图片");
                                    }

                                }else {
                                    // Deselecting removes the photo and renumbers the rest from 1.
                                    // For example, A=1, B=2, C=3 with B deselected gives A=1, C=2.
                                    orignData.num =0;
                                        mChooseList.remove(orignData);
                                        // 重新给剩余的已选图片编号
                                        Iterator<DynamicPhotoBean> photoBeanIterator = mChooseList.iterator();
                                        // The iterator moves one step per index, so it walks the
                                        // list exactly once.
                                        for (int i=0;i<mChooseList.size();i++){
                                            photoBeanIterator.next().num=i+1;

                                        }

                                    upDataPicAdpater.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onItemDelete(DynamicPhotoBean orignData, int position) {

                            }
                        });

                    }
                }
            });
        } catch (JSONException e) {
            // On a JSON error the request is never sent and the grid stays empty.
            e.printStackTrace();
        }


    }
}
