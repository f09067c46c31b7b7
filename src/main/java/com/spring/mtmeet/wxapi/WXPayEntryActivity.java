/*
 * Receives WeChat's payment callback. onCreate builds the IWXAPI and hands it the launching
 * intent, and onNewIntent does the same for an intent delivered to an existing instance.
 * handleIntent then calls onReq or onResp on this object. onResp shows a toast for a cancelled or
 * failed payment and posts WXPayMsgEvent for every pay response, whatever its result. It always
 * finishes.
 */
package com.spring.mtmeet.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.base.utlis.WXPayMsgEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives WeChat Pay's answer, which WeChat delivers to this class, and tells the recharge screen
 * through WXPayMsgEvent; that screen then reads the balance the server now holds.
 */
public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent current with the latest delivery before it is handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                Toast.makeText(this, "支付取消", Toast.LENGTH_SHORT).show();
            } else if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
                Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
            }
            // Posted for success, cancel and failure alike; the event carries no errCode, so the
            // receiver cannot tell them apart from it.
            EventBus.getDefault().post(new WXPayMsgEvent());
        }
        // Runs for non-pay responses too, so this screen never stays open after a response.
        finish();
    }
}
