/*
 * Receives results from the WeChat open SDK after an auth, share or pay request returns to the
 * app. onCreate and onNewIntent hand the intent to the SDK, which calls back into onResp. A
 * successful login saves the one-time auth code in the WX_SP preferences and sends an "authlogin"
 * broadcast, which a listening screen uses to finish binding. A successful share or pay instead
 * reports the share to the server through getShareNum. Every branch of onResp ends by closing the
 * activity.
 */
package com.spring.mtmeet.wxapi;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.base.SpUtil;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    /**
     * Created in onCreate, and onNewIntent uses it, so onCreate must run before a new intent
     * arrives.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER",false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see the new SDK result, not the
        // intent that first started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
        finish();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // Any successful response that is not a message send or a payment is treated as a
                // login, and is cast to SendAuth.Resp to read its code.
                if (baseResp.getType() != ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX && baseResp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
                    String code = ((SendAuth.Resp) baseResp).code;
                    // The code is written before the broadcast so receivers that read WX_SP find
                    // it; apply updates the in-memory preferences at once and writes to disk
                    // later.
                    SharedPreferences sp = getApplicationContext().getSharedPreferences("WX_SP", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("code", code);
                    editor.apply();
                    Intent intent = new Intent();
                    intent.setAction("authlogin");
                    sendBroadcast(intent);
                    finish();
                }else {
                    getShareNum();
                    finish();
                }
                break;
            // Cancel, denial and any other error code each show a toast and close the activity
            // without storing anything.
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Toast.makeText(this, "发送取消", Toast.LENGTH_LONG).show();
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Toast.makeText(this, "发送被拒绝", Toast.LENGTH_LONG).show();
                finish();
                break;
            default:
                Toast.makeText(this, "发送返回", Toast.LENGTH_LONG).show();
                finish();
                break;
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }


    public void getShareNum(){
        // Sends the stored APP_ID, or an empty string when none is saved. The callback leaves the
        // reply unused.
        Public_Api.getShareNum((String) SpUtil.getInstance().getSharedPreference("APP_ID",""), new HttpApiCallBack<String>() {
            @Override
            public void onHttpRet(int code, String msg, String retModel) {
            }
        });
    }

}
