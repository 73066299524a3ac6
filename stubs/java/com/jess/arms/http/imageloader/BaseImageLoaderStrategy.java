// Stands in for MVPArms' BaseImageLoaderStrategy: the library that really loads images.
package com.jess.arms.http.imageloader;

import android.content.Context;

public interface BaseImageLoaderStrategy<T extends ImageConfig> {
    void loadImage(Context context, T config);
}
