package com.example.base.utlis;

import java.io.File;

/**
 * Hears the images ProcessImageUtil gets from the camera or the album.
 */
public interface ImageResultCallback {

    /** The camera app is about to open. */
    void beforeCamera();

    /** One image, as a file of the app; count is how many images this pick brought. */
    void onSuccess(File file, int count);

    /** Nothing came: cancelled, or no app could give an image. */
    void onFailure();
}
