// Stand-in for the Aliyun player (com.aliyun.sdk.android:AliyunPlayer, not served here; its decoder
// and renderer are native): an info event; the stand-in decodes nothing, so it sends none.
package com.aliyun.player.bean;

/**
 * Empty here, while Aliyun's InfoBean carries an info code and an extra value.
 */
public class InfoBean {
}
