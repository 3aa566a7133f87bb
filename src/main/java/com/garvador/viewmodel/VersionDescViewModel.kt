/*
 * Loads a version's description by id and publishes it through a LiveData that starts in the
 * loading state. The response is converted to a VersionDescBean and only its introduction reaches
 * observers. Any failure becomes an error with the exception message or a fixed fallback.
 */
package com.garvador.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.garvador.common.bean.version.VersionDescBean
import com.garvador.net.Resource
import com.garvador.net.convert
import com.garvador.rep.VersionDescRepository
import kotlinx.coroutines.launch

class VersionDescViewModel(private val rep : VersionDescRepository) : ViewModel() {
    fun loadDesc(id : String) : LiveData<Resource<String>>{
        val data = MutableLiveData<Resource<String>>().apply {
            // Set before launching, so an observer attached right away sees the loading state
            // while the request runs.
            value = Resource.load(null)
        }
        viewModelScope.launch {
            try {
                val bean = rep.loadVersionDesc(id).convert<VersionDescBean>()
                data.value = Resource.success(bean.introduction)
            }catch (e : Throwable){
                LogUtils.e(e.message)
                data.value = Resource.error(e.message?:"加载失败",null)
            }
        }
        return data
    }
}
