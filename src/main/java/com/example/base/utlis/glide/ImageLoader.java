/*
 * Binds each Glide request to its target ImageView, so the load follows that view's lifecycle. The
 * plain overloads load a string, a file or a resource id, and the others add placeholder and error
 * drawables or a blur. The blur is a BitmapTransformation that downsamples by SAMPLING, runs
 * repeated horizontal and vertical box blurs over an int pixel array, and writes the result into a
 * pooled bitmap.
 */
package com.example.base.utlis.glide;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Loads images into views with Glide: a URL or local path, a file, or a drawable/mipmap id. A
 * video path or URL shows its first frame.
 */
public class ImageLoader {

    public static void display(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void display(File file, ImageView imageView) {
        Glide.with(imageView).load(file).into(imageView);
    }

    public static void display(int resId, ImageView imageView) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    /** Shows placeholderRes while loading and errorRes when the image cannot be loaded. */
    public static void display(String url, ImageView imageView, int placeholderRes, int errorRes) {
        Glide.with(imageView).load(url)
                .apply(new RequestOptions().placeholder(placeholderRes).error(errorRes))
                .into(imageView);
    }

    /** A blurred copy of the image, for backgrounds behind an avatar. */
    public static void displayBlur(String url, ImageView imageView) {
        Glide.with(imageView).load(url)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation()))
                .into(imageView);
    }

    /**
     * Shrinks the image to an eighth and box-blurs it three times each way, which comes close to
     * a gaussian blur; the view scales it back up.
     */
    private static class BlurTransformation extends BitmapTransformation {
        /**
         * Every instance is equal, and hashes and builds its cache key from this ID, so Glide
         * treats all blurs as one transformation in memory and on disk. If SAMPLING, RADIUS or the
         * pass count changes, the ID must change too, or stale blurred images stay cached.
         */
        private static final String ID = "com.example.base.utlis.glide.ImageLoader.Blur";
        private static final int SAMPLING = 8;
        private static final int RADIUS = 4;

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Integer division reaches 0 for sides under 8 px, so each side is kept at 1 or more.
            // For example, 1080x1920 becomes 135x240.
            int width = Math.max(1, toTransform.getWidth() / SAMPLING);
            int height = Math.max(1, toTransform.getHeight() / SAMPLING);
            // createScaledBitmap can return the source itself when the size is unchanged, which is
            // why the recycle below checks identity first.
            Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
            int[] pixels = new int[width * height];
            small.getPixels(pixels, 0, width, 0, 0, width, height);
            int[] buffer = new int[pixels.length];
            // Each pass blurs rows from pixels into buffer, then columns from buffer back into
            // pixels, so pixels holds the result after every pass. For the column pass, len/lines
            // and step/lineStep swap roles.
            for (int pass = 0; pass < 3; pass++) {
                blur(pixels, buffer, width, height, 1, width);
                blur(buffer, pixels, height, width, width, 1);
            }
            // The pool may hand back a reused bitmap; setPixels overwrites all of it.
            Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
            result.setPixels(pixels, 0, width, 0, 0, width, height);
            if (small != toTransform) {
                small.recycle();
            }
            return result;
        }

        /**
         * Averages each pixel with RADIUS neighbours on either side along lines of length len;
         * step moves along a line, lineStep to the next line.
         */
        private static void blur(int[] in, int[] out, int len, int lines, int step, int lineStep) {
            // With step 1 and lineStep width a line is a row; with step width and lineStep 1 it is
            // a column. Near the edges the window is clipped and n counts only the pixels summed:
            // at i=0 with RADIUS 4, n is 5.
            for (int line = 0; line < lines; line++) {
                int start = line * lineStep;
                for (int i = 0; i < len; i++) {
                    int a = 0, r = 0, g = 0, b = 0, n = 0;
                    for (int k = Math.max(0, i - RADIUS); k <= Math.min(len - 1, i + RADIUS); k++) {
                        int c = in[start + k * step];
                        // The unsigned shift keeps alpha in 0..255 instead of extending the sign.
                        a += c >>> 24;
                        r += (c >> 16) & 0xFF;
                        g += (c >> 8) & 0xFF;
                        b += c & 0xFF;
                        n++;
                    }
                    // Each average stays in 0..255, so shifting it back repacks an ARGB int
                    // without the channels overlapping.
                    out[start + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BlurTransformation;
        }

        @Override
        public int hashCode() {
            return ID.hashCode();
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        }
    }
}
