/*
 * Image-loading strategy backed by Glide that loads the config's url into its ImageView, applying
 * center crop only when the config asks for it. Glide.with(context) ties the request to that
 * context's lifecycle.
 */
package com.obvotix.lepin.app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

public class GlideStrategy implements BaseImageLoaderStrategy<ImageImpl> {

    @Override
    public void loadImage(Context context, ImageImpl config) {
        RequestBuilder<Drawable> request = Glide.with(context).load(config.getUrl());
        if (config.isCenterCrop()) {
            request = request.centerCrop();
        }
        request.into(config.getImageView());
    }
}
