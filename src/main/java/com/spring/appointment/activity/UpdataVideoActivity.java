/*
 * Lets the user pick a video for the calling screen, either one they have already uploaded or a
 * new one recorded or picked through the video module. Uploaded videos are fetched on start and
 * shown as a banner; tapping one returns result 1000 with its ids, cover and URL and type 1. The
 * gallery button opens the module's media screen by reflection with fixed crop and encode settings
 * under request 2001, and its result comes back as RESULT_OK with "Uri" and type 2. The type extra
 * tells the caller which of the two it received.
 */
package com.spring.appointment.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;
import com.example.base.R;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.databinding.UpdatavideoBinding;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.DynamicBean;
import com.example.base.httpapi.bean.DynamicListBean;
import com.example.base.utlis.PermissionUtils;
import com.example.base.utlis.PermissionsUtil;
import com.example.base.utlis.adpater.UpdataVideoAdpater;
import com.example.base.utlis.model.UpdataVideoModel;
import com.lzj.gallery.library.views.BannerViewPager;
import com.spring.aliyunvideo.base.TakeVideoUtlis;
import com.spring.aliyunvideo.common.utils.FastClickUtil;
import com.spring.aliyunvideo.snap_record.AliyunVideoRecorder;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/base/UpdataVideoActivity")
public class UpdataVideoActivity extends BaseActivity<UpdatavideoBinding,UpdataVideoModel> implements View.OnClickListener{
    private UpdataVideoAdpater updataVideoAdpater;
    protected PermissionsUtil mProcessResultUtil;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.updatavideo;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Built with this activity as its owner before any click can happen.
        mProcessResultUtil = new PermissionsUtil(this);
        back();
        binding.camera.setOnClickListener(this);
        binding.phone.setOnClickListener(this);
        getMyDynamic();
    }

    public void getMyDynamic(){
        // Requests page 1 with 30 rows of videos for the user id stored under "uid".
        Public_Api.getUserHaveVideo(1, 30, (String) SpUtil.getInstance().getSharedPreference("uid",""), new HttpApiCallBack<DynamicBean>() {
            @Override
            public void onHttpRet(int code, String msg, DynamicBean retModel) {
                if (code==200){
                    // Publishes the whole response through the view model's mBean.
                    viewModel.mBean.set(retModel);
                    // One videoPath per record, in record order, so a banner position indexes
                    // straight into retModel.records.
                    List<String> list=new ArrayList<>();
                    for (int i=0; i<retModel.records.size();i++){
                        list.add(retModel.records.get(i).videoPath);
                    }
                    binding.UpdataVideoList.initBanner(list,true)
                            .addPageMargin(10,50)
                            .addPointBottom(7)
                            .addRoundCorners(12)
                            .finishConfig()
                            .addBannerListener(new BannerViewPager.OnClickBannerListener() {
                                @Override
                                public void onBannerClick(int position) {
                                    Intent intent=new Intent();
                                    // The clicked position maps back to the same record used to
                                    // build the banner.
                                    intent.putExtra("PlayId",retModel.records.get(position).playId);
                                    intent.putExtra("videoId",retModel.records.get(position).videoId);
                                    intent.putExtra("Cover",retModel.records.get(position).coverPath);
                                    intent.putExtra("PalyUrl",retModel.records.get(position).videoPath);
                                    intent.putExtra("type",1);
                                    // Result code 1000 with type 1 marks a video that was already
                                    // uploaded, unlike type 2 for a new one.
                                    setResult(1000,intent);
                                    finish();
                                }
                            });
                }
            }
        });

    }
    /**
     * Passes the item to changeRateButtonState, whose body is empty, so a call changes nothing.
     */
    private void onItemChanged(DynamicListBean data) {
        changeRateButtonState(data);

    }

    private void changeRateButtonState(DynamicListBean data) {

    }
    /**
     * Holds the last path returned by the crop or record screen.
     */
    private String uri;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the media screen started under 2001 are handled here.
        if (requestCode == 2001) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                int result = data.getIntExtra("result_type", 0);
                // Both 4001 (reads crop_path) and 4002 (reads output_path) return the same "Uri"
                // and type 2 shape; any other result_type leaves the screen open.
                if (result == 4001) {
                    uri = data.getStringExtra("crop_path");
                    Intent intent=new Intent();
                    intent.putExtra("Uri",uri);
                    intent.putExtra("type",2);
                    setResult(RESULT_OK,intent);
                    finish();

                } else if (result == 4002) {
                    uri = data.getStringExtra("output_path");
                    Intent intent=new Intent();
                    intent.putExtra("Uri",uri);
                    intent.putExtra("type",2);
                    setResult(RESULT_OK,intent);
                    finish();


                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // A cancelled pick shows a toast and keeps this screen open.
                Toast.makeText(this, getResources().getString(com.spring.aliyunvideo.R.string.alivc_snap_record_cancel), Toast.LENGTH_SHORT).show();
            }
        }
    }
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
               // The recorder is started through TakeVideoUtlis once all permissions are granted.
               TakeVideoUtlis.getInstance().getTakeVideo(mContext);
            }

        }
        else if (v.getId()==R.id.phone){
            Class clazz = null;
            try {
                // Resolved by name, so a build without the module reaches the toast below instead
                // of failing.
                clazz = Class.forName("com.spring.aliyunvideo.snap_crop.SnapMediaActivity");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            // A missing module is reported before permissions are checked, and nothing is
            // requested.
            if (clazz == null) {
                Toast.makeText(this, com.spring.aliyunvideo.R.string.alivc_recorder_no_import_moudle, Toast.LENGTH_SHORT).show();
                return;
            }
            if (!PermissionUtils.checkPermissionsGroup(this,permission)) {
                PermissionUtils.requestPermissions(this,permission, 1001);
            } else {
                Intent video = new Intent(this,clazz);
                // Settings passed as-is under the keys the media screen reads.
                video.putExtra("video_resolution", 3);
                video.putExtra("video_ratio", 2);
                video.putExtra("need_record", false);
                video.putExtra("video_quality", VideoQuality.HD);
                video.putExtra("video_gop", 5);
                video.putExtra("video_framerate", 25);
                video.putExtra("crop_mode", VideoDisplayMode.FILL);
                video.putExtra("min_crop_duration", 2000);
                video.putExtra("min_video_duration", 2000);
                video.putExtra("max_video_duration", 600000);
                video.putExtra("sort_mode", 0);
                video.putExtra("video_codec", VideoCodecs.H264_HARDWARE);
                // When the fast-click check keyed by AliyunVideoRecorder's simple name reports a
                // repeated tap, nothing is launched.
                if (!FastClickUtil.isFastClickActivity(AliyunVideoRecorder.class.getSimpleName())) {
                        startActivityForResult(video,2001);
                }
            }

        }

    }


}
