package com.aliyun.player.aliyunlistplayer.listener;

import android.view.View;

/**
 * Page events of PagerLayoutManager: the first page laid out, a page leaving the screen, and the
 * page the list settled on.
 */
public interface OnViewPagerListener {

    /**
     * The list has laid out the first page of a new data set.
     */
    void onInitComplete();

    /**
     * A page left the screen; isNext is true when the list was moving on to later pages.
     */
    void onPageRelease(boolean isNext, int position, View view);

    /**
     * The list settled on a page; isBottom is true for the last page.
     */
    void onPageSelected(int position, boolean isBottom, View view);
}
