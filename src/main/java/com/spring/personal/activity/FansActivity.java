/*
 * Holds the follow list and the fan list as two pages of one ViewPager under a two-title tab bar,
 * and opens on the page chosen by the Type extra.
 */
package com.spring.personal.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.BaseActivity;
import com.example.base.fargment.BaseFragment;
import com.example.base.viewutlis.FragmentAdapter;
import com.spring.personal.R;
import com.spring.personal.databinding.FansBinding;
import com.spring.personal.fragment.FansFragment;
import com.spring.personal.fragment.FollowFragment;
import com.spring.personal.model.FansModel;

import java.util.ArrayList;
import java.util.List;

//关注/粉丝：Type 0 打开关注页，1 打开粉丝页
@Route(path = "/personal/FansActivity")
public class FansActivity extends BaseActivity<FansBinding, FansModel> {

    /**
     * The order here must match the titles set below: index 0 is 关注 and index 1 is 粉丝.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fans;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back();
        setTitle("关注与粉丝");
        mFragments.add(new FollowFragment(0));
        mFragments.add(new FansFragment(1));
        binding.fansTitle.setTitles(new String[]{"关注", "粉丝"});
        binding.WhoLookViewpager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragments));
        binding.fansTitle.setViewPager(binding.WhoLookViewpager);
        binding.WhoLookViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Every page must be a BaseFragment, because this listener casts the selected one to
            // mark it shown.
            @Override
            public void onPageSelected(int position) {
                // The page that comes into view reloads its list.
                ((BaseFragment) mFragments.get(position)).setShowed(true);
            }
        });
        // Only Type 1 opens the fan page. A value of 0, a missing extra or any other value opens
        // the follow page.
        binding.WhoLookViewpager.setCurrentItem(getIntent().getIntExtra("Type", 0) == 1 ? 1 : 0);
    }
}
