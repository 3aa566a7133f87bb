/*
 * Shows a paged list of consumption orders for the date held in the activity-shared
 * OrderViewModel, feeding each fetched page into ConsumeAdapter. When the date changes, the list
 * is cleared and fetched again. Pull-to-refresh sets the page to 1 and calls resetDate, while
 * load-more bumps the page and appends. Each fetch's status drives the state view and ends the
 * pull-to-refresh animations.
 */
package com.garvador.fragment.order

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.garvador.R
import com.garvador.adapter.order.ConsumeAdapter
import com.garvador.databinding.FragmentConsumeBinding
import com.garvador.factory.net.NetStatus
import com.garvador.viewmodel.OrderViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConsumeFragment : Hilt_ConsumeFragment() {
    /**
     * Scoped to the host activity, so page and date are shared with anything else using that
     * activity's OrderViewModel.
     */
    private val vm by activityViewModels<OrderViewModel>()
    private val adapter by lazy { ConsumeAdapter() }

    override fun getLayoutId() = R.layout.fragment_consume

    override fun initData() {
        initRv()
        onDateChange()
        refreshAndLoad()
    }

    private fun initRv() {
        binding.rv.adapter = adapter
    }

    /**
     * Each call observes a fresh LiveData from loadConsumeOrder with this fragment as lifecycle
     * owner.
     */
    private fun loadData(): Unit = vm.loadConsumeOrder().observe(this) {
        when (it.status) {
            NetStatus.LOAD -> binding.dv.showLoad()
            NetStatus.SUCCESS -> {
                binding.dv.showSuccess()
                // SUCCESS requires a non-null response; the !! throws otherwise.
                val list = it.response!!
                binding.srl.run {
                    finishRefresh()
                    finishLoadMore()
                    // An empty page marks the end, so load-more stops asking for further pages.
                    if (list.isEmpty())
                        finishLoadMoreWithNoMoreData()
                }
                // Rows are appended, so a fresh first page relies on the list having been cleared
                // beforehand.
                adapter.addData(list)
            }
            NetStatus.ERROR -> {
                binding.srl.finishRefresh()
                binding.srl.finishLoadMore()
                // Retry reloads the same page, since vm.page is left unchanged here.
                binding.dv.showError {
                    it.findViewById<ConstraintLayout>(R.id.retry).setOnClickListener {
                        loadData()
                    }
                }
            }

            NetStatus.EMPTY -> {
                binding.srl.finishRefresh()
                binding.srl.finishLoadMore()
                binding.dv.showEmpty(true) { view ->
                    view.findViewById<ConstraintLayout>(R.id.retry).setOnClickListener {
                        loadData()
                    }
                    // Here it is the outer fetch result, because the inner lambda names its own
                    // parameter view.
                    view.findViewById<TextView>(R.id.tv_empty_msg).text = it.msg
                    view.findViewById<TextView>(R.id.tv_empty_click).visibility = View.GONE
                    view.findViewById<ImageView>(R.id.iv_empty_img).visibility = View.GONE
                }
            }

            else -> {}
        }
    }


    private fun onDateChange() {
        vm.date.observe(this) {
            // Clearing first keeps the new date's rows from being appended after the old date's
            // rows.
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            loadData()
        }
    }

    private fun refreshAndLoad() {
        binding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                vm.page = 1
                // the date observer clears the list and reloads
                vm.resetDate()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Page goes up before the fetch, e.g. from 1 to 2, so loadData requests the next
                // page.
                vm.page++
                loadData()
            }
        })
    }

}
