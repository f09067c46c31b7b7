/*
 * Screen for publishing a gift appointment. It collects a title, time, place, carry-friend choice,
 * entrust choice, theme, gift amount and media, then posts them all as one JSON request. Dialog
 * callbacks and onActivityResult write the choices into fields, and getReleaseAppointment reads
 * those fields when it builds the request. The publish click validates the form and then takes one
 * of three paths. A video already on the server is published at once. A local video first gets
 * upload auth and is uploaded, and publishing waits for the onSuccess callback. In picture mode
 * the voice file is uploaded first and its callback publishes. onResume refreshes the coin balance
 * that the publish check reads from preferences.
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
import com.example.base.httpapi.bean.UserInfoDetalisBean;
import com.example.base.utlis.ImageUpdataUtlis;
import com.example.base.utlis.MathUtil;
import com.example.base.utlis.PhotoZoomUtil;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.spring.aliyunvideo.base.UpdataVideoUtlis;
import com.spring.appointment.R;
import com.spring.appointment.databinding.ReleaserewardBinding;
import com.spring.appointment.dialog.ReleaseSuccessDialog;
import com.spring.appointment.dialog.UpdataVideoDialog;
import com.spring.appointment.model.ReleaseRewardModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发布礼物约
 */
@Route(path = "/appointment/ReleaseRewardActivity")
public class ReleaseRewardActivity extends BaseActivity<ReleaserewardBinding, ReleaseRewardModel>
        implements View.OnClickListener, UpdataVideoUtlis.UpdataVideoCallBack {
    /**
     * Request code for the location picker; a RESULT_OK reply with this code fills LAT, LON,
     * address, city, province and region.
     */
    public static int ADRESS = 4001;
    /**
     * -1 means the carry-friend choice has not been made yet, and publishing is refused until the
     * YesOrNoDialog callback sets it.
     */
    private int carryType = -1;
    private String LAT;
    private String LON;
    private String address;
    private String city;
    private String province;
    private String region;
    /**
     * Set from the 2002 and 1000 results. On publish in video mode, 1 requires videoId (already
     * uploaded) and 2 requires a local uri that must be uploaded first.
     */
    private int type;
    private String uri;
    /**
     * Sent as playId. It is filled from a 1000 result or from the upload-auth response, and
     * cleared when a new local video or picture set arrives.
     */
    private String palyID;
    private String videoId;
    private String PalyUrl;
    private String coverUrl;
    /**
     * Set by the EntrustDialog callback, 1 for yes and anything else for no.
     */
    private int isEntrust = 0;
    private LoadingDialog loadingDialog;
    private List<ThemeTypeBean> mThemeTypeList;
    private String mTheme;
    private String audioUri;
    private String audioUrl;
    /**
     * Paths of chosen pictures that have no server id. Together with imageIdList it is cleared and
     * rebuilt on each picture result.
     */
    private List<String> imageUrlList = new ArrayList<>();
    private List<String> imageIdList = new ArrayList<>();
    /**
     * Comma-joined forms of imageIdList and imageUrlList, built on publish, or null when the
     * matching list is empty.
     */
    private String imgIds;
    private String audioImageList;
    /**
     * 1 for video mode and 2 for picture mode, set by the UpdataVideoDialog choice. It is 0 until
     * a choice is made, which sends publish into the picture/voice branch and stops it at the
     * missing-recording toast.
     */
    private int videoType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.releasereward;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back();
        setTitle("发布拼单");

        binding.ReleaseRewardFamilyRel.setOnClickListener(this);
        binding.ReleaseRewardAddressRel.setOnClickListener(this);
        binding.ReleaseRewardTimeRel.setOnClickListener(this);
        binding.releaseRelease.setOnClickListener(this);
        binding.ReleaseRewardVideo.setOnClickListener(this);
        binding.releaserewardRecharge.setOnClickListener(this);
        binding.releaseEntrustRel.setOnClickListener(this);
        binding.ReleaseRewardThemeRel.setOnClickListener(this);
        // Created once here and reused by every publish attempt; onfailed swaps in a new instance.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }

        binding.releaserewardMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An emptied field shows x0 instead of parsing an empty string.
                if (editable.toString().equals("")) {
                    binding.releaserewardCoin.setText("x0");
                } else {

                    // The shown coin cost is the typed amount read as an int times 1.5. For
                    // example, 8 gives 12.0, which MathUtil.formatPrice then formats.
                    double price = Double.parseDouble(String.valueOf((Integer.parseInt(binding.releaserewardMoney.getText().toString()) * 1.5)));

                    String coin = MathUtil.formatPrice(String.valueOf(price));

                    binding.releaserewardCoin.setText("x" + coin);
                }
            }
        });
        // Registers this activity with the video upload singleton so that the upload result comes
        // back through onSuccess or onfailed.
        UpdataVideoUtlis.getInstance().getUpdataVideoCallBack(this);

        if (SpUtil.getInstance().getSharedPreference("sex", "-1").equals("0")) {
            binding.releaseSexTitle.setText("携带好友");
        } else {
            binding.releaseSexTitle.setText("携带好友");
        }
        // The theme list is loaded once per creation; mThemeTypeList stays null until a successful
        // response arrives.
        getThemeList();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs each time the screen returns to the foreground, such as after RechargeActivity, so
        // the shown balance and the cached coin value stay current.
        getUserInfoDetalis();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ReleaseReward_family_rel) {
            // The chosen type goes into carryType and the chosen text into the label; publish
            // checks only carryType.
            final YesOrNoDialog dialog = new YesOrNoDialog(2);
            dialog.show(getSupportFragmentManager(), "YesOrNoDialog");
            dialog.setYesOrNoCallBack(new YesOrNoDialog.YesOrNoCallBack() {
                @Override
                public void onClick(int type, String content) {
                    carryType = type;
                    binding.ReleaseRewardFamily.setText(content);
                }
            });
        } else if (view.getId() == R.id.ReleaseReward_time_rel) {//选择时间
            TimeDialog dialog = new TimeDialog();
            dialog.show(getSupportFragmentManager(), "TimeDialog");
            dialog.setTimeCallBack(new TimeDialog.TimeCallBack() {
                @Override
                public void onClick(String date, String hour, String minute) {
                    Log.i("aaa", date + " " + hour + ":" + minute);
                    // The label text "date hour:minute" is sent verbatim as meetTime, so this
                    // format is what the server receives.
                    binding.ReleaseRewardTime.setText(date + " " + hour + ":" + minute);
                }
            });
        } else if (view.getId() == R.id.ReleaseReward_address_rel) {//选择地址
            // Started for a result with ADRESS so onActivityResult can fill the location fields
            // that publish needs.
            ARouter.getInstance()
                    .build("/appointment/AppointmentLocationActivity")
                    .navigation(ReleaseRewardActivity.this, ADRESS);
        } else if (view.getId() == R.id.release_release) {//点击发布
            // Checks run in a fixed order (title, time, place, carry choice, amount, minimum,
            // balance), and the first one that fails shows its toast and stops the publish.
            if (binding.ReleaseRewardTitle.getText().toString() == null
                    || binding.ReleaseRewardTitle.getText().toString().equals("")) {
                ToastUtil.show("请填写礼赠标题");
                return;
            } else if (binding.ReleaseRewardTime.getText().toString() == null
                    || binding.ReleaseRewardTime.getText().toString().equals("")) {
                ToastUtil.show("请选择聚会时间");
                return;
            } else if (address == null) {
                ToastUtil.show("请选择聚会地点");
                return;
            } else if (carryType == -1) {
                ToastUtil.show("是否携带好友");
                return;
            } else if (TextUtils.isEmpty(binding.releaserewardMoney.getText().toString())) {
                ToastUtil.show("请输入礼赠红包");
                return;
            } else if (Integer.parseInt(binding.releaserewardMoney.getText().toString()) * 1.5 < 10) {
                ToastUtil.show("礼赠红包不能低于10");
                return;
            } else if (Double.parseDouble(binding.releaserewardMoney.getText().toString()) * 1.5 >
                    Double.parseDouble((String) SpUtil.getInstance().getSharedPreference("coin", "0.00"))) {
                ToastUtil.show("金币余额不足请充值");
                return;
            } else if (videoType == 1) {
                if (type == 1) {//视频
                    if (videoId == null) {
                        ToastUtil.show("请上传聚会视频");
                        return;
                    }
                    if (loadingDialog.isAdded()) {
                        loadingDialog.dismiss();
                    } else
                        loadingDialog.show(getSupportFragmentManager(), "LoadingDialog");
                    // The video is already on the server, so palyID, videoId and coverUrl from the
                    // 1000 result are published directly.
                    getReleaseAppointment();
                } else if (type == 2) {
                    if (uri == null) {
                        ToastUtil.show("请上传聚会视频");
                        return;
                    }
                    if (loadingDialog.isAdded()) {
                        loadingDialog.dismiss();
                    } else
                        loadingDialog.show(getSupportFragmentManager(), "LoadingDialog");
                    //上传视频
                    getLoadAuth(binding.ReleaseRewardTitle.getText().toString());
                    //上传图片
                    String coverimage = PhotoZoomUtil.getPath(mContext, PhotoZoomUtil.getFirstframe(mContext, uri));
                    // The video's first frame is saved to a path and uploaded as the cover; the
                    // callback stores the returned URL in coverUrl for the request body.
                    ImageUpdataUtlis.getInstance().beginupload(mContext, coverimage);
                    ImageUpdataUtlis.getInstance().setImageUpdataCallBack(new ImageUpdataUtlis.ImageUpdataCallBack() {
                        @Override
                        public void onSuccess(String imageUrl) {
                            coverUrl = imageUrl;
                        }
                    });
                }
            } else {
                if (audioUri == null) {
                    ToastUtil.show("请上传聚会录音");
                    return;
                }
                if (loadingDialog.isAdded()) {
                    loadingDialog.dismiss();
                } else
                    loadingDialog.show(getSupportFragmentManager(), "LoadingDialog");

                // Builds a comma-joined id string. ["a","b"] becomes "a,b,", and the substring
                // drops the trailing comma.
                if (imageIdList.size() == 0) {
                    imgIds = null;
                } else {
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < imageIdList.size(); i++) {
                        sb.append(imageIdList.get(i)
                                .toString());
                        sb.append(",");
                    }
                    imgIds = sb.substring(0, sb.toString().length() - 1);
                }

                // Same joining as above, applied to the picture paths that have no id.
                if (imageUrlList.size() == 0) {
                    audioImageList = null;
                } else {
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < imageUrlList.size(); i++) {
                        sb.append(imageUrlList.get(i)
                                .toString());
                        sb.append(",");
                    }
                    audioImageList = sb.substring(0, sb.toString().length() - 1);
                }

                // Uploads the voice file. The callback stores the returned URL and only then
                // publishes, so audioUrl is set before the request is built.
                ImageUpdataUtlis.getInstance().UpDataVoice(mContext, audioUri);
                ImageUpdataUtlis.getInstance().setImageUpdataCallBack(new ImageUpdataUtlis.ImageUpdataCallBack() {
                    @Override
                    public void onSuccess(String CallBack) {
                        audioUrl = CallBack;
                        getReleaseAppointment();
                    }
                });

            }

        } else if (view.getId() == R.id.ReleaseReward_video) {
            //判断是否实名认证
            if ((int) SpUtil.getInstance().getSharedPreference("isLivingReal", 0) != 1) {
                VerifyDialog dialog = new VerifyDialog();
                dialog.show(getSupportFragmentManager(), "VerifyDialog");
            } else if ((int) SpUtil.getInstance().getSharedPreference("isFaceReal", 0) != 1) {
                ARouter.getInstance()
                        .build("/personal/PhotoMatchingActivity")
                        .navigation();
            } else {
                final UpdataVideoDialog dialog = new UpdataVideoDialog();
                dialog.show(getSupportFragmentManager(), "UpdataVideoDialog");
                dialog.setUpdataVideoCallBack(new UpdataVideoDialog.UpdataVideoCallBack() {
                    @Override
                    public void onVideo() {
                        // Marks video mode and opens the video page with request code 2002, which
                        // is handled in onActivityResult.
                        videoType = 1;
                        ARouter.getInstance().build("/base/UpdataVideoActivity").navigation(ReleaseRewardActivity.this, 2002);
                    }

                    @Override
                    public void onPic() {
                        // Marks picture mode and opens the picture page; its reply arrives with
                        // result code -2.
                        videoType = 2;
                        ARouter.getInstance().
                                build("/appointment/UpDataPicActivity")
                                .navigation(ReleaseRewardActivity.this, UpDataPicActivity.UpDataPicRequestCode);

                    }
                });
            }

        } else if (view.getId() == R.id.releasereward_Recharge) {
            // No result is awaited here, because onResume refreshes the balance on return.
            ARouter.getInstance().build("/personal/RechargeActivity").navigation();
        } else if (view.getId() == R.id.release_Entrust_rel) {
            EntrustDialog dialog = new EntrustDialog();
            dialog.show(getSupportFragmentManager(), "EntrustDialog");
            dialog.setEntrustCallBack(new EntrustDialog.EntrustCallBack() {
                @Override
                public void onClick(int type) {
                    isEntrust = type;
                    if (type == 1) {
                        binding.ReleaseAppointmentEntrust.setText("是");
                    } else {
                        binding.ReleaseAppointmentEntrust.setText("否");
                    }
                }
            });
        } else if (view.getId() == R.id.ReleaseReward_theme_rel) {
            // Receives whatever getThemeList has stored so far, which is null if the list has not
            // arrived.
            ThemeDialog dialog = new ThemeDialog(mThemeTypeList);
            dialog.show(getSupportFragmentManager(), "ThemeDialog");
            dialog.setThemeCallBack(new ThemeDialog.ThemeCallBack() {
                @Override
                public void onClick(String content) {
                    mTheme = content;
                    binding.ReleaseRewardTheme.setText(content);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK replies are told apart by request code. Result codes 1000 and -2 are custom
        // replies handled outside that branch, with 1000 accepted for any request code.
        if (resultCode == RESULT_OK) {
            if (requestCode == ADRESS) {
                //位置
                LAT = data.getStringExtra("LAT");
                LON = data.getStringExtra("LON");
                address = data.getStringExtra("ADDRESS");
                // Key names are read exactly as the picker writes them, including "CIYT".
                city = data.getStringExtra("CIYT");
                province = data.getStringExtra("PROVINCE");
                region = data.getStringExtra("REGION");
                binding.ReleaseRewardAddress.setText(address);
                binding.ReleaseRewardAddress.setSelected(true);
            } else if (requestCode == 2001) {
                if (resultCode == RESULT_OK && data != null) {
                    // result_type 4001 carries a cropped image path and 4002 an encoded video
                    // path; either one becomes uri and the preview.
                    int resultType = data.getIntExtra("result_type", 0);
                    if (resultType == 4001) {
                        String cropImagePath = data.getStringExtra("crop_path");
                        ImageLoader.display(cropImagePath, binding.ReleaseRewardVideo);
                        uri = cropImagePath;
                    } else if (resultType == 4002) {
                        String encodeVideoPath = data.getStringExtra("output_path");
                        ImageLoader.display(encodeVideoPath, binding.ReleaseRewardVideo);
                        uri = encodeVideoPath;
                    }

                } else if (resultCode == RESULT_CANCELED) {
                    Toast.makeText(this, getResources().getString(com.spring.aliyunvideo.R.string.alivc_snap_record_cancel), Toast.LENGTH_SHORT).show();
                }

            } else if (requestCode == 2002) {
                // A newly picked local video clears the old server ids, and its type chooses the
                // upload path on publish.
                palyID = null;
                videoId = null;
                uri = data.getStringExtra("Uri");
                type = data.getIntExtra("type", 0);
                ImageLoader.display(uri, binding.ReleaseRewardVideo);
            }
        } else if (resultCode == 1000) {
            // Result code 1000 carries a video already on the server: its play id, video id, type,
            // cover and play URL. The play URL is shown as the preview.
            palyID = data.getStringExtra("PlayId");
            videoId = data.getStringExtra("videoId");
            type = data.getIntExtra("type", 0);
            coverUrl = data.getStringExtra("Cover");
            PalyUrl = data.getStringExtra("PalyUrl");

            ImageLoader.display(PalyUrl, binding.ReleaseRewardVideo);
        } else if (resultCode == -2 && requestCode == UpDataPicActivity.UpDataPicRequestCode) {
            // A picture result resets all video ids and both picture lists before sorting each
            // picture: one with an id goes to imageIdList, otherwise its path goes to
            // imageUrlList.
            palyID = null;
            videoId = null;
            coverUrl = null;
            imageUrlList.clear();
            imageIdList.clear();
            List<PictureChooseBean> Image = data.getParcelableArrayListExtra("Image");
            for (int i = 0; i < Image.size(); i++) {

                if (Image.get(i).id != null) {
                    imageIdList.add(Image.get(i).id);
                } else {
                    imageUrlList.add(Image.get(i).path);
                }
            }
            // The first picture serves as uri, as the cover value and as the preview.
            uri = Image.get(0).path;
            coverUrl = Image.get(0).path;
            ImageLoader.display(Image.get(0).path, binding.ReleaseRewardVideo);

            // The voice path that the picture-mode publish requires and uploads.
            audioUri = data.getStringExtra("Voice");
        }
    }

    /**
     * 发布约会
     */
    public void getReleaseAppointment() {
        // Builds the request body from the current field values. With org.json, putting a null
        // value removes the key, so unset values such as imgIds or audioUrl are left out of the
        // JSON.
        JSONObject object = new JSONObject();
        try {
            object.put("appointmentType", 1);
            object.put("carryType", carryType);
            object.put("createBy", (String) SpUtil.getInstance().getSharedPreference("uid", ""));
            object.put("createMobile", (String) SpUtil.getInstance().getSharedPreference("phone", ""));
            object.put("createName", SpUtil.getInstance().getModel("userBean", UserInfoBean.class).user.nickName);
            // The raw typed amount is sent, not the 1.5-scaled coin cost shown on screen.
            object.put("flower", binding.releaserewardMoney.getText().toString());
            object.put("latitude", LAT);
            object.put("longitude", LON);
            object.put("meetPlace", address);
            object.put("backgroundUrl", coverUrl);
            object.put("meetTime", binding.ReleaseRewardTime.getText().toString());
            object.put("name", binding.ReleaseRewardTitle.getText().toString());
            object.put("playId", palyID);
            object.put("videoId", videoId);
            object.put("meetCity", city);
            // meetRegion takes the province and meetAreas takes the region, as the picker's values
            // are mapped here.
            object.put("meetRegion", province);
            object.put("meetAreas", region);
            object.put("audioTime", "0");
            object.put("imageUrlList", audioImageList);
            object.put("audioUrl", audioUrl);
            object.put("videoType", videoType);
            object.put("imgIds", imgIds);
            object.put("theme", mTheme);

            Public_Api.getReleaseAppointment(object.toString(), new HttpApiCallBack<String>() {
                @Override
                public void onHttpRet(int code, String msg, String retModel) {
                    // A 200 reply hides the loading dialog and shows the success dialog, whose
                    // button closes this screen; any other code shows the server message.
                    if (code == 200) {
                        loadingDialog.dismiss();
                        ReleaseSuccessDialog dialog = new ReleaseSuccessDialog(1);
                        dialog.show(getSupportFragmentManager(), "ReleaseSuccessDialog");
                        dialog.setReleaseSuccessCallBack(new ReleaseSuccessDialog.ReleaseSuccessCallBack() {
                            @Override
                            public void onClick() {
                                finish();
                            }
                        });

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
     * 上传视频
     */
    public void getLoadAuth(String Title) {
        Uri.parse(uri);
        // The file name is the last path segment, so "/sdcard/DCIM/a.mp4" gives "a.mp4".
        String imagePath = uri.substring(uri.lastIndexOf("/") + 1, uri.length());
        JSONObject object = new JSONObject();
        try {

            object.put("coverUrl", "");
            object.put("description", "");
            object.put("fileName", imagePath);
            object.put("title", Title);
            Public_Api.getLoadAuth(object.toString(), new HttpApiCallBack<LoadAuthBean>() {
                @Override
                public void onHttpRet(int code, String msg, LoadAuthBean retModel) {
                    if (code == 200) {
                        // The auth id is kept as palyID for the later publish request. The upload
                        // then runs with the returned auth and address, and it reports back
                        // through onSuccess or onfailed.
                        palyID = retModel.id;
                        UpdataVideoUtlis.getInstance().getUpdataVideo(mContext, uri, imagePath, retModel.uploadAuth, retModel.uploadAddress);
                    } else {
                        // When auth fails the upload never starts, so the loading dialog is hidden
                        // here and no publish follows.
                        loadingDialog.dismiss();
                        ToastUtil.show(msg);
                    }

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(UploadFileInfo uploadFileInfo) {
        // Called when the video upload finishes; the publish request is sent with palyID from the
        // auth step and coverUrl from the cover upload.
        getReleaseAppointment();
    }

    @Override
    public void onfailed() {
        // A fresh dialog replaces the reference after dismissal.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = new LoadingDialog();
        }
        // No publish request is sent after a failed upload; the user can press publish again.
        ToastUtil.show("上传视频失败");
    }

    public void getUserInfoDetalis() {
        // A success code here is 0, unlike the 200 used by the other calls. Coin and diamond go
        // into preferences, and the publish balance check reads the coin value.
        Public_Api.getUserInfoDetalis((String) SpUtil.getInstance().getSharedPreference("uid", ""), new HttpApiCallBack<UserInfoDetalisBean>() {
            @Override
            public void onHttpRet(int code, String msg, UserInfoDetalisBean retModel) {
                if (code == 0) {
                    String coin = MathUtil.formatPrice(retModel.coin);
                    binding.releaseOwnmoney.setText("x" + coin);
                    SpUtil.getInstance().put("coin", retModel.coin);
                    SpUtil.getInstance().put("diamond", retModel.diamond);
                }
            }
        });
    }

    /**
     * 主题类型
     */
    public void getThemeList() {

        Public_Api.getThemeList(new HttpApiCallBack<List<ThemeTypeBean>>() {
            @Override
            public void onHttpRet(int code, String msg, List<ThemeTypeBean> retModel) {
                // A failed or empty reply keeps the previous list, which is null on first load.
                if (code == 200 && retModel != null) {
                    mThemeTypeList = retModel;
                }
            }
        });
    }

}
