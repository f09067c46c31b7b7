/*
 * Runs the login screen: a looping background video, an agreement checkbox, and three login paths,
 * which are one-tap carrier login, WeChat authorization and a separate phone-number page. One-tap
 * login goes preVerify, then phoneLogin, then getOneLogin, which posts the carrier tokens to the
 * server. WeChat login sends an auth request, then resumes when an "authlogin" broadcast arrives;
 * the receiver reads a stored code and passes it to getWXLogin. Both server responses are written
 * into SpUtil preferences and then routed to the main page, a profile-completion page or a
 * phone-binding page. The agreementType field gates the phone, WeChat and one-tap buttons.
 */
package com.spring.login.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.UserInfoBean;
import com.example.base.utlis.APPManager;
import com.example.base.utlis.CheckDoubleClick;
import com.example.base.utlis.SystemUtil;
import com.example.base.utlis.ToastUtil;
import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.mob.secverify.GetTokenCallback;
import com.mob.secverify.PageCallback;
import com.mob.secverify.PreVerifyCallback;
import com.mob.secverify.SecVerify;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.ui.component.CommonProgressDialog;
import com.spring.login.R;
import com.spring.login.databinding.LoginBinding;
import com.spring.login.dialog.LoginPromptDialog;
import com.spring.login.model.LoginModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import org.json.JSONException;
import org.json.JSONObject;

//登录页面
@Route(path = "/login/LoginActivity")
public class LoginActivity extends BaseActivity<LoginBinding, LoginModel> implements View.OnClickListener {

    /**
     * Only two values are used: 2 means the agreements are not accepted and 1 means accepted.
     * Tapping the checkbox flips between them, so a fresh screen blocks the gated logins until one
     * tap sets it to 1.
     */
    private int agreementType = 2;//登录协议默认不选中

    /**
     * Supplies the layout resource that BaseActivity inflates into the LoginBinding used
     * throughout this class.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login;
    }

    @Override
    public void initData(Bundle bundle) {
        // Every clickable view shares this activity as its listener, and onClick tells them apart
        // by view id.
        binding.loginOtherPhone.setOnClickListener(this);
        binding.loginWx.setOnClickListener(this);
        binding.loginQq.setOnClickListener(this);
        binding.loginLogin.setOnClickListener(this);
        binding.loginAgreement.setOnClickListener(this);
        binding.loginYin.setOnClickListener(this);
        binding.loginUser.setOnClickListener(this);
        binding.video.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/raw/login_video"));
        // A retriever opens the same raw video resource and grabs the frame at time 0. That frame
        // becomes the view's background so the screen is not blank while the player prepares.
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        retr.setDataSource(mContext, Uri.parse("android.resource://" + getPackageName() + "/raw/login_video"));
        Bitmap bitmap = retr.getFrameAtTime(0);
        binding.video.setBackground(new BitmapDrawable(Resources.getSystem(), bitmap));
        binding.video.start();
        // Looping and the info listener can only be attached once the MediaPlayer exists, which is
        // inside onPrepared.
        binding.video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            // When the first video frame renders, the still-frame background is
                            // made fully transparent so it no longer sits behind the playing
                            // video.
                            binding.video.setBackgroundColor(0x00000000);
                        }
                        // Returning true reports every info event as handled, not just the
                        // rendering-start event.
                        return true;
                    }
                });
                mp.start();
                mp.setLooping(true);
            }
        });
        // The receiver is not exported, so only broadcasts from inside this app with action
        // "authlogin" reach it. It must stay registered until onDestroy, which unregisters it.
        receiveBroadCast = new ReceiveBroadCast();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("authlogin");
        ContextCompat.registerReceiver(this, receiveBroadCast, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        // One dialog instance is created here and reused by preVerify and phoneLogin. Those
        // methods test isAdded before showing or dismissing it.
        loginPromptDialog = new LoginPromptDialog();
        Log.i("aaa", SystemUtil.getDeviceManufacture());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData. Skipping this would leave the receiver
        // registered after the activity is gone.
        unregisterReceiver(receiveBroadCast);
    }

    @Override
    public void onClick(View v) {
        // Opens the other-phone page with Type 1, but only after the agreement is accepted.
        // Otherwise it shows a toast asking the user to agree to both agreements.
        if (v.getId() == R.id.login_otherPhone) {
            if (agreementType == 2) {
                ToastUtil.show("是否同意《隐私协议》和《用户协议》");
            } else {
                ARouter.getInstance().build("/login/OtherPhoneLoginActivity").withInt("Type", 1).navigation();
            }

        } else if (v.getId() == R.id.login_wx) {
            // Fast repeat taps are dropped before the agreement check, so a double tap cannot send
            // two WeChat auth requests.
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            if (agreementType == 2) {
                ToastUtil.show("是否同意《隐私协议》和《用户协议》");
            } else {
                weChatAuth();
            }

        } else if (v.getId() == R.id.login_qq) {
            // This button opens the phone-binding page directly, with no agreement check and no
            // Type extra.
            ARouter.getInstance().build("/login/BindingPhoneActivity").navigation();
        } else if (v.getId() == R.id.login_login) {
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            if (agreementType == 2) {
                ToastUtil.show("是否同意《隐私协议》和《用户协议》");
            } else {
                // The policy grant is submitted and preVerify starts right after, without waiting
                // for onComplete. The public submitPolicyGrantResult method, by contrast, calls
                // preVerify only once the grant succeeds.
                MobSDK.submitPolicyGrantResult(true, new OperationCallback<Void>() {
                    @Override
                    public void onComplete(Void v) {

                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        ToastUtil.show(throwable.toString());
                    }
                });
                preVerify();
            }
        } else if (v.getId() == R.id.login_agreement) {
            // Toggle example: starting at 2, one tap sets 1 and shows the selected image, and a
            // second tap sets 2 again with the unselected image.
            if (agreementType == 2) {
                agreementType = 1;
                binding.loginAgreementImage.setBackgroundResource(R.mipmap.login_click_selected);
            } else {
                agreementType = 2;
                binding.loginAgreementImage.setBackgroundResource(R.mipmap.login_click_unselected);
            }
        } else if (v.getId() == R.id.login_yin) {
            ARouter.getInstance().build("/personal/WebActivity").withInt("Type", 2).navigation();//隐私协议
        } else if (v.getId() == R.id.login_user) {
            ARouter.getInstance().build("/personal/WebActivity").withInt("Type", 1).navigation();//用户协议
        }
    }

    /**
     * Inner, non-static receiver, so it can call getWXLogin on this activity. The same
     * fast-double-click guard drops broadcasts that arrive in quick succession.
     */
    class ReceiveBroadCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            // The code is read from the private "WX_SP" preferences file. If no code was stored,
            // the empty default is still passed to getWXLogin.
            String code = getApplicationContext().getSharedPreferences("WX_SP", MODE_PRIVATE).getString("code", "");
            getWXLogin(code);
        }
    }

    /**
     * Builds a WeChat SendAuth request with the user-info scope and a fixed state string, then
     * sends it. No response is read here; the flow continues only when the "authlogin" broadcast
     * arrives.
     */
    private void weChatAuth() {
        IWXAPI iwxapi = null;
        String wx_appid = "YOUR_WX_APP_ID";
        iwxapi = WXAPIFactory.createWXAPI(LoginActivity.this, wx_appid, true);
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wx_login_meet";
        iwxapi.sendReq(req);
    }

    //提交 获取权限
    public void submitPolicyGrantResult() {
        // Unlike the inline call in onClick, this version starts preVerify only after the grant
        // succeeds. On failure it shows the throwable's message and stops.
        MobSDK.submitPolicyGrantResult(true, new OperationCallback<Void>() {
            @Override
            public void onComplete(Void v) {
                preVerify();
            }

            @Override
            public void onFailure(Throwable throwable) {
                ToastUtil.show(throwable.getMessage());
            }
        });
    }

    //预取号 验证 判断当前环境是否适配认证
    public void preVerify() {
        // The progress dialog opened here is dismissed in both callbacks. phoneLogin is reached
        // only through onComplete.
        CommonProgressDialog.showProgressDialog(LoginActivity.this);
        // 5000 is handed to SecVerify as its timeout, and debug mode is switched off before
        // pre-verification starts.
        SecVerify.setTimeOut(5000);
        SecVerify.setDebugMode(false);
        SecVerify.preVerify(new PreVerifyCallback() {
            @Override
            public void onComplete(Void data) {
                CommonProgressDialog.dismissProgressDialog();
                phoneLogin();//一键登陆
            }

            @Override
            public void onFailure(VerifyException e) {
                // Two specific error codes get their own toasts, asking the user to turn on mobile
                // data or insert a SIM card. Any other code shows the login prompt dialog instead,
                // provided it exists.
                if (e.getCode() == 6119004) {
                    ToastUtil.show("请打开手机流量");
                } else if (e.getCode() == 6119002) {
                    ToastUtil.show("当前手机无SIM卡，请插入后重试");
                } else if (loginPromptDialog != null) {
                    loginPromptDialog.show(getSupportFragmentManager(), "loginPromptDialog");
                }
                CommonProgressDialog.dismissProgressDialog();
                Log.i("aaa", e.toString());
            }
        });
    }

    //一键登陆
    public void phoneLogin() {
        // The page callback toggles the prompt dialog: it is dismissed if already added, otherwise
        // shown under the tag "LoadingDialog". The progress dialog is dismissed in every case.
        SecVerify.verify(new PageCallback() {
            @Override
            public void pageCallback(int code, String msg) {
                if (loginPromptDialog != null) {
                    if (loginPromptDialog.isAdded()) {
                        loginPromptDialog.dismiss();
                    } else {
                        loginPromptDialog.show(getSupportFragmentManager(), "LoadingDialog");
                    }
                }
                CommonProgressDialog.dismissProgressDialog();
            }
        }, new GetTokenCallback() {
            @Override
            public void onComplete(VerifyResult verifyResult) {
                // On success the same dialog toggle runs, and then the operator token, token and
                // operator name are sent to the server.
                CommonProgressDialog.dismissProgressDialog();
                if (loginPromptDialog != null) {
                    if (loginPromptDialog.isAdded()) {
                        loginPromptDialog.dismiss();
                    } else {
                        loginPromptDialog.show(getSupportFragmentManager(), "LoadingDialog");
                    }
                }
                getOneLogin(verifyResult.getOpToken(), verifyResult.getToken(), verifyResult.getOperator());
            }

            @Override
            public void onFailure(VerifyException e) {
                // A token failure only shows the exception message. Neither dialog is touched
                // here.
                ToastUtil.show(e.getMessage());
            }
        });
    }

    //一键登陆请求
    public void getOneLogin(String opToken, String token, String operator) {
        // The request body carries the three carrier values plus the phone type from SystemUtil,
        // serialized to a string for Public_Api.getOneLogin.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("opToken", opToken);
            jsonObject.put("token", token);
            jsonObject.put("operator", operator);
            jsonObject.put("mobileChannelSource", SystemUtil.PhoneType());
            Public_Api.getOneLogin(jsonObject.toString(), new HttpApiCallBack<UserInfoBean>() {
                @Override
                public void onHttpRet(int code, String msg, UserInfoBean retModel) {
                    // Only code 200 is handled: the whole bean and each user field are written to
                    // SpUtil. Any other code gets no response in this callback.
                    if (code == 200) {
                        SpUtil.getInstance().put("isLogon", true);
                        SpUtil.getInstance().putModel("userBean", retModel);
                        SpUtil.getInstance().put("token", retModel.token);
                        SpUtil.getInstance().put("uid", retModel.user.userId);
                        SpUtil.getInstance().put("phone", retModel.user.mobile);
                        SpUtil.getInstance().put("imtoken", retModel.user.imToken);
                        SpUtil.getInstance().put("coin", retModel.user.coin);
                        SpUtil.getInstance().put("diamond", retModel.user.diamond);
                        SpUtil.getInstance().put("sex", retModel.user.sex);
                        SpUtil.getInstance().put("birthday", retModel.user.birthday);
                        SpUtil.getInstance().put("isLivingReal", retModel.user.isLivingReal);
                        SpUtil.getInstance().put("isFaceReal", retModel.user.isFaceReal);
                        SpUtil.getInstance().put("authStatus", retModel.user.authStatus);
                        SpUtil.getInstance().put("livingRealImg", retModel.user.livingRealImg);
                        SpUtil.getInstance().put("bizId", retModel.user.aliBizId);
                        SpUtil.getInstance().put("nickname", retModel.user.nickName);
                        SpUtil.getInstance().put("worthLevel", retModel.user.worthLevel);
                        //链接融云token
                        RongIM.connect((String) SpUtil.getInstance().getSharedPreference("imtoken", ""), new RongIMClient.ConnectCallback() {
                            @Override
                            public void onSuccess(String s) {
                                // A profile counts as incomplete if sex is "-1", birthday is null,
                                // or nickname is empty. Incomplete profiles go to the user-info
                                // page, and this activity is not finished on that path.
                                if (retModel.user.sex.equals("-1") || retModel.user.birthday == null || retModel.user.nickName.equals("")) {
                                    //用户信息不完整 跳转编辑页面
                                    ARouter.getInstance().build("/login/LoginUserInfoActivity").navigation(LoginActivity.this, new NavigationCallback() {
                                        @Override
                                        public void onFound(Postcard postcard) {
                                        }

                                        @Override
                                        public void onLost(Postcard postcard) {
                                        }

                                        @Override
                                        public void onArrival(Postcard postcard) {

                                        }

                                        @Override
                                        public void onInterrupt(Postcard postcard) {
                                        }
                                    });
                                } else {
                                    ARouter.getInstance().build("/app/MainActivity").navigation(LoginActivity.this, new NavigationCallback() {
                                        @Override
                                        public void onFound(Postcard postcard) {
                                        }

                                        @Override
                                        public void onLost(Postcard postcard) {
                                        }

                                        @Override
                                        public void onArrival(Postcard postcard) {
                                            // Once the main page arrives, every other activity is
                                            // finished through APPManager and then this one,
                                            // leaving only the main page.
                                            APPManager.getAPPManager().finishOtherAllActivity(LoginActivity.this);
                                            finish();
                                        }

                                        @Override
                                        public void onInterrupt(Postcard postcard) {
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onError(RongIMClient.ConnectionErrorCode connectionErrorCode) {
                                // Only error value 34001 still routes the user onward; any other
                                // connection error leaves them on this page. This check also
                                // treats an empty birthday as an incomplete profile.
                                if (connectionErrorCode.getValue() == 34001) {
                                    if (retModel.user.sex.equals("-1") || retModel.user.birthday == null || retModel.user.birthday.equals("") || retModel.user.nickName.equals("")) {
                                        //用户信息不完整 跳转编辑页面
                                        ARouter.getInstance().build("/login/LoginUserInfoActivity").navigation(LoginActivity.this, new NavigationCallback() {
                                            @Override
                                            public void onFound(Postcard postcard) {

                                            }

                                            @Override
                                            public void onLost(Postcard postcard) {

                                            }

                                            @Override
                                            public void onArrival(Postcard postcard) {

                                            }

                                            @Override
                                            public void onInterrupt(Postcard postcard) {

                                            }
                                        });
                                    } else {
                                        ARouter.getInstance().build("/app/MainActivity").navigation(LoginActivity.this, new NavigationCallback() {
                                            @Override
                                            public void onFound(Postcard postcard) {

                                            }

                                            @Override
                                            public void onLost(Postcard postcard) {

                                            }

                                            @Override
                                            public void onArrival(Postcard postcard) {
                                                APPManager.getAPPManager().finishOtherAllActivity(LoginActivity.this);
                                                finish();
                                            }

                                            @Override
                                            public void onInterrupt(Postcard postcard) {

                                            }
                                        });
                                    }
                                }
                            }

                            @Override
                            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
                            }
                        });

                    }
                }
            });
        } catch (
                JSONException e) {
            // If building the JSON fails, the stack trace is printed and no request is sent.
            e.printStackTrace();
        }
    }

    //微信登录请求
    public void getWXLogin(String str) {
        // Sends the WeChat code to the server. On code 200 it stores the user fields, then routes
        // depending on whether the account has a phone number.
        Public_Api.getWXLogin(str, new HttpApiCallBack<UserInfoBean>() {
            @Override
            public void onHttpRet(int code, String msg, UserInfoBean retModel) {
                if (code == 200) {
                    SpUtil.getInstance().put("isLogon", true);
                    SpUtil.getInstance().putModel("userBean", retModel);
                    SpUtil.getInstance().put("token", retModel.token);
                    SpUtil.getInstance().put("uid", retModel.user.userId);
                    SpUtil.getInstance().put("imtoken", retModel.user.imToken);
                    SpUtil.getInstance().put("coin", retModel.user.coin);
                    SpUtil.getInstance().put("sex", retModel.user.sex);
                    SpUtil.getInstance().put("diamond", retModel.user.diamond);
                    SpUtil.getInstance().put("birthday", retModel.user.birthday);
                    SpUtil.getInstance().put("isLivingReal", retModel.user.isLivingReal);
                    SpUtil.getInstance().put("isFaceReal", retModel.user.isFaceReal);
                    SpUtil.getInstance().put("authStatus", retModel.user.authStatus);
                    SpUtil.getInstance().put("bizId", retModel.user.aliBizId);
                    SpUtil.getInstance().put("nickname", retModel.user.nickName);
                    SpUtil.getInstance().put("worthLevel", retModel.user.worthLevel);
                    // A null or empty mobile opens phone binding with Type 2, without storing
                    // "phone" or finishing this activity.
                    if (retModel.user.mobile == null || retModel.user.mobile.equals("")) {
                        ARouter.getInstance().build("/login/BindingPhoneActivity").withInt("Type", 2).navigation();
                    } else {
                        SpUtil.getInstance().put("phone", retModel.user.mobile);
                        ARouter.getInstance().build("/app/MainActivity").navigation(LoginActivity.this, new NavigationCallback() {
                            @Override
                            public void onFound(Postcard postcard) {
                            }

                            @Override
                            public void onLost(Postcard postcard) {
                            }

                            @Override
                            public void onArrival(Postcard postcard) {
                                // This path calls finishAllActivity before finish, unlike the
                                // one-tap path, which uses finishOtherAllActivity.
                                APPManager.getAPPManager().finishAllActivity();
                                finish();
                            }

                            @Override
                            public void onInterrupt(Postcard postcard) {
                            }
                        });
                    }
                } else {
                    // Any non-200 result shows the server's message as a toast.
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Created in initData and checked for null before every use in the verification callbacks.
     */
    private LoginPromptDialog loginPromptDialog;
    /**
     * Held so onDestroy can unregister the same instance that initData registered.
     */
    private ReceiveBroadCast receiveBroadCast;

}
