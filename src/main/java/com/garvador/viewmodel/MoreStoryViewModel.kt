/*
 * Loads the list for one story and type, handing the caller a LiveData at once in its loading
 * state; a coroutine in viewModelScope later replaces that with success or error, and each call
 * starts a new request with its own LiveData.
 */
package com.garvador.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.garvador.common.bean.MoreStoryBean
import com.garvador.factory.net.Resource
import kotlinx.coroutines.launch

class MoreStoryViewModel : BaseViewModel() {

    fun getMoreStoryData(storyId: String, type: Int): LiveData<Resource<MutableList<MoreStoryBean.Data>?>> {
        val data =
            MutableLiveData<Resource<MutableList<MoreStoryBean.Data>?>>().also {
                it.value =
                    Resource.load()
            }
        viewModelScope.launch {
            try {
                val baseBean = api.getMoreStory(storyId, type)
                // Status 0 means success. Any other status gives an error with no cause, while a
                // thrown exception, including a failed cast of inf, gives an error that carries
                // it.
                if (baseBean.res.status == 0) {
                    data.value =
                        Resource.success((baseBean.inf as MoreStoryBean).data.toMutableList())
                } else {
                    data.value =
                        Resource.error()
                }
            } catch (e: Throwable) {
                LogUtils.e(e.message)
                data.value =
                    Resource.error(e)
            }
        }
        return data
    }
}
