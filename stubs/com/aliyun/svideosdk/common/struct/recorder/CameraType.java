// Stand-in for Aliyun's short video SDK (com.aliyun.video.android:svideopro:3.21.0, not served here;
// native recorder and editor): the camera a recording starts with.
package com.aliyun.svideosdk.common.struct.recorder;

/**
 * Only FRONT here; the SDK's CameraType also has BACK.
 */
public enum CameraType {
    FRONT
}
