/*
 * Shows a toolbar screen titled by setTitle with the gift exchange layout; initData loads nothing
 * yet.
 */
package com.garvador.activity

import androidx.databinding.ViewDataBinding
import com.garvador.R
import com.garvador.base.activity.BaseToolbarActivity

class GiftExchangeActivity:BaseToolbarActivity<ViewDataBinding>() {
    override fun getLayoutId()= R.layout.activity_gift_exchange

    override fun initData() {

    }

    override fun setTitle(): String="兑换码"
}
