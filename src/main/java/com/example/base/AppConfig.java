/*
 * Builds the app's storage folders and server base addresses as static strings, and offers one
 * shared instance through a lazy holder.
 */
package com.example.base;

import android.os.Environment;

/**
 * 配置类
 */
public class AppConfig {
    //sd卡路径
    public static final String DCMI_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
    //sd卡路径
    public static final String DCMI_PATH_SYSTEM_6 = Environment.getExternalStorageDirectory().getAbsolutePath();

    /**
     * Folder name joined into each media path; if the DCIM path is /x, the picture folder becomes
     * /x/O4/pic/, and each path ends in a slash so a file name can be appended directly.
     */
    private static final String DIR_NAME = "O4";
    //相机保存相片路径--普通
    public static final String CAMERA_IMAGE_PATH = DCMI_PATH + "/" + DIR_NAME + "/camera/";
    //相机保存相片路径--6.0
    public static final String CAMERA_IMAGE_PATH_SYSTEM_6 = DCMI_PATH + "/" + DIR_NAME + "/camera/";
    //gif保存路径
    public static final String GIF_PATH = DCMI_PATH + "/" + DIR_NAME + "/gif/";
    //照片保存路径
    public static final String PIC_PATH = DCMI_PATH + "/" + DIR_NAME + "/pic/";
    //声音保存路径
    public static final String VOICE_PATH = DCMI_PATH + "/" + DIR_NAME + "/voice/";

    //---------服务器路径---------
    //图片路径
    public static final String OSS_URL = "http://files.host.example/";
    //详情路径
    public static final String IMAGE_SERVER = "http://api.host.example";

    //融云appid
    public static final String RONG_APPID = "YOUR_RONG_APPID";

    //微信appid
    public static final String WXCHAT_APPID = "YOUR_WXCHAT_APPID";

    private AppConfig() {

    }

    public static final AppConfig getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        /**
         * Created only when getInstance first loads this holder class; the JVM runs that class
         * initialisation once, so every caller gets the same object.
         */
        private static final AppConfig INSTANCE = new AppConfig();
    }

}
