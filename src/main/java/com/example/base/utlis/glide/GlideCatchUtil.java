/*
 * Reports and clears Glide's image caches through a lazily created singleton. getCacheSize walks
 * the disk-cache directory recursively and formats its byte total as megabytes. clearImageAllCache
 * clears the memory cache on the main thread and starts a worker thread for the disk cache, so it
 * returns before the disk is cleared.
 */
package com.example.base.utlis.glide;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.example.base.BaseApplication;

import java.io.File;
import java.util.Locale;

/**
 * Glide's image caches: the size of the disk cache for the settings screen, and clearing both the
 * memory and the disk cache.
 */
public class GlideCatchUtil {

    private static GlideCatchUtil sInstance;

    /**
     * Synchronized on the class, so two threads calling this at the same moment still get one
     * shared instance.
     */
    public static synchronized GlideCatchUtil getInstance() {
        if (sInstance == null) {
            sInstance = new GlideCatchUtil();
        }
        return sInstance;
    }

    /** The disk cache's size in megabytes with two decimals, e.g. "1.25MB". */
    public String getCacheSize() {
        long bytes = size(Glide.getPhotoCacheDir(BaseApplication.getInstance()));
        // For example, 1310720 bytes / 1024 / 1024 = 1.25, which prints as "1.25MB". Locale.US
        // keeps the decimal separator a dot.
        return String.format(Locale.US, "%.2fMB", bytes / 1024f / 1024f);
    }

    /**
     * Glide clears its memory cache only on the main thread and its disk cache only off it, so the
     * disk cache is cleared on a worker thread.
     */
    public void clearImageAllCache() {
        final Glide glide = Glide.get(BaseApplication.getInstance());
        Runnable clearMemory = new Runnable() {
            @Override
            public void run() {
                glide.clearMemory();
            }
        };
        // Runs at once when already on the main thread and otherwise posts to the main looper, so
        // the memory may be cleared after this method returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            clearMemory.run();
        } else {
            new Handler(Looper.getMainLooper()).post(clearMemory);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                glide.clearDiskCache();
            }
        }, "glide-clear").start();
    }

    /**
     * Sums lengths depth-first. listFiles gives null for a plain file or an unreadable directory,
     * which then adds its own length. A null file adds 0.
     */
    private static long size(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long total = 0;
        for (File child : children) {
            total += size(child);
        }
        return total;
    }
}
