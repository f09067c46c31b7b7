/*
 * Launches either the video recorder or the media pick-and-crop screen with fixed capture
 * settings. Both launch as activity-for-result calls with request code 2001, so the caller's
 * result handler sees the same code from either path. getTakeVideo builds its recorder parameters
 * from initAssetPath, which lists the filter entries kept in the app cache. Both launch methods
 * cast the given Context to Activity, so they must be called with an Activity. Each one skips its
 * launch when the fast-click check for the recorder's class name trips.
 */
package com.spring.aliyunvideo.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.aliyun.common.utils.StorageUtils;
import com.aliyun.svideosdk.common.struct.common.AliyunSnapVideoParam;
import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;
import com.aliyun.svideosdk.common.struct.recorder.CameraType;
import com.aliyun.svideosdk.common.struct.recorder.FlashType;
import com.example.base.SpUtil;
import com.spring.aliyunvideo.common.utils.FastClickUtil;
import com.spring.aliyunvideo.snap_record.AliyunVideoRecorder;

import java.io.File;

public class TakeVideoUtlis {

    private static TakeVideoUtlis sInstance;

    /**
     * Creates the one shared instance on first use, testing for null both before and inside the
     * lock so that later calls skip locking.
     */
    public static TakeVideoUtlis getInstance() {
        if (sInstance == null) {
            synchronized (SpUtil.class) {
                if (sInstance == null) {
                    sInstance = new TakeVideoUtlis();
                }
            }
        }
        return sInstance;
    }


    public void getTakeVideo(Context mContext) {

        //视频质量
        VideoQuality quality = VideoQuality.HD;
        //分辨率
        int resolution = 3;
        //比例
        int ratio = 2;
        //最大录制时间(毫秒)
        int maxDuration = 15 * 1000;
        //最小录制时间(毫秒)
        int minDuration = 2 * 1000;
        //GOP间隔
        int gop = 5;
        //编码方式
        VideoCodecs codecs = VideoCodecs.H264_HARDWARE;
        //帧率
        int frameRate = 25;
        //裁剪参数，FIT: 缩放后适应裁剪尺寸，留有黑边; FILL: 缩放后填充满裁剪尺寸，可能有部分被裁剪。两种模式宽高比都不变;
//            STRETCH: 缩放尺寸到裁剪尺寸，宽高比可能变化
        VideoDisplayMode cropMode = VideoDisplayMode.FILL;
        //排序方式，0:顺序; 1:乱序; 2:倒序;
        int sortMode = 0;

        // The filter list may be null when no filter entries are cached, and the builder receives
        // that null as it is.
        AliyunSnapVideoParam snapVideoParam = new AliyunSnapVideoParam.Builder()
                .setResolutionMode(resolution)
                .setRatioMode(ratio)
                .setRecordMode(2)
                .setFilterList(initAssetPath(mContext))  //滤镜
                .setBeautyLevel(80)//美颜
                .setBeautyStatus(true)//美颜状态
                .setCameraType(CameraType.FRONT)//默认前置还是后置
                .setFlashType(FlashType.ON)//闪光灯
                .setNeedClip(true) //是否需要编辑页
                .setMaxDuration(maxDuration)//时长
                .setMinDuration(minDuration)//时长
                .setVideoQuality(quality)
                .setGop(gop)
                .setVideoCodec(codecs)
                .setFrameRate(frameRate)
                .setCropMode(cropMode)
                .setSortMode(sortMode)
                .build();

        // Both launch methods pass the recorder's simple class name to the fast-click check, so
        // they share one debounce key.
        if (!FastClickUtil.isFastClickActivity(AliyunVideoRecorder.class.getSimpleName())) {
            // mContext must be an Activity for this cast, and the result comes back to that
            // Activity with request code 2001.
            AliyunVideoRecorder.startRecordForResult((Activity) mContext, 2001, snapVideoParam);
        }
    }

    public void getSnapCrop(Context mContext) {
        Class classz = null;
        //编辑
        String className = "com.spring.aliyunvideo.snap_crop.SnapMediaActivity";
        try {
            // Loads the crop screen by name through reflection, so this class needs no
            // compile-time reference to it.
            classz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(mContext, classz);
        // These extras carry the same values as the recorder settings in getTakeVideo: resolution
        // 3, ratio 2, HD quality, GOP 5, 25 fps, FILL crop, hardware H.264 and sort mode 0.
        intent.putExtra("video_resolution", 3);//分辨率
        intent.putExtra("video_ratio", 2);//视频比例
        intent.putExtra("need_record", false);//是否需要录制
        intent.putExtra("video_quality", VideoQuality.HD);
        intent.putExtra("video_gop", 5);
        //帧率
        intent.putExtra("video_framerate", 25);
        /**
         裁剪参数*裁剪参数，FIT: 缩放后适应裁剪尺寸，留有黑边; FILL: 缩放后填充满裁剪尺寸，可能有部分被裁剪。两种模式宽高比都不变;
         *            STRETCH: 缩放尺寸到裁剪尺寸，宽高比可能变化
         */
        intent.putExtra("crop_mode", VideoDisplayMode.FILL);
        //最小裁剪时长
        intent.putExtra("min_crop_duration", 2 * 1000);

        //最小、最大视频时长
        intent.putExtra("min_video_duration", 2 * 1000);
        // Picked videos may run from 2 s to 600 s, unlike the 2 s to 15 s recording limit in
        // getTakeVideo.
        intent.putExtra("max_video_duration", 600 * 1000);
        //排序方式，0:顺序; 1:乱序; 2:倒序;
        intent.putExtra("sort_mode", 0);
        intent.putExtra("video_codec", VideoCodecs.H264_HARDWARE);
        if (!FastClickUtil.isFastClickActivity(AliyunVideoRecorder.class.getSimpleName())) {
            ((Activity) mContext).startActivityForResult(intent, 2001);
        }
    }

    /**
     * 获取缓存目录中的滤镜路径，首项为空（无滤镜）
     */
    public String[] initAssetPath(Context mContext) {
        // Filters are read from the entries under <cache>/AliyunDemo/filter, and File.list returns
        // null when that path is not a readable directory.
        String path = StorageUtils.getCacheDirectory(mContext).getAbsolutePath()
                + File.separator + "AliyunDemo" + File.separator;
        File filterFiles = new File(new File(path), "filter");
        String[] filterList = filterFiles.list();
        if (filterList == null || 0 == filterList.length) {
            // A missing or empty directory gives null rather than a one-item array that holds only
            // the no-filter slot.
            return null;
        }
        // Slot 0 stays null for the no-filter choice, so n entries give n+1 items; for example,
        // entries a and b yield [null, .../filter/a, .../filter/b].
        String[] assetsList = new String[filterList.length + 1];
        assetsList[0] = null;
        for (int i = 0; i < filterList.length; i++) {
            assetsList[i + 1] = filterFiles.getPath() + "/" + filterList[i];
        }
        return assetsList;
    }
}
