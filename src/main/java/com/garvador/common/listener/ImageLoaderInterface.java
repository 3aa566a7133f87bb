package com.garvador.common.listener;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

/**
 * How a {@link com.garvador.common.wiget.view.Banner} gets its pages: it asks for a view per
 * image and then asks to load the image's path (a URL, a resource, ...) into it.
 *
 * @param <T> the page view type
 */
public interface ImageLoaderInterface<T extends View> extends Serializable {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
