/*
 * Callers set the callback and, optionally, the maximum, then call getImageByCamera or
 * getImageByAlbumCustom. Both launch through start, which finds or adds a ResultFragment and
 * starts the intent from it. The fragment forwards the result to onResult on its mOwner. For the
 * camera, onResult copies the photo from the media store entry created in advance and deletes that
 * entry if no photo came. For the album, it gathers up to mMax uris, copies each one, and reports
 * every copy with the total count, or calls onFailure if none could be copied.
 */
package com.example.base.utlis;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Gets images from the camera app or the album for a screen. Each image is copied into the app's
 * cache dir and handed to the ImageResultCallback as a file. The result comes back to a small
 * fragment without a view that it adds to the activity.
 */
public class ProcessImageUtil {

    private static final String TAG = "ProcessImageUtil";
    /**
     * Request codes shared by start, onResult and ResultFragment; results that carry any other
     * code are ignored.
     */
    private static final int CAMERA = 2101;
    private static final int ALBUM = 2102;

    private final FragmentActivity mActivity;
    private ImageResultCallback mCallback;
    private int mMax = 1;
    /**
     * The media store entry the camera app writes into. It is set before launch and read and
     * cleared once by onResult.
     */
    private Uri mCameraUri;

    public ProcessImageUtil(FragmentActivity activity) {
        mActivity = activity;
    }

    /** How many images one album pick may bring (at least 1). */
    public void getMax(int max) {
        mMax = Math.max(1, max);
    }

    public void setImageResultCallback(ImageResultCallback callback) {
        mCallback = callback;
    }

    /** Takes one photo with the camera app: beforeCamera, then onSuccess(file, 1) or onFailure. */
    public void getImageByCamera() {
        // mCallback must be set first: this method and onResult call it without a null check.
        mCallback.beforeCamera();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        try {
            // Inserting the entry first gives the camera app a uri to write the photo into. If
            // insert returns null or throws, the result is onFailure.
            mCameraUri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            mCameraUri = null;
        }
        if (mCameraUri == null) {
            mCallback.onFailure();
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
        // The write grant lets the camera app write into the uri that this app created.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        start(intent, CAMERA);
    }

    /** Picks up to getMax images in the album: onSuccess(file, count) for each, or onFailure. */
    public void getImageByAlbumCustom() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Multiple selection is requested only when more than one image is allowed. onResult still
        // cuts any larger result down to mMax.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMax > 1);
        start(intent, ALBUM);
    }

    private void start(Intent intent, int requestCode) {
        FragmentManager manager = mActivity.getSupportFragmentManager();
        ResultFragment fragment = (ResultFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        // The owner is reassigned on every launch, so the ProcessImageUtil that launched most
        // recently gets the result.
        fragment.mOwner = this;
        try {
            fragment.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show("没有可用的应用");
            onResult(requestCode, Activity.RESULT_CANCELED, null);
        }
    }

    void onResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CAMERA) {
            Uri uri = mCameraUri;
            mCameraUri = null;
            // copy also returns null for an empty file, so an OK result with nothing written
            // counts as a failure too.
            File file = resultCode == Activity.RESULT_OK ? copy(uri, 0) : null;
            // The media store entry made for the photo is dropped when no photo came.
            if (file == null) {
                try {
                    mActivity.getContentResolver().delete(uri, null, null);
                } catch (RuntimeException ignored) {
                    // Already gone.
                }
                mCallback.onFailure();
            } else {
                mCallback.onSuccess(file, 1);
            }
            return;
        }
        List<Uri> uris = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                // ClipData carries a multiple pick. The loop stops at mMax, so 5 picked with mMax
                // 3 keeps the first 3.
                for (int i = 0; i < clip.getItemCount() && uris.size() < mMax; i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        List<File> files = new ArrayList<>();
        for (int i = 0; i < uris.size(); i++) {
            // The index keeps file names distinct when several copies fall in the same
            // millisecond.
            File file = copy(uris.get(i), i);
            if (file != null) {
                files.add(file);
            }
        }
        // A cancel, an empty result and picks that all fail to copy each end in a single
        // onFailure.
        if (files.isEmpty()) {
            mCallback.onFailure();
            return;
        }
        // Each file is reported separately with the number of successful copies. For example, 3
        // picked with 1 unreadable gives two calls, each with count 2, so a caller can tell when
        // it has them all.
        for (File file : files) {
            mCallback.onSuccess(file, files.size());
        }
    }

    /** A copy of the image at uri in the cache dir, or null if it cannot be read. */
    private File copy(Uri uri, int index) {
        // The .jpg suffix is used whatever the source's format.
        File file = new File(mActivity.getCacheDir(), "image_" + System.currentTimeMillis() + "_" + index + ".jpg");
        try (InputStream in = mActivity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
        // A zero-length copy is treated as no image.
        return file.length() > 0 ? file : null;
    }

    /** Receives the camera's or the album's result. */
    public static class ResultFragment extends Fragment {
        /**
         * Set by start before each launch. It is a plain field, so a recreated fragment has null
         * and drops the result.
         */
        ProcessImageUtil mOwner;

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (mOwner != null && (requestCode == CAMERA || requestCode == ALBUM)) {
                mOwner.onResult(requestCode, resultCode, data);
            }
        }
    }
}
