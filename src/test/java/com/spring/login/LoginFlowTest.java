/*
 * Walks the login flows end to end against an in-process backend: SMS code login, one-tap login by
 * the device's number, WeChat login followed by phone binding, the new-user profile form, and
 * logging out then back in. Screens the app starts are taken from the application's
 * started-activity queue and rebuilt from their intents, and SMS codes are read back from the
 * backend. The main checks are values stored in preferences (login flag, phone, sex, birthday,
 * nickname, token), plus toasts for refused input. Setup removes the device phone number, so
 * one-tap login finds no SIM unless a test sets one.
 */
package com.spring.login;

import static com.example.base.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

import com.example.base.AppState;
import com.example.base.BackendLogin;
import com.example.base.SpUtil;
import com.example.base.http.HttpClient;
import com.mob.secverify.SecVerify;
import com.spring.login.activity.BindingPhoneActivity;
import com.spring.login.activity.LoginActivity;
import com.spring.login.activity.LoginUserInfoActivity;
import com.spring.login.activity.OtherPhoneLoginActivity;
import com.spring.mtmeet.activity.MainActivity;
import com.spring.personal.activity.ModifyUserNameActivity;
import com.spring.personal.activity.SettingActivity;
import com.spring.mtmeet.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Scanner;

import backend.BackendServer;
import io.rong.imkit.RongIM;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        RongIM.getInstance().logout();
        SecVerify.setDevicePhoneNumber(null);
        backend = BackendServer.start(0);
        HttpClient.getInstance().setUrl(backend.getBaseUrl());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The next screen the app opened through the router, as a class name. */
    private static Intent nextScreen() throws Exception {
        final Intent[] next = new Intent[1];
        // Polls the application's queue rather than one activity's, so screens started from any
        // context are found; each call consumes one entry.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setClass replaces any component on the intent with the given type, so a bare new
        // Intent() can open a screen as well.
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    private void typeCode(Activity screen, int phoneId, int getCodeId, int codeId, String phone) throws Exception {
        ((EditText) screen.findViewById(phoneId)).setText(phone);
        screen.findViewById(getCodeId).performClick();
        // Requesting a code disables the button; waiting for that and for a recorded code ensures
        // the code typed next is the one issued for this phone.
        await(() -> backend.lastSmsCode(phone) != null && !screen.findViewById(getCodeId).isEnabled());
        ((EditText) screen.findViewById(codeId)).setText(backend.lastSmsCode(phone));
    }

    @Test
    public void codeLoginOfANewUserGoesThroughTheProfileToMain() throws Exception {
        OtherPhoneLoginActivity login = open(OtherPhoneLoginActivity.class, new Intent().putExtra("Type", 1));
        typeCode(login, R.id.PhoneLogin_phoneNum, R.id.PhoneLogin_getCode, R.id.PhoneLogin_code, "13800000001");
        login.findViewById(R.id.PhoneLogin_Login).performClick();

        Intent next = nextScreen();
        assertEquals(LoginUserInfoActivity.class.getName(), next.getComponent().getClassName());
        // The login flag and the phone are already saved before the profile form opens.
        assertEquals(true, SpUtil.getInstance().getSharedPreference(SpUtil.ISLOGON, false));
        assertEquals("13800000001", SpUtil.getInstance().getSharedPreference(SpUtil.PHONE, ""));

        LoginUserInfoActivity profile = open(LoginUserInfoActivity.class, next);
        profile.findViewById(R.id.loginUserInfo_boy).performClick();
        profile.findViewById(R.id.loginUserInfo_birthday_rel).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 4 is May, and the saved birthday has month
        // 05.
        date.updateDate(1995, 4, 1);
        date.getButton(Dialog.BUTTON_POSITIVE).performClick();
        profile.findViewById(R.id.loginUserInfo_nickName_rel).performClick();
        Intent nickname = nextScreen();
        ModifyUserNameActivity modify = open(ModifyUserNameActivity.class, nickname);
        ((EditText) modify.findViewById(com.spring.personal.R.id.modifyUserName_name)).setText("Amy");
        modify.findViewById(com.spring.personal.R.id.t_title_btn).performClick();
        assertTrue(modify.isFinishing());
        // The edit screen's title button returns the name as a result, delivered back to the
        // profile by hand.
        shadowOf(profile).receiveResult(nickname, shadowOf(modify).getResultCode(), shadowOf(modify).getResultIntent());
        profile.findViewById(R.id.loginUserInfo_main).performClick();

        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
        // Picking loginUserInfo_boy is saved as SEX "0".
        assertEquals("0", SpUtil.getInstance().getSharedPreference(SpUtil.SEX, ""));
        assertEquals("1995-05-01", SpUtil.getInstance().getSharedPreference(SpUtil.BIRTHDAY, ""));
        assertEquals("Amy", SpUtil.getInstance().getSharedPreference(SpUtil.NICKNAME, ""));
    }

    @Test
    public void theProfileFormsBackClosesIt() {
        LoginUserInfoActivity profile = open(LoginUserInfoActivity.class, new Intent());
        profile.findViewById(R.id.back).performClick();
        assertTrue(profile.isFinishing());
    }

    @Test
    public void afterALogoutTheNextLoginStartsWithAnEmptyFormAndUploadsTheLocationAgain() throws Exception {
        // The first user has a saved birthday and a device location, and the main screen is
        // started once before the logout through settings.
        BackendLogin.login(backend, "13800000005");
        SpUtil.getInstance().put(SpUtil.BIRTHDAY, "1995-05-01");
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(30.59);
        here.setLongitude(114.30);
        AMapLocationClient.setDeviceLocation(here);
        Robolectric.buildActivity(MainActivity.class).setup();
        SettingActivity settings = open(SettingActivity.class, new Intent());
        settings.findViewById(R.id.set_outLogin_rel).performClick();
        // Idling lets the dialog fragment commit, so it can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("OutLoginDialog")).getDialog()
                .findViewById(R.id.outlogin).performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());

        OtherPhoneLoginActivity login = open(OtherPhoneLoginActivity.class, new Intent().putExtra("Type", 1));
        typeCode(login, R.id.PhoneLogin_phoneNum, R.id.PhoneLogin_getCode, R.id.PhoneLogin_code, "13800000006");
        login.findViewById(R.id.PhoneLogin_Login).performClick();
        LoginUserInfoActivity profile = open(LoginUserInfoActivity.class, nextScreen());
        // An empty birthday field shows that the first user's saved birthday did not survive the
        // logout.
        assertEquals("", ((TextView) profile.findViewById(R.id.loginUserInfo_birthday)).getText().toString());

        Robolectric.buildActivity(MainActivity.class).setup();
        // Two seconds of looper time let the main screen's location work run before the backend is
        // queried.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        String uid = (String) SpUtil.getInstance().getSharedPreference(SpUtil.UID, "");
        final String[] latitude = new String[1];
        // Reads the user record straight from the backend with the stored token until its latitude
        // is set; the "\\A" delimiter makes the Scanner return the whole body as one token.
        await(() -> {
            HttpURLConnection get = (HttpURLConnection) new URL(backend.getBaseUrl()
                    + "/user/getAppUserById?userId=" + uid).openConnection();
            get.setRequestProperty("token", (String) SpUtil.getInstance().getSharedPreference(SpUtil.TOKEN, ""));
            try (InputStream in = get.getInputStream()) {
                latitude[0] = JSON.parseObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next())
                        .getJSONObject("obj").getString("latitude");
            }
            return latitude[0] != null;
        });
        assertEquals("30.59", latitude[0]);
    }

    @Test
    public void codeLoginRefusesMissingFieldsAndAWrongCode() throws Exception {
        OtherPhoneLoginActivity login = open(OtherPhoneLoginActivity.class, new Intent().putExtra("Type", 1));
        login.findViewById(R.id.PhoneLogin_Login).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        typeCode(login, R.id.PhoneLogin_phoneNum, R.id.PhoneLogin_getCode, R.id.PhoneLogin_code, "13800000003");
        ((EditText) login.findViewById(R.id.PhoneLogin_code)).setText("");
        // 600 ms pass between taps on the login button, here and before each later repeat tap.
        Thread.sleep(600);
        login.findViewById(R.id.PhoneLogin_Login).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        // Picks whichever of "0000" and "1111" differs from the issued code, so the entered code
        // is always wrong.
        String wrong = "0000".equals(backend.lastSmsCode("13800000003")) ? "1111" : "0000";
        ((EditText) login.findViewById(R.id.PhoneLogin_code)).setText(wrong);
        Thread.sleep(600);
        login.findViewById(R.id.PhoneLogin_Login).performClick();
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(false, SpUtil.getInstance().getSharedPreference(SpUtil.ISLOGON, false));
    }

    @Test
    public void oneTapLoginNeedsConsentAndASimThenLogsInWithItsNumber() throws Exception {
        LoginActivity login = open(LoginActivity.class, new Intent());
        login.findViewById(R.id.login_login).performClick();
        // With the agreement box not ticked, the login button only shows the consent toast.
        assertEquals("是否同意《隐私协议》和《用户协议》", ShadowToast.getTextOfLatestToast());

        login.findViewById(R.id.login_agreement).performClick();
        Thread.sleep(600);
        login.findViewById(R.id.login_login).performClick();
        // Consent is given, but setup left no device number, so the no-SIM toast appears.
        await(() -> "当前手机无SIM卡，请插入后重试".equals(ShadowToast.getTextOfLatestToast()));

        // Once a number is available, the same tap logs in with it and opens the profile form, as
        // for a new user.
        SecVerify.setDevicePhoneNumber("13800000002");
        Thread.sleep(600);
        login.findViewById(R.id.login_login).performClick();
        assertEquals(LoginUserInfoActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertEquals("13800000002", SpUtil.getInstance().getSharedPreference(SpUtil.PHONE, ""));
    }

    @Test
    public void weChatLoginWithoutAPhoneGoesOnToBindOne() throws Exception {
        open(LoginActivity.class, new Intent());
        WXEntryActivity entry = open(WXEntryActivity.class, new Intent());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-code-1";
        // A successful response (errCode 0) carrying a code is passed straight to onResp.
        entry.onResp(resp);

        Intent next = nextScreen();
        assertEquals(BindingPhoneActivity.class.getName(), next.getComponent().getClassName());
        // Type 2 and an already saved token show that the WeChat login finished before any phone
        // was bound.
        assertEquals(2, next.getIntExtra("Type", 0));
        assertFalse("".equals(SpUtil.getInstance().getSharedPreference(SpUtil.TOKEN, "")));

        BindingPhoneActivity bind = open(BindingPhoneActivity.class, next);
        typeCode(bind, R.id.bindingPhone_phone, R.id.bindingPhone_getCode, R.id.bindingPhone_code, "13800000004");
        // Binding a phone by SMS code then leads to the profile form with that phone saved.
        bind.findViewById(R.id.bindingPhone_next).performClick();

        assertEquals(LoginUserInfoActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertEquals("13800000004", SpUtil.getInstance().getSharedPreference(SpUtil.PHONE, ""));
    }
}
