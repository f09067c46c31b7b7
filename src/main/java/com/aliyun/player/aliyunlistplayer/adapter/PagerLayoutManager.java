/*
 * Turns a vertical RecyclerView into a pager by pairing LinearLayoutManager with a
 * PagerSnapHelper, and turns layout, detach and scroll-state callbacks into OnViewPagerListener
 * events. mDrift is written on every scroll step and gives page releases their direction.
 * mNeedInit makes onInitComplete fire once per data set. The helper and the child listener are
 * tied to the RecyclerView only while this manager is attached to it.
 */
package com.aliyun.player.aliyunlistplayer.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.aliyunlistplayer.listener.OnViewPagerListener;

/**
 * Vertical list of full-screen pages: a fling or drag settles on one page, and the listener hears
 * when the first page is laid out, when a page leaves the screen and which page the list settled on.
 */
public class PagerLayoutManager extends LinearLayoutManager {

    /**
     * Chooses the page that a fling or drag ends on; onScrollStateChanged also asks it which child
     * that page is.
     */
    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mOnViewPagerListener;
    /**
     * Distance of the last scroll step: positive while moving on to later pages.
     */
    private int mDrift;
    /**
     * Set while no page of the current data set has been laid out.
     */
    private boolean mNeedInit = true;

    private final RecyclerView.OnChildAttachStateChangeListener mChildAttachStateListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    if (mOnViewPagerListener != null) {
                        // The direction comes from the last scroll step: a zero step counts as
                        // moving forward, so isNext is true.
                        mOnViewPagerListener.onPageRelease(mDrift >= 0, getPosition(view), view);
                    }
                }
            };

    public PagerLayoutManager(Context context) {
        super(context, RecyclerView.VERTICAL, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(mChildAttachStateListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(mChildAttachStateListener);
        // Passing null unhooks the helper, so a detached RecyclerView no longer snaps.
        mSnapHelper.attachToRecyclerView(null);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // The flag stays set until a layout yields children, so an empty data set reports nothing
        // and the next non-empty layout still does; with no listener the flag also stays set.
        if (mNeedInit && getChildCount() > 0 && mOnViewPagerListener != null) {
            mNeedInit = false;
            mOnViewPagerListener.onInitComplete();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // The page is chosen only once scrolling has settled.
        if (state != RecyclerView.SCROLL_STATE_IDLE || mOnViewPagerListener == null) {
            return;
        }
        View page = mSnapHelper.findSnapView(this);
        if (page != null) {
            int position = getPosition(page);
            // Example: with 8 items, settling on position 7 passes isBottom as true.
            mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1, page);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stored before the scroll, so a child detached during this step is released with this
        // step's direction.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    /**
     * A new data set: its first layout counts as the first again, so the listener hears
     * onInitComplete for the new pages.
     */
    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        super.onItemsChanged(recyclerView);
        mNeedInit = true;
    }

    public boolean viewPagerListenerIsNull() {
        return mOnViewPagerListener == null;
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mOnViewPagerListener = listener;
    }
}
