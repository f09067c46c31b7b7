/*
 * Checks that a successful WeChat Pay response makes the app read the coin balance again. Coins
 * are added at the backend only after RechargeActivity is open, and a PayResp with errCode 0 is
 * passed straight to WXPayEntryActivity.onResp. The saved COIN preference must then become "30",
 * which can only come from a fresh balance fetch.
 */
package com.spring.mtmeet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.base.AppState;
import com.example.base.BackendLogin;
import com.example.base.SpUtil;
import com.example.base.http.HttpClient;
import com.spring.mtmeet.wxapi.WXPayEntryActivity;
import com.spring.personal.activity.RechargeActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        backend = BackendServer.start(0);
        HttpClient.getInstance().setUrl(backend.getBaseUrl());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void weChatPayAnswerMakesTheRechargeScreenReadTheBalance() throws Exception {
        String uid = BackendLogin.login(backend, "13800000010");
        // The recharge screen is opened first, so it is already running when the payment result
        // arrives.
        Robolectric.buildActivity(RechargeActivity.class).setup();
        // The coins are added after the screen opened, so any balance it read at start no longer
        // matches.
        backend.addCoins(uid, "30");

        PayResp resp = new PayResp();
        // errCode 0 is the WeChat SDK's success code.
        resp.errCode = 0;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(resp);
        // Polls up to 500 times at 10 ms, about 5 s, idling the looper so the balance request's
        // callback can run and save COIN.
        for (int i = 0; i < 500 && !"30".equals(SpUtil.getInstance().getSharedPreference(SpUtil.COIN, "")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("30", SpUtil.getInstance().getSharedPreference(SpUtil.COIN, ""));
    }
}
