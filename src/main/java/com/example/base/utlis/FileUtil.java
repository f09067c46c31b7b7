/*
 * Both public methods end in write, which stores the bitmap in a drawable folder under
 * getFilesDir, named after the resource entry. Writing the same resource again therefore replaces
 * its file. drawableToFile only decodes bitmaps, while drawableToFile1 first renders any Drawable
 * onto a canvas.
 */
package com.example.base.utlis;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Turns app drawables into files, so that a picture list of files can hold its "add picture" tile
 * as its last entry. The files are PNGs named after the resource in the app's files dir.
 */
public class FileUtil {

    /** A bitmap resource (a PNG mipmap or drawable) as a file; null if it cannot be written. */
    public static File drawableToFile(Context context, int resId) {
        // decodeResource gives null for XML and vector drawables, and write turns that into a null
        // result.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        return write(context, resId, bitmap);
    }

    /**
     * Any drawable, XML shapes and vectors included, drawn at its own size (48x48 px when it has
     * none) into a file; null if it cannot be written.
     */
    public static File drawableToFile1(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            return null;
        }
        // Colour and shape drawables without a size report -1, hence the 48 px fallback, applied
        // to each side on its own.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 48;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 48;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Without bounds the drawable would draw into an empty rectangle.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return write(context, resId, bitmap);
    }

    private static File write(Context context, int resId, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File dir = new File(context.getFilesDir(), "drawable");
        // mkdirs returns false when the folder already exists, so isDirectory lets that case
        // through.
        if (!dir.mkdirs() && !dir.isDirectory()) {
            return null;
        }
        // Named after the resource's entry name, e.g. an entry ic_add becomes ic_add.png.
        File file = new File(dir, context.getResources().getResourceEntryName(resId) + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return null;
        }
        return file;
    }
}
