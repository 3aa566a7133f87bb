/*
 * Looks up the gift behind an exchange code through ExchangeRepository and reports the request as
 * a Resource stream: loading first, then success with the converted gift, or error.
 */
package com.garvador.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvador.common.bean.gift.ExchangeGiftBean
import com.garvador.net.Resource
import com.garvador.net.convert
import com.garvador.rep.ExchangeRepository
import kotlinx.coroutines.launch

class ExchangeViewModel(private val rep: ExchangeRepository) : ViewModel() {

    fun getGiftInfo(code: String): LiveData<Resource<ExchangeGiftBean>> {
        val resultData = MutableLiveData<Resource<ExchangeGiftBean>>()
        // Loading is set before the coroutine starts, so an observer sees it at once.
        resultData.value = Resource.load(null)
        viewModelScope.launch {
            try {
                val map = rep.getGiftInfo(code)
                val exchangeGift = convert(map)
                resultData.value = Resource.success(exchangeGift)
            } catch (ex: Throwable) {
                // A null exception message falls back to a fixed load-error text, and the error
                // always carries null data.
                resultData.value = Resource.error(ex.message ?: "加载错误", null)
            }
        }
        return resultData
    }
}
