/*
 * Builds one equally weighted TextView per title and keeps them in step with a ViewPager. A
 * page-change listener records the fractional scroll position for the underline and restyles the
 * tabs on selection, while tab clicks set the pager's page. Subclasses hook in through the empty
 * page* methods and onTabClick. Titles and the pager may be set in either order, because each path
 * re-applies the current selection.
 */
package com.example.base.viewutlis;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.example.base.R;

/**
 * A row of tab titles over a ViewPager: the selected tab is bold and dark, an underline slides
 * under the tabs as the pager scrolls, and tapping a tab turns the pager to that page.
 */
public class ViewPagerIndicator extends LinearLayout {

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    /**
     * Null until setViewPager is called; tab clicks do nothing before then.
     */
    protected ViewPager mViewPager;
    /**
     * Kept so that titles set after the pager start on the pager's page.
     */
    private int mSelected;
    /**
     * The fractional page position, e.g. 1.5 halfway from page 1 to page 2; it places the
     * underline.
     */
    private float mScroll;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        mDensity = context.getResources().getDisplayMetrics().density;
        mLinePaint.setColor(ContextCompat.getColor(context, R.color.color_primary));
    }

    public void setTitles(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClick(index);
                }
            });
            // A width of 0 with weight 1 gives every tab an equal share of the row, which
            // dispatchDraw relies on when it divides the width by the child count.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(mSelected);
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // positionOffset runs from 0 to 1 toward the next page, so position 0 with offset
                // 0.25 moves the line a quarter of a tab to the right.
                mScroll = position + positionOffset;
                invalidate();
                pageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                select(position);
                pageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                pageScrollStateChanged(state);
            }
        });
        // Syncs with the pager's current page at once rather than waiting for a page change.
        select(viewPager.getCurrentItem());
    }

    /** A tap on a tab: the pager turns to its page. */
    protected void onTabClick(int position) {
        if (mViewPager != null) {
            mViewPager.setCurrentItem(position);
        }
    }

    protected void pageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    protected void pageSelected(int position) {
    }

    protected void pageScrollStateChanged(int state) {
    }

    private void select(int position) {
        mSelected = position;
        mScroll = position;
        for (int i = 0; i < getChildCount(); i++) {
            // Assumes every child is a TextView, as setTitles creates them; any other kind of
            // child throws ClassCastException here.
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            tab.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            tab.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.color_text : R.color.color_text_light));
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (getChildCount() == 0) {
            return;
        }
        float tabWidth = (float) getWidth() / getChildCount();
        float lineWidth = Math.min(20 * mDensity, tabWidth);
        float left = tabWidth * mScroll + (tabWidth - lineWidth) / 2;
        canvas.drawRect(left, getHeight() - 3 * mDensity, left + lineWidth, getHeight(), mLinePaint);
    }
}
