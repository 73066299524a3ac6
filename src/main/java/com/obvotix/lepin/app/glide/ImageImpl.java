/*
 * Image request settings for GlideStrategy, created only through builder(): a url, a target
 * ImageView and a center-crop flag. The builder copies its values into the inherited url and
 * imageView fields and a final flag, so a built config stays fixed while the builder can be
 * reused.
 */
package com.obvotix.lepin.app.glide;

import android.widget.ImageView;

import com.jess.arms.http.imageloader.ImageConfig;

public class ImageImpl extends ImageConfig {
    private final boolean isCenterCrop;

    private ImageImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.isCenterCrop = builder.isCenterCrop;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean isCenterCrop() {
        return isCenterCrop;
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        /**
         * Defaults to false, so no explicit crop is requested unless it is set.
         */
        private boolean isCenterCrop;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder isCenterCrop(boolean isCenterCrop) {
            this.isCenterCrop = isCenterCrop;
            return this;
        }

        public ImageImpl build() {
            return new ImageImpl(this);
        }
    }
}
