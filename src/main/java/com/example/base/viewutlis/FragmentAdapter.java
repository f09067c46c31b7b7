/*
 * Adapts a caller-owned list of fragments to a FragmentPagerAdapter. The list is kept by
 * reference, so getItem and getCount always reflect its current contents.
 */
package com.example.base.viewutlis;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager taken from a list of fragments. The list is read on each call, so it may be
 * filled after the adapter is made, before the pager gets it. Every page kept alive is resumed, as
 * the callers expect: they tell their pages themselves which one is showing.
 */
public class FragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        // With BEHAVIOR_SET_USER_VISIBLE_HINT, pages kept alive off screen are resumed as well,
        // and visibility reaches them through setUserVisibleHint.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Throws IndexOutOfBoundsException if the list has shrunk below position.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
