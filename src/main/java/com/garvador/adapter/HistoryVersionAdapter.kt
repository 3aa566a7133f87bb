/*
 * Binds each HistoryVersionBean.Data.Arr entry to an item_version_history row by handing the whole
 * item to the row's data-binding variable, so the layout's binding expressions decide what is
 * shown.
 */
package com.garvador.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garvador.R
import com.garvador.common.bean.version.HistoryVersionBean
import com.garvador.databinding.ItemVersionHistoryBinding

class HistoryVersionAdapter : BaseQuickAdapter<HistoryVersionBean.Data.Arr, BaseDataBindingHolder<ItemVersionHistoryBinding>>(R.layout.item_version_history){

    override fun convert(holder: BaseDataBindingHolder<ItemVersionHistoryBinding>, item: HistoryVersionBean.Data.Arr) {
        holder.dataBinding?.data=item
    }
}
