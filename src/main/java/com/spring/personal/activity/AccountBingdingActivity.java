/*
 * Binds a WeChat account to the signed-in user. Tapping the row sends a SendAuth request through
 * the SDK. WXEntryActivity later stores the returned code in WX_SP and broadcasts "authlogin",
 * which the inner receiver catches to post that code and the stored uid to the server. On success
 * the user details are fetched again, and wxOpenId, wxNickName and authStatus are saved and shown,
 * which also disables the row. The receiver is registered in initData and removed in onDestroy.
 */
package com.spring.personal.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.UserInfoDetalisBean;
import com.example.base.utlis.CheckDoubleClick;
import com.example.base.utlis.ToastUtil;
import com.spring.personal.R;
import com.spring.personal.databinding.AccountbingdingBinding;
import com.spring.personal.model.AccountBingdingModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

@Route(path = "/personal/AccountBingdingActivity")
public class AccountBingdingActivity extends BaseActivity<AccountbingdingBinding, AccountBingdingModel> {
    private ReceiveBroadCast receiveBroadCast;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.accountbingding;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back();
        setTitle("第三方账号绑定");
        binding.AccountBingdingWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops taps that CheckDoubleClick reports as too fast, so repeated taps do not
                // send several auth requests.
                if (CheckDoubleClick.isFastDoubleClick()){
                    return;
                }
                weChatAuth();
            }
        });

        // An empty stored wxOpenId means the account is not bound yet; only in that case can the
        // row be tapped.
        if (SpUtil.getInstance().getSharedPreference("wxOpenId", "").equals("")) {
            binding.AccountBingdingWxType.setText("未绑定");
            binding.AccountBingdingWx.setClickable(true);
        } else {
            binding.AccountBingdingWxType.setText("已绑定");
            binding.AccountBingdingWx.setClickable(false);
        }

        // Registered here and unregistered in onDestroy; the "authlogin" action must match the one
        // WXEntryActivity broadcasts.
        receiveBroadCast = new ReceiveBroadCast();
        IntentFilter filter = new IntentFilter();
        filter.addAction("authlogin");
        //注册广播接收微信授权登录的信息
        registerReceiver(receiveBroadCast, filter);
    }

    private void weChatAuth() {
        // Uses the same app id string as WXEntryActivity; the state value is returned unchanged
        // with the auth response.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(AccountBingdingActivity.this, "WX_APP_ID_PLACEHOLDER", true);
        SendAuth.Req req = new SendAuth.Req();
        // 应用的作用域，获取个人信息
        req.scope = "snsapi_userinfo";
        // 用于保持请求和回调的状态，授权请求后原样带回给第三方
        req.state = "wx_login_meet";
        wxapi.sendReq(req);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initData; if this were skipped, the receiver would stay
        // registered after the activity is gone.
        unregisterReceiver(receiveBroadCast);
    }

    /**
     * 微信授权绑定
     */
    public void getBindingWX(String Code) {
        // For this call, server success is code 200 and leads to a profile refresh; any other code
        // shows the server message.
        Public_Api.getBindingWX(Code, (String) SpUtil.getInstance().getSharedPreference("uid", ""), new HttpApiCallBack<String>() {
            @Override
            public void onHttpRet(int code, String msg, String retModel) {
                if (code == 200) {
                    getUserInfoDetalis();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    class ReceiveBroadCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
           // Runs through the same fast-click check, so a second broadcast that arrives quickly
           // after the first is skipped.
           if (CheckDoubleClick.isFastDoubleClick()){
               return;
           }
            SharedPreferences sp = getApplicationContext().getSharedPreferences("WX_SP", MODE_PRIVATE);
            // Reads the code WXEntryActivity wrote before broadcasting; it is an empty string if
            // no code was stored.
            String code = sp.getString("code", "");
            getBindingWX(code);
        }
    }

    public void getUserInfoDetalis() {
        Public_Api.getUserInfoDetalis((String) SpUtil.getInstance().getSharedPreference("uid", ""), new HttpApiCallBack<UserInfoDetalisBean>() {
            @Override
            public void onHttpRet(int code, String msg, UserInfoDetalisBean retModel) {
                // This call treats code 0 as success; with any other code nothing is saved and the
                // row stays as it was.
                if (code == 0) {
                    SpUtil.getInstance().put("wxOpenId", retModel.wxOpenId);
                    SpUtil.getInstance().put("wxNickName", retModel.wxNickName);
                    SpUtil.getInstance().put("authStatus", retModel.authStatus);

                    binding.AccountBingdingWxType.setText(retModel.wxNickName);
                    binding.AccountBingdingWx.setClickable(false);
                }
            }
        });
    }

}
