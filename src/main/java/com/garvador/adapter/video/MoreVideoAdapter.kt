/*
 * Fills each item_more_video row from a VideoListBeean.DataArr by writing views directly rather
 * than through a binding variable: it sets the play count formatted by MathUtil.convertNum2W and
 * loads the cover image through GlideManager.
 */
package com.garvador.adapter.video

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garvador.R
import com.garvador.common.bean.video.VideoListBeean
import com.garvador.common.tools.MathUtil
import com.garvador.databinding.ItemMoreVideoBinding
import com.garvador.utils.GlideManager

class MoreVideoAdapter:BaseQuickAdapter<VideoListBeean.DataArr, BaseDataBindingHolder<ItemMoreVideoBinding>>(R.layout.item_more_video) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMoreVideoBinding>,
        item: VideoListBeean.DataArr
    ) {
        holder.dataBinding?.apply {
            tvPlayNum.text = MathUtil.convertNum2W(item.playCount.toLong())

            // An empty cover URL loads the bundled placeholder drawable instead, so the cover view
            // is given an image on every bind.
            if (item.fileCover.isEmpty()) {
                GlideManager.getInstance()
                    .loadImage(ivCover, R.drawable.ic_placeholder)
            } else {
                GlideManager.getInstance()
                    .loadImage(ivCover, item.fileCover)
            }
        }
    }
}
