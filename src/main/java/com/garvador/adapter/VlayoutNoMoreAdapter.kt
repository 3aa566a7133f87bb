/*
 * Supplies one fixed row, inflated from item_no_more_data, as a section of a vlayout
 * DelegateAdapter; it holds no data and binds nothing.
 */
package com.garvador.adapter

import android.view.ViewGroup
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvador.R
import com.garvador.extension.inflateXml

class VlayoutNoMoreAdapter : DelegateAdapter.Adapter<BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent.inflateXml(R.layout.item_no_more_data))
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // SingleLayoutHelper lays this section out as a single item, matching the constant count
        // of one returned by getItemCount.
        return SingleLayoutHelper()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
    }


    override fun getItemCount(): Int {
        return 1
    }
}
