/*
 * Fetches one page of topics from TopicRepository on viewModelScope and hands it to the caller as
 * LiveData that moves from loading to success or error.
 */
package com.garvador.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.garvador.common.bean.BaseBean
import com.garvador.common.bean.topic.TopicBean
import com.garvador.factory.net.Resource
import com.garvador.rep.TopicRepository
import kotlinx.coroutines.launch

class TopicViewModel(private var rep: TopicRepository) : BaseViewModel() {

    fun getTopic(page: Int): LiveData<Resource<List<TopicBean.Data>>> {
        val data: MutableLiveData<Resource<List<TopicBean.Data>>> =
            MutableLiveData<Resource<List<TopicBean.Data>>>()
        data.value = Resource.load()
        viewModelScope.launch {
            try {
                // Both casts throw if the repository returns another type, and that exception is
                // caught below and reported as an error holding it.
                val loadDataFromNet = rep.loadDataFromNet(page) as BaseBean
                // Only status 0 counts as success; any other status gives an error with no
                // throwable attached.
                if (loadDataFromNet.res.status == 0) {
                    data.value = Resource.success((loadDataFromNet.inf as TopicBean).data)
                } else {
                    data.value = Resource.error()
                }
            } catch (e: Throwable) {
                LogUtils.e(e.message)
                data.value = Resource.error(e)
            }
        }
        return data
    }
}
