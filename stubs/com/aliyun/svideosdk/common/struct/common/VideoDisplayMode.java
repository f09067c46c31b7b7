// Stand-in for Aliyun's short video SDK (com.aliyun.video.android:svideopro:3.21.0, not served here;
// native recorder and editor): how a video is fitted into the output size. FILL scales it to cover the
// whole frame, keeping its aspect ratio, so part of it may be cut off.
package com.aliyun.svideosdk.common.struct.common;

/**
 * Only FILL here; the SDK's VideoDisplayMode also has a mode that fits the whole video inside the
 * frame.
 */
public enum VideoDisplayMode {
    FILL
}
