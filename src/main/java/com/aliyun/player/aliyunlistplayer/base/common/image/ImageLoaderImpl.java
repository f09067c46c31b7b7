/*
 * Starts a Glide request for an image uri; the caller sets the options and the target.
 */
package com.aliyun.player.aliyunlistplayer.base.common.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Loads pictures of the list player with Glide; the caller picks the target with into().
 */
public class ImageLoaderImpl {

    public RequestBuilder<Drawable> loadImage(Context context, String uri) {
        // Glide.with ties the request to the lifecycle of the given context.
        return Glide.with(context).load(uri);
    }
}
