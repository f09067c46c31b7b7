// Stand-in for the Aliyun player (com.aliyun.sdk.android:AliyunPlayer, not served here; its decoder
// and renderer are native): makes the list player stand-in.
package com.aliyun.player;

import android.content.Context;

/**
 * The context is ignored here, while Aliyun's factory uses it to set up its native list player.
 */
public class AliPlayerFactory {

    private AliPlayerFactory() {
    }

    public static AliListPlayer createAliListPlayer(Context context) {
        return new AliListPlayer();
    }
}
