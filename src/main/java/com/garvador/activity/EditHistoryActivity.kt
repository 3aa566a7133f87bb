/*
 * Shows the stored play records in a list where the user ticks rows and deletes the ticked ones.
 * Each selection is kept in two places that must stay in step: the entity's isCheck flag, which
 * convert uses to set the row's CheckBox, and vm.storyId, the id collection held by the view
 * model. Row clicks and the select-all box update both of these together. After a delete is
 * observed, the list is reloaded through getDataFromDb and a sticky refresh event is posted on
 * EventBus. Loading status values switch the DefaultView between loading, content, error and empty
 * states.
 */
package com.garvador.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.belrerix.view.DefaultView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvador.R
import com.garvador.common.view.activity.BaseToolbarActivity
import com.garvador.common.event.EventCode
import com.garvador.common.event.EventData
import com.garvador.common.tools.DateUtil
import com.garvador.common.tools.StringUtil
import com.garvador.db.entity.AudioPlayRecordEntity
import com.garvador.extension.showDialog
import com.garvador.factory.net.NetStatus
import com.garvador.utils.CommonUtils
import com.garvador.utils.GlideManager
import com.garvador.viewmodel.EditHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class EditHistoryActivity : Hilt_EditHistoryActivity() {
    /**
     * Built on first access, which happens when initView attaches it to the RecyclerView.
     */
    private val adapter: ListAdapter by lazy { ListAdapter() }

    /**
     * Obtained through viewModels(), so the same instance is kept across configuration changes of
     * this activity, along with the selected ids it holds.
     */
    internal val vm: EditHistoryViewModel by viewModels()
    override fun getLayoutId() = R.layout.activity_story_edit
    /**
     * Only the center and right views are set up; the right text closes the screen with finish().
     */
    override fun initToolbar(left: TextView, center: TextView, right: TextView) {
        center.text = "删除历史"
        right.text = "关闭"
        right.setTextColor(ColorUtils.getColor(R.color.color_818389))
        right.setOnClickListener {
            finish()
        }
    }

    override fun initView(view: View) {
        findViewById<RecyclerView>(R.id.rv).adapter = adapter
        adapter.setOnItemClickListener(object :
            OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The cast holds because the adapter is always this activity's ListAdapter of
                // AudioPlayRecordEntity.
                val data = adapter.getItem(position) as AudioPlayRecordEntity
                data.isCheck = data.isCheck.not()
                // The clicked row's CheckBox is updated in place, so the whole list is not rebound
                // for a single toggle.
                view.findViewById<CheckBox>(R.id.cb).isChecked = data.isCheck
                if (data.isCheck) {
                    vm.storyId.add(data.storyId)
                } else {
                    vm.storyId.remove(data.storyId)
                }
                // Changing this box's state runs the cb_all listener below; unchecking it because
                // one row was deselected leaves the other rows as they are.
                findViewById<CheckBox>(R.id.cb_all).isChecked =
                    (vm.storyId.size == adapter.data.size)
            }
        })
        // Ticking the box selects every row. Unticking it clears the rows only when all of them
        // were ticked. Example: with three rows all ticked, clicking row 2 leaves two ids, so the
        // size check above unticks this box. This listener then finds an unticked row and returns,
        // so rows 1 and 3 stay selected.
        findViewById<CheckBox>(R.id.cb_all).setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked && adapter.data.any { !it.isCheck }) return@setOnCheckedChangeListener
            adapter.data.forEach {
                if (isChecked) {
                    vm.storyId.add(it.storyId)
                } else {
                    vm.storyId.remove(it.storyId)
                }
                // The flag is set on each entity so that notifyDataSetChanged below rebinds every
                // CheckBox from isCheck.
                it.isCheck = isChecked
            }
            adapter.notifyDataSetChanged()
        }
        findViewById<TextView>(R.id.tv_delete).setOnClickListener {
            // The block passed to showDialog starts the delete and then closes the dialog.
            showDialog { dialog ->
                vm.deletRecord().observe(this, Observer {
                    // Every emission of the delete result reloads the list from the database.
                    getDataFromDb()
                    // Posted as sticky, so subscribers that register later still receive the
                    // refresh code.
                    EventBus.getDefault().postSticky(
                        EventData(
                            EventCode.CODE_REFRESH_HISTORY,
                            null
                        )
                    )
                })
                // The dialog is dismissed right away and does not wait for the delete result.
                dialog.dismiss()
            }
            // This logs the ids at click time, before any delete has run.
            LogUtils.e("本地：${vm.storyId.toString()}")
        }
    }

    /**
     * The first load happens here. The same load runs again after each delete.
     */
    override fun initData() {
        getDataFromDb()
    }

    /**
     * Observes the result of findAllStory with this activity as the lifecycle owner, and maps each
     * status to a DefaultView state.
     */
    internal fun getDataFromDb() {
        vm.findAllStory()
            .observe(this@EditHistoryActivity) { res ->
                when (res.status) {
                    NetStatus.LOAD -> findViewById<DefaultView>(R.id.dv).showLoad()
                    NetStatus.SUCCESS -> {
                        findViewById<DefaultView>(R.id.dv).showSuccess()
                        // A success with a null response leaves the current list unchanged.
                        res.response?.let {
                            adapter.setList(it)
                        }
                    }
                    NetStatus.ERROR -> findViewById<DefaultView>(R.id.dv).showError {}
                    NetStatus.EMPTY -> findViewById<DefaultView>(R.id.dv).showEmpty(true) {}
                }
            }
    }

    /**
     * Declared inner so convert can call the activity's getDrawable.
     */
    inner class ListAdapter :
        BaseQuickAdapter<AudioPlayRecordEntity, BaseViewHolder>(R.layout.item_edit_history, null) {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: AudioPlayRecordEntity) {
            // The date header is shown only on the first row of each day. Example: rows 0, 1 and 2
            // with prompts A, A and B give row 0 shown, row 1 hidden and row 2 shown.
            holder.getView<TextView>(R.id.tv_date).apply {
                // Rows are grouped by the converted prompt string, not by the raw timestamp.
                val s = DateUtil.timeStr2CnPrompt(TimeUtils.millis2String(item.timestamp, "yyyy-MM-dd"))
                text = s
                val itemPosition: Int = getItemPosition(item)

                val size: Int = data.size
                // Position 0 has no previous row, and a position of -1 for an item not found fails
                // this check, so in both cases the header stays visible.
                if (1 <= itemPosition && size > itemPosition) {
                    val previousItemS = DateUtil.timeStr2CnPrompt(
                        TimeUtils.millis2String(
                            data[itemPosition - 1].timestamp,
                            "yyyy-MM-dd"
                        )
                    )
                    if (s == previousItemS) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                    }
                } else {
                    visibility = View.VISIBLE
                }
            }
            holder.getView<ImageView>(R.id.iv_novel_logo).apply {
                GlideManager.getInstance().loadImage(this, item.img)
            }
            // storyType values other than 0 and 1 leave this badge view as it was.
            holder.getView<ImageView>(R.id.iv_mark_logo).apply {
                // corner badge depends on story type and play privilege
                when (item.storyType) {
                    // For type 0, privileges 1 and 3 share one badge and 2 gets the other.
                    0 -> {
                        when (item.playPrivilege) {
                            1 -> {
                                visibility = View.VISIBLE
                                setImageResource(R.mipmap.jiaobiao_vip_right)
                            }
                            2 -> {
                                visibility = View.VISIBLE
                                setImageResource(R.mipmap.jiaobiao_fufei_right)
                            }
                            3 -> {
                                visibility = View.VISIBLE
                                setImageResource(R.mipmap.jiaobiao_vip_right)
                            }
                            else -> {
                                visibility = View.GONE//不显示标签
                            }
                        }

                    }
                    // For type 1, privileges 1, 4 and 5 share one badge, while 2 and 3 get the
                    // other.
                    1 -> {
                        when (item.playPrivilege) {
                            1 -> {
                                visibility = View.VISIBLE
                                setImageResource(R.mipmap.jiaobiao_vip_right)
                            }
                            2, 3 -> {
                                visibility = View.VISIBLE
                                setImageResource(R.mipmap.jiaobiao_fufei_right)
                            }
                            4, 5 -> {
                                visibility = View.VISIBLE
                                setImageResource(R.mipmap.jiaobiao_vip_right)
                            }
                            else -> {
                                visibility = View.GONE//不显示标签
                            }
                        }
                    }
                }
            }
            holder.getView<TextView>(R.id.tv_novel_name).apply {
                text = item.storyName

            }
            // A status other than 0 or 1 leaves tv_state text as it was.
            when (item.status) {
                0 -> {
                    holder.setText(R.id.tv_state, "完|")
                }
                1 -> {
                    holder.setText(R.id.tv_state, "")
                }
            }
            var up = item.isUp
            val ivDismountLogo = holder.getView<ImageView>(R.id.iv_dismount_logo)
            val tvNovelName = holder.getView<TextView>(R.id.tv_novel_name)
            val tvState = holder.getView<TextView>(R.id.tv_state)
            val tvNovelSubName = holder.getView<TextView>(R.id.tv_novel_sub_name)
            val tvPlayerTime = holder.getView<TextView>(R.id.tv_player_time)
            val ivPlayerLogo = holder.getView<ImageView>(R.id.iv_player_logo)
            val ivNovelLogo = holder.getView<ImageView>(R.id.iv_novel_logo)
            val viewAlpha14 = holder.getView<View>(R.id.view_alpha_14)
            // When isUp is 1 the row is greyed out: a darker text color on every label, a gray
            // filter on the cover and the overlay view shown. Both branches set every one of these
            // views, so a recycled holder is always fully reset.
            if (up == 1) {
                ivDismountLogo.visibility = View.VISIBLE
                tvNovelName.setTextColor(ColorUtils.getColor(R.color.color_515256))
                tvState.setTextColor(ColorUtils.getColor(R.color.color_515256))
                tvNovelSubName.setTextColor(ColorUtils.getColor(R.color.color_515256))
                tvPlayerTime.setTextColor(ColorUtils.getColor(R.color.color_515256))
                ivPlayerLogo.setColorFilter(CommonUtils.getColor(R.color.color_515256))
                // MULTIPLY with GRAY darkens the cover. The WHITE multiply in the other branch
                // leaves the pixels unchanged.
                ivNovelLogo.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY)
                viewAlpha14.visibility = View.VISIBLE
            } else {
                ivDismountLogo.visibility = View.GONE

                tvNovelName.setTextColor(ColorUtils.getColor(R.color.common_text_color4_white))
                tvState.setTextColor(ColorUtils.getColor(R.color.color_FD4253))
                tvNovelSubName.setTextColor(ColorUtils.getColor(R.color.sub_title_color))
                tvPlayerTime.setTextColor(ColorUtils.getColor(R.color.sub_title_color))
                ivPlayerLogo.setColorFilter(CommonUtils.getColor(R.color.color_818389))
                ivNovelLogo.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY)
                viewAlpha14.visibility = View.GONE
            }
            holder.setText(R.id.tv_novel_sub_name, item.episodeName)
            // Type 0 shows the position in seconds formatted as a time. Type 1 shows current over
            // total, for example 12/40. Other types leave this text and icon as they were.
            when (item.storyType) {
                0 -> {
                    holder.setText(
                        R.id.tv_player_time,
                        "听至：" + StringUtil.secToTime(item.currentPosition.toInt())
                    )
                    ivPlayerLogo.setImageDrawable(getDrawable(R.mipmap.ic_tingzhi_logo))
                }
                1 -> {
                    holder.setText(
                        R.id.tv_player_time,
                        "看至：${item.currentPosition}/${item.totalPosition}"
                    )
                    ivPlayerLogo.setImageDrawable(getDrawable(R.mipmap.ic_history_novel_current_position))
                }
            }
            holder.getView<CheckBox>(R.id.cb).apply {
                // The CheckBox is restored from the entity on every bind, so a recycled row shows
                // its own selection.
                isChecked = item.isCheck
            }

        }

    }


}
