/*
 * Single-method callback a caller implements to react to a back click.
 */
package com.aliyun.player.aliyunlistplayer.base.view.tipsview;

public interface OnTipsViewBackClickListener {
    void onBackClick();
}
