/*
 * Shows the user's collected stories as a paged, pull-to-refresh list with a name search box above
 * it. initData attaches the adapter, loads the first page and installs the refresh and load-more
 * listeners. Each getCollectInfo call observes the ViewModel's result for the current page,
 * appends it to the fragment's data list, hands that list to the adapter and re-runs the current
 * search. The adapter keeps an unfiltered snapshot and filters by name, then swaps the shown rows
 * and moves the DefaultView between its empty and success states. A sticky refresh event from
 * elsewhere triggers an automatic refresh.
 */
package com.garvador.fragment

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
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
import com.garvador.common.view.fragment.BaseLazyFragment
import com.garvador.factory.net.NetStatus
import com.garvador.utils.ArouterUtil
import com.garvador.utils.GlideManager
import com.garvador.viewmodel.CollectViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CollectFragment : BaseLazyFragment() {

    /**
     * Scoped to this fragment by the viewModels delegate, so the same ViewModel instance serves
     * every page request.
     */
    private val vm by viewModels<CollectViewModel>()
    private val adapter by lazy { CollectAdapter() }
    /**
     * Holds every page loaded since the last refresh. onRefresh clears it, and the adapter's
     * setList receives this same list object.
     */
    val data = mutableListOf<CollectRecordBean.Arr>()
    /**
     * One-based page index. onRefresh resets it to 1 and onLoadMore increments it before fetching,
     * so after two load-mores the next request asks for page 3.
     */
    private var page = 1
    /**
     * Registration spans the fragment instance rather than its view, which is why onEvent reaches
     * the refresh layout through the nullable view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_collect
    }

    override fun initView(view: View) {
        // Each text change filters with the trimmed text. The matching rows arrive later through
        // the adapter filter's publishResults.
        requireView().findViewById<EditText>(R.id.et).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                adapter.filter.filter(p0.toString().trim())
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
        requireView().findViewById<ImageView>(R.id.iv_edit).setOnClickListener {
            ARouter.getInstance().build("/app/EditCollectActivity").navigation()
        }
    }

    /**
     * initRv must attach the adapter before getCollectInfo can deliver rows into it. loadMore only
     * installs listeners, so it may come last.
     */
    override fun initData() {
        initRv()
        getCollectInfo()
        loadMore()
    }

    private fun initRv() {
        // The footer is inflated against the RecyclerView to get suitable layout params, but it is
        // not attached there; addFooterView places it.
        val footView = LayoutInflater.from(requireContext())
            .inflate(R.layout.homepage_bottom_view, requireView().findViewById(R.id.rv), false)
        adapter.addFooterView(footView)
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = adapter
        // The position refers to the rows currently shown, which may be a filtered subset, so
        // getItem returns the row that was tapped. Rows with isUp == 1 only show a toast and do
        // not open the story.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as CollectRecordBean.Arr
            if(item.isUp == 1){
                ToastUtils.showShort("这本书已下架")
                return@setOnItemClickListener
            }
            ArouterUtil.openStoryDetail(item.storyId, item.type)
        }
    }

    /**
     * Because the subscription is sticky, a refresh event posted before registration is still
     * delivered on register. Removing the event afterwards stops it from being redelivered, and
     * this applies to any EventData, whatever its code.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(value: EventData<Any?>) {
        if (value.code == EventCode.CODE_REFRESH_COLLECT) {
            view?.findViewById<SmartRefreshLayout>(R.id.srl)?.autoRefresh()
        }
        EventBus.getDefault().removeStickyEvent(value)
    }

    private fun loadMore() {
        // Refresh restarts from page 1 with an empty list, while load-more keeps the list and
        // requests the next page. Both paths end in getCollectInfo.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                data.clear()
                getCollectInfo()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page ++
                getCollectInfo()
            }
        })
    }

    fun getCollectInfo() {
        // Every call adds a new observer on the LiveData returned for this page. It is bound to
        // the fragment's own lifecycle, not the view's lifecycle.
        vm.collectInfo(page).observe(this) {
            when (it.status) {
                NetStatus.LOAD -> {
                    requireView().findViewById<DefaultView>(R.id.dv).showLoad()
                }
                NetStatus.SUCCESS -> {
                    requireView().findViewById<DefaultView>(R.id.dv).showSuccess()
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl).finishRefresh()
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl).finishLoadMore()
                    // A null response is treated as the end of paging, so the footer switches to
                    // the no-more-data state.
                    if(it.response == null){
                        requireView().findViewById<SmartRefreshLayout>(R.id.srl).finishLoadMoreWithNoMoreData()
                    }
                    // The whole accumulated list, not just the new page, goes to setList.
                    // Re-applying the search text keeps an active query in effect after a page
                    // arrives.
                    it.response?.arr?.apply {
                        data.addAll(this)
                        adapter.setList(data)
                        adapter.filter.filter(requireView().findViewById<EditText>(R.id.et).text.toString().trim())
                    }
                }
                // Both finish calls pass false to mark failure. The retry click repeats the
                // request with the same page value.
                NetStatus.ERROR -> {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl).finishRefresh(false)
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl).finishLoadMore(false)
                    requireView().findViewById<DefaultView>(R.id.dv).showError { view ->
                        view.setOnClickListener { getCollectInfo() }
                    }
                }
                NetStatus.EMPTY -> {
                    requireView().findViewById<DefaultView>(R.id.dv).showEmpty(true) { view -> emptyView(view) }
                }
            }
        }
    }

    /**
     * The root click retries the load, and the action text opens the main screen with tabId 0.
     */
    fun emptyView(view: View) {
        view.setOnClickListener { getCollectInfo() }
        val ivEmptyImg = view.findViewById<ImageView>(R.id.iv_empty_img)
        ivEmptyImg.setImageResource(R.mipmap.wt_sc_kong)
        val tvEmptyMsg = view.findViewById<TextView>(R.id.tv_empty_msg)
        tvEmptyMsg.text = ("暂无订阅记录")
        val tvEmptyClick = view.findViewById<TextView>(R.id.tv_empty_click)
        tvEmptyClick.setOnClickListener {
            ARouter.getInstance().build("/app/MainActivity").withInt("tabId", 0).navigation()
        }
        tvEmptyClick.text = ("给爷来一个猛的故事")
    }

    /**
     * Inner class, so its filter can reach the fragment's view and emptyView.
     */
    inner class CollectAdapter :
        BaseQuickAdapter<CollectRecordBean.Arr, BaseViewHolder>(R.layout.item_fragment_collect), Filterable {
        /**
         * The unfiltered snapshot that every filter pass searches. It is replaced only in setList.
         */
        var originalData = mutableListOf<CollectRecordBean.Arr>()
        /**
         * The rows from the latest filter pass. Right after setList it is the very list the caller
         * passed in.
         */
        var filterList = mutableListOf<CollectRecordBean.Arr>()

        override fun setList(list: Collection<CollectRecordBean.Arr>?) {
            super.setList(list)
            // originalData keeps a copy of the caller's list, so later appends to the fragment's
            // data list do not change it until setList is called again.
            originalData = ArrayList(list as MutableList<CollectRecordBean.Arr>)
            filterList = list as MutableList<CollectRecordBean.Arr>
        }

        /**
         * Texts depend on type and status. Type 0 builds them from string resources with eNum and
         * lNum, and type 1 concatenates the counts and uses updateStr for the subtitle. Status 0
         * marks the story finished and status 1 clears the marker. Other type or status values set
         * none of these texts here.
         */
        override fun convert(holder: BaseViewHolder, item: CollectRecordBean.Arr) {
            val tvUpdateTime = holder.getView<TextView>(R.id.tv_update_time)
            val tvState = holder.getView<TextView>(R.id.tv_state)
            val tvNovelSubName = holder.getView<TextView>(R.id.tv_novel_sub_name)

            val ivNovelLogo = holder.getView<ImageView>(R.id.iv_novel_logo)
            val tvTitleName = holder.getView<TextView>(R.id.tv_novel_name)
            val ivDismountLogo = holder.getView<ImageView>(R.id.iv_dismount_logo)
            val ivMarkLogo = holder.getView<ImageView>(R.id.iv_mark_logo)
            val viewAlpha14 = holder.getView<View>(R.id.view_alpha_14)

            when (item.type) {
                0 -> {
                    if (item.status == 0) {
                        tvUpdateTime.text = StringUtil.format(
                            context, R.string.s_update_prompt_finish,
                            item.eNum, item.lNum
                        )
                        tvState.text = ("完|")
                        tvNovelSubName.text = "已完结"
                    } else if (item.status == 1) {
                        tvUpdateTime.text = StringUtil.format(
                            context, R.string.s_update_prompt_loading,
                            item.eNum, item.lNum
                        )
                        tvState.text = ("")
                        tvNovelSubName.text =
                            StringUtil.format(context, R.string.s_every_day_epis, item.updateNum)
                    }

                }
                1 -> {
                    if (item.status == 0) {
                        tvUpdateTime.text = ("共" + item.eNum + "章 ｜看至第" + item.lNum + "章")
                        tvState.text = ("完|")
                    } else if (item.status == 1) {
                        tvUpdateTime.text =
                            ("更新至" + item.eNum + "章 ｜看至第" + item.lNum + "章")
                        tvState.text = ("")
                    }
                    item.updateStr?.apply {
                        tvNovelSubName.text = this
                    }
                }
            }
            GlideManager.getInstance().loadImage(ivNovelLogo, item.imgUrl)
            tvTitleName.text = item.name

            // isUp == 1 dims the row with grey colours, a grey multiply tint and the overlay view.
            // The else branch sets every one of the same properties back, so a recycled holder
            // does not carry the dimmed look into a normal row.
            if(item.isUp == 1){
                ivDismountLogo.visibility = View.VISIBLE
                tvTitleName.setTextColor(ColorUtils.getColor(R.color.dismount_color_1))
                tvState.setTextColor(ColorUtils.getColor(R.color.dismount_color_2))
                tvNovelSubName.setTextColor(ColorUtils.getColor(R.color.dismount_color_1))
                tvUpdateTime.setTextColor(ColorUtils.getColor(R.color.dismount_color_1))
                ivNovelLogo!!.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY)
                viewAlpha14!!.visibility = View.VISIBLE
            }else{
                ivDismountLogo.visibility = View.GONE
                tvTitleName.setTextColor(ColorUtils.getColor(R.color.common_text_color4_white))
                tvState.setTextColor(ColorUtils.getColor(R.color.color_FD4253))
                tvNovelSubName.setTextColor(ColorUtils.getColor(R.color.sub_title_color))
                tvUpdateTime.setTextColor(ColorUtils.getColor(R.color.sub_title_color))
                ivNovelLogo!!.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY)
                viewAlpha14!!.visibility = View.GONE
            }

            // The corner badge depends on type. For type 0, privileges 1 and 3 show the VIP badge,
            // 2 shows the paid badge, and anything else hides it. For type 1, privileges 1, 4 and
            // 5 show VIP and 2 or 3 show paid.
            when (item.type) {
                0 -> {
                    when (item.playPrivilege) {
                        0 ->
                            ivMarkLogo.visibility = View.GONE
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
                        else -> ivMarkLogo.visibility = View.GONE
                    }
                }
                1 -> {
                    when (item.playPrivilege) {
                        1, 4, 5 -> {
                            ivMarkLogo.visibility = View.VISIBLE
                            ivMarkLogo.setImageResource(R.mipmap.jiaobiao_vip_right)
                        }
                        2, 3 -> {
                            ivMarkLogo.visibility = View.VISIBLE
                            ivMarkLogo.setImageResource(R.mipmap.jiaobiao_fufei_right)
                        }
                        else -> ivMarkLogo.visibility = View.GONE
                    }
                }
            }
        }

        override fun getFilter(): Filter {
            return object : Filter() {
                override fun performFiltering(constraint: CharSequence?): FilterResults {
                    // This runs on the Filter's worker thread. An empty query returns originalData
                    // as a copy. The name match is a case-sensitive substring test.
                    filterList = if (constraint.isNullOrEmpty()) {
                        ArrayList(originalData)
                    } else {
                        // The constraint is trimmed again here, although both callers already pass
                        // trimmed text.
                        val filter = ArrayList<CollectRecordBean.Arr>()
                        for (item in originalData) {
                            if (item.name.contains(constraint.toString().trim())) {
                                filter.add(item)
                            }
                        }
                        filter
                    }
                    return FilterResults().also {
                        it.values = filterList
                    }
                }

                /**
                 * publishResults runs on the main thread, so it can update views. A null result
                 * leaves the list as it is.
                 */
                override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                    if (results != null) {
                        filterList = results.values as MutableList<CollectRecordBean.Arr>
                        if (filterList.isEmpty()) {
                            // emptyView sets a retry click on the root, and clearing it right
                            // after means tapping an empty search result does not refetch. The
                            // action text still navigates.
                            requireView().findViewById<DefaultView>(R.id.dv).showEmpty(true) {
                                emptyView(it)
                                it.setOnClickListener(null)
                            }
                        }else{
                            requireView().findViewById<DefaultView>(R.id.dv).showSuccess()
                        }
                        // setNewInstance replaces only the shown rows and leaves originalData
                        // untouched, so the next query still searches the full set.
                        adapter.setNewInstance(filterList)
                    }
                }
            }


        }
    }
}
