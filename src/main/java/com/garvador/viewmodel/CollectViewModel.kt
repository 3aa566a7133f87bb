/*
 * Fetches one page of collect records as a LiveData of Resource; each call makes a new LiveData
 * that starts at loading, then gets one empty, success or error value.
 */
package com.garvador.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.garvador.common.bean.CollectRecordBean
import com.garvador.factory.net.Resource

import kotlinx.coroutines.launch

class CollectViewModel : BaseViewModel() {

    fun collectInfo(page: Int): LiveData<Resource<CollectRecordBean>> {
        val liveData = MutableLiveData<Resource<CollectRecordBean>>()
        liveData.value = Resource.load()
        viewModelScope.launch {
            liveData.value = try {
                val response = api.getCollectRecord(page)
                // Only an empty first page maps to empty; an empty later page still yields
                // success.
                if (response.inf.arr.isNullOrEmpty() && page == 1) {
                    Resource.empty()
                } else {
                    Resource.success(response.inf)
                }
            } catch (e: Throwable) {
                Resource.error(e)
            }
        }
        return liveData
    }

}
