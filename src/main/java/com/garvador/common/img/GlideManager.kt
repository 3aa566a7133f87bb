/*
 * Wraps Glide image loading behind one lazily created instance. The ImageView methods queue
 * asynchronous loads that Glide binds to the given view. downloadFile instead fetches a bitmap on
 * a background coroutine and hands it to the callback on the main thread. Avatar loads are
 * circle-cropped and show a bundled avatar image while loading and on error.
 */
package com.garvador.common.img

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvador.common.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GlideManager private constructor() {
    fun downloadFile(ctx: Context, url: String, callback: (bitmap: Bitmap) -> Unit) {
        GlobalScope.launch {
            // Blocking fetch off the main thread, result is delivered on the main thread
            val futureTarget = Glide.with(ctx)
                .asBitmap()
                .load(url)
                .submit()
            val bitmap = try {
                // get() blocks until Glide finishes; any exception ends the coroutine, so on
                // failure the callback is never invoked.
                futureTarget.get()
            } catch (e: Exception) {
                return@launch
            }
            withContext(Dispatchers.Main) {
                callback(bitmap)
            }
        }
    }

    fun loadAvatarFromNet(iv: ImageView, url: String) {
        Glide.with(iv)
            .load(url)
            .apply(
                RequestOptions().circleCrop()
                    .placeholder(R.mipmap.ic_center_avatar)
                    .error(R.mipmap.ic_center_avatar)
            )
            .into(iv)
    }

    fun loadImageFromNet(iv: ImageView, url: String) {
        Glide.with(iv)
            .load(url)
            .into(iv)
    }

    fun loadImageFromNet(iv: ImageView, url: String, options: RequestOptions) {
        Glide.with(iv)
            .load(url)
            .apply(options)
            .into(iv)
    }

    /**
     * url is typed Any so it can be anything Glide's load accepts, not only a string.
     */
    fun loadImageFromLocal(iv: ImageView, url: Any) {
        Glide.with(iv)
            .load(url)
            .into(iv)
    }

    fun loadImageFromLocal(iv: ImageView, url: Any, options: RequestOptions) {
        Glide.with(iv)
            .load(url)
            .apply(options)
            .into(iv)
    }

    companion object {
        /**
         * Created on first access under a lock, so concurrent first calls still share one
         * instance.
         */
        val instance: GlideManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            GlideManager()
        }
    }
}
