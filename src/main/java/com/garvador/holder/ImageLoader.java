/*
 * A base image loader that gives each image a plain new ImageView and leaves displayImage to
 * subclasses such as GlideImageLoader.
 */
package com.garvador.holder;

import android.content.Context;
import android.widget.ImageView;

import com.garvador.common.listener.ImageLoaderInterface;

public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
