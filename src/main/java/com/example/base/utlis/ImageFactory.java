/*
 * One static helper; taking the smaller of the two ratios picks the side that limits the size.
 */
package com.example.base.utlis;

import android.graphics.Bitmap;

/**
 * Resizes bitmaps, e.g. the thumbnail of a WeChat share.
 */
public class ImageFactory {

    /**
     * A copy of the bitmap shrunk, keeping its proportions, to fit within maxWidth x maxHeight; a
     * bitmap that already fits is returned as it is.
     */
    public static Bitmap ratio(Bitmap bitmap, int maxWidth, int maxHeight) {
        // E.g. 1000x500 into 200x200: min(0.2, 0.4) = 0.2, giving 200x100.
        float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        if (scale >= 1f) {
            return bitmap;
        }
        // At least 1 px per side, because a bitmap cannot have a zero size.
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
