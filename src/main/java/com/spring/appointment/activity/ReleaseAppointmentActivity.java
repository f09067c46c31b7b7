/*
 * Collects the fields of a new group appointment, uploads its media and posts it as one JSON
 * request. Dialogs and `onActivityResult` fill shared fields such as address, carry type, theme,
 * media ids and paths, and the publish click validates them in a fixed order. A video choice
 * either publishes at once with an already uploaded video id, or asks `getLoadAuth` for an upload
 * credential first. It then starts the upload and publishes from `onSuccess(UploadFileInfo)`. A
 * picture choice uploads the recorded audio first and publishes from that upload's callback, so
 * `getReleaseAppointment` always runs last and reads whatever the fields hold at that moment.
 */
package com.spring.appointment.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.bean.PictureChooseBean;
import com.example.base.dialog.EntrustDialog;
import com.example.base.dialog.LoadingDialog;
import com.example.base.dialog.ThemeDialog;
import com.example.base.dialog.TimeDialog;
import com.example.base.dialog.VerifyDialog;
import com.example.base.dialog.YesOrNoDialog;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.LoadAuthBean;
import com.example.base.httpapi.bean.ThemeTypeBean;
import com.example.base.httpapi.bean.UserInfoBean;
import com.example.base.utlis.ImageUpdataUtlis;
import com.example.base.utlis.MathUtil;
import com.example.base.utlis.PhotoZoomUtil;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.spring.aliyunvideo.base.UpdataVideoUtlis;
import com.spring.appointment.R;
import com.spring.appointment.databinding.ReleaseappointmentBinding;
import com.spring.appointment.dialog.ReleaseSuccessDialog;
import com.spring.appointment.dialog.UpdataVideoDialog;
import com.spring.appointment.model.ReleaseAppointmentModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发布拼单-填写信息
 */
@Route(path = "/appointment/ReleaseAppointmentActivity")
public class ReleaseAppointmentActivity extends BaseActivity<ReleaseappointmentBinding, ReleaseAppointmentModel>
        implements View.OnClickListener, UpdataVideoUtlis.UpdataVideoCallBack {
    /**
     * Filled from the location picker result; a null `address` is how publishing detects that no
     * place was chosen.
     */
    private String address, city, province, region;
    /**
     * Coordinates arrive as strings from the picker and are sent unchanged as latitude and
     * longitude.
     */
    private String LAT, LON;
    /**
     * Request code for the location picker, matched against `requestCode` in `onActivityResult`.
     */
    public static int ADRESS = 4001;
    /**
     * -1 means the carry question is still unanswered, and publishing refuses to continue until
     * the dialog stores its result.
     */
    private int carryType = -1;
    private int isEntrust = 0;  // 1:委托，0：不委托
    /**
     * Picture entries without an id contribute their path here, and the list is comma-joined into
     * `audioImageList` on publish.
     */
    private List<String> imageUrlList = new ArrayList<>();
    /**
     * Picture entries that carry an id are collected here, and the list is comma-joined into
     * `imgIds` on publish.
     */
    private List<String> imageIdList = new ArrayList<>();
    private String imgIds;
    /**
     * Local path of the chosen video, or of the first picture; it is used for the upload
     * credential, the upload and the first-frame cover.
     */
    private String uri;
    private String PalyUrl;
    /**
     * Set from the credential response id or from a 1000 result, and sent as `playId`.
     */
    private String palyID;
    /**
     * For an already uploaded video (type 1), a null value blocks publishing.
     */
    private String videoId;
    private String mTheme; //拼单主题

    /**
     * Any value other than 1 takes the picture-and-audio path on publish, including 0 before the
     * media dialog was used.
     */
    private int videoType;// 1是视频,2是图片

    /**
     * Set by the video upload page: 1 means the video is already uploaded and its ids came back
     * with result 1000, and 2 means a local file that must still be uploaded.
     */
    private int type;

    /**
     * Shared by every async step, and dismissed by the publish response, a failed credential
     * request or a failed video upload.
     */
    private LoadingDialog loadingDialog;
    /**
     * Comes from the 1000 result's Cover, from the first picture's path, or from the uploaded
     * first frame.
     */
    private String coverUrl;
    private String audioUri;
    private String audioUrl;
    private String audioImageList;
    /**
     * Stays null until `getThemeList` answers, and is passed to `ThemeDialog` as it is at click
     * time.
     */
    private List<ThemeTypeBean> mThemeTypeList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.releaseappointment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("发布拼单");
        back();
        // Created once so that every later show or dismiss refers to the same dialog instance.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }

        binding.releaseFamilyRel.setOnClickListener(this);
        binding.releaseRelease.setOnClickListener(this);
        binding.releaseAddressRel.setOnClickListener(this);
        binding.releaseTimeRel.setOnClickListener(this);
        binding.releaseVideo.setOnClickListener(this);
        binding.releaseEntrustRel.setOnClickListener(this);
        binding.releaseThemeRel.setOnClickListener(this);
        // Keeps the profit preview in step with the typed amount.
        binding.releaseMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty input shows a zero amount instead of trying to parse an empty string.
                if (s.toString().equals("")) {
                    binding.releaseProfit.setText("¥" + 0 + "元");
                } else {
                    // Parsing and re-stringifying drops leading zeros, so "010" becomes "10"
                    // before `formatPrice`.
                    String mString = String.valueOf(Integer.parseInt(binding.releaseMoney.getText().toString()));
                    String money = MathUtil.formatPrice(mString);
                    binding.releaseProfit.setText("¥" + money + "元");
                }
            }
        });
        // Registers this activity to receive the video upload outcome through `onSuccess` and
        // `onfailed`.
        UpdataVideoUtlis.getInstance().getUpdataVideoCallBack(ReleaseAppointmentActivity.this);
        Log.i("aaa", (String) SpUtil.getInstance().getSharedPreference("sex", "-1"));

        if (SpUtil.getInstance().getSharedPreference("sex", "-1").equals("0")) {
            binding.releaseAppointmentSexTitle.setText("携带好友");
        } else {
            binding.releaseAppointmentSexTitle.setText("携带好友");
        }
        // Fetched at startup so the theme dialog has options when it is opened.
        getThemeList();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.release_family_rel) {
            // 是否携带好友
            YesOrNoDialog yesOrNoDialog = new YesOrNoDialog(1);
            yesOrNoDialog.show(getSupportFragmentManager(), "YesOrNoDialog");
            yesOrNoDialog.setYesOrNoCallBack(new YesOrNoDialog.YesOrNoCallBack() {
                @Override
                public void onClick(int result, String YesOrNo) {
                    carryType = result;
                    binding.ReleaseAppointmentFamily.setText(YesOrNo);
                }
            });
        } else if (v.getId() == R.id.release_release) {
            // 发布
            if (binding.releaseTitle.getText().toString() == null || binding.releaseTitle.getText().toString().equals("")) {
                ToastUtil.show("请填写聚会标题");
                return;
            }

            if (binding.ReleaseAppointmentTime.getText().toString() == null || binding.ReleaseAppointmentTime.getText().toString().equals("")) {
                ToastUtil.show("请选择聚会时间");
                return;
            }

            if (address == null) {
                ToastUtil.show("请选择聚会地点");
                return;
            }

            if (carryType == -1) {
                ToastUtil.show("是否携带好友");
                return;
            }

            if (TextUtils.isEmpty(binding.releaseMoney.getText().toString())) {
                ToastUtil.show("请输入随礼数额");
                return;
            }

            // The amount must be at least 10, so "9" is rejected and "10" passes.
            if (Integer.parseInt(binding.releaseMoney.getText().toString()) < 10) {
                ToastUtil.show("随礼数额不能低于10");
                return;
            }

            if (videoType == 1) {
                // 视频
                if (type == 1) {
                    // 已上传阿里云，直接使用回调的ID
                    if (videoId == null) {
                        ToastUtil.show("请上传聚会视频");
                        return;
                    }

                    // Shows the loading dialog when it is not already attached.
                    if (loadingDialog.isAdded()) {
                        loadingDialog.dismiss();
                    } else {
                        loadingDialog.show(getSupportFragmentManager(), "LoadingDialog");
                    }
                    // Type 1 needs no upload, so the request is sent with the ids returned by the
                    // upload page.
                    getReleaseAppointment();
                } else if (type == 2) {
                    // 上传阿里云视频
                    if (uri == null) {
                        ToastUtil.show("请上传聚会视频");
                        return;
                    }

                    if (loadingDialog.isAdded()) {
                        loadingDialog.dismiss();
                    } else {
                        loadingDialog.show(getSupportFragmentManager(), "LoadingDialog");
                    }

                    // Publishing for type 2 is deferred: the credential callback starts the
                    // upload, and `onSuccess(UploadFileInfo)` sends the request. `coverUrl` is
                    // read only when the body is built.
                    getLoadAuth(binding.releaseTitle.getText().toString());

                    // Extracts the video's first frame, resolves it to a file path and uploads it
                    // as an image to obtain a cover URL.
                    String firstUri = PhotoZoomUtil.getFirstframe(mContext, uri);
                    String s = PhotoZoomUtil.getPath(mContext, firstUri);
                    ImageUpdataUtlis.getInstance().beginupload(mContext, s);
                    ImageUpdataUtlis.getInstance().setImageUpdataCallBack(new ImageUpdataUtlis.ImageUpdataCallBack() {
                        @Override
                        public void onSuccess(String url) {
                            coverUrl = url;
                        }
                    });
                }
            } else {
                // 图片
                // 获取音频地址
                if (audioUri == null) {
                    ToastUtil.show("请上传聚会录音");
                    if (loadingDialog.isAdded()) {
                        loadingDialog.dismiss();
                    }
                    return;
                }

                if (loadingDialog.isAdded()) {
                    loadingDialog.dismiss();
                } else {
                    loadingDialog.show(getSupportFragmentManager(), "LoadingDialog");
                }

                // An empty list yields null, so the key is left out of the body.
                if (imageIdList.size() == 0) {
                    imgIds = null;
                } else {
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < imageIdList.size(); i++) {
                        buffer.append(imageIdList.get(i).toString());
                        buffer.append(",");
                    }
                    // The loop leaves a trailing comma that the substring cuts off, e.g. ids a and
                    // b give "a,b," and then "a,b".
                    imgIds = buffer.substring(0, buffer.toString().length() - 1);
                }

                if (imageUrlList.size() == 0) {
                    audioImageList = null;
                } else {
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < imageUrlList.size(); i++) {
                        buffer.append(imageUrlList.get(i).toString());
                        buffer.append(",");
                    }
                    audioImageList = buffer.substring(0, buffer.toString().length() - 1);
                }

                // The audio is uploaded first, and its callback stores `audioUrl` and then
                // publishes, so the request always carries the uploaded audio URL.
                ImageUpdataUtlis.getInstance().UpDataVoice(mContext, audioUri);
                ImageUpdataUtlis.getInstance().setImageUpdataCallBack(new ImageUpdataUtlis.ImageUpdataCallBack() {
                    @Override
                    public void onSuccess(String url) {
                        // 音频地址回调
                        audioUrl = url;
                        getReleaseAppointment();
                    }
                });
            }

        } else if (v.getId() == R.id.release_address_rel) {
            // 选择地点
            ARouter.getInstance().build("/appointment/AppointmentLocationActivity").navigation(this, ADRESS);
        } else if (v.getId() == R.id.release_time_rel) {
            // 时间
            TimeDialog timeDialog = new TimeDialog();
            timeDialog.show(getSupportFragmentManager(), "TimeDialog");
            timeDialog.setTimeCallBack(new TimeDialog.TimeCallBack() {
                @Override
                public void onClick(String date, String hour, String minutes) {
                    Log.i("aaa", date + " " + hour + ":" + minutes);
                    // The displayed text "date hour:minutes" is sent unchanged as `meetTime`.
                    binding.ReleaseAppointmentTime.setText(date + " " + hour + ":" + minutes);
                }
            });
        } else if (v.getId() == R.id.release_video) {
            // 视频 
            int isLivingReal = (Integer) SpUtil.getInstance().getSharedPreference("isLivingReal", 0);
            if (isLivingReal != 1) {
                new VerifyDialog().show(getSupportFragmentManager(), "VerifyDialog");
            } else {
                int isFaceReal = (Integer) SpUtil.getInstance().getSharedPreference("isFaceReal", 0);
                if (isFaceReal != 1) {
                    ARouter.getInstance().build("/personal/PhotoMatchingActivity").navigation();
                } else {
                    UpdataVideoDialog updataVideoDialog = new UpdataVideoDialog();
                    updataVideoDialog.show(getSupportFragmentManager(), "UpdataVideoDialog");
                    updataVideoDialog.setUpdataVideoCallBack(new UpdataVideoDialog.UpdataVideoCallBack() {
                        @Override
                        public void onVideo() {
                            // 上传视频
                            videoType = 1;
                            // Request code 2002; a local file returns under RESULT_OK, and an
                            // already uploaded video returns with result code 1000.
                            ARouter.getInstance().build("/base/UpdataVideoActivity").navigation(ReleaseAppointmentActivity.this, 2002);
                        }

                        @Override
                        public void onPic() {
                            // 上传图集
                            videoType = 2;
                            // This page answers with result code -2, which is handled outside the
                            // RESULT_OK branch.
                            ARouter.getInstance().build("/appointment/UpDataPicActivity").navigation(ReleaseAppointmentActivity.this, UpDataPicActivity.UpDataPicRequestCode);
                        }
                    });
                }
            }
        } else if (v.getId() == R.id.release_Entrust_rel) {
            // 是否委托聚会
            EntrustDialog entrustDialog = new EntrustDialog();
            entrustDialog.show(getSupportFragmentManager(), "EntrustDialog");
            entrustDialog.setEntrustCallBack(new EntrustDialog.EntrustCallBack() {
                @Override
                public void onClick(int isOk) {
                    isEntrust = isOk;
                    if (isEntrust == 1) {
                        binding.ReleaseAppointmentEntrust.setText("是");
                    } else {
                        binding.ReleaseAppointmentEntrust.setText("否");
                    }
                }
            });
        } else if (v.getId() == R.id.release_theme_rel) {
            // 拼单主题
            ThemeDialog themeDialog = new ThemeDialog(mThemeTypeList);
            themeDialog.show(getSupportFragmentManager(), "ThemeDialog");
            themeDialog.setThemeCallBack(new ThemeDialog.ThemeCallBack() {
                @Override
                public void onClick(String content) {
                    mTheme = content;
                    binding.ReleaseAppointmentTheme.setText(content);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are split by result code first: RESULT_OK covers location, recording (2001) and
        // video choice (2002), 1000 carries an uploaded video, and -2 carries pictures.
        if (resultCode == RESULT_OK) {
            // 选择地址回调
            if (requestCode == ADRESS) {
                LAT = data.getStringExtra("LAT");
                LON = data.getStringExtra("LON");
                address = data.getStringExtra("ADDRESS");
                city = data.getStringExtra("CIYT");
                province = data.getStringExtra("PROVINCE");
                region = data.getStringExtra("REGION");
                binding.ReleaseAppointmentAddress.setText(address);
                binding.ReleaseAppointmentAddress.setSelected(true);
            }
            // 拍摄视频
            else if (requestCode == 2001) {
                if (resultCode == RESULT_OK && data != null) {
                    int result_type = data.getIntExtra("result_type", 0);
                    // The result type picks which extra holds the file: 4001 reads `crop_path` and
                    // 4002 reads `output_path`.
                    if (result_type == 4001) {
                        String path = data.getStringExtra("crop_path");
                        uri = path;
                        ImageLoader.display(path, binding.releaseVideo);
                    } else if (result_type == 4002) {
                        String path = data.getStringExtra("output_path");
                        uri = path;
                        ImageLoader.display(path, binding.releaseVideo);
                    }
                } else if (resultCode == RESULT_CANCELED) {
                    Toast.makeText(this, getResources().getString(com.spring.aliyunvideo.R.string.alivc_snap_record_cancel), Toast.LENGTH_SHORT).show();
                }
            }
            // 上传视频回调
            else if (requestCode == 2002) {
                // A newly chosen video clears earlier upload ids so they are not sent with a
                // different file.
                palyID = null;
                videoId = null;
                uri = data.getStringExtra("Uri");
                type = data.getIntExtra("type", 0);
                ImageLoader.display(uri, binding.releaseVideo);
            }


        } else if (resultCode == 1000) {
            // 获取PlayID和播放地址
            palyID = data.getStringExtra("PlayId");
            videoId = data.getStringExtra("videoId");
            type = data.getIntExtra("type", 0);
            coverUrl = data.getStringExtra("Cover");
            PalyUrl = data.getStringExtra("PalyUrl");
            ImageLoader.display(PalyUrl, binding.releaseVideo);
        } else if (resultCode == -2) {
            if (requestCode == UpDataPicActivity.UpDataPicRequestCode) {
                // A new picture selection replaces all earlier media state before the lists are
                // rebuilt.
                palyID = null;
                videoId = null;
                coverUrl = null;
                imageUrlList.clear();
                imageIdList.clear();

                List<PictureChooseBean> list = data.getParcelableArrayListExtra("Image");
                for (int i = 0; i < list.size(); i++) {
                    // Entries with an id go to the id list and the others give their path, so each
                    // picture lands in exactly one of the two lists.
                    if (list.get(i).id != null) {
                        imageIdList.add(list.get(i).id);
                    } else {
                        imageUrlList.add(list.get(i).path);
                    }
                }

                // The first picture serves as preview, cover and `uri`, which needs at least one
                // entry in the returned list.
                uri = list.get(0).path;
                coverUrl = list.get(0).path;
                ImageLoader.display(list.get(0).path, binding.releaseVideo);
                audioUri = data.getStringExtra("Voice");
            }
        }
    }

    /**
     * 发布拼单
     */
    public void getReleaseAppointment() {
        // With org.json, putting a null value removes the key, so unset fields such as `palyID` or
        // `imgIds` are simply absent from the request.
        JSONObject body = new JSONObject();
        try {

            // Type 0 marks this request as a group appointment.
            body.put("appointmentType", 0);// 0拼单
            body.put("carryType", carryType);
            body.put("createBy", ((String) SpUtil.getInstance().getSharedPreference("uid", "")));
            body.put("createMobile", ((String) SpUtil.getInstance().getSharedPreference("phone", "")));
            UserInfoBean userInfo = SpUtil.getInstance().getModel("userBean", UserInfoBean.class);
            // The nickname comes from the user model cached in shared preferences.
            body.put("createName", userInfo.user.nickName);
            body.put("flower", binding.releaseMoney.getText().toString());
            body.put("latitude", LAT);
            body.put("longitude", LON);
            body.put("backgroundUrl", coverUrl);
            body.put("meetPlace", address);
            body.put("meetTime", binding.ReleaseAppointmentTime.getText().toString());
            body.put("name", binding.releaseTitle.getText().toString());
            body.put("playId", palyID);
            body.put("videoId", videoId);
            body.put("meetCity", city);
            body.put("meetRegion", province);
            body.put("meetAreas", region);
            body.put("audioTime", "0");// 暂无
            body.put("imageUrlList", audioImageList);
            body.put("audioUrl", audioUrl);

            body.put("videoType", videoType);
            body.put("imgIds", imgIds);
            body.put("theme", mTheme);

            // On code 200 a success dialog opens whose button finishes the activity, and any other
            // code toasts the server message. The loading dialog is dismissed in both cases.
            Public_Api.getReleaseAppointment(body.toString(), new HttpApiCallBack<String>() {
                @Override
                public void onHttpRet(int code, String msg, String retModel) {
                    if (code == 200) {
                        ReleaseSuccessDialog releaseSuccessDialog = new ReleaseSuccessDialog(0);
                        releaseSuccessDialog.show(getSupportFragmentManager(), "ReleaseSuccessDialog");
                        releaseSuccessDialog.setReleaseSuccessCallBack(new ReleaseSuccessDialog.ReleaseSuccessCallBack() {
                            @Override
                            public void onClick() {
                                finish();
                            }
                        });
                    } else {
                        ToastUtil.show(msg);
                    }
                    loadingDialog.dismiss();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onfailed() {
        // Called by the video uploader when the upload fails, and ends the loading state that the
        // publish click started.
        loadingDialog.dismiss();
        ToastUtil.show("上传视频失败");
    }

    @Override
    public void onSuccess(UploadFileInfo info) {
        // `palyID` was already set by the credential callback before the upload began, so the
        // request carries it.
        getReleaseAppointment();
    }

    /**
     * 获取上传凭证
     */
    public void getLoadAuth(String mTileta) {
        Uri parse = Uri.parse(uri);
        // Takes the last path segment as the file name, e.g. "/x/y/a.mp4" gives "a.mp4".
        String afterS = uri.substring(uri.lastIndexOf("/") + 1, uri.length());

        JSONObject body = new JSONObject();
        try {
            // Only the file name and title are meaningful here, and the cover and description go
            // out empty.
            body.put("coverUrl", "");
            body.put("description", "");
            body.put("fileName", afterS);
            body.put("title", mTileta);

            Public_Api.getLoadAuth(body.toString(), new HttpApiCallBack<LoadAuthBean>() {
                @Override
                public void onHttpRet(int code, String msg, LoadAuthBean retModel) {
                    if (code == 200) {
                        // The returned id is stored before the upload starts so the later publish
                        // from `onSuccess` can include it.
                        palyID = retModel.id;
                        UpdataVideoUtlis.getInstance().getUpdataVideo(mContext, uri, afterS, retModel.uploadAuth, retModel.uploadAddress);
                    } else {
                        loadingDialog.dismiss();
                        ToastUtil.show(msg);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取拼单主题列表
     */
    public void getThemeList() {

        // Only a 200 response with a non-null list replaces `mThemeTypeList`, and any other answer
        // leaves it unchanged.
        Public_Api.getThemeList(new HttpApiCallBack<List<ThemeTypeBean>>() {
            @Override
            public void onHttpRet(int code, String msg, List<ThemeTypeBean> retModel) {
                if (code == 200) {
                    if (retModel != null) {
                        mThemeTypeList = retModel;
                    }
                }
            }
        });
    }
}
