/*
 * Settings screen: initData makes this activity the single click listener for every row, and
 * onClick tells rows apart by comparing the clicked view's id with each binding view. Most rows
 * route through ARouter to other screens. The cancel-account and log-out rows open a confirm
 * dialog whose callback resets stored session values, logs out of RongIM, clears the tracking
 * handler and routes to the login screen, finishing all activities once it arrives. onResume
 * refreshes the notification label every time, so a change made on the system page opened by
 * getNotification shows on return.
 */
package com.spring.personal.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.dialog.CancelAccountDialog;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.utlis.APPManager;
import com.example.base.utlis.PermissionUtils;
import com.example.base.utlis.PermissionsUtil;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.TrackHandlerUtils;
import com.example.base.utlis.glide.GlideCatchUtil;
import com.spring.personal.R;
import com.spring.personal.databinding.SettingBinding;
import com.spring.personal.dialog.OutLoginDialog;
import com.spring.personal.model.SettingModel;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

/**
 * @description: 设置界面
 */
@Route(path = "/personal/SettingActivity")
public class SettingActivity extends BaseActivity<SettingBinding,SettingModel> implements View.OnClickListener{
    protected PermissionsUtil mProcessResultUtil;
    /**
     * Storage permissions checked before the customer-service chat opens; if any is missing they
     * are requested with code 1001.
     */
    String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mProcessResultUtil = new PermissionsUtil(this);
        setTitle("设置");
        back();

        // Each row set here needs a matching id branch in onClick, since the activity is the one
        // shared listener.
        binding.setAccountRel.setOnClickListener(this);
        binding.setPrivacyRel.setOnClickListener(this);
        binding.setAboutRel.setOnClickListener(this);
        binding.setSwitchRel.setOnClickListener(this);
        binding.setFeedbackRel.setOnClickListener(this);
        binding.setOutLoginRel.setOnClickListener(this);
        binding.setProtocol.setOnClickListener(this);
        binding.setPrivacy.setOnClickListener(this);
        binding.setCatchRel.setOnClickListener(this);
        binding.setSetverRel.setOnClickListener(this);
        binding.setNotificationRel.setOnClickListener(this);
        // Cache size is read once here; after clearing, onClick writes a fixed 0.00MB label
        // instead of reading the size again.
        binding.setCatch.setText(GlideCatchUtil.getInstance().getCacheSize());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume rather than once in initData, so returning from the system
        // notification page shows the new state.
        if (isNotificationEnabled(mContext)) {
            binding.setNotification.setText("已开启");
        }else {
            binding.setNotification.setText("已关闭");
        }
    }
    @Override
    public void onClick(View v) {
            // Ids are compared in an if-else chain, so a click runs at most one branch; an id with
            // no branch does nothing.
            if (v.getId() == binding.setAccountRel.getId()){
            ARouter.getInstance()
                    .build("/personal/AccountSecurityActivity")
                    .navigation();
        }else if (v.getId() == binding.setPrivacyRel.getId()){
            //隐私设置
            ARouter.getInstance()
                    .build("/personal/PrivacySetActivity")
                    .navigation();
        }else if (v.getId() == binding.setAboutRel.getId()){
            ARouter.getInstance()
                    .build("/personal/AboutActivity")
                    .navigation();
        }else if (v.getId() == binding.setSwitchRel.getId()){
            //注销账号
            CancelAccountDialog cancelAccountDialog = new CancelAccountDialog();
            // The callback is attached after show; it runs only when the user confirms inside the
            // dialog.
            cancelAccountDialog.show(getSupportFragmentManager(),"CancelAccountDialog");
            cancelAccountDialog.setCancelAccount(new CancelAccountDialog.CancelAccountCallBack() {
                @Override
                public void onClick() {
                    // Resets login keys to fixed defaults instead of removing them: empty strings,
                    // 0 for the status flags, "0.00" for coin, "0" for diamond and "-1" for sex.
                    SpUtil.getInstance().put("isLogon",false);
                    SpUtil.getInstance().put("token","");
                    SpUtil.getInstance().put("phone","");
                    SpUtil.getInstance().put("uid","");
                    SpUtil.getInstance().put("coin","0.00");
                    SpUtil.getInstance().put("authStatus",0);
                    SpUtil.getInstance().put("diamond","0");
                    SpUtil.getInstance().put("sex","-1");
                    SpUtil.getInstance().put("wxOpenId","");
                    SpUtil.getInstance().put("wxNickName","");
                    SpUtil.getInstance().put("isLivingReal",0);
                    SpUtil.getInstance().put("isFaceReal",0);
                    SpUtil.getInstance().put("authStatus",0);
                    SpUtil.getInstance().put("livingRealImg","");
                    SpUtil.getInstance().put("birthday","");
                    SpUtil.getInstance().put("imtoken","");
                    SpUtil.getInstance().put("nickname","");
                    // Ends the RongIM session and clears the tracking handler before routing to
                    // login, the same teardown as the log-out branch.
                    RongIM.getInstance().logout();
                    TrackHandlerUtils.getInstance().cleanHandler();
                    // Navigates with this activity as context; onArrival is the only callback with
                    // a body, so if routing is lost or interrupted no activity is closed.
                    ARouter.getInstance().build("/login/LoginActivity")
                            .navigation(SettingActivity.this, new NavigationCallback() {
                                @Override
                                public void onFound(Postcard postcard) {

                                }

                                @Override
                                public void onLost(Postcard postcard) {

                                }

                                @Override
                                public void onArrival(Postcard postcard) {
                                    APPManager.getAPPManager().finishAllActivity();
                                }
                                @Override
                                public void onInterrupt(Postcard postcard) {

                                }
                            });
                }
            });
        }else if (v.getId() == binding.setFeedbackRel.getId()){
            ARouter.getInstance()
                    .build("/personal/FeedbackActivity")
                    .navigation();
        }else if (v.getId() == binding.setOutLoginRel.getId()){
            OutLoginDialog dialog = new OutLoginDialog();
            dialog.show(getSupportFragmentManager(),"OutLoginDialog");
            dialog.setOutLoginCallBack(new OutLoginDialog.OutLoginCallBack() {
                @Override
                public void onClick() {
                    // Sends the stored phone, default empty, to the logout API; the callback tears
                    // down locally whatever retCode it gets.
                    Public_Api.getLoginOut((String) SpUtil.getInstance().getSharedPreference("phone",""), new HttpApiCallBack<String>() {
                        @Override
                        public void onHttpRet(int retCode, String retMessage, String retModel) {
                            // Unlike the cancel-account branch, this clears the whole preference
                            // store instead of resetting chosen keys.
                            SpUtil.getInstance().clearSpInfo();
                            RongIM.getInstance().logout();
                            TrackHandlerUtils.getInstance().cleanHandler();
                            ARouter.getInstance().build("/login/LoginActivity")
                                    .navigation(SettingActivity.this, new NavigationCallback() {
                                        @Override
                                        public void onFound(Postcard postcard) {

                                        }

                                        @Override
                                        public void onLost(Postcard postcard) {

                                        }

                                        @Override
                                        public void onArrival(Postcard postcard) {
                                            APPManager.getAPPManager().finishAllActivity();
                                        }
                                        @Override
                                        public void onInterrupt(Postcard postcard) {

                                        }
                                    });
                        }
                    });
                }
            });
        }else  if (v.getId() == binding.setProtocol.getId()){
            // Both document rows open the same WebActivity; only the int extra Type differs, 1
            // here and 2 in the next branch.
            ARouter.getInstance().build("/personal/WebActivity")
                    .withInt("Type",1)
                    .navigation();
        }else  if (v.getId() == binding.setPrivacy.getId()){
            ARouter.getInstance().build("/personal/WebActivity")
                    .withInt("Type",2)
                    .navigation();
        }else if (v.getId() == binding.setCatchRel.getId()){
            // Clears Glide's image caches through GlideCatchUtil, then confirms with a toast.
            GlideCatchUtil.getInstance().clearImageAllCache();
            ToastUtil.show("缓存已清理");
            binding.setCatch.setText("0.00MB");
        }else if (v.getId() == binding.setSetverRel.getId()){
            //在线客服
            if (!PermissionUtils.checkPermissionsGroup(SettingActivity.this, permission)){
                // Requests the missing permissions and returns; the chat opens only on a later tap
                // once both are granted.
                PermissionUtils.requestPermissions(SettingActivity.this, permission, 1001);
                return;
            }
            UserInfo userInfo = new UserInfo("7d468f5cc1754d1099cd4d0ab0b3f1e6", "客服", Uri.parse("https://cdn.example/avatar/service.png"));
            // Opens a private RongIM conversation addressed by the fixed service-account id
            // string.
            RouteUtils.routeToConversationActivity(mContext, Conversation.ConversationType.PRIVATE, "7d468f5cc1754d1099cd4d0ab0b3f1e6");
        }else if (v.getId() == binding.setNotificationRel.getId()){
            getNotification();
        }
    }

    /**
     * Opens the system notification settings for this app's package; the outcome is read back in
     * onResume, not through an activity result.
     */
    private void getNotification(){
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE,getPackageName());
        startActivity(intent);
    }

    private boolean isNotificationEnabled(Context context) {
        // Stays false if NotificationManagerCompat throws, so a failed check shows as off.
        boolean pushNotifyEnabled = false;
        try {
            pushNotifyEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch ( Exception e) {
            e.printStackTrace();
        }

        return pushNotifyEnabled;
    }
}
