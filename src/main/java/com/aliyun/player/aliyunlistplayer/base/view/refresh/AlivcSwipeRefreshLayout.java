/*
 * Replaces the refresh layout's scroll test with a depth-first search for the first visible view
 * that can scroll.
 */
package com.aliyun.player.aliyunlistplayer.base.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh around a list that sits in a container (beside its empty view): a pull refreshes
 * only when the visible list inside cannot scroll further up.
 */
public class AlivcSwipeRefreshLayout extends SwipeRefreshLayout {

    public AlivcSwipeRefreshLayout(Context context) {
        super(context);
    }

    public AlivcSwipeRefreshLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canChildScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            View list = findScrollable(getChildAt(i));
            if (list != null) {
                // -1 asks about scrolling up: if the list can still go up, the pull scrolls it
                // instead of refreshing.
                return list.canScrollVertically(-1);
            }
        }
        // When there is no visible scrollable view, for example an empty list behind its empty
        // view, the default test is used.
        return super.canChildScrollUp();
    }

    private static View findScrollable(View view) {
        // Hidden or gone views are skipped, together with everything inside them.
        if (view.getVisibility() != VISIBLE) {
            return null;
        }
        // A view counts only if it can move in some direction, so a list whose content fits on
        // screen is passed over.
        if (view.canScrollVertically(-1) || view.canScrollVertically(1)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
