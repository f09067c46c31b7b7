// Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk, a remote object store, not
// reachable here): a store kept in the app's files dir. asyncPutObject copies the file to
// <files>/oss/<bucket>/<key> on a worker thread and reports there, as the SDK reports on its own
// threads; presignPublicObjectURL answers with the stored copy's file:// address.
package com.alibaba.sdk.android.oss;

import android.content.Context;
import android.net.Uri;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class OSSClient {

    private final File mRoot;

    /**
     * The endpoint and credentialProvider are ignored here. The SDK's client sends each request to
     * the endpoint, signed with the provider's credentials.
     */
    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        mRoot = new File(context.getApplicationContext().getFilesDir(), "oss");
    }

    /**
     * This returns nothing, unlike the SDK's asyncPutObject, which returns an OSSAsyncTask that
     * can cancel the upload or wait for it.
     */
    public void asyncPutObject(final PutObjectRequest request,
                               final OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    copy(new File(request.getUploadFilePath()), stored(request.getBucketName(), request.getObjectKey()));
                } catch (IOException | RuntimeException e) {
                    callback.onFailure(request, new ClientException(e.toString()), null);
                    return;
                }
                callback.onSuccess(request, new PutObjectResult());
            }
        }, "oss-put").start();
    }

    public String presignPublicObjectURL(String bucketName, String objectKey) {
        return Uri.fromFile(stored(bucketName, objectKey)).toString();
    }

    private File stored(String bucketName, String objectKey) {
        return new File(new File(mRoot, bucketName), objectKey);
    }

    private static void copy(File from, File to) throws IOException {
        File dir = to.getParentFile();
        // Checked after mkdirs: another upload may have made the folder meanwhile.
        if (!dir.mkdirs() && !dir.isDirectory()) {
            throw new IOException("cannot create " + dir);
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
