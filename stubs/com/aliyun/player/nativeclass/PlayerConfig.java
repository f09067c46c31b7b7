// Stand-in for the Aliyun player (com.aliyun.sdk.android:AliyunPlayer, not served here; its decoder
// and renderer are native): the one setting the app changes.
package com.aliyun.player.nativeclass;

public class PlayerConfig {

    /** Clear the picture when playback stops, instead of keeping the last frame. */
    public boolean mClearFrameWhenStop;
}
