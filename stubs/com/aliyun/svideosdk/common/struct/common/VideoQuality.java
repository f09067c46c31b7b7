// Stand-in for Aliyun's short video SDK (com.aliyun.video.android:svideopro:3.21.0, not served here;
// native recorder and editor): the output quality the recorder and the crop screen are asked for.
package com.aliyun.svideosdk.common.struct.common;

/**
 * Only HD here, while the SDK's VideoQuality also offers other quality levels.
 */
public enum VideoQuality {
    HD
}
