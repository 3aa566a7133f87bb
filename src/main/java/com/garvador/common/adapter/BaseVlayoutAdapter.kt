/*
 * Wraps one vlayout section that shows a list with one item layout. The section's layout helper is
 * supplied by the caller, and subclasses fill each row through bindView. setData replaces the list
 * and redraws the whole section. An optional click callback receives the holder, the item and its
 * position.
 */
package com.garvador.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 简化vlayout的代理适配器
 */
abstract class BaseVlayoutAdapter<T>(private val layoutHelper: LayoutHelper, private val layoutId: Int) :
        DelegateAdapter.Adapter<BaseViewHolder>() {

    private var data: List<T>? = null

    internal var itemClick: ((BaseViewHolder, T, Int) -> Unit)? = null

    abstract fun bindView(holder: BaseViewHolder, item: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return BaseViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        data?.let {
            // Null items are not bound and get no click listener.
            it[position]?.let { t ->
                bindView(holder, t)
                // The listener is only attached when a callback is set, and the position is
                // captured at bind time.
                if (itemClick != null) {
                    holder.itemView.setOnClickListener { itemClick?.invoke(holder, t, position) }
                }
            }
        }
    }

    override fun onCreateLayoutHelper(): LayoutHelper = layoutHelper

    /**
     * Zero rows until setData is first called.
     */
    override fun getItemCount(): Int = data?.size ?: 0

    fun setData(data: List<T>) {
        this.data = data
        // A full refresh, with no item-level change animations.
        notifyDataSetChanged()
    }

    fun getData() = data

    fun setOnItemClick(click: (BaseViewHolder, T, Int) -> Unit) {
        this.itemClick = click
    }
}
