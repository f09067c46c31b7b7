package com.example.base.utlis;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File paths of picked images, and the first frame of a video as an image (the cover of a
 * published video).
 */
public class PhotoZoomUtil {

    /**
     * The file path behind a uri: a file:// uri gives its path; a content:// uri gives the media
     * store's file path or, when it has none, a copy in the app's cache dir. Null if unreadable.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A plain string such as /sdcard/a.jpg parses to a uri with no scheme, so it is treated as
        // a file path.
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                // The column's path is used only when it is non-empty and the app can read that
                // file; otherwise the stream is copied.
                if (!TextUtils.isEmpty(path) && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (RuntimeException e) {
            // Not a media store uri: copy it below.
        }
        // The copy is named from the current millisecond, so each call writes a new file in the
        // cache dir.
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            // A missing source throws FileNotFoundException, which is an IOException, so it ends
            // as null just like a null stream.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        return copy.getAbsolutePath();
    }

    /** The same for a uri in text form; a plain path is returned as it is. */
    public static String getPath(Context context, String uri) {
        if (uri == null) {
            return null;
        }
        return getPath(context, Uri.parse(uri));
    }

    /**
     * Saves the first frame of the video (a path, a file:// or content:// uri, or a URL) as a
     * JPEG in the app's cache dir and returns its file:// uri; null if no frame can be read.
     */
    public static String getFirstframe(Context context, String video) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap frame;
        try {
            Uri uri = Uri.parse(video);
            if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
                retriever.setDataSource(uri.getPath());
            } else if ("content".equals(uri.getScheme())) {
                retriever.setDataSource(context, uri);
            } else {
                // Any other scheme, such as http, is passed as a URL with an empty header map.
                retriever.setDataSource(video, new java.util.HashMap<String, String>());
            }
            // OPTION_CLOSEST_SYNC takes the sync frame nearest time 0. A null frame, like any
            // runtime failure, leads to the null return below.
            frame = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (RuntimeException e) {
            frame = null;
        } finally {
            // release runs on success and failure alike. Its own exceptions are swallowed so they
            // cannot replace the frame result.
            try {
                retriever.release();
            } catch (Exception ignored) {
                // Nothing left to free.
            }
        }
        if (frame == null) {
            return null;
        }
        File file = new File(context.getCacheDir(), "frame_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        return Uri.fromFile(file).toString();
    }
}
