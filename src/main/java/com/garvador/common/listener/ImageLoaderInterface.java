package com.garvador.common.listener;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

/**
 * How a banner gets its pages: createImageView makes the view of one page and displayImage loads
 * the image at path into it.
 */
public interface ImageLoaderInterface<T extends View> extends Serializable {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
