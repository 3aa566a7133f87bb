/*
 * Wraps Glide loading behind a lazily built singleton. The view loaders each put any Glide model
 * into an ImageView with a placeholder and an error drawable, and some add a crop, blur or corner
 * transform. Glide.with(iv) ties each of these loads to its view's lifecycle. Two further loaders
 * fetch a Bitmap synchronously, and another feeds a notification target.
 */
package com.garvador.utils

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.bumptech.glide.request.target.NotificationTarget
import com.garvador.App
import com.garvador.R
import jp.wasabeef.glide.transformations.BlurTransformation

class GlideManager private constructor() {

    companion object {
        /**
         * Renaming the getter to instanceValue keeps it from clashing on the JVM with the explicit
         * getInstance().
         */
        @get:JvmName("instanceValue")
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            GlideManager()
        }

        fun getInstance(): GlideManager = instance
    }

    /**
     * Built once and shared by every loadImage call; no other method uses it.
     */
    private val opt by lazy {
        RequestOptions()
            .placeholder(R.drawable.ic_placeholder)
            .error(R.drawable.ic_placeholder)
            .centerCrop()
    }

    fun loadImage(iv: ImageView, url: Any) {
        Glide.with(iv)
            .load(url)
            .apply(opt)
            .into(iv)
    }

    fun loadImageNoCrop(iv: ImageView, url: Any) {
        Glide.with(iv)
            .load(url)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder)
            )
            .into(iv)
    }

    fun loadBannerImageNoCrop(iv: ImageView, url: Any) {
        Glide.with(iv)
            .load(url)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_banner_placeholder)
                    .error(R.drawable.ic_banner_placeholder)
            )
            .into(iv)
    }

    /**
     * BlurTransformation takes radius 15 and sampling 3, so the image is scaled down by three
     * before it is blurred.
     */
    fun loadBlurImage(iv: ImageView, url: Any) {
        Glide.with(iv)
            .load(url)
            .apply(
                bitmapTransform(BlurTransformation(15, 3))
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder)
            )
            .into(iv)
    }

    /**
     * CenterCrop runs first so the 10 dp corners, for example 30 px at density 3, are cut on the
     * cropped bounds.
     */
    fun loadRoundCornerImage(iv: ImageView, url: Any) {
        Glide.with(iv)
            .load(url)
            .apply(
                bitmapTransform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(ConvertUtils.dp2px(10f))
                    )
                ).placeholder(
                    R.drawable.ic_placeholder
                )
                    .error(R.drawable.ic_placeholder)
            ).into(iv)
    }

    fun loadRoundImage(iv: ImageView, url: Any) {
        Glide.with(iv)
            .load(url)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder)
                    .circleCrop()
            )
            .into(iv)
    }

    /**
     * submit().get() blocks until the load finishes and throws if it fails; Glide rejects this
     * call on the main thread. With no size given, the bitmap loads at its original size, and the
     * app context leaves the request unbound to any screen.
     */
    fun loadImageGetBitmap(url: Any): Bitmap {
        return Glide.with(App.getContext())
            .asBitmap()
            .load(url)
            .submit()
            .get()
    }

    /**
     * Same blocking load, but the bitmap is sized for w by h pixels.
     */
    fun loadImageGetBitmap(url: Any, w: Int, h: Int): Bitmap {
        return Glide.with(App.getContext())
            .asBitmap()
            .load(url).submit(w, h).get()
    }

    /**
     * Unlike the view loaders, no placeholder is set, and the request follows ctx's lifecycle
     * rather than a view's.
     */
    fun loadImage2Notify(ctx: Context, url: Any?, target: NotificationTarget) {
        Glide.with(ctx)
            .asBitmap()
            .apply(
                RequestOptions()
                    .error(R.drawable.ic_placeholder)
            )
            .load(url)
            .into(target)
    }
}
