/*
 * Hosts the four bottom tabs of the main screen in fl_fragment, creating each tab's fragment on
 * first selection and keeping it in mFragments. On a tab change, every existing BaseFragment is
 * told whether it is the shown one before showFragment swaps the container. A fragment lifecycle
 * callback repeats that for a visible page whose view is created later. The activity also starts
 * location and the periodic track upload, and handles activity results for city picking and video
 * publishing. A "logout" event on EventBus clears the session and returns to login.
 */
package com.spring.mtmeet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.fargment.BaseFragment;
import com.example.base.utlis.APPManager;
import com.example.base.utlis.ButtonMsgEvent;
import com.example.base.utlis.LocationUtlis;
import com.example.base.utlis.TrackHandlerUtils;
import com.example.base.viewutlis.TabButtonGroup;
import com.selrolia.meetu.R;
import com.selrolia.meetu.databinding.MainBinding;
import com.spring.entry.fragment.HomeFragment;
import com.spring.message.fragment.MessageFragment;
import com.spring.mtmeet.model.MainModel;
import com.spring.personal.fragment.PersonalFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.rong.imkit.RongIM;

/**
 * The main screen: a tab bar over the fl_fragment container, each tab showing its own fragment,
 * and the centre button that publishes an appointment.
 */
@Route(path = "/app/MainActivity")
public class MainActivity extends BaseActivity<MainBinding, MainModel> {

    /**
     * One slot per tab index 0 to 3, filled on first use and reused afterwards, so each tab keeps
     * a single fragment instance.
     */
    private final Fragment[] mFragments = new Fragment[4];

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Each fix saves the place that the home tab's feed and header read; locating starts first.
        LocationUtlis.getInstance().location(this);
        // A tab's page is made when its transaction runs, after the tabs were told which one
        // shows, so the visible one is told again once its page exists.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                // Hidden pages are skipped, so only the page left visible is marked shown.
                if (f instanceof BaseFragment && !f.isHidden()) {
                    ((BaseFragment<?, ?>) f).setShowed(true);
                }
            }
        }, false);
        binding.tabGroup.setOnTabChangedListener(new TabButtonGroup.OnTabChangedListener() {
            @Override
            public void onTabChanged(int index) {
                // index must lie within 0..3, the size of mFragments.
                if (mFragments[index] == null) {
                    mFragments[index] = createFragment(index);
                }
                // The home tab pauses its video when another tab covers it.
                for (int i = 0; i < mFragments.length; i++) {
                    if (mFragments[i] instanceof BaseFragment) {
                        ((BaseFragment<?, ?>) mFragments[i]).setShowed(i == index);
                    }
                }
                showFragment(mFragments[index], R.id.fl_fragment);
            }
        });
        // The home tab opens after the location client's first report when the device reports at
        // once, so that its feed and header read the located place.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                binding.tabGroup.setCurrentTab(0);
            }
        });
        // Uploads the saved location now and then; logout and an expired session stop it.
        TrackHandlerUtils.getInstance().startHandler();
        binding.mainRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/appointment/NewReleaseAppointmentActivity").navigation();
            }
        });
    }

    /**
     * Home, nearby, messages and me. The tree has no nearby page, so that tab shows an empty one.
     */
    private Fragment createFragment(int index) {
        switch (index) {
            case 0:
                // Each tab page gets the activity and the container through its two-argument
                // constructor; index 1 falls to default.
                return new HomeFragment(this, binding.flFragment);
            case 2:
                return new MessageFragment(this, binding.flFragment);
            case 3:
                return new PersonalFragment(this, binding.flFragment);
            default:
                // A plain Fragment is not a BaseFragment, so the setShowed loop and the lifecycle
                // callback pass it by.
                return new Fragment();
        }
    }

    /**
     * The city picked on the home tab (ChoiceAddressActivity, opened for 5001 on this activity)
     * goes to the home tab and the feed as a ButtonMsgEvent; the video recorded or picked on the
     * personal page (2001) goes to the screen that publishes it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data posts nothing; a city result's CName, PName and AName
        // extras go into one ButtonMsgEvent in that order.
        if (requestCode == 5001 && resultCode == RESULT_OK && data != null) {
            EventBus.getDefault().post(new ButtonMsgEvent(data.getStringExtra("CName"),
                    data.getStringExtra("PName"), data.getStringExtra("AName")));
        } else if (requestCode == 2001 && resultCode == RESULT_OK && data != null) {
            // The result's output_path extra is handed on as the Video string extra.
            ARouter.getInstance().build("/personal/ReleaseDynamicActivity").withString("Video", data.getStringExtra("output_path")).navigation();
        }
    }

    /**
     * LogoutTipDialog's answer to being logged in elsewhere: log out here as the settings screen
     * does.
     */
    @Subscribe
    public void onLogout(String event) {
        // Any String event other than "logout" is ignored.
        if (!"logout".equals(event)) {
            return;
        }
        // The session is torn down in order: saved preferences, then the IM login, then the upload
        // handler, all before navigating.
        SpUtil.getInstance().clearSpInfo();
        RongIM.getInstance().logout();
        TrackHandlerUtils.getInstance().cleanHandler();
        ARouter.getInstance().build("/login/LoginActivity").navigation(this, new NavigationCallback() {
            @Override
            public void onFound(Postcard postcard) {
            }

            @Override
            public void onLost(Postcard postcard) {
            }

            @Override
            public void onArrival(Postcard postcard) {
                // Closing the other activities waits for the login screen to arrive; onLost and
                // onInterrupt close nothing, so a failed route leaves the current screens in
                // place.
                APPManager.getAPPManager().finishAllActivity();
            }

            @Override
            public void onInterrupt(Postcard postcard) {
            }
        });
    }
}
