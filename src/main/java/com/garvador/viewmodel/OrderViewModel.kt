/*
 * Loads one page of consume orders filtered by a month, and keeps that month in the observable
 * date. page and date are read inside the coroutine, so callers set them before calling
 * loadConsumeOrder. Each call returns a new LiveData that starts in loading and ends in success,
 * empty or error.
 */
package com.garvador.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.garvador.common.bean.order.ConsumeOrderBean
import com.garvador.factory.net.Resource
import com.garvador.rep.OrderRepository
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat

class OrderViewModel(private val rep: OrderRepository) : ViewModel() {

    /**
     * Nothing here advances page, so callers must set it. Only page 1 can produce the empty state.
     */
    var page = 1

    /**
     * The month is a six-digit yyyyMM string, a four-digit year followed by a two-digit month,
     * matching getNowString and sent as the filter.
     */
    var date = MutableLiveData(getNowString())

    fun loadConsumeOrder(): LiveData<Resource<MutableList<ConsumeOrderBean.Data>?>> {
        val data =
            MutableLiveData<Resource<MutableList<ConsumeOrderBean.Data>?>>().also {
                it.value =
                    Resource.load()
            }
        viewModelScope.launch {
            try {
                // Falls back to the current month if date holds null.
                val filter = date.value ?: getNowString()
                val baseBean = rep.loadConsumeOrder(page, filter)
                if (baseBean.res.status == 0) {
                    // The empty state appears only for page 1. An empty later page is returned as
                    // success with an empty list, also when its list is null.
                    if ((baseBean.inf as ConsumeOrderBean).data.isNullOrEmpty()
                        && page == 1
                    ) {
                        data.value = Resource.empty("暂无消费记录")
                    } else {
                        data.value =
                            Resource.success((baseBean.inf as ConsumeOrderBean).data.orEmpty().toMutableList())
                    }
                } else {
                    // A nonzero status and a thrown exception both give an error with no cause.
                    // The exception message is only logged.
                    data.value = Resource.error()
                }
            } catch (e: Throwable) {
                LogUtils.e(e.message)
                data.value = Resource.error()
            }
        }
        return data
    }

    fun resetDate() {
        date.value = getNowString()
    }

    fun setNewDate(str:String) {
        date.value =str
    }

    /**
     * Gives the current month in yyyyMM form. It is used for the initial value of date and by
     * resetDate.
     */
    private fun getNowString(): String {
        return TimeUtils.getNowString(SimpleDateFormat("yyyyMM"))
    }
}
