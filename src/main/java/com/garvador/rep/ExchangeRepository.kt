/*
 * Forwards a gift code to RestService.exchangeGift and returns its BaseBean response unchanged.
 */
package com.garvador.rep

import com.garvador.common.bean.BaseBean
import com.garvador.common.bean.gift.ExchangeGiftBean
import com.garvador.factory.net.RestService
import javax.inject.Inject

class ExchangeRepository
    @Inject
    constructor(
        private val api: RestService
    ) {
        suspend fun getGiftInfo(code: String): BaseBean<ExchangeGiftBean> = api.exchangeGift(code)
    }
