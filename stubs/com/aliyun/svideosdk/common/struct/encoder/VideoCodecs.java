// Stand-in for Aliyun's short video SDK (com.aliyun.video.android:svideopro:3.21.0, not served here;
// native recorder and editor): the encoder a recording or crop is written with.
package com.aliyun.svideosdk.common.struct.encoder;

/**
 * Only the hardware H.264 encoder here; the SDK also offers software encoders.
 */
public enum VideoCodecs {
    H264_HARDWARE
}
