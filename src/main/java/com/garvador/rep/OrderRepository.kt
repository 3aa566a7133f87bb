/*
 * Fetches consumption orders for a day string, starting at firstIndex, by passing both values
 * straight to RestService.getConsume and returning its BaseBean unchanged.
 */
package com.garvador.rep

import com.garvador.common.bean.BaseBean
import com.garvador.common.bean.order.ConsumeOrderBean
import com.garvador.factory.net.RestService
import javax.inject.Inject

class OrderRepository
    @Inject
    constructor(
        private val api: RestService
    ) {
        suspend fun loadConsumeOrder(
            firstIndex: Int,
            dayTime: String
        ): BaseBean<ConsumeOrderBean> {
            return api.getConsume(firstIndex, dayTime)
        }
    }
