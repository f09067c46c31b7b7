/*
 * Measures the current FragmentAdapter page with an unbounded height, then measures the pager at
 * exactly that height. The pager therefore wraps its content instead of filling its parent.
 */
package com.example.base.viewutlis;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager, for use inside a scroll view, that is as tall as its current page. Pages come from a
 * FragmentAdapter; call requestLayout() after the page changes to fit the new one.
 */
public class AutoHeightViewPager extends ViewPager {

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = null;
        if (getAdapter() instanceof FragmentAdapter && getCurrentItem() < getAdapter().getCount()) {
            page = ((FragmentAdapter) getAdapter()).getItem(getCurrentItem()).getView();
        }
        // The page's view must already be a child of this pager. Until the fragment's view is
        // attached, the pager keeps the height spec it was given.
        if (page != null && page.getParent() == this) {
            // UNSPECIFIED lets the page report its full natural height rather than one clipped to
            // the pager's bounds.
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(page.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
