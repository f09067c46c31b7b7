/*
 * Shared steps after a login or a phone binding succeeds. save writes the user into SpUtil, enter
 * reads the IM token back from there and connects, and open then routes to the profile form or the
 * main screen. When a new user logs in, save must run before enter, since enter and open only read
 * stored values. The class also loops the background video and runs the get-code countdown, whose
 * timer the screens cancel.
 */
package com.spring.login.activity;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.VideoView;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.SpUtil;
import com.example.base.httpapi.bean.UserInfoBean;
import com.example.base.utlis.APPManager;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.WordUtil;
import com.spring.login.R;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * What the phone-code and phone-binding screens share with the login screen: saving the logged-in
 * user as LoginActivity does, connecting IM and opening the profile form or the main screen, the
 * background video and the get-code button's countdown.
 */
final class LoginSupport {

    private LoginSupport() {
    }

    /**
     * Dereferences retModel.user throughout, so a reply without a user fails here with a
     * NullPointerException.
     */
    static void save(UserInfoBean retModel) {
        SpUtil sp = SpUtil.getInstance();
        sp.put("isLogon", true);
        sp.putModel("userBean", retModel);
        sp.put("token", retModel.token);
        sp.put("uid", retModel.user.userId);
        sp.put("phone", retModel.user.mobile);
        sp.put("imtoken", retModel.user.imToken);
        sp.put("coin", retModel.user.coin);
        sp.put("diamond", retModel.user.diamond);
        sp.put("sex", retModel.user.sex);
        sp.put("birthday", retModel.user.birthday);
        sp.put("isLivingReal", retModel.user.isLivingReal);
        sp.put("isFaceReal", retModel.user.isFaceReal);
        sp.put("authStatus", retModel.user.authStatus);
        sp.put("livingRealImg", retModel.user.livingRealImg);
        sp.put("bizId", retModel.user.aliBizId);
        sp.put("nickname", retModel.user.nickName);
        sp.put("worthLevel", retModel.user.worthLevel);
    }

    /** Connects IM with the saved token, then opens the profile form or the main screen. */
    static void enter(final Activity from) {
        // The token is whatever save last stored under imtoken.
        RongIM.connect((String) SpUtil.getInstance().getSharedPreference("imtoken", ""), new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                open(from);
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode code) {
                // Error code 34001 is the only failure that still moves on to open; any other
                // error shows a toast and leaves the user on the current screen.
                if (code.getValue() == 34001) {
                    open(from);
                } else {
                    ToastUtil.show("消息服务连接失败");
                }
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus status) {
            }
        });
    }

    private static void open(final Activity from) {
        SpUtil sp = SpUtil.getInstance();
        // The profile counts as incomplete when sex is missing or "-1", birthday is missing, or
        // nickname is missing or empty. In that case the form opens and from is not finished.
        if ("-1".equals(sp.getSharedPreference("sex", "-1")) || sp.getSharedPreference("birthday", null) == null
                || "".equals(sp.getSharedPreference("nickname", ""))) {
            ARouter.getInstance().build("/login/LoginUserInfoActivity").navigation();
            return;
        }
        ARouter.getInstance().build("/app/MainActivity").navigation(from, new NavigationCallback() {
            @Override
            public void onFound(Postcard postcard) {
            }

            @Override
            public void onLost(Postcard postcard) {
            }

            @Override
            public void onArrival(Postcard postcard) {
                // Runs only once navigation arrives, so the login screens stay if MainActivity
                // can't be opened; the other activities are finished first, then from itself.
                APPManager.getAPPManager().finishOtherAllActivity(from);
                from.finish();
            }

            @Override
            public void onInterrupt(Postcard postcard) {
            }
        });
    }

    /** Loops the login screens' background video. */
    static void loopBackground(VideoView video) {
        video.setVideoURI(Uri.parse("android.resource://" + video.getContext().getPackageName() + "/raw/login_video"));
        // Playback starts only once the video is prepared, and looping restarts it at the end.
        video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(true);
                mp.start();
            }
        });
    }

    /** Counts the get-code button down for 60 seconds, during which it can't be tapped. */
    static CountDownTimer countDown(final ObservableField<String> label, final View button) {
        // Disabled before the first tick, so a second tap can't send another request during the
        // countdown.
        button.setEnabled(false);
        return new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: with 42700 ms left the label reads 42s.
                label.set(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                label.set(WordUtil.getString(R.string.reg_get_code));
                button.setEnabled(true);
            }
        }.start();
    }
}
