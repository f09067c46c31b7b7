package com.spring.mtmeet.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.utlis.APPManager;
import com.example.base.utlis.TrackHandlerUtils;
import com.example.base.viewutlis.TabButtonGroup;
import com.selrolia.meetu.R;
import com.selrolia.meetu.databinding.MainBinding;
import com.spring.mtmeet.model.MainModel;

import org.greenrobot.eventbus.Subscribe;

import io.rong.imkit.RongIM;

/**
 * The main screen: a tab bar over the fl_fragment container, each tab showing its own fragment,
 * and the centre button that publishes an appointment.
 */
@Route(path = "/app/MainActivity")
public class MainActivity extends BaseActivity<MainBinding, MainModel> {

    private final Fragment[] mFragments = new Fragment[4];

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.tabGroup.setOnTabChangedListener(new TabButtonGroup.OnTabChangedListener() {
            @Override
            public void onTabChanged(int index) {
                if (mFragments[index] == null) {
                    mFragments[index] = createFragment(index);
                }
                showFragment(mFragments[index], R.id.fl_fragment);
            }
        });
        binding.tabGroup.setCurrentTab(0);
        binding.mainRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/appointment/NewReleaseAppointmentActivity").navigation();
            }
        });
    }

    /**
     * The tabs' own fragments join as their modules come into the build; until then a tab shows
     * an empty page.
     */
    private Fragment createFragment(int index) {
        return new Fragment();
    }

    /**
     * LogoutTipDialog's answer to being logged in elsewhere: log out here as the settings screen
     * does.
     */
    @Subscribe
    public void onLogout(String event) {
        if (!"logout".equals(event)) {
            return;
        }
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
                APPManager.getAPPManager().finishAllActivity();
            }

            @Override
            public void onInterrupt(Postcard postcard) {
            }
        });
    }
}
