/*
 * Shows the user's subscription records as a paged, checkable list so several can be unsubscribed
 * at once. Pages come from CollectViewModel.collectInfo and are appended to the activity's own
 * data list, which is handed to the adapter. The story ids of checked rows are kept in
 * EditCollectViewModel.collectId. A single-row toggle and the select-all checkbox both keep that
 * collection and each item's isCheck flag in step. A successful delete resets to page 1, reloads,
 * and posts a sticky EventBus event so other screens can refresh.
 */
package com.garvador.activity

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.belrerix.view.DefaultView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvador.R
import com.garvador.common.bean.CollectRecordBean
import com.garvador.common.event.EventCode
import com.garvador.common.event.EventData
import com.garvador.common.tools.StringUtil
import com.garvador.common.view.activity.BaseToolbarActivity
import com.garvador.extension.getViewModel
import com.garvador.extension.showDialog
import com.garvador.factory.net.NetStatus
import com.garvador.utils.GlideManager
import com.garvador.viewmodel.CollectViewModel
import com.garvador.viewmodel.EditCollectViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

class EditCollectActivity : BaseToolbarActivity() {
    private val collectVm by lazy { getViewModel(CollectViewModel::class.java) }
    val editVm by lazy { getViewModel(EditCollectViewModel::class.java) }
    val adapter by lazy { EditCollectAdapter() }
    /**
     * Page number of the next request, starting at 1. The pull-to-refresh and delete-success paths
     * set it back to 1, and load-more increments it.
     */
    var page = 1
    /**
     * Set around the code in initRv that checks or unchecks cb_all, so the select-all listener
     * ignores changes that mirror the rows instead of applying them to every row.
     */
    private var syncingAll = false
    /**
     * Holds every page loaded so far. getCollectData appends each response to it and then passes
     * the whole list to adapter.setList.
     */
    val data = mutableListOf<CollectRecordBean.Arr>()

    override fun getLayoutId(): Int = R.layout.activity_edit_collect
    override fun initToolbar(left: TextView, center: TextView, right: TextView) {
        center.text = "取消订阅"
        right.text = "关闭"
        right.setTextColor(ColorUtils.getColor(R.color.color_818389))
        right.setOnClickListener { finish() }
    }

    override fun initView(view: View) {
        initRv()

        // Checking cb_all selects every row currently in the adapter and unchecking clears them
        // all. notifyDataSetChanged makes convert rebind each row's checkbox from isCheck.
        findViewById<CheckBox>(R.id.cb_all).setOnCheckedChangeListener { _, isChecked ->
            if (syncingAll) return@setOnCheckedChangeListener
            adapter.data.forEach {
                if (isChecked) {
                    editVm.collectId.add(it.storyId)
                } else {
                    editVm.collectId.remove(it.storyId)
                }
                it.isCheck = isChecked
            }
            adapter.notifyDataSetChanged()
        }

        findViewById<TextView>(R.id.tv_delete).setOnClickListener {
            showDialog { dialog ->
                editVm.deleteCollect().observe(this, {
                    // A null result or any non-zero code counts as failure and shows a "delete
                    // failed" toast. Only 0 triggers the reload.
                    if (it == null || it != 0)
                        ToastUtils.showShort("删除失败")
                    else {
                        page = 1
                        data.clear()
                        // If cb_all was checked, this fires its listener, which unchecks the rows
                        // still shown. The clear on the next line then empties the ids whether or
                        // not the listener ran.
                        findViewById<CheckBox>(R.id.cb_all).isChecked = false
                        editVm.collectId.clear()

                        getCollectData()
                        // Sticky, so a subscriber that registers after this post still receives
                        // CODE_REFRESH_COLLECT.
                        EventBus.getDefault().postSticky(EventData<Any?>(EventCode.CODE_REFRESH_COLLECT, null))
                    }
                    // The dialog is dismissed on both success and failure.
                    dialog.dismiss()
                })
            }
        }
    }

    override fun initData() {
        getCollectData()
        loadMore()
    }

    private fun loadMore() {
        findViewById<SmartRefreshLayout>(R.id.srl).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh restarts from the first page. The accumulated data and the selection
                // are dropped first, so old rows are not appended twice.
                page = 1
                data.clear()
                findViewById<CheckBox>(R.id.cb_all).isChecked = false
                editVm.collectId.clear()
                getCollectData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Requests the following page. Its rows are appended to data in the SUCCESS
                // branch.
                page++
                getCollectData()
            }

        })
    }

    fun getCollectData() {
        // Each call observes the LiveData returned for the current page with this activity as
        // owner. The four statuses drive the DefaultView state and end the refresh or load-more
        // animation.
        collectVm.collectInfo(page).observe(this, {
            when(it.status) {
                NetStatus.LOAD -> {
                    findViewById<DefaultView>(R.id.dv).showLoad()
                }
                NetStatus.SUCCESS -> {
                    findViewById<DefaultView>(R.id.dv).showSuccess()
                    findViewById<SmartRefreshLayout>(R.id.srl).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.srl).finishLoadMore()
                    // An empty or missing page stops further load-more. For example, if page 3
                    // returns no rows, the list keeps pages 1 and 2 and the footer shows no more
                    // data.
                    if (it.response?.arr.isNullOrEmpty()) {
                        findViewById<SmartRefreshLayout>(R.id.srl).finishLoadMoreWithNoMoreData()
                    }
                    it.response?.arr?.let {
                        data.addAll(it)
                        adapter.setList(data)
                    }
                }
                NetStatus.ERROR -> {
                    // Passing false ends both animations as failed. The retry click below calls
                    // getCollectData again with the same page value.
                    findViewById<SmartRefreshLayout>(R.id.srl).finishRefresh(false)
                    findViewById<SmartRefreshLayout>(R.id.srl).finishLoadMore(false)
                    findViewById<DefaultView>(R.id.dv).showError {
                        it.setOnClickListener { getCollectData() }
                    }
                }
                NetStatus.EMPTY -> {
                    findViewById<DefaultView>(R.id.dv).showEmpty(true) {
                        emptyView(it)
                    }
                }
            }
        })
    }

    /**
     * Configures the empty-state view. Tapping anywhere on it reloads the current page, while
     * tapping tv_empty_click routes to "/app/MainActivity" with tabId 0.
     */
    fun emptyView(view: View) {
        view.setOnClickListener {
            getCollectData()
        }

        view.findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.wt_sc_kong)
        view.findViewById<TextView>(R.id.tv_empty_msg).text = "暂无订阅记录"
        view.findViewById<TextView>(R.id.tv_empty_click).apply {
            setOnClickListener {
                ARouter.getInstance().build("/app/MainActivity")
                    .withInt("tabId", 0)
                    .navigation()
            }
            text ="给爷来一个猛的故事"
        }
    }

    private fun initRv() {
        findViewById<RecyclerView>(R.id.rv).apply {
            adapter = this@EditCollectActivity.adapter
            // Toggles a single row. The row's checkbox is set directly instead of rebinding the
            // item, and the story id is added to or removed from collectId.
            this@EditCollectActivity.adapter.setOnItemClickListener { _, itemView, position ->
                val item = this@EditCollectActivity.adapter.getItem(position)
                item.isCheck = !item.isCheck
                itemView.findViewById<CheckBox>(R.id.cb).isChecked = item.isCheck
                if (item.isCheck) {
                    editVm.collectId.add(item.storyId)
                } else {
                    editVm.collectId.remove(item.storyId)
                }
                syncingAll = true
                // cb_all shows checked only when the selection count equals the number of loaded
                // rows. For example, 5 rows with 5 ids selected gives true, and 4 ids gives false.
                this@EditCollectActivity.findViewById<CheckBox>(R.id.cb_all).isChecked = editVm.collectId.size == this@EditCollectActivity.adapter.data.size
                syncingAll = false
            }
        }
    }

    /**
     * Inner class, so convert can read the activity's context and resources. Each row is bound
     * from one CollectRecordBean.Arr.
     */
    inner class EditCollectAdapter :
        BaseQuickAdapter<CollectRecordBean.Arr, BaseViewHolder>(R.layout.item_edit_collect) {
        override fun convert(holder: BaseViewHolder, item: CollectRecordBean.Arr) {
            val tvUpdate = holder.getView<TextView>(R.id.tv_update_time)
            val tvState = holder.getView<TextView>(R.id.tv_state)
            val tvSubName = holder.getView<TextView>(R.id.tv_novel_sub_name)
            val ivLogo = holder.getView<ImageView>(R.id.iv_novel_logo)
            val tvName = holder.getView<TextView>(R.id.tv_novel_name)
            val ivDismount = holder.getView<ImageView>(R.id.iv_dismount_logo)
            val ivJiaobiao = holder.getView<ImageView>(R.id.iv_mark_logo)
            val vAlpha = holder.getView<View>(R.id.view_alpha_14)



            // Type 0 formats its progress text from string resources, and type 1 builds it inline
            // from eNum and lNum. In both, status 0 shows the finished texts and status 1 shows
            // the daily-update count from updateNum. Any other type or status sets none of these
            // three texts.
            when (item.type) {
                0 -> {
                    if (item.status == 0) {
                        tvUpdate.text = StringUtil.format(
                            context,
                            R.string.s_update_prompt_finish,
                            item.eNum,
                            item.lNum
                        )
                        tvState.text = "完|"
                        tvSubName.text = "已完结"
                    } else if(item.status == 1) {
                        tvUpdate.text = StringUtil.format(
                            context,
                            R.string.s_update_prompt_loading,
                            item.eNum,
                            item.lNum
                        )
                        tvState.text = ""
                        tvSubName.text =
                            StringUtil.format(context, R.string.s_every_day_epis, item.updateNum)
                    }
                }
                1 -> {
                    if (item.status == 0) {
                        tvUpdate.text = "共${item.eNum}章 ｜看至第${item.lNum}章"
                        tvState.text = "完|"
                        tvSubName.text = "已完结"
                    } else if (item.status == 1) {
                        tvUpdate.text = "更新至${item.eNum}章 ｜看至第${item.lNum}章"
                        tvState.text = ""
                        tvSubName.text = StringUtil.format(context, R.string.s_every_day_epis, item.updateNum)
                    }
                }
            }
            GlideManager.getInstance().loadImage(ivLogo, item.imgUrl)
            tvName.text = item.name
            // isUp == 1 shows the dismount icon, switches to the dismount colors, darkens the
            // cover with a gray MULTIPLY filter and shows the overlay view. Otherwise the WHITE
            // MULTIPLY filter leaves the cover colors unchanged, because multiplying by white
            // keeps each channel. Every property set in one branch is reset in the other, so
            // reused holders do not keep the old style.
            if(item.isUp == 1) {
                ivDismount.visibility = View.VISIBLE
                tvName.setTextColor(ColorUtils.getColor(R.color.dismount_color_1))
                tvState.setTextColor(ColorUtils.getColor(R.color.dismount_color_2))
                tvSubName.setTextColor(ColorUtils.getColor(R.color.dismount_color_1))
                tvUpdate.setTextColor(ColorUtils.getColor(R.color.dismount_color_1))
                ivLogo.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY)
                vAlpha.visibility = View.VISIBLE
            }else{
                ivDismount.visibility = View.GONE
                tvName.setTextColor(ColorUtils.getColor(R.color.common_text_color4_white))
                tvState.setTextColor(ColorUtils.getColor(R.color.color_FD4253))
                tvSubName.setTextColor(ColorUtils.getColor(R.color.sub_title_color))
                tvUpdate.setTextColor(ColorUtils.getColor(R.color.sub_title_color))
                ivLogo.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY)
                vAlpha.visibility = View.GONE
            }
            // Corner badge. For type 0, privilege 1 or 3 shows jiaobiao_vip_right and 2 shows
            // jiaobiao_fufei_right. For type 1, 1, 4 or 5 show the vip image and 2 or 3 show the
            // fufei image. Any other privilege hides the badge, and other types leave it as it
            // was.
            when (item.type) {
                0 -> {
                    when (item.playPrivilege) {
                        0 -> {ivJiaobiao.visibility = View.GONE}
                        1 -> {
                            ivJiaobiao.visibility = View.VISIBLE
                            ivJiaobiao.setImageResource(R.mipmap.jiaobiao_vip_right)
                        }
                        2 -> {
                            ivJiaobiao.visibility = View.VISIBLE
                            ivJiaobiao.setImageResource(R.mipmap.jiaobiao_fufei_right)
                        }
                        3 -> {
                            ivJiaobiao.visibility = View.VISIBLE
                            ivJiaobiao.setImageResource(R.mipmap.jiaobiao_vip_right)
                        }
                        else -> {ivJiaobiao.visibility = View.GONE}
                    }
                }
                1 -> {
                    when (item.playPrivilege) {
                        1 -> {
                            ivJiaobiao.visibility = View.VISIBLE
                            ivJiaobiao.setImageResource(R.mipmap.jiaobiao_vip_right)
                        }
                        2, 3 -> {
                            ivJiaobiao.visibility = View.VISIBLE
                            ivJiaobiao.setImageResource(R.mipmap.jiaobiao_fufei_right)
                        }
                        4, 5 -> {
                            ivJiaobiao.visibility = View.VISIBLE
                            ivJiaobiao.setImageResource(R.mipmap.jiaobiao_vip_right)
                        }
                        else -> {ivJiaobiao.visibility = View.GONE}
                    }
                }
            }

            // Restores the checkbox from isCheck so a recycled row shows this item's selection,
            // not that of the row it last displayed.
            holder.getView<CheckBox>(R.id.cb).isChecked = item.isCheck
        }
    }
}
