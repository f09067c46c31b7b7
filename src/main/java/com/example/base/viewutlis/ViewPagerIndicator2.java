/*
 * Forwards each of the base class's hooks to one optional listener. Callers can then follow pager
 * scrolls, selections, state changes and tab taps without registering on the ViewPager themselves.
 */
package com.example.base.viewutlis;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The ViewPagerIndicator of the home screen, which also tells a listener about the pager's moves
 * and about taps on its tabs.
 */
public class ViewPagerIndicator2 extends ViewPagerIndicator {

    public interface OnPageChangeListener {
        void onPageSelected(int position);

        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onTabClick(int position);

        void onPageScrollStateChanged(int state);
    }

    private OnPageChangeListener mListener;

    public ViewPagerIndicator2(Context context) {
        super(context);
    }

    public ViewPagerIndicator2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(OnPageChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onTabClick(int position) {
        // The pager is turned first, so onPageSelected may already have fired for that page by the
        // time the listener hears of the tap.
        super.onTabClick(position);
        if (mListener != null) {
            mListener.onTabClick(position);
        }
    }

    @Override
    protected void pageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Each forward is skipped while no listener is set. The base class has already updated the
        // tabs or the underline before these hooks run.
        if (mListener != null) {
            mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    protected void pageSelected(int position) {
        if (mListener != null) {
            mListener.onPageSelected(position);
        }
    }

    @Override
    protected void pageScrollStateChanged(int state) {
        if (mListener != null) {
            mListener.onPageScrollStateChanged(state);
        }
    }
}
