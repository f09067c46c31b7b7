/*
 * Packs the fields of an AliyunSnapVideoParam into extras under the keys declared here and starts
 * the screen for a result. onCreate reads back only the camera type and the two durations, shows
 * them in a settings line, and routes both the back and the cancel buttons to the same handler,
 * which sets RESULT_CANCELED. The system back also ends with RESULT_CANCELED because no other
 * result is ever set. The remaining extras are written but not read by this class.
 */
package com.spring.aliyunvideo.snap_record;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.aliyun.svideosdk.common.struct.common.AliyunSnapVideoParam;
import com.aliyun.svideosdk.common.struct.recorder.CameraType;
import com.spring.aliyunvideo.R;

/**
 * Recording screen. startRecordForResult hands it the recorder settings as extras. Recording itself
 * needs the short video SDK's camera recorder, which this build does not have, so the screen shows
 * the settings and says so; leaving it gives RESULT_CANCELED, which the callers report as a
 * cancelled recording.
 */
public class AliyunVideoRecorder extends AppCompatActivity {

    /**
     * These key strings are the contract between startRecordForResult, which writes them, and
     * onCreate, which reads them, so a renamed key breaks that pairing.
     */
    public static final String VIDEO_RESOLUTION = "video_resolution";
    public static final String VIDEO_RATIO = "video_ratio";
    public static final String RECORD_MODE = "record_mode";
    public static final String FILTER_LIST = "filter_list";
    public static final String BEAUTY_LEVEL = "beauty_level";
    public static final String BEAUTY_STATUS = "beauty_status";
    public static final String CAMERA_TYPE = "camera_type";
    public static final String FLASH_TYPE = "flash_type";
    public static final String NEED_CLIP = "need_clip";
    public static final String MAX_DURATION = "max_duration";
    public static final String MIN_DURATION = "min_duration";
    public static final String VIDEO_QUALITY = "video_quality";
    public static final String VIDEO_GOP = "video_gop";
    public static final String VIDEO_CODEC = "video_codec";
    public static final String VIDEO_FRAMERATE = "video_framerate";
    public static final String CROP_MODE = "crop_mode";
    public static final String SORT_MODE = "sort_mode";

    /**
     * Opens the recorder; the result comes back to activity.onActivityResult with requestCode.
     */
    public static void startRecordForResult(Activity activity, int requestCode, AliyunSnapVideoParam param) {
        // The activity passed in must be able to start activities, since the result comes back to
        // it through startActivityForResult.
        Intent intent = new Intent(activity, AliyunVideoRecorder.class);
        intent.putExtra(VIDEO_RESOLUTION, param.getResolutionMode());
        intent.putExtra(VIDEO_RATIO, param.getRatioMode());
        intent.putExtra(RECORD_MODE, param.getRecordMode());
        intent.putExtra(FILTER_LIST, param.getFilterList());
        intent.putExtra(BEAUTY_LEVEL, param.getBeautyLevel());
        intent.putExtra(BEAUTY_STATUS, param.getBeautyStatus());
        // Written as a serializable extra, which is why onCreate reads it with
        // getSerializableExtra.
        intent.putExtra(CAMERA_TYPE, param.getCameraType());
        intent.putExtra(FLASH_TYPE, param.getFlashType());
        intent.putExtra(NEED_CLIP, param.isNeedClip());
        intent.putExtra(MAX_DURATION, param.getMaxDuration());
        intent.putExtra(MIN_DURATION, param.getMinDuration());
        intent.putExtra(VIDEO_QUALITY, param.getVideoQuality());
        intent.putExtra(VIDEO_GOP, param.getGop());
        intent.putExtra(VIDEO_CODEC, param.getVideoCodec());
        intent.putExtra(VIDEO_FRAMERATE, param.getFrameRate());
        intent.putExtra(CROP_MODE, param.getCropMode());
        intent.putExtra(SORT_MODE, param.getSortMode());
        // The request code is returned unchanged with the result, so the caller can tell this
        // result apart from others.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aliyun_video_recorder);
        ((TextView) findViewById(R.id.t_title)).setText(R.string.recorder_title);
        Intent intent = getIntent();
        // A missing extra gives null, which is not FRONT, so the back-camera text is shown.
        String camera = getString(intent.getSerializableExtra(CAMERA_TYPE) == CameraType.FRONT
                ? R.string.recorder_camera_front : R.string.recorder_camera_back);
        ((TextView) findViewById(R.id.recorder_settings)).setText(getString(R.string.recorder_settings,
                intent.getIntExtra(MIN_DURATION, 0) / 1000, intent.getIntExtra(MAX_DURATION, 0) / 1000, camera));
        // One shared listener gives both buttons the same result and the same exit.
        View.OnClickListener cancel = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        };
        findViewById(R.id.t_back).setOnClickListener(cancel);
        findViewById(R.id.recorder_cancel).setOnClickListener(cancel);
    }
}
