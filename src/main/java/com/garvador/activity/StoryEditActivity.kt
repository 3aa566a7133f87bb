/*
 * Lists locally downloaded stories with checkboxes so the user can select some or all of them and
 * delete them. initRv builds a vlayout DelegateAdapter that shows the story rows followed by a
 * no-more footer. initData then observes the view model's story list and wires the select-all
 * checkbox and the delete button. Selection lives in two places that are kept in step: each
 * entity's checkState drives its row checkbox, and vm.storyIds holds the ids passed to
 * deleteStory. After a successful delete the ids are cleared and the list is reloaded.
 */
package com.garvador.activity

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.belrerix.view.DefaultView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvador.R
import com.garvador.adapter.VlayoutNoMoreAdapter
import com.garvador.common.Constants
import com.garvador.common.adapter.BaseVlayoutAdapter
import com.garvador.db.entity.StoryDownloadEntity
import com.garvador.extension.showDialog
import com.garvador.factory.net.NetStatus
import com.garvador.utils.GlideManager
import com.garvador.viewmodel.StoryEditViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoryEditActivity : Hilt_StoryEditActivity() {
    private val noMoreAdapter: VlayoutNoMoreAdapter by lazy { VlayoutNoMoreAdapter() }
    /**
     * Assigned only in initRv. Any read before that, including from the listeners wired in
     * initData, throws UninitializedPropertyAccessException.
     */
    private lateinit var todayAdapter : StoryAdapter
    val vm: StoryEditViewModel by viewModels()

    override fun getLayoutId(): Int {
       return R.layout.activity_story_edit
    }

    override fun initToolbar(left: TextView, center: TextView, right: TextView) {
        center.text = "删除下载"
        right.text = "关闭"
        right.setTextColor(ColorUtils.getColor(R.color.color_818389))
        right.setOnClickListener {
            finish()
        }
    }

    override fun initView(view: View) {
        initRv()
    }

    override fun initData() {
        getAllStoryFromLocal()
        allSelectState()//全选
        deleteStory()//删除
    }



    private fun initRv() {
        val layoutManager = VirtualLayoutManager(this)
        val adapter = DelegateAdapter(layoutManager)
        val miniHelper = LinearLayoutHelper()
        todayAdapter = StoryAdapter(miniHelper, R.layout.item_story_edit)
        // Toggles one row: the entity flag, the visible checkbox and the id in storyIds change
        // together, so the row and the pending delete set agree.
        todayAdapter.setOnItemClick{viewHolder, data, _ ->
            data.checkState=!data.checkState
            viewHolder.getView<CheckBox>(R.id.cb).isChecked = data.checkState
            if (data.checkState)vm.storyIds.add(data.storyId)
            else vm.storyIds.remove(data.storyId)
            // The listener from allSelectState is detached while this checkbox is set in code,
            // so storyIds and the other items' checkState stay as they are.
            val cbAll = findViewById<CheckBox>(R.id.cb_all)
            cbAll.setOnCheckedChangeListener(null)
            // The select-all box is checked only when every loaded row is selected. For example,
            // with 3 rows and 3 ids it is checked, and with 2 ids it is not. If getData() is null,
            // the comparison is false.
            cbAll.isChecked = vm.storyIds.size == todayAdapter.getData()?.size
            // Re-attaches the select-all listener removed above, so later taps on cb_all work
            // again.
            allSelectState()
        }
        adapter.addAdapter(todayAdapter)
        adapter.addAdapter(noMoreAdapter)
        findViewById<RecyclerView>(R.id.rv).run {
            this.layoutManager = layoutManager
            this.adapter = adapter
        }
    }

    fun getAllStoryFromLocal() {
        // Each call registers another observer on whatever allStory returns. This also runs again
        // after every successful delete.
        vm.allStory().observe(this, Observer {
            when (it.status) {
                NetStatus.LOAD -> {
                    findViewById<DefaultView>(R.id.dv).showLoad()
                }
                NetStatus.SUCCESS -> {
                        findViewById<DefaultView>(R.id.dv).showSuccess()
                        // A null response leaves the rows from the previous load in place.
                        it?.response?.let { data ->
                            todayAdapter.setData(data)

                        }
                }
                NetStatus.ERROR -> {
                    findViewById<DefaultView>(R.id.dv).showError {

                    }
                }
                NetStatus.EMPTY -> {
                    findViewById<DefaultView>(R.id.dv).showEmpty(true) {
                        findViewById<ImageView>(R.id.iv_empty_img)
                            .setImageResource(R.mipmap.wt_xz_kong)
                        findViewById<TextView>(R.id.tv_empty_click).let {
                            it.text = "去主站搜索吧！"
                            it.setOnClickListener {
                                // Opens the main screen through ARouter with tabId 0.
                                ARouter.getInstance().build("/app/MainActivity")
                                    .withInt("tabId", 0).navigation()
                            }
                        }
                    }
                }
                else -> {
                }
            }
        })
    }


    /**
     * Binds one StoryDownloadEntity to a row of item_story_edit.
     */
    inner class StoryAdapter(layoutHelper: LayoutHelper, layoutId: Int) :
        BaseVlayoutAdapter<StoryDownloadEntity>(layoutHelper, layoutId) {
        override fun bindView(holder: BaseViewHolder, item: StoryDownloadEntity) {
            GlideManager.getInstance()
                .loadRoundCornerImage(holder.getView(R.id.iv_novel_logo) as ImageView, item.imgUrl)
            holder.setText(R.id.tv_novel_name, item.name)

            // Status 1 gets one state label, and any other value gets the other.
            if (item.status == 1) {
                holder.setText(R.id.tv_state, "连载中")
            } else {
                holder.setText(R.id.tv_state, "完|")
            }
            holder.setText(R.id.tv_part_num, "${item.sumEpisodeCount}集")
            // The size is read at each bind from the path made by appending storyId to audioPath.
            holder.setText(R.id.tv_size,FileUtils.getSize(Constants.LocalPath.audioPath+item.storyId))
            holder.setText(R.id.tv_update_part, "更新至${item.episodeNum}集")
            // Set on every bind from checkState, so a recycled row shows the state of its current
            // item and not of the one it showed before.
            holder.getView<CheckBox>(R.id.cb).isChecked = item.checkState

            holder.getView<TextView>(R.id.tv_date).let {
                if (item.isShowTime){
                    it.visibility = View.VISIBLE
                    it.text = item.time
                }else{
                    it.visibility = View.GONE
                }
            }
        }
    }

    private fun allSelectState(){
        // A change on cb_all copies the new state b to every loaded item and adds or removes all
        // of their ids. notifyDataSetChanged then rebinds every row, so the checkboxes show the
        // new checkState.
        findViewById<CheckBox>(R.id.cb_all).setOnCheckedChangeListener { compoundButton, b ->
            todayAdapter.getData()?.forEach {
                if (b) {
                    vm.storyIds.add(it.storyId)
                }
                else{
                    vm.storyIds.remove(it.storyId)
                }
                it.checkState = b
            }
            todayAdapter.notifyDataSetChanged()
        }
    }

    private fun deleteStory() {
        findViewById<TextView>(R.id.tv_delete).setOnClickListener {
            showDialog {
                // With nothing selected the dialog only shows a hint, closes, and starts no
                // delete.
                if (vm.storyIds.isNullOrEmpty()){
                    ToastUtils.showShort("请选中需要删除的故事")
                    it.dismiss()
                    return@showDialog
                }
                // toList passes a snapshot, so the clear below does not change the ids already
                // handed to the delete. A result of 0 counts as failure, and any other value as
                // success.
                vm.deleteStory(vm.storyIds.toList()).observe(this, Observer {
                    if (it == 0){
                        ToastUtils.showShort("删除失败")
                    }else{
                        vm.storyIds.clear()
                        getAllStoryFromLocal()
                        // If cb_all was checked, this fires the allSelectState listener, which
                        // unchecks every item still loaded in the adapter.
                        findViewById<CheckBox>(R.id.cb_all).isChecked = false
                    }
                })
                // The dialog closes at once, without waiting for the delete result.
                it.dismiss()
            }

        }
    }
}
