/*
 * Collects the direct TabButton children once inflation finishes and gives each one a click
 * listener bound to its index among the tabs. setCurrentTab updates every tab's selected state and
 * notifies the listener. No tab is selected until setCurrentTab is first called.
 */
package com.example.base.viewutlis;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of TabButtons of which exactly one is selected; a tap selects the tapped tab and tells the
 * listener its index.
 */
public class TabButtonGroup extends LinearLayout {

    public interface OnTabChangedListener {
        void onTabChanged(int index);
    }

    private final List<TabButton> mTabs = new ArrayList<>();
    private OnTabChangedListener mListener;
    /**
     * -1 means no tab is selected yet, so the first setCurrentTab(0) is not swallowed by the
     * same-index check.
     */
    private int mCurrent = -1;

    public TabButtonGroup(Context context) {
        this(context, null);
    }

    public TabButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TabButton) {
                // The index counts only TabButton children, so other views in the row do not shift
                // tab numbers.
                final int index = mTabs.size();
                mTabs.add((TabButton) child);
                child.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setCurrentTab(index);
                    }
                });
            }
        }
    }

    public void setOnTabChangedListener(OnTabChangedListener listener) {
        mListener = listener;
    }

    public void setCurrentTab(int index) {
        // Re-selecting the current tab does nothing and sends no notice. An out-of-range index
        // deselects every tab but is still reported.
        if (index == mCurrent) {
            return;
        }
        mCurrent = index;
        for (int i = 0; i < mTabs.size(); i++) {
            mTabs.get(i).setSelected(i == index);
        }
        if (mListener != null) {
            mListener.onTabChanged(index);
        }
    }
}
