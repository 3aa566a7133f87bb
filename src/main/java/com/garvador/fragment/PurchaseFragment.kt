/*
 * Shows a paged, searchable list of purchase records. initData sets up the RecyclerView, requests
 * the first page and installs the pull-to-refresh and load-more listener. Each request observes
 * vm.purchaseRecord(page), and its status drives the DefaultView state and the SmartRefreshLayout
 * indicators. Loaded pages accumulate in data, which is handed to PurchAdapter and then
 * re-filtered with the current search text. Typing in the EditText only filters the rows already
 * loaded and never sends a request.
 */
package com.garvador.fragment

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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.belrerix.view.DefaultView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvador.R
import com.garvador.common.bean.PurchaseRecordBean
import com.garvador.common.tools.StringUtil
import com.garvador.common.view.fragment.BaseLazyFragment
import com.garvador.factory.net.NetStatus
import com.garvador.utils.ArouterUtil
import com.garvador.utils.GlideManager
import com.garvador.viewmodel.PurchaseViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PurchaseFragment : BaseLazyFragment() {
    private val vm: PurchaseViewModel by viewModels()
    private val adapter: PurchAdapter by lazy {
        PurchAdapter()
    }
    /**
     * Holds every row loaded since the last refresh. onRefresh clears it before page 1 is
     * requested again.
     */
    private val data = mutableListOf<PurchaseRecordBean.Arr>()
    /**
     * The page sent to purchaseRecord. It starts at 1, is reset to 1 on refresh and is incremented
     * before each load-more request.
     */
    private var page = 1
    override fun getLayoutId(): Int {
        return R.layout.fragment_purchase
    }

    override fun initView(view: View) {
        // Filters on every keystroke with the text trimmed, so "  abc " and "abc" give the same
        // result.
        requireView().findViewById<EditText>(R.id.et).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                adapter.filter.filter(s.toString().trim())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun initData() {
        // The adapter and its footer must be set up before getCollectInfo, because the success
        // branch calls setList and filter on the adapter.
        initRv()
        getCollectInfo()
        loadMore()
    }

    private fun initRv() {
        // The RecyclerView is passed as parent only to resolve layout params, with attachToRoot
        // false, because addFooterView attaches the view itself.
        val view =
            LayoutInflater.from(context).inflate(
                R.layout.homepage_bottom_view,
                requireView().findViewById<RecyclerView>(R.id.rv),
                false
            )
        adapter.addFooterView(view)
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = adapter
        // The item is read from the adapter's current list, so position counts rows in the
        // filtered list on screen. A null storyType is passed as 0.
        adapter.setOnItemClickListener { adapter, view, position ->
            (adapter.getItem(position) as PurchaseRecordBean.Arr).let {
                ArouterUtil.openPurchasedDetail(it.id, it.storyType ?: 0)
            }
        }
    }

    private fun loadMore() {
        requireView().findViewById<SmartRefreshLayout>(R.id.srl).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Clears data before requesting page 1, so the refreshed rows replace the old ones
            // instead of being appended to them.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                data.clear()
                getCollectInfo()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Increments first, so getCollectInfo requests the next page.
                page++
                getCollectInfo()
            }
        })
    }

    private fun getCollectInfo() {
        // Observes the result for the page value current at the time of the call, with the
        // fragment as lifecycle owner.
        vm.purchaseRecord(page).observe(this, Observer {
            when (it.status) {
                NetStatus.LOAD -> {
                    requireView().findViewById<DefaultView>(R.id.dv).showLoad()
                }
                // Finishes both indicators because this branch serves both refresh and load-more.
                // A null response also marks the list as having no more data.
                NetStatus.SUCCESS -> {
                    requireView().findViewById<DefaultView>(R.id.dv).showSuccess()
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl).finishRefresh()
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl).finishLoadMore()
                    if (it.response == null) requireView().findViewById<SmartRefreshLayout>(R.id.srl)
                        .finishLoadMoreWithNoMoreData()
                    // Appends the new rows and hands the whole list to the adapter, then reapplies
                    // the search text. For example, with "abc" typed, when page 2 arrives only the
                    // rows from pages 1 and 2 whose name contains "abc" stay visible.
                    it.response?.arr?.let { it1 ->
                        data.addAll(it1)
                        adapter.setList(data)
                        adapter.filter.filter(requireView().findViewById<EditText>(R.id.et).text.toString().trim())
                    }
                }
                NetStatus.ERROR -> {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl).finishRefresh(false)
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl).finishLoadMore(false)
                    // Tapping the error view repeats the request with the current page value.
                    requireView().findViewById<DefaultView>(R.id.dv).showError {
                        it.setOnClickListener {
                            getCollectInfo()
                        }
                    }
                }
                // Only the refresh indicator is finished here; the load-more indicator is left
                // untouched.
                NetStatus.EMPTY -> {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl).finishRefresh()
                    requireView().findViewById<DefaultView>(R.id.dv)
                        .showEmpty(true) {
                            emptyView(it)
                        }
                }
            }
        })
    }

    /**
     * Tapping anywhere on the empty view retries the request. The action text opens the
     * /app/MainActivity route with tabId 0.
     */
    private fun emptyView(view: View) {
        view.setOnClickListener {
            getCollectInfo()
        }
        view.findViewById<ImageView>(R.id.iv_empty_img)
            .setImageResource(R.mipmap.wt_yg_kong)
        view.findViewById<TextView>(R.id.tv_empty_msg)
            .text =
            "暂无购买记录"
        view.findViewById<TextView>(R.id.tv_empty_click)
            .setOnClickListener {
                ARouter.getInstance().build("/app/MainActivity").withInt("tabId", 0).navigation()
            }
        view.findViewById<TextView>(R.id.tv_empty_click)
            .text = "给爷来一个猛的故事"
    }

    /**
     * Keeps two lists: originalData, the unfiltered snapshot from the last setList, and
     * filterList, the rows shown after filtering.
     */
    inner class PurchAdapter :
        BaseQuickAdapter<PurchaseRecordBean.Arr, BaseViewHolder>(R.layout.item_fragment_purchase),
        Filterable {
        var filterList = mutableListOf<PurchaseRecordBean.Arr>()
        var originalData = mutableListOf<PurchaseRecordBean.Arr>()
        override fun setList(list: Collection<PurchaseRecordBean.Arr>?) {
            super.setList(list)
            // The cast requires a MutableList. originalData keeps a copy of it, so later appends
            // to the fragment's data list do not change it until setList is called again.
            filterList = list as MutableList<PurchaseRecordBean.Arr>
            originalData = ArrayList(list)
        }

        /**
         * Binds one row. The money button is always hidden.
         */
        override fun convert(holder: BaseViewHolder, item: PurchaseRecordBean.Arr) {
            val case_bottom_state = holder.getView<TextView>(R.id.tv_state)
            val case_bottom_chapter_update = holder.getView<TextView>(R.id.tv_novel_sub_name)
            val case_bottom_money = holder.getView<TextView>(R.id.tv_button)
            val case_bottom_icon = holder.getView<ImageView>(R.id.iv_novel_logo)
            val case_bottom_title = holder.getView<TextView>(R.id.tv_novel_name)
            case_bottom_money.visibility = View.GONE
            GlideManager.getInstance()
                .loadRoundCornerImage(case_bottom_icon, item.imgUrl)
            case_bottom_title.text = item.name
            // Status 0 sets a marker text and status 1 clears it. Any other status leaves the
            // TextView's previous text unchanged.
            if (item.status == 0) {
                case_bottom_state.text = "完|"
            } else if (item.status == 1) {
                case_bottom_state.text = ""
            }
            // When isAll is 1, eNum is passed for both arguments. Otherwise bNum and eNum are
            // passed, so bNum 3 and eNum 10 format as (3, 10).
            if (item.isAll == 1) {
                case_bottom_chapter_update.text = StringUtil.format(
                    context,
                    R.string.s_buy_and_update_prompt,
                    item.eNum,
                    item.eNum
                )
            } else {
                case_bottom_chapter_update.text = StringUtil.format(
                    context,
                    R.string.s_buy_and_update_prompt,
                    item.bNum,
                    item.eNum
                )
            }
        }

        override fun getFilter(): Filter {
            return object : Filter() {
                /**
                 * Android runs this on a worker thread. A null or empty constraint restores a copy
                 * of originalData. Any other constraint keeps the items whose name contains the
                 * trimmed text, matched case-sensitively by String.contains.
                 */
                override fun performFiltering(constraint: CharSequence?): FilterResults {
                    if (constraint == null || constraint.isEmpty()) {
                        filterList = ArrayList(originalData)
                    } else {
                        // This local list shadows the adapter field, which is replaced only after
                        // the loop completes.
                        val filterList = ArrayList<PurchaseRecordBean.Arr>()
                        for (item in originalData) {
                            if (item.name.contains(constraint.toString().trim())) {
                                filterList.add(item)
                            }
                        }
                        this@PurchAdapter.filterList = filterList
                    }
                    val filterResults = FilterResults()
                    filterResults.values = this@PurchAdapter.filterList
                    return filterResults
                }

                override fun publishResults(
                    contraint: CharSequence?, results: FilterResults?
                ) {
                    // Android runs this on the main thread. It switches DefaultView between its
                    // empty and success states, then swaps the adapter's rows.
                    if (results != null) {
                        this@PurchAdapter.filterList =
                            results.values as ArrayList<PurchaseRecordBean.Arr>
                        if (filterList.isEmpty()) {
                            requireView().findViewById<DefaultView>(R.id.dv)
                                .showEmpty(true) {
                                    emptyView(it)
                                    // In the filtered-empty state the whole-view retry click set
                                    // by emptyView is removed, so tapping there does not refetch.
                                    // The action text still navigates.
                                    it.setOnClickListener(null)
                                }
                        } else {
                            requireView().findViewById<DefaultView>(R.id.dv).showSuccess()
                        }
                        // Makes filterList the adapter's backing list, so getItem in the click
                        // listener indexes into the filtered rows.
                        this@PurchAdapter.setNewInstance(filterList)
                    }
                }

            }
        }
    }

}
