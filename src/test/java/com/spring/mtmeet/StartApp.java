/*
 * Runs the app from its launcher as a driver that asserts nothing. It fixes the device location,
 * optionally seeds a saved login, then taps through whichever screens appear. The screen field
 * always holds the activity last reached. follow waits for the next started intent and builds it,
 * tap pauses and clicks, and idle drains the main looper with a short sleep so responses from
 * other threads can land. NATIVE graphics mode lets the final decor view be drawn into a real
 * bitmap for the PNG.
 */
package com.spring.mtmeet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.example.base.BackendLogin;
import com.example.base.SpUtil;
import com.example.base.dialog.PolicyAndPrivacyDialog;
import com.example.base.http.HttpClient;
import com.selrolia.meetu.R;
import com.spring.mtmeet.activity.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

/**
 * The README's start command: starts the backend stand-in on a free loopback port, points the app
 * at it, and opens the launcher as a user would. It agrees to the first-run notice and, logged out,
 * logs in with a phone and SMS code and completes the profile; it prints each screen it reaches and
 * writes target/start.png of the last. -Dstart.loggedIn=true starts with a saved, complete login
 * made at the backend stand-in. The device is located in Shenzhen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * The activity being driven. follow replaces it with each newly started activity, and the
     * profile branch puts the profile activity back by hand after the nickname editor.
     */
    private Activity screen;

    @Test
    public void start() throws Exception {
        BackendServer backend = BackendServer.start(0);
        HttpClient.getInstance().setUrl(backend.getBaseUrl());
        System.out.println("Backend stand-in: " + backend.getBaseUrl());
        // The location is handed to AMapLocationClient before any activity starts, so screens that
        // ask for a location get this one.
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(22.5405);
        here.setLongitude(113.9346);
        here.setProvince("广东省");
        here.setCity("深圳市");
        here.setDistrict("南山区");
        here.setAdCode("440305");
        AMapLocationClient.setDeviceLocation(here);
        // Boolean.getBoolean reads a system property, so this branch runs only when
        // -Dstart.loggedIn=true is passed. The sex, birthday and nickname saved here are the
        // fields StartTest shows decide between the main screen and the profile screen.
        if (Boolean.getBoolean("start.loggedIn")) {
            BackendLogin.login(backend, "13800138000");
            SpUtil sp = SpUtil.getInstance();
            sp.put(SpUtil.SEX, "1");
            sp.put(SpUtil.BIRTHDAY, "1995-05-01");
            sp.put(SpUtil.NICKNAME, "Guest");
        }
        screen = Robolectric.setupActivity(LauncherActivity.class);
        idle();
        PolicyAndPrivacyDialog consent = (PolicyAndPrivacyDialog) ((LauncherActivity) screen)
                .getSupportFragmentManager().findFragmentByTag("PolicyAndPrivacyDialog");
        // A null fragment means the launcher showed no notice, and the run goes straight to
        // waiting for the next screen.
        if (consent != null) {
            System.out.println("Launcher: first-run notice shown; agreeing");
            tap(consent.getDialog().findViewById(R.id.PolicyAndPrivacy_yes));
        }
        follow();
        if (screen.getClass().getSimpleName().equals("LoginActivity")) {
            tap(screen.findViewById(R.id.login_agreement));
            tap(screen.findViewById(R.id.login_otherPhone));
            follow();
            String phone = "13800138000";
            ((EditText) screen.findViewById(R.id.PhoneLogin_phoneNum)).setText(phone);
            tap(screen.findViewById(R.id.PhoneLogin_getCode));
            // The backend records the SMS code when it is requested. This loop drains the looper
            // until that request has reached it, then the code is typed in.
            while (backend.lastSmsCode(phone) == null) {
                idle();
            }
            ((EditText) screen.findViewById(R.id.PhoneLogin_code)).setText(backend.lastSmsCode(phone));
            tap(screen.findViewById(R.id.PhoneLogin_Login));
            follow();
        }
        if (screen.getClass().getSimpleName().equals("LoginUserInfoActivity")) {
            tap(screen.findViewById(R.id.loginUserInfo_gril));
            tap(screen.findViewById(R.id.loginUserInfo_birthday_rel));
            // updateDate takes a zero-based month, so 7 selects August and the date is 1996-08-08.
            DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
            date.updateDate(1996, 7, 8);
            tap(date.getButton(Dialog.BUTTON_POSITIVE));
            tap(screen.findViewById(R.id.loginUserInfo_nickName_rel));
            // The profile activity is kept because follow replaces screen with the nickname
            // editor, and the editor's result must be delivered back to it.
            Activity profile = screen;
            follow();
            ((EditText) screen.findViewById(R.id.modifyUserName_name)).setText("Lily");
            tap(screen.findViewById(R.id.t_title_btn));
            // The finished editor's result code and intent are handed to the profile activity by
            // hand, matched to the intent it started for result.
            shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivityForResult().intent,
                    shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            screen = profile;
            System.out.println("Back on: " + screen.getClass().getName());
            tap(screen.findViewById(R.id.loginUserInfo_main));
            follow();
        }
        // A second for the last screen's requests to answer.
        for (int i = 0; i < 50; i++) {
            idle();
        }
        screenshot(new File("target/start.png"));
        backend.stop();
    }

    /**
     * Runs every due main-looper task, then sleeps 20 ms so work on other threads, such as HTTP
     * calls, can post results for the next idle.
     */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
    }

    /**
     * The 600 ms pause gives earlier asynchronous work time to finish before the click. The idle
     * afterward runs whatever the click posted.
     */
    private static void tap(View view) throws InterruptedException {
        Thread.sleep(600);
        view.performClick();
        idle();
    }

    /** Waits for the screen the app opens next and starts it; prints where it arrived. */
    private void follow() throws Exception {
        Intent next = null;
        // Polls up to 300 times, about 6 s at 20 ms per idle, for a started intent. On timeout it
        // prints the latest toast and leaves screen as it was.
        for (int i = 0; i < 300 && next == null; i++) {
            idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next == null) {
            System.out.println("No new screen; last message: " + ShadowToast.getTextOfLatestToast());
            return;
        }
        screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        idle();
        System.out.println("Reached screen: " + screen.getClass().getName());
    }

    /**
     * Lays out the decor view at exactly 1080x1920 and draws it into a bitmap of the same size.
     * The bitmap is written as a PNG at quality 100.
     */
    private void screenshot(File file) throws Exception {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
