/*
 * Each public method turns its input into a list of local paths and a Result, then calls upload,
 * which starts one asynchronous put per path under a random key in the given folder. The put
 * callbacks come back off the main thread. They share the urls array, a countdown and a failure
 * flag, all guarded by locking urls, so only the last success builds the answer and only the first
 * failure shows the toast. deliver posts the text to the main thread and reads mCallBack only
 * there, so a callback set just after starting still receives it.
 */
package com.example.base.utlis;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Uploads pictures and voice recordings to the app's OSS bucket and hands their addresses, on the
 * main thread, to the ImageUpdataCallBack set last (one callback for all screens; they set it
 * right after starting an upload). A failed upload shows a toast and calls back nothing.
 */
public class ImageUpdataUtlis {

    /**
     * A fixed endpoint, bucket and key pair shared by every upload; oss() builds a new client from
     * them for each upload call.
     */
    private static final String ENDPOINT = "http://oss.host.example";
    private static final String BUCKET = "meetu";
    private static final String ACCESS_KEY_ID = "YOUR_OSS_ACCESS_KEY_ID";
    private static final String ACCESS_KEY_SECRET = "YOUR_OSS_ACCESS_KEY_SECRET";

    /**
     * Created on first use inside the synchronized getInstance.
     */
    private static ImageUpdataUtlis sInstance;

    /**
     * Carries results and toasts to the main thread, since the OSS callbacks run on other threads.
     */
    private final Handler mMain = new Handler(Looper.getMainLooper());
    /**
     * Read at delivery time, not when the upload starts. If another setImageUpdataCallBack comes
     * before delivery, the newer callback gets the result and the earlier one gets nothing.
     */
    private ImageUpdataCallBack mCallBack;

    public static synchronized ImageUpdataUtlis getInstance() {
        if (sInstance == null) {
            sInstance = new ImageUpdataUtlis();
        }
        return sInstance;
    }

    public void setImageUpdataCallBack(ImageUpdataCallBack callBack) {
        mCallBack = callBack;
    }

    /** One picture at a local path; the callback gets its address. */
    public void beginupload(Context context, String path) {
        upload(context, "image", Arrays.asList(path), new Result() {
            @Override
            public String of(List<String> urls) {
                // One path in gives one address out, so index 0 always exists when this runs.
                return urls.get(0);
            }
        });
    }

    /**
     * Several pictures, filed under folder number type (4: feedback, reports and appeals); the
     * callback gets their addresses as a JSON array text, in the order of the files.
     */
    public void UpDataMore(int type, Context context, List<File> files) {
        // PutObjectRequest reads each file from these absolute paths.
        List<String> paths = new ArrayList<>();
        for (File file : files) {
            paths.add(file.getAbsolutePath());
        }
        // E.g. type 4 files a picture under image/4/<uuid>.jpg.
        upload(context, "image/" + type, paths, new Result() {
            @Override
            public String of(List<String> urls) {
                return JSON.toJSONString(urls);
            }
        });
    }

    /** The pictures of a voice post; the callback gets their addresses joined by commas, in order. */
    public void UpDataVoicePicMore(Context context, List<String> paths) {
        upload(context, "voice_image", paths, new Result() {
            @Override
            public String of(List<String> urls) {
                // Joined in the order of the paths, since urls keeps each address at its path's
                // index.
                return join(urls);
            }
        });
    }

    /** One voice recording; the callback gets its address. */
    public void UpDataVoice(Context context, String path) {
        upload(context, "voice", Arrays.asList(path), new Result() {
            @Override
            public String of(List<String> urls) {
                return urls.get(0);
            }
        });
    }

    /**
     * Shared by all four public methods; paths gives the files and their order, and result gives
     * the form of the text handed to the callback.
     */
    private void upload(Context context, String folder, List<String> paths, final Result result) {
        // A new client per call; every put of this call shares it, and so does presigning.
        final OSSClient oss = oss(context);
        // Each address goes into its path's slot, so the order holds however the puts finish.
        final String[] urls = new String[paths.size()];
        // Counts the puts that have not yet succeeded; a one-element array, so the anonymous
        // callbacks can change it.
        final int[] left = {paths.size()};
        // Set by the first failure; after that, later successes never deliver.
        final boolean[] failed = {false};
        // An empty list delivers the Result of no addresses at once ("[]" for UpDataMore) rather
        // than waiting for callbacks that would never come.
        if (paths.isEmpty()) {
            deliver(result.of(new ArrayList<String>()));
            return;
        }
        for (int i = 0; i < paths.size(); i++) {
            final int index = i;
            String path = paths.get(i);
            // A random UUID keeps keys apart even for equal file names, and the file's extension
            // is kept, e.g. voice/<uuid>.aac.
            final String key = folder + "/" + UUID.randomUUID() + extension(path);
            oss.asyncPutObject(new PutObjectRequest(BUCKET, key, path), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult putResult) {
                    // Built outside the lock; only the write to urls and the countdown need it.
                    String url = oss.presignPublicObjectURL(BUCKET, key);
                    synchronized (urls) {
                        urls[index] = url;
                        // For 3 files, left goes 3, 2, 1, 0; only the success that brings it to 0,
                        // with no failure seen, falls through to deliver.
                        if (--left[0] > 0 || failed[0]) {
                            return;
                        }
                    }
                    // Outside the lock; Arrays.asList wraps the filled array without copying it.
                    deliver(result.of(Arrays.asList(urls)));
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    synchronized (urls) {
                        // Later failures return here, so one upload call shows at most one toast.
                        if (failed[0]) {
                            return;
                        }
                        failed[0] = true;
                    }
                    // Posted to the main thread, like every other UI effect here.
                    mMain.post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show("上传失败");
                        }
                    });
                }
            });
        }
    }

    /**
     * Posting means the callback always runs on the main thread after upload has returned, even
     * for the empty list.
     */
    private void deliver(final String addresses) {
        mMain.post(new Runnable() {
            @Override
            public void run() {
                // With no callback ever set, the result is dropped.
                if (mCallBack != null) {
                    mCallBack.onSuccess(addresses);
                }
            }
        });
    }

    /**
     * The application context, so the client holds no activity.
     */
    private static OSSClient oss(Context context) {
        return new OSSClient(context.getApplicationContext(), ENDPOINT,
                new OSSPlainTextAKSKCredentialProvider(ACCESS_KEY_ID, ACCESS_KEY_SECRET));
    }

    /** ".jpg" for "/a/b.jpg"; empty when the name has none. */
    private static String extension(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        // dot > 0 skips names that start with a dot, e.g. ".nomedia" gets no extension, while
        // "a.tar.gz" gives ".gz".
        return dot > 0 ? name.substring(dot) : "";
    }

    /**
     * Commas only between entries, none at the ends: a, b, c becomes "a,b,c".
     */
    private static String join(List<String> urls) {
        StringBuilder joined = new StringBuilder();
        for (String url : urls) {
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(url);
        }
        return joined.toString();
    }

    /**
     * Turns the ordered addresses into the text handed to the callback; each public method picks
     * its own form.
     */
    private interface Result {
        String of(List<String> urls);
    }

    /**
     * Gets one text per finished upload: a single address, a JSON array or comma-joined addresses,
     * depending on the method used.
     */
    public interface ImageUpdataCallBack {
        void onSuccess(String path);
    }
}
