/*
 * Shows a paged list of topics fetched through TopicViewModel and opens a web page for the tapped
 * topic. The page counter and the data list are shared by the refresh/load-more listener and
 * loadData: refresh empties the list and goes back to page 1, and load-more moves to the next
 * page. Each successful response is appended to data, and the adapter then gets a fresh copy of
 * it.
 */
package com.garvador.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvador.R
import com.garvador.base.activity.BaseActivity
import com.garvador.common.bean.topic.TopicBean
import com.garvador.extension.setLeftIcon
import com.garvador.factory.net.NetStatus
import com.garvador.utils.ArouterUtil
import com.garvador.utils.GlideManager
import com.garvador.viewmodel.TopicViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_topic_choice.*

@AndroidEntryPoint
class TopicChoiceActivity : Hilt_TopicChoiceActivity() {
    // Page that the next loadData call requests: refresh sets it back to 1 and load-more adds one,
    // so pages 1, 2, 3 are fetched in order.
    private var page = 1

    private val vm: TopicViewModel by viewModels()

    private val adapter by lazy { TopicAdapter() }

    // Holds every page received since the last refresh; the adapter only ever gets copies of it.
    private val data = mutableListOf<TopicBean.Data>()

    override fun getLayoutId() = R.layout.activity_topic_choice

    override fun initToolbar(left: TextView, center: TextView, right: TextView) {
        left.setLeftIcon(R.mipmap.ic_back_logo)
        left.setOnClickListener {
            finish()
        }
        center.text = "专题精选"
    }


    override fun initView(view: View) {
        initRv()
        refreshAndMore()
    }

    override fun initData() {
        loadData()
    }

    private fun initRv() {
        rv.adapter = adapter
        // The position indexes the adapter's list, which mirrors data, so the cast item is the
        // tapped topic and its id picks the page to open.
        adapter.setOnItemClickListener { adapter, _, pos ->
            val item = adapter.getItem(pos) as TopicBean.Data
            ArouterUtil.openWebView("http://topics.example/#/project?id=${item.id}")
        }
    }

    private fun refreshAndMore() {
        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clearing here stops page 1 from being appended after entries that are already
                // shown.
                data.clear()
                page = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page goes up before loading, so a failed page keeps the higher number and
                // retry fetches that same page again.
                page++
                loadData()
            }
        })
    }

    private fun loadData() {
        // Each call observes a new LiveData for the current page; its status drives the status
        // view dv and the refresh layout srl.
        vm.getTopic(page).observe(this, Observer {
            when (it.status) {
                NetStatus.LOAD -> dv.showLoad()
                NetStatus.SUCCESS -> {
                    dv.showSuccess()
                    // Both finish calls run on every success because refresh and load-more share
                    // this path.
                    srl.finishRefresh()
                    srl.finishLoadMore()
                    // A null or empty page marks the list as exhausted, so load-more stops firing.
                    if (it.response.isNullOrEmpty()) {
                        srl.finishLoadMoreWithNoMoreData()
                    }
                    it.response?.let { x->
                        data.addAll(x)
                    }
                    // With 20 items stored and 20 received, the adapter gets a new 40-item list.
                    adapter.setNewInstance(data.toMutableList())
                }
                NetStatus.ERROR -> {
                    dv.showError {
                        it.findViewById<ConstraintLayout>(R.id.retry).setOnClickListener {
                            loadData()
                        }
                    }
                }
                NetStatus.EMPTY -> {}
            }
        })
    }


    // Binds each topic row: logo through GlideManager, then the name, storyCount and viewCount as
    // text.
    inner class TopicAdapter : BaseQuickAdapter<TopicBean.Data, BaseViewHolder>(R.layout.item_topic) {
        override fun convert(baseViewHolder: BaseViewHolder, data: TopicBean.Data) {
            val imgView = baseViewHolder.getView<ImageView>(R.id.iv_topic_logo)
            GlideManager.getInstance().loadImage(imgView, data.imgUrl)
            baseViewHolder.setText(R.id.tv_name, data.name)
            baseViewHolder.setText(R.id.tv_num1, data.storyCount.toString())
            baseViewHolder.setText(R.id.tv_num2, data.viewCount.toString())
        }
    }
}
