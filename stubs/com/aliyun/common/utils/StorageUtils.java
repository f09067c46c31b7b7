// Stand-in for Aliyun's short video SDK (com.aliyun.video.android:svideopro:3.21.0, not served here;
// native): the cache folder the SDK keeps its resources in, such as AliyunDemo/filter.
package com.aliyun.common.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class StorageUtils {

    /** The app's external cache folder when external storage is mounted, else its internal one. */
    public static File getCacheDirectory(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalCacheDir();
        }
        return dir != null ? dir : context.getCacheDir();
    }
}
