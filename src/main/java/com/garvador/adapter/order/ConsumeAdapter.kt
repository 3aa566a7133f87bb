/*
 * Binds each ConsumeOrderBean.Data to an item_consume_order row, pairing the order with the coin
 * name read from SpManager.
 */
package com.garvador.adapter.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garvador.R
import com.garvador.common.bean.order.ConsumeOrderBean
import com.garvador.databinding.ItemConsumeOrderBinding
import com.garvador.db.sp.SpManager

class ConsumeAdapter : BaseQuickAdapter<ConsumeOrderBean.Data, BaseDataBindingHolder<ItemConsumeOrderBinding>>(R.layout.item_consume_order) {
    override fun convert(holder: BaseDataBindingHolder<ItemConsumeOrderBinding>, item: ConsumeOrderBean.Data) {
        holder.dataBinding?.apply {
            data=item
            // The coin name is read from SpManager on every bind, so each row shows the value
            // stored at bind time.
            coinName= SpManager.getInstance().coinName
            // Applies both variables immediately instead of on the next frame, so a recycled row
            // shows the new values at once.
            executePendingBindings()
        }
    }
}
