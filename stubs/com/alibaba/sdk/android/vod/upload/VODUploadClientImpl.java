// Stand-in for the Aliyun VOD upload SDK (com.aliyun.video.android:upload:1.6.6, not served here; it
// uploads to Aliyun's video store): a store kept in the app's files dir. start() takes the queued
// files one by one: a missing file fails; otherwise onUploadStarted lets the app give the upload
// auth and address, and without both the file fails; then it is copied to <files>/vod/<file name>
// on a worker thread. Started, progress, success and failure all reach the callback on the main
// thread.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class VODUploadClientImpl implements VODUploadClient {

    private final File mRoot;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final List<UploadFileInfo> mQueue = new ArrayList<>();
    private VODUploadCallback mCallback;

    public VODUploadClientImpl(Context context) {
        mRoot = new File(context.getApplicationContext().getFilesDir(), "vod");
    }

    @Override
    public void init(VODUploadCallback callback) {
        mCallback = callback;
    }

    @Override
    public void addFile(String filePath, VodInfo vodInfo) {
        // Here vodInfo only travels with the queued file and nothing reads it. In the SDK, the
        // title, description and category describe the stored video.
        mQueue.add(new UploadFileInfo(filePath, vodInfo));
    }

    @Override
    public void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
        info.setUploadAuthAndAddress(uploadAuth, uploadAddress);
    }

    @Override
    public void start() {
        final List<UploadFileInfo> files = new ArrayList<>(mQueue);
        mQueue.clear();
        mMain.post(new Runnable() {
            @Override
            public void run() {
                next(files);
            }
        });
    }

    /** Runs on the main thread; the next file starts once the one before has finished. */
    private void next(final List<UploadFileInfo> files) {
        if (files.isEmpty()) {
            return;
        }
        final UploadFileInfo info = files.remove(0);
        final File file = info.getFilePath() == null ? null : new File(info.getFilePath());
        if (file == null || !file.isFile()) {
            mCallback.onUploadFailed(info, "FileNotExist", "No file at " + info.getFilePath());
            next(files);
            return;
        }
        mCallback.onUploadStarted(info);
        if (!info.hasUploadAuth()) {
            mCallback.onUploadFailed(info, "NoUploadAuth", "The upload auth and address were not set");
            next(files);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                String error = null;
                try {
                    // The copy is named after the file alone, so two uploads of files with the
                    // same name overwrite each other. The SDK stores each upload as its own video.
                    copy(info, file, new File(mRoot, file.getName()));
                } catch (IOException e) {
                    error = e.toString();
                }
                final String message = error;
                mMain.post(new Runnable() {
                    @Override
                    public void run() {
                        if (message == null) {
                            mCallback.onUploadSucceed(info);
                        } else {
                            mCallback.onUploadFailed(info, "UploadFailed", message);
                        }
                        next(files);
                    }
                });
            }
        }, "vod-upload").start();
    }

    private void copy(final UploadFileInfo info, File from, File to) throws IOException {
        // Checked after mkdirs: another upload may have made the folder meanwhile.
        if (!mRoot.mkdirs() && !mRoot.isDirectory()) {
            throw new IOException("cannot create " + mRoot);
        }
        final long total = from.length();
        long done = 0;
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                final long uploaded = done;
                mMain.post(new Runnable() {
                    @Override
                    public void run() {
                        mCallback.onUploadProgress(info, uploaded, total);
                    }
                });
            }
        }
    }
}
