/*
 * Presents a fixed-size attached popup that lists episode labels for a given count. When a row is
 * tapped, it reports that row's position to a caller-supplied handler and then closes. The handler
 * is set through setOnItemClick and defaults to doing nothing, so a tap still dismisses the popup
 * even if no handler was set.
 */
package com.garvador.view.dialog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvador.R
import com.garvador.utils.EpisodeConverList
import com.lxj.xpopup.core.AttachPopupView

class ChapterDialog(ctx: Context, private val sum: Int) : AttachPopupView(ctx) {

    /**
     * The no-op default makes a tap before setOnItemClick harmless.
     */
    private var onItemClick: ((Int) -> Unit) = {}

    override fun onCreate() {
        super.onCreate()
        // The labels come from EpisodeConverList for sum, and the adapter shows one row per entry.
        val episode = EpisodeConverList.getEpisode(sum)
        findViewById<RecyclerView>(R.id.rv).apply {
            adapter = object :
                BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_chapter_list, episode) {
                override fun convert(holder: BaseViewHolder, item: String) {
                    holder.getView<TextView>(R.id.tv_episode_prompt).apply {
                        setTextColor(ColorUtils.getColor(R.color.common_text_color1))
                        setBackgroundResource(R.drawable.shape_select_episode)
                        text = item
                    }
                    holder.itemView.setOnClickListener {
                        // layoutPosition is zero-based, so the first label reports 0 and the fifth
                        // reports 4.
                        onItemClick(holder.layoutPosition)
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * The max and preferred sizes return the same values, which pins the popup to screen width and
     * 200dp height.
     */
    override fun getMaxWidth(): Int = ScreenUtils.getScreenWidth()

    override fun getPopupWidth(): Int = ScreenUtils.getScreenWidth()

    override fun getMaxHeight(): Int = ConvertUtils.dp2px(200f)

    override fun getPopupHeight(): Int = ConvertUtils.dp2px(200f)

    override fun getImplLayoutId(): Int = R.layout.dialog_chapter

    fun setOnItemClick(onItemClick: (Int) -> Unit) = apply { this.onItemClick = onItemClick }

}
