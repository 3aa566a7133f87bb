/*
 * Shows the user's play and reading records in a searchable list with pull-to-refresh and per-row
 * resume buttons. getHistory observes the view model's LiveData, and showView appends each
 * successful result to data, hands it to HistoryAdapter.setList and then re-runs the adapter's
 * Filter with the current search text. The Filter always works from originalData and publishes its
 * result as the adapter's displayed list, switching the DefaultView between empty and success.
 * EventBus sticky events trigger a refresh or rewrite one row's listened-to time, so the fragment
 * is registered from onCreate to onDestroy.
 */
package com.garvador.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.belrerix.view.DefaultView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvador.R
import com.garvador.bean.aidl.PlayingBean
import com.garvador.common.PlayManager
import com.garvador.common.event.EventCode
import com.garvador.common.event.EventData
import com.garvador.common.tools.DateUtil
import com.garvador.common.tools.StringUtil
import com.garvador.db.entity.AudioPlayRecordEntity
import com.garvador.factory.net.NetStatus
import com.garvador.factory.net.Resource
import com.garvador.utils.ArouterUtil
import com.garvador.utils.CommonUtils
import com.garvador.utils.GlideManager
import com.garvador.viewmodel.HistoryViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment() {

    /**
     * Registration happens in onCreate rather than with the view, so a sticky event can be
     * delivered while no view exists. That is why onEvent reaches the refresh layout through
     * view?.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * Pairs with the register in onCreate; without it the bus would keep delivering events to a
     * destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private val vm: HistoryViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_history
    }

    /**
     * Relies on requireView(), so it must only run once the fragment's view exists.
     */
    override fun initView(view: View) {
        initRv()
        requireView().findViewById<EditText>(R.id.et).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke re-runs the filter over originalData, so typing and deleting both
                // narrow and widen the list. For example, "  abc " is filtered as "abc".
                historyAdapter.filter.filter(s.toString().trim())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        requireView().findViewById<ImageView>(R.id.iv_edit).setOnClickListener {
            ARouter.getInstance().build("/app/EditHistoryActivity").navigation()
        }

        // Only installs the refresh listener; nothing is loaded here.
        loadMore()
    }

    override fun initData() {
        getHistory()
    }

    /**
     * Created on first use and kept for the fragment's lifetime, so onEvent and showView always
     * touch the same adapter that initRv attached.
     */
    private val historyAdapter by lazy { HistoryAdapter() }

    private fun initRv() {
        requireView().findViewById<RecyclerView>(R.id.rv).itemAnimator = null
        // The decor view is passed only to supply layout parameters; attachToRoot is false, so the
        // footer is added to the list and not to the window.
        val bottomView = LayoutInflater.from(context).inflate(
            R.layout.homepage_bottom_view,
            requireActivity().window.decorView as ViewGroup,
            false
        )
        historyAdapter.addFooterView(bottomView)
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = historyAdapter
        // A record with isUp == 1 only shows a toast saying the book is off shelf. Other rows open
        // the story detail. The tv_button inside a row has its own listener set in convert.
        historyAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as AudioPlayRecordEntity
            if (item.isUp == 1) {
                ToastUtils.showShort("这本书已下架")
                return@setOnItemClickListener
            }
            ArouterUtil.openStoryDetail(item.storyId, item.storyType)
        }
    }

    private fun loadMore() {
        requireView().findViewById<SmartRefreshLayout>(R.id.srl).apply {
            setOnRefreshListener {
                // showView appends with addAll, so without this clear each refresh would duplicate
                // rows. For example, 3 records would become 6.
                data.clear()
                getHistory()
            }
        }
    }

    /**
     * Delivered on the main thread, and on registration it also receives the last sticky
     * EventData. Every event is removed from the sticky store at the end, whatever its code, so a
     * later registration does not replay it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(data: EventData<Any>) {
        when (data.code) {
            EventCode.CODE_REFRESH_HISTORY -> {
                // Runs the refresh listener set in loadMore, which clears data and reloads.
                view?.findViewById<SmartRefreshLayout>(R.id.srl)?.autoRefresh()
            }
            // Matches rows of the currently displayed list by storyId, so every shown row with
            // that storyId gets the new time. Only the on-screen TextView changes, not the entity.
            EventCode.CODE_AUDIO_PLAYING -> {
                (data.data as PlayingBean).let { bean ->
                    historyAdapter.data.forEachIndexed { index, entity ->
                        if (entity.storyId == bean.storyId)
                            // the row may be off screen, then there is no view to update
                            historyAdapter.getViewByPosition(
                                index,
                                R.id.tv_player_time
                            )?.let {
                                (it as TextView).apply {
                                    // currentPosition is in seconds: 125 s shows as "02:05",
                                    // 3725 s as "01:02:05".
                                    text = "听至：${
                                        StringUtil.secToTime(bean.currentPosition.toInt())
                                    }"
                                }
                            }
                    }
                }
            }
            else -> {
            }
        }
        EventBus.getDefault().removeStickyEvent(data)
    }

    /**
     * Displays the records and filters them by storyName. setList feeds originalData, and the
     * Filter publishes its result back into the displayed list.
     */
    inner class HistoryAdapter : BaseQuickAdapter<AudioPlayRecordEntity, BaseViewHolder>(
        R.layout.item_fragment_history
    ),
        Filterable {

        /**
         * Holds the list most recently produced by the filter. Right after setList it is the very
         * list object passed in, which is the fragment's data.
         */
        var filterList: MutableList<AudioPlayRecordEntity> = ArrayList()

        /**
         * Source for every filter pass; it is replaced only by setList.
         */
        var originalData: MutableList<AudioPlayRecordEntity> = ArrayList()


        override fun setList(list: Collection<AudioPlayRecordEntity>?) {
            super.setList(list)
            // originalData keeps a copy of the caller's list, so clearing or appending to the
            // fragment's data does not change it until the next setList.
            filterList = list as MutableList<AudioPlayRecordEntity>
            originalData = ArrayList(list)
        }

        override fun convert(holder: BaseViewHolder, item: AudioPlayRecordEntity) {

            val tvTime = holder.getView<TextView>(R.id.tv_date)
            // The timestamp is reduced to a day string first and converted by DateUtil. Rows from
            // the same day therefore get the same prompt, whatever their time of day.
            val timeStamp = TimeUtils.millis2String(item.timestamp, "yyyy-MM-dd")
            val convertTime = DateUtil.timeStr2CnPrompt(timeStamp)

            /**
             * 处理显示时间
             */
            tvTime.text = convertTime
            // The date header is hidden when the previous row has the same prompt. Position 0, and
            // any position outside 1 until count such as -1, always shows it. For example, prompts
            // A, A, B at positions 0, 1, 2 show, hide and show.
            val position = getItemPosition(item)
            val count = data.size
            if (position in 1 until count) {
                val lastSubCheckTimeStamp = TimeUtils.millis2String(
                    data[position - 1].timestamp,
                    "yyyy-MM-dd"
                )
                val lastSubCheckTitle = DateUtil.timeStr2CnPrompt(lastSubCheckTimeStamp)
                if (convertTime == lastSubCheckTitle) {
                    tvTime.visibility = View.GONE

                } else {
                    tvTime.visibility = View.VISIBLE
                }
            } else {
                tvTime.visibility = View.VISIBLE
            }

            val ivNovelLogo = holder.getView<ImageView>(R.id.iv_novel_logo)
            GlideManager.getInstance().loadImage(ivNovelLogo, item.img)

            val ivMarkLogo = holder.getView<ImageView>(R.id.iv_mark_logo)
            // Picks the corner badge. For storyType 0, privileges 1 and 3 use jiaobiao_vip_right
            // and 2 uses jiaobiao_fufei_right. For storyType 1, privileges 1, 4 and 5 use
            // jiaobiao_vip_right and 2 and 3 use jiaobiao_fufei_right. Any other privilege hides
            // the badge.
            when (item.storyType) {
                0 -> {
                    when (item.playPrivilege) {
                        1 -> {
                            ivMarkLogo.visibility = View.VISIBLE
                            ivMarkLogo.setImageResource(R.mipmap.jiaobiao_vip_right)
                        }
                        2 -> {
                            ivMarkLogo.visibility = View.VISIBLE
                            ivMarkLogo.setImageResource(R.mipmap.jiaobiao_fufei_right)
                        }
                        3 -> {
                            ivMarkLogo.visibility = View.VISIBLE
                            ivMarkLogo.setImageResource(R.mipmap.jiaobiao_vip_right)
                        }
                        else -> {
                            ivMarkLogo.visibility = View.GONE
                        }
                    }
                }
                1 -> {
                    when (item.playPrivilege) {
                        1 -> {
                            ivMarkLogo.visibility = View.VISIBLE
                            ivMarkLogo.setImageResource(R.mipmap.jiaobiao_vip_right)
                        }
                        2, 3 -> {
                            ivMarkLogo.visibility = View.VISIBLE
                            ivMarkLogo.setImageResource(R.mipmap.jiaobiao_fufei_right)
                        }
                        4, 5 -> {
                            ivMarkLogo.visibility = View.VISIBLE
                            ivMarkLogo.setImageResource(R.mipmap.jiaobiao_vip_right)
                        }
                        else -> {
                            ivMarkLogo.visibility = View.GONE
                        }
                    }
                }
            }


            holder.getView<TextView>(R.id.tv_novel_name).text = item.storyName

            when (item.status) {
                0 -> {
                    holder.setText(R.id.tv_state, "完|")
                }
                1 -> {
                    holder.setText(R.id.tv_state, "")
                }
            }

            // Uses the same isUp == 1 rule as the row click listener.
            val isLowerRack = item.isUp == 1

            val ivDismountLogo = holder.getView<ImageView>(R.id.iv_dismount_logo)
            val tvButton = holder.getView<TextView>(R.id.tv_button)
            val tvNovelName = holder.getView<TextView>(R.id.tv_novel_name)
            val tvState = holder.getView<TextView>(R.id.tv_state)
            val tvNovelSubName = holder.getView<TextView>(R.id.tv_novel_sub_name)
            val tvPlayerTime = holder.getView<TextView>(R.id.tv_player_time)
            val vAlpha14 = holder.getView<View>(R.id.view_alpha_14)
            val ivPlayerLogo = holder.getView<ImageView>(R.id.iv_player_logo)

            // Greys out the text and play icon, shows the overlay and dismount icon, and hides the
            // resume button for such rows. The else branch restores every one of these, because
            // views are reused between rows.
            if (isLowerRack) {
                ivDismountLogo.visibility = View.VISIBLE
                tvButton.visibility = View.GONE
                tvNovelName.setTextColor(ColorUtils.getColor(R.color.color_515256))
                tvState.setTextColor(ColorUtils.getColor(R.color.color_515256))
                tvNovelSubName.setTextColor(ColorUtils.getColor(R.color.color_515256))
                tvPlayerTime.setTextColor(ColorUtils.getColor(R.color.color_515256))
                vAlpha14.visibility = View.VISIBLE
                ivPlayerLogo.setColorFilter(CommonUtils.getColor(R.color.color_515256))
            } else {
                ivDismountLogo.visibility = View.GONE
                tvButton.visibility = View.VISIBLE
                tvNovelName.setTextColor(ColorUtils.getColor(R.color.common_text_color4_white))
                tvState.setTextColor(ColorUtils.getColor(R.color.color_FD4253))
                tvNovelSubName.setTextColor(ColorUtils.getColor(R.color.sub_title_color))
                tvPlayerTime.setTextColor(ColorUtils.getColor(R.color.sub_title_color))
                vAlpha14.visibility = View.GONE
                ivPlayerLogo.setColorFilter(CommonUtils.getColor(R.color.color_818389))
            }

            // storyType 0 shows the position as time in seconds through secToTime. storyType 1
            // shows current/total, for example "看至：12/40", or a finished label when playComplete
            // is set.
            when (item.storyType) {
                0 -> {
                    tvButton.text = "续听"
                    tvPlayerTime.text = "听至：${
                        StringUtil.secToTime(item.currentPosition.toInt())
                    }"

                    ivPlayerLogo.setImageDrawable(
                        requireContext().getDrawable(R.mipmap.ic_tingzhi_logo)
                    )


                }

                1 -> {
                    tvButton.text = "续看"
                    if (item.playComplete) {
                        tvPlayerTime.text = "阅读完毕"
                    } else {
                        tvPlayerTime.text = "看至：${item.currentPosition}/${item.totalPosition}"
                    }

                    ivPlayerLogo.setImageDrawable(
                        requireContext().getDrawable(R.mipmap.ic_history_novel_current_position)
                    )

                }
            }

            holder.setText(R.id.tv_novel_sub_name, item.episodeName)

            // The listener is set again on each bind so it captures this row's item. Type 0 opens
            // the player at the saved second, and type 1 opens the reader at the saved episode.
            holder.getView<TextView>(R.id.tv_button).setOnClickListener {
                when (item.storyType) {
                    0 -> {
                        PlayManager.openPlayerActivity(
                            item.storyId,
                            item.episodeId,
                            item.currentPosition.toInt(),
                            item.playComplete,
                            -1
                        )
                    }

                    1 -> {
                        ArouterUtil.openReaderPage(item.storyId, item.episodeId)
                    }
                }
            }
        }

        /**
         * A new Filter is built on each call. As with Android's Filter, performFiltering runs off
         * the main thread and publishResults runs on it.
         */
        override fun getFilter(): Filter {
            return object : Filter() {
                override fun performFiltering(constraint: CharSequence?): FilterResults {
                    // An empty search returns a copy of originalData. Any other
                    // text builds a new ArrayList of rows whose storyName contains it. The match
                    // is case-sensitive.
                    filterList = if (constraint.isNullOrEmpty()) ArrayList(originalData) else {
                        originalData.filterTo(ArrayList()) {
                            it.storyName.contains(constraint.toString().trim())
                        }
                    }
                    return FilterResults().apply {
                        values = filterList
                    }
                }

                /**
                 * An empty result shows the empty state, then removes the reload click that
                 * emptyView installs, so tapping it during a search does nothing. setNewInstance
                 * makes the filtered list the adapter's data, and onEvent later iterates that
                 * list.
                 */
                override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                    results?.let { result ->
                        filterList = result.values as ArrayList<AudioPlayRecordEntity>
                        if (filterList.isEmpty()) {
                            requireView().findViewById<DefaultView>(R.id.dv).showEmpty(true) {
                                emptyView(it)
                                it.setOnClickListener(null)
                            }
                        } else {
                            requireView().findViewById<DefaultView>(R.id.dv).showSuccess()
                        }

                        setNewInstance(filterList)
                    }

                }
            }
        }

    }

    /**
     * Records collected across loads; only the refresh listener clears it.
     */
    private val data = mutableListOf<AudioPlayRecordEntity>()
    /**
     * Every call, including refresh and retry, observes the LiveData that getHistoryLocalInfo
     * returns at that moment.
     */
    fun getHistory() {
        vm.getHistoryLocalInfo().observe(this) {
            showView(it)
        }
    }

    /**
     * Maps each load status to a DefaultView state, and ends the refresh animation on both success
     * and error.
     */
    private fun showView(it: Resource<List<AudioPlayRecordEntity>>) {
        when (it.status) {
            NetStatus.LOAD -> requireView().findViewById<DefaultView>(R.id.dv).showLoad()
            NetStatus.SUCCESS -> {
                requireView().findViewById<DefaultView>(R.id.dv).showSuccess()
                requireView().findViewById<SmartRefreshLayout>(R.id.srl).finishRefresh()
                it.response?.apply {
                    data.addAll(this)
                    // Setting the list and then re-applying the search box text keeps an active
                    // search in place after a reload.
                    historyAdapter.setList(data)
                    historyAdapter.filter.filter(requireView().findViewById<EditText>(R.id.et).text.toString().trim())
                }
                // Posted as sticky with null data so subscribers registering later still learn
                // that the record list was loaded.
                EventBus.getDefault().postSticky(EventData<Any?>(EventCode.CODE_PLAY_RECORD_LATEST, null))
            }
            NetStatus.ERROR -> {
                requireView().findViewById<SmartRefreshLayout>(R.id.srl).finishRefresh()
                // The error view shows the message from the Resource, and its retry area calls
                // getHistory again.
                requireView().findViewById<DefaultView>(R.id.dv).showError { errorView ->
                    errorView.findViewById<TextView>(R.id.tv_error_msg).text = it.msg
                    errorView.findViewById<ConstraintLayout>(R.id.retry).setOnClickListener {
                        getHistory()
                    }
                }
            }
            // Unlike the search case, this empty view keeps emptyView's click listener, so tapping
            // it reloads.
            NetStatus.EMPTY -> {
                requireView().findViewById<DefaultView>(R.id.dv).showEmpty(true) {
                    emptyView(it)
                }
            }
        }
    }

    /**
     * Configures the empty layout. Tapping anywhere reloads the history, and the tv_empty_click
     * text opens MainActivity with tabId 0.
     */
    fun emptyView(view: View?) {
        view?.let {
            it.setOnClickListener {
                getHistory()
            }
            it.findViewById<ImageView>(R.id.iv_empty_img)?.setImageResource(R.mipmap.wt_ls_kong)
            it.findViewById<TextView>(R.id.tv_empty_msg).text = "暂无播放历史"
            it.findViewById<TextView>(R.id.tv_empty_click).apply {
                setOnClickListener {
                    ARouter.getInstance().build("/app/MainActivity")
                        .withInt("tabId", 0).navigation()
                }
                text = "给爷来一个猛的故事"
            }


        }
    }
}
