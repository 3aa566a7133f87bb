/*
 * Shows the app's version history from HistoryVersionViewModel and opens the description of the
 * tapped version.
 */
package com.garvador.activity

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.garvador.R
import com.garvador.adapter.HistoryVersionAdapter
import com.garvador.base.activity.BaseBindingActivity
import com.garvador.common.bean.version.HistoryVersionBean
import com.garvador.databinding.ActivityVersionHistoryBinding
import com.garvador.net.Status
import com.garvador.utils.ArouterUtil
import com.garvador.viewmodel.HistoryVersionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VersionHistoryListActivity : Hilt_VersionHistoryListActivity() {

    private val adapter by lazy { HistoryVersionAdapter() }

    private val vm: HistoryVersionViewModel by viewModels()

    /**
     * The adapter is attached before loading, so the first result has a list to fill.
     */
    override fun initData() {
        initRv()
        loadData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_version_history
    }

    override fun setTitle(): String {
        return "版本介绍"
    }

    private fun initRv() {
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { adapter, _, pos ->
            val item = adapter.getItem(pos) as HistoryVersionBean.Data.Arr
            ArouterUtil.openVersionDesc(item)
        }
    }

    private fun loadData() {
        vm.getHistoryVersion().observe(this, Observer {
            // Every resource, whether loading, error or success, goes to the binding, which sets
            // the layout's state; only a success touches the adapter.
            binding.setResource(it)
            if (it.status == Status.SUCCESS) {
                // setList replaces the rows with arr; the non-null assertion throws if a success
                // carries no data or arr.
                adapter.setList(it.data?.arr!!)
            }
        })
    }
}
