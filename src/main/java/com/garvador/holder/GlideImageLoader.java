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
        // The application context keeps the load from being tied to one activity's lifecycle.
        Glide.with(context.getApplicationContext()).load(path).into(imageView);
    }
}
