package com.garvador.holder;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide加载
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The caller's context ties the load to that page's lifecycle.
        Glide.with(context).load(path).into(imageView);
    }
}
