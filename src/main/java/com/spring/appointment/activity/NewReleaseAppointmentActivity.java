/*
 * Builds and submits a new appointment listing: the user picks a theme, title, time, place,
 * whether friends come along, a mode (0 or 1) with an amount, and either a video or pictures with
 * a voice recording. Dialog callbacks and onActivityResult fill the fields, and
 * getReleaseAppointment reads them all back into one JSON body. The release click checks the
 * inputs in a fixed order and then takes one of three paths. It posts at once when the video is
 * already uploaded (type 1). For a local video (type 2) it requests upload credentials and uploads
 * first, and the post runs from this class's onSuccess upload callback. Otherwise it uploads the
 * voice file and posts from that upload's callback.
 */
package com.spring.appointment.activity;

import android.app.Activity;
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
import com.spring.appointment.databinding.NewreleaseappointmentBinding;
import com.spring.appointment.dialog.NewReleaseApTypeDialog;
import com.spring.appointment.dialog.ReleaseSuccessDialog;
import com.spring.appointment.dialog.UpdataVideoDialog;
import com.spring.appointment.model.NewReleaseAppointmentModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新的发布聚会
 */
@Route(path = "/appointment/NewReleaseAppointmentActivity")
public class NewReleaseAppointmentActivity extends BaseActivity<NewreleaseappointmentBinding, NewReleaseAppointmentModel> implements View.OnClickListener, UpdataVideoUtlis.UpdataVideoCallBack {

    /**
     * Request code for the location screen; the same value is matched in onActivityResult to read
     * back coordinates and address.
     */
    public static int ADRESS = 4001;
    /**
     * Latitude and longitude come back as strings from the location screen and are sent as they
     * are.
     */
    private String LAT;
    private String LON;
    private String address;//见面的实时位置
    private String city;
    private String province;
    private String region;
    /**
     * Set from the video result extras: 1 means the video already has a videoId and is posted
     * directly, 2 means only a local uri exists and must be uploaded first.
     */
    private int type;
    /**
     * Local path of the chosen video, or of the first picture in picture mode; getLoadAuth takes
     * the upload file name from it.
     */
    private String uri;
    private String PalyUrl;
    private List<ThemeTypeBean> mThemeTypeList;
    /**
     * Filled either from an already uploaded video result or from the id returned by the upload
     * credential request.
     */
    private String palyID;//视频上传后播放ID
    private String videoId;
    /**
     * -1 means nothing chosen yet, and the release click refuses to continue until the dialog sets
     * it.
     */
    private int carryType = -1;//是否携带好友
    /**
     * Appointment mode, 0 or 1; it decides how the amount is shown and checked and which rule
     * texts getTypeUI displays.
     */
    private int mApType;
    private String mTheme;//聚会主题
    private LoadingDialog loadingDialog;
    private String coverUrl;
    /**
     * 1 for video, 2 for pictures; it stays 0 until the media dialog is used, and any value other
     * than 1 takes the recording path on release.
     */
    private int videoType;
    /**
     * Picture results are split here: entries that carry an id go to imageIdList, the others add
     * their path to imageUrlList.
     */
    private List<String> imageUrlList = new ArrayList<>();
    private List<String> imageIdList = new ArrayList<>();
    private String audioUri;
    private String audioUrl;
    /**
     * Comma-joined form of imageUrlList, null when that list is empty.
     */
    private String audioImageList;
    /**
     * Comma-joined form of imageIdList, null when that list is empty.
     */
    private String imgIds;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.newreleaseappointment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Wires up the back action inherited from the base activity.
        back();

        setTitle("发布拼单");
        binding.NewReleaseThemeRel.setOnClickListener(this);
        binding.NewReleaseFamilyRel.setOnClickListener(this);
        binding.NewReleaseTimeRel.setOnClickListener(this);
        binding.NewReleaseAddressRel.setOnClickListener(this);
        binding.NewReleaseVideo.setOnClickListener(this);
        binding.NewReleaseApTypeRel.setOnClickListener(this);
        binding.NewReleaseRelease.setOnClickListener(this);
        binding.NewReleaseRecharge.setOnClickListener(this);
        // Registers this activity with the shared video uploader, so the upload started in
        // getLoadAuth reports back through onSuccess and onfailed below.
        UpdataVideoUtlis.getInstance().getUpdataVideoCallBack(this);

        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        // The default mode comes from the stored "sex" value: "0" selects mode 1, and anything
        // else, including the "-1" default when nothing is stored, selects mode 0.
        if (SpUtil.getInstance().getSharedPreference("sex", "-1").equals("0")) {
            mApType = 1;
            getTypeUI(1);
            binding.NewReleaseApType.setText("礼赠待应邀");
        } else {
            mApType = 0;
            getTypeUI(0);
            binding.NewReleaseApType.setText("邀请寻随礼");
        }

        binding.NewReleaseMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mode 1 shows the amount times 1.5 with an "x" prefix, so typing 20 gives 30.0
                // before formatting. Mode 0 shows the amount unchanged with currency marks.
                // parseInt expects the field to hold a whole number within int range.
                if (mApType == 1) {
                    if (s.toString().equals("")) {
                        binding.NewReleaseMoneyNumTotal.setText("x0");
                    } else {
                        int i = Integer.parseInt(binding.NewReleaseMoney.getText().toString());
                        double v = i * 1.5;
                        String money = MathUtil.formatPrice(String.valueOf(v));
                        binding.NewReleaseMoneyNumTotal.setText("x" + money);
                    }
                } else {

                    if (s.toString().equals("")) {
                        binding.NewReleaseMoneyNumTotal.setText("¥0元");
                    } else {
                        int i = Integer.parseInt(binding.NewReleaseMoney.getText().toString());
                        String s1 = MathUtil.formatPrice(String.valueOf(i));

                        binding.NewReleaseMoneyNumTotal.setText("¥" + s1 + "元");

                    }
                }
            }
        });
        // Loads the theme choices once; the theme dialog needs them later.
        getThemeList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including after the recharge screen, so the shown
        // balance and the stored "coin" used by the release check stay current.
        getUserInfoDetalis();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.NewRelease_theme_rel) {
            // The list comes from getThemeList's response; until it arrives the field is still
            // null.
            ThemeDialog themeDialog = new ThemeDialog(mThemeTypeList);
            themeDialog.show(getSupportFragmentManager(), "ThemeDialog");
            themeDialog.setThemeCallBack(new ThemeDialog.ThemeCallBack() {
                @Override
                public void onClick(String Theme) {
                    mTheme = Theme;
                    binding.NewReleaseTheme.setText(Theme);
                }
            });
        } else if (v.getId() == R.id.NewRelease_family_rel) {

            YesOrNoDialog yesOrNoDialog = new YesOrNoDialog(mApType);
            yesOrNoDialog.show(getSupportFragmentManager(), "YesOrNoDialog");
            yesOrNoDialog.setYesOrNoCallBack(new YesOrNoDialog.YesOrNoCallBack() {
                @Override
                public void onClick(int i, String text) {
                    // The chosen value replaces -1, which lets the release check pass this step.
                    carryType = i;
                    binding.NewReleaseFamily.setText(text);
                }
            });

        } else if (v.getId() == R.id.NewRelease_time_rel) {
            TimeDialog timeDialog = new TimeDialog();
            timeDialog.show(getSupportFragmentManager(), "TimeDialog");
            timeDialog.setTimeCallBack(new TimeDialog.TimeCallBack() {
                @Override
                public void onClick(String DateT, String Hour, String Minute) {
                    Log.i("aaa", DateT + " " + Hour + ":" + Minute);
                    // The time exists only as the text of this view; the release check and the
                    // request body both read it back from here.
                    binding.NewReleaseTime.setText(DateT + " " + Hour + ":" + Minute);
                }
            });
        } else if (v.getId() == R.id.NewRelease_address_rel) {
            // Opens the location screen for a result; onActivityResult handles the reply under
            // ADRESS.
            ARouter.getInstance().build("/appointment/AppointmentLocationActivity").navigation(NewReleaseAppointmentActivity.this, ADRESS);

        } else if (v.getId() == R.id.NewRelease_video) {
            // Two checks gate media upload: "isLivingReal" must be 1, or a verification dialog is
            // shown instead; then "isFaceReal" must be 1, or the photo matching screen opens. Only
            // when both pass can the user pick video or pictures.
            if (!((int) SpUtil.getInstance().getSharedPreference("isLivingReal", 0) == 1)) {
                VerifyDialog verifyDialog = new VerifyDialog();
                verifyDialog.show(getSupportFragmentManager(), "VerifyDialog");
            } else if (!((int) SpUtil.getInstance().getSharedPreference("isFaceReal", 0) == 1)) {
                ARouter.getInstance().build("/personal/PhotoMatchingActivity").navigation();

            } else {
                UpdataVideoDialog updataVideoDialog = new UpdataVideoDialog();
                updataVideoDialog.show(getSupportFragmentManager(), "UpdataVideoDialog");
                updataVideoDialog.setUpdataVideoCallBack(new UpdataVideoDialog.UpdataVideoCallBack() {
                    @Override
                    public void onVideo() {
                        // videoType is set before the picker opens, so a cancelled pick still
                        // leaves the mode switched.
                        videoType = 1;
                        ARouter.getInstance().build("/base/UpdataVideoActivity").navigation(NewReleaseAppointmentActivity.this, 2002);
                    }

                    @Override
                    public void onPic() {
                        videoType = 2;
                        ARouter.getInstance().build("/appointment/UpDataPicActivity").navigation(NewReleaseAppointmentActivity.this, UpDataPicActivity.UpDataPicRequestCode);

                    }
                });
            }
        } else if (v.getId() == R.id.NewRelease_apType_rel) {
            NewReleaseApTypeDialog newReleaseApTypeDialog = new NewReleaseApTypeDialog(mApType);
            newReleaseApTypeDialog.show(getSupportFragmentManager(), "NewReleaseApTypeDialog");
            newReleaseApTypeDialog.setNewReleaseApTypeCallBack(new NewReleaseApTypeDialog.NewReleaseApTypeCallBack() {
                @Override
                public void onClick(int i, String s) {
                    // Switching mode clears the amount. That fires the text watcher while mApType
                    // still holds the old mode, but getTypeUI then overwrites the total label for
                    // the new mode, so no stale total stays on screen.
                    if (mApType != i) {
                        binding.NewReleaseMoney.setText("");
                    }
                    if (i == 1) {
                        getTypeUI(1);
                    } else {
                        getTypeUI(0);
                    }
                    mApType = i;
                    binding.NewReleaseApType.setText(s);
                }
            });
        } else if (v.getId() == R.id.NewRelease_release) {
            // Checks run in order: theme, title, time, place, friends choice, amount, then media;
            // the first one that fails shows a prompt and stops the release.
            if (mTheme == null) {
                ToastUtil.show("请填写聚会主题");
                return;
            }
            if (binding.NewReleaseTitle.getText().toString() == null || binding.NewReleaseTitle.getText().toString().equals("")) {
                ToastUtil.show("请填写聚会标题");
                return;
            }
            if (binding.NewReleaseTime.getText().toString() == null || binding.NewReleaseTime.getText().toString().equals("")) {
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
            if (mApType == 1) {
                if (TextUtils.isEmpty(binding.NewReleaseMoney.getText().toString())){
                    ToastUtil.show("请输入礼赠红包");
                    return;
                }


                // In mode 1 the amount times 1.5 must reach 10, so 6 (9.0) is rejected and 7
                // (10.5) passes. It must also not exceed the stored "coin" balance, which defaults
                // to "0.00" when unknown.
                if (Integer.parseInt(binding.NewReleaseMoney.getText().toString()) * 1.5 < 10) {
                    ToastUtil.show("礼赠红包不能低于10");
                    return;
                }
                if (Double.parseDouble(binding.NewReleaseMoney.getText().toString()) * 1.5 > Double.parseDouble((String) SpUtil.getInstance().getSharedPreference("coin", "0.00"))) {
                    ToastUtil.show("金币余额不足请充值");
                    return;
                }
            } else {

                if (TextUtils.isEmpty(binding.NewReleaseMoney.getText().toString())){
                    ToastUtil.show("请输入随礼数额");
                    return;
                }
                // In mode 0 the amount itself must be at least 10.
                if (Integer.parseInt(binding.NewReleaseMoney.getText().toString()) < 10) {
                    ToastUtil.show("随礼数额不能低于10");
                    return;
                }
            }
            // In video mode, type 1 posts straight away, type 2 uploads first, and any other type
            // does nothing.
            if (videoType == 1) {
                if (type == 1) {
                    if (videoId == null) {
                        ToastUtil.show("请上传聚会视频");
                        return;
                    }
                    // If the loading dialog is already attached it is dismissed instead of shown
                    // again; the request still goes ahead in both cases.
                    if (loadingDialog.isAdded()) {
                        loadingDialog.dismiss();
                    } else {
                        loadingDialog.show(getSupportFragmentManager(), "LoadingDialog");
                    }
                    getReleaseAppointment();

                } else if (type == 2) {
                    if (uri == null) {
                        ToastUtil.show("请上传聚会视频");
                        return;
                    } else {
                        if (loadingDialog.isAdded()) {
                            loadingDialog.dismiss();
                        } else {
                            loadingDialog.show(getSupportFragmentManager(), "LoadingDialog");
                        }
                        // Starts the video upload through getLoadAuth and, alongside it, extracts
                        // the video's first frame and uploads it as an image. That callback only
                        // stores coverUrl, which getReleaseAppointment reads when the video upload
                        // later finishes.
                        getLoadAuth(binding.NewReleaseTitle.getText().toString());
                        String firstframe = PhotoZoomUtil.getFirstframe(mContext, uri);
                        String path1 = PhotoZoomUtil.getPath(mContext, firstframe);
                        ImageUpdataUtlis.getInstance().beginupload(mContext, path1);
                        ImageUpdataUtlis.getInstance().setImageUpdataCallBack(new ImageUpdataUtlis.ImageUpdataCallBack() {
                            @Override
                            public void onSuccess(String url) {
                                coverUrl = url;
                            }
                        });

                    }
                }
            } else {

                if (audioUri == null) {
                    ToastUtil.show("请上传聚会录音");
                    return;
                }
                if (loadingDialog.isAdded()) {
                    loadingDialog.dismiss();
                } else {
                    loadingDialog.show(getSupportFragmentManager(), "LoadingDialog");
                }
                // The ids are joined with commas and the trailing comma cut off, so ["3","7"]
                // becomes "3,7"; an empty list gives null.
                if (imageIdList.size() == 0) {
                    imgIds = null;
                } else {
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < imageIdList.size(); i++) {
                        sb.append(imageIdList.get(i).toString()).append(",");
                    }
                    imgIds = sb.substring(0, sb.toString().length() - 1);
                }
                if (imageUrlList.size() == 0) {
                    audioImageList = null;
                } else {
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < imageUrlList.size(); i++) {
                        sb.append(imageUrlList.get(i).toString()).append(",");
                    }
                    audioImageList = sb.substring(0, sb.toString().length() - 1);
                }

                // The voice file is uploaded first; its callback stores the returned URL and only
                // then sends the release request.
                ImageUpdataUtlis.getInstance().UpDataVoice(mContext, audioUri);
                ImageUpdataUtlis.getInstance().setImageUpdataCallBack(new ImageUpdataUtlis.ImageUpdataCallBack() {
                    @Override
                    public void onSuccess(String url) {
                        audioUrl = url;
                        getReleaseAppointment();
                    }
                });

            }

        } else if (v.getId() == R.id.NewRelease_Recharge) {
            // Opens recharging; the balance is refreshed in onResume when this screen returns.
            ARouter.getInstance().build("/personal/RechargeActivity").navigation();
        }

    }

    public void getThemeList() {
        Public_Api.getThemeList(new HttpApiCallBack<List<ThemeTypeBean>>() {
            @Override
            public void onHttpRet(int code, String mess, List<ThemeTypeBean> retModel) {
                // Only a 200 response with a non-null list replaces the theme list; on any other
                // reply the previous value stays.
                if (code == 200) {
                    if (retModel != null) {
                        mThemeTypeList = retModel;
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Most replies arrive with RESULT_OK and are told apart by request code. Results 1000 and
        // -2 are custom result codes handled further down.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ADRESS) {
                LAT = data.getStringExtra("LAT");
                LON = data.getStringExtra("LON");
                // Note the city extra key is read as "CIYT"; it must match the key the location
                // screen writes.
                address = data.getStringExtra("ADDRESS");
                city = data.getStringExtra("CIYT");
                province = data.getStringExtra("PROVINCE");
                region = data.getStringExtra("REGION");
                binding.NewReleaseAddress.setText(address);
                binding.NewReleaseAddress.setSelected(true);
            } else if (requestCode == 2001) {
                if (resultCode == Activity.RESULT_OK && null != data) {
                    int resultType = data.getIntExtra("result_type", 0);
                    // The 4001 result carries a cropped file path and the 4002 result an output
                    // path; either becomes the preview and the uri.
                    if (resultType == 4001) {
                        uri = data.getStringExtra("crop_path");
                        ImageLoader.display(uri, binding.NewReleaseVideo);
                    } else if (resultType == 4002) {
                        uri = data.getStringExtra("output_path");
                        ImageLoader.display(uri, binding.NewReleaseVideo);
                    }

                } else if (resultCode == Activity.RESULT_CANCELED) {
                    Toast.makeText(this, getResources().getString(com.spring.aliyunvideo.R.string.alivc_snap_record_cancel), Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == 2002) {
                // A freshly picked local video clears the earlier upload ids, so the post cannot
                // reuse an old video's ids with the new file.
                palyID = null;
                videoId = null;
                uri = data.getStringExtra("Uri");
                type = data.getIntExtra("type", 0);
                ImageLoader.display(uri, binding.NewReleaseVideo);
            }
        } else if (resultCode == 1000) {
            palyID = data.getStringExtra("PlayId");
            videoId = data.getStringExtra("videoId");
            type = data.getIntExtra("type", 0);
            coverUrl = data.getStringExtra("Cover");
            PalyUrl = data.getStringExtra("PalyUrl");
            ImageLoader.display(PalyUrl, binding.NewReleaseVideo);
        } else if (resultCode == -2) {
            // A picture result replaces all earlier media state: video ids, cover and both picture
            // lists are cleared before the new list is split. The first picture then serves as
            // uri, cover and preview, so the list must not be empty. The voice recording path is
            // read from the same result.
            if (requestCode == UpDataPicActivity.UpDataPicRequestCode) {
                palyID = null;
                videoId = null;
                coverUrl = null;
                imageUrlList.clear();
                imageIdList.clear();
                List<PictureChooseBean> image = data.getParcelableArrayListExtra("Image");
                for (int i = 0; i < image.size(); i++) {

                    if (image.get(i).id != null) {
                        imageIdList.add(image.get(i).id);
                    } else {
                        imageUrlList.add(image.get(i).path);
                    }
                }
                uri = image.get(0).path;
                coverUrl = image.get(0).path;
                ImageLoader.display(image.get(0).path, binding.NewReleaseVideo);
                audioUri = data.getStringExtra("Voice");
            }
        }
    }

    /**
     * Mode 0 is the receiving layout: own balance and coin icon hidden, total reset to a currency
     * zero. Mode 1 is the spending layout: balance and coin icon shown, total reset to "x0". The
     * reset keeps a total from the other mode from staying on screen.
     */
    public void getTypeUI(int ApType) {
        if (ApType == 0) {
            binding.NewReleaseApTypeImg.setBackgroundResource(R.mipmap.icon_newap_shangmu);
            binding.NewReleaseRuleT1.setText("一、您可自由选定随礼者，并将获得Ta的随礼收入");
            binding.NewReleaseRuleT2.setText("二、您须自愿支付线下聚会发生的，所有消费支出");
            binding.NewReleaseRuleT3.setText("三、如您未到场或非本人，Ta可投诉并将随礼退回");
            binding.NewReleaseOwnMoney.setVisibility(View.GONE);
            binding.NewReleaseMoneyImage.setImageResource(R.mipmap.icon_release_money);
            binding.NewReleaseMoneyTitle.setText("期望收入");
            binding.NewReleaseMoneyNumImg.setBackgroundResource(R.mipmap.icon_release_flower2);
            binding.NewReleaseMoneyNumTitle.setText("可提现");
            binding.NewReleaseMoneyNumCoin.setVisibility(View.GONE);
            binding.NewReleaseMoneyNumTotal.setText("¥0元");
        } else {
            binding.NewReleaseApTypeImg.setBackgroundResource(R.mipmap.icon_newap_xuanshang);
            binding.NewReleaseRuleT1.setText("一、您可自由选定应邀者，Ta将获得您的礼赠支出");
            binding.NewReleaseRuleT2.setText("二、您须自愿支付线下聚会发生的，所有消费支出");
            binding.NewReleaseRuleT3.setText("三、若Ta未到场或非本人，您可投诉并将礼赠退回");
            binding.NewReleaseOwnMoney.setVisibility(View.VISIBLE);
            binding.NewReleaseMoneyImage.setImageResource(R.mipmap.icon_release_getmoney);
            binding.NewReleaseMoneyTitle.setText("意向支出");
            binding.NewReleaseMoneyNumImg.setBackgroundResource(R.mipmap.icon_release_bao);
            binding.NewReleaseMoneyNumTitle.setText("需消耗");
            binding.NewReleaseMoneyNumCoin.setVisibility(View.VISIBLE);
            binding.NewReleaseMoneyNumTotal.setText("x0");
        }
    }

    public void getLoadAuth(String title) {
        // The result of Uri.parse is not used; the file name is taken from the raw string.
        Uri.parse(uri);
        String uri1 = uri;
        // Keeps the text after the last "/", so "/sdcard/DCIM/a.mp4" gives "a.mp4"; a path with no
        // slash is used whole, since lastIndexOf returns -1.
        String substring = uri1.substring(uri1.lastIndexOf("/") + 1, uri.length());
        JSONObject object = new JSONObject();
        try {
            object.put("coverUrl", "");
            object.put("description", "");
            object.put("fileName", substring);
            object.put("title", title);

            String fileName = substring;
            Public_Api.getLoadAuth(object.toString(), new HttpApiCallBack<LoadAuthBean>() {
                @Override
                public void onHttpRet(int code, String mess, LoadAuthBean retModel) {
                    if (code == 200) {
                        // On 200 the returned id is kept as the play id, and the upload starts
                        // with the returned auth and address. Its outcome arrives through
                        // onSuccess or onfailed of this activity.
                        palyID = retModel.id;
                        UpdataVideoUtlis.getInstance().getUpdataVideo(mContext, uri, fileName, retModel.uploadAuth, retModel.uploadAddress);
                    } else {
                        // On any other code the loading dialog is closed and the server message
                        // shown, so the user can press release again.
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        ToastUtil.show(mess);
                    }
                }
            });

        } catch (JSONException ex) {
            // A JSON error is only printed; no request is sent and the loading dialog stays open.
            ex.printStackTrace();
        }
    }

    /**
     * Collects the form fields into one JSON body. With Android's JSONObject, putting a null value
     * removes the key, so unset fields such as videoId, audioUrl or imgIds are simply left out.
     */
    public void getReleaseAppointment() {
        JSONObject object = new JSONObject();
        try {
            object.put("appointmentType", mApType);
            object.put("carryType", carryType);
            // Creator id and phone come from stored preferences, defaulting to empty strings, and
            // the nickname comes from the stored user model.
            object.put("createBy", (String) SpUtil.getInstance().getSharedPreference("uid", ""));
            object.put("createMobile", (String) SpUtil.getInstance().getSharedPreference("phone", ""));
            UserInfoBean userInfoBean = SpUtil.getInstance().getModel("userBean", UserInfoBean.class);
            object.put("createName", userInfoBean.user.nickName);
            // The amount is sent exactly as typed, not the 1.5 times figure shown in mode 1.
            object.put("flower", binding.NewReleaseMoney.getText().toString());
            object.put("latitude", LAT);
            object.put("longitude", LON);
            object.put("meetPlace", address);
            object.put("backgroundUrl", coverUrl);
            object.put("meetTime", binding.NewReleaseTime.getText().toString());
            object.put("name", binding.NewReleaseTitle.getText().toString());
            object.put("playId", palyID);
            object.put("videoId", videoId);
            object.put("meetCity", city);
            // meetRegion is filled from province and meetAreas from region, as read from the
            // location result.
            object.put("meetRegion", province);
            object.put("meetAreas", region);
            // The audio length is always sent as "0".
            object.put("audioTime", "0");
            object.put("imageUrlList", audioImageList);
            object.put("audioUrl", audioUrl);
            object.put("videoType", videoType);
            object.put("imgIds", imgIds);
            object.put("theme", mTheme);
            Public_Api.getReleaseAppointment(object.toString(), new HttpApiCallBack<String>() {
                @Override
                public void onHttpRet(int code, String mess, String retModel) {
                    // On success the loading dialog closes and a success dialog opens; the screen
                    // only finishes when that dialog's button is pressed.
                    if (code == 200) {
                        loadingDialog.dismiss();
                        ReleaseSuccessDialog releaseSuccessDialog = new ReleaseSuccessDialog(mApType);
                        releaseSuccessDialog.show(getSupportFragmentManager(), "ReleaseSuccessDialog");
                        releaseSuccessDialog.setReleaseSuccessCallBack(new ReleaseSuccessDialog.ReleaseSuccessCallBack() {
                            @Override
                            public void onClick() {
                                finish();
                            }
                        });
                    } else {
                        loadingDialog.dismiss();
                        ToastUtil.show(mess);

                    }
                }
            });
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    public void getUserInfoDetalis() {
        // This call treats code 0 as success, unlike the 200 checked by the other requests here.
        Public_Api.getUserInfoDetalis((String) SpUtil.getInstance().getSharedPreference("uid", ""), new HttpApiCallBack<UserInfoDetalisBean>() {
            @Override
            public void onHttpRet(int code, String mess, UserInfoDetalisBean retModel) {
                if (code == 0) {
                    String coin = MathUtil.formatPrice(retModel.coin);
                    binding.releaseOwnmoney.setText("x" + coin);
                    // Storing the fresh coin value is what the mode 1 balance check on release
                    // compares against.
                    SpUtil.getInstance().put("coin", retModel.coin);
                    SpUtil.getInstance().put("diamond", retModel.diamond);

                }

            }
        });
    }

    /**
     * Called by the shared video uploader once the file upload completes; the post then uses the
     * play id set in getLoadAuth.
     */
    @Override
    public void onSuccess(UploadFileInfo uploadFileInfo) {
        getReleaseAppointment();
    }

    @Override
    public void onfailed() {
        // Upload failure closes the loading dialog and shows a message; no release request is
        // sent.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtil.show("上传视频失败");
    }
}
