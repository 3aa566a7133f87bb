/*
 * Inflates the same layout for a fixed number of rows without any backing data. Every row calls
 * bindView, which receives the holder but no position, so rows cannot tell each other apart. It is
 * marked deprecated.
 */
package com.garvador.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder

@Deprecated(message = "弃用，对于不需要数据显示的，直接采取继承官方适配器")
abstract class BaseVlayoutNoDataAdapter(private val layoutHelper: LayoutHelper, private val layoutId: Int, private val count: Int) : DelegateAdapter.Adapter<BaseViewHolder>() {

    abstract fun bindView(holder: BaseViewHolder)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return BaseViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindView(holder)
    }

    override fun onCreateLayoutHelper(): LayoutHelper = layoutHelper

    /**
     * Row count is fixed at construction and never changes.
     */
    override fun getItemCount(): Int = count
}
