/*
 * Loads the history-version data from the repository on the view model's coroutine scope. Each
 * call returns a fresh LiveData that starts in the loading state and then moves to success with
 * the bean's data, or to error with the exception's message or a fixed fallback text.
 */
package com.garvador.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.garvador.common.bean.version.HistoryVersionBean
import com.garvador.net.Resource
import com.garvador.net.convert
import com.garvador.rep.HistoryVersionRepository
import kotlinx.coroutines.launch

class HistoryVersionViewModel(private val rep: HistoryVersionRepository) : ViewModel() {


    fun getHistoryVersion(): LiveData<Resource<HistoryVersionBean.Data>> {
        val liveData = MutableLiveData<Resource<HistoryVersionBean.Data>>()
        liveData.value = Resource.load(null)
        viewModelScope.launch {
            try {
                val baseBean = convert(rep.loadHistoryVersion())
                // A result that is not a HistoryVersionBean throws ClassCastException here, which
                // the catch below turns into an error state.
                val historyVersionBean = baseBean as HistoryVersionBean
                liveData.value = Resource.success(data = historyVersionBean.data)
            } catch (e: Throwable) {
                LogUtils.e(e.message)
                liveData.value = Resource.error(e.message ?: "加载失败", null)
            }
        }
        return liveData
    }



}
