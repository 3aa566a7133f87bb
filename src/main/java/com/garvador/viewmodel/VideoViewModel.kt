/*
 * Wraps requests on the inherited api in coroutines on viewModelScope, so a pending request is
 * cancelled when the view model is cleared. Each getter creates a fresh MutableLiveData, starts
 * the request and returns the LiveData at once; the value is set later, after the request
 * finishes. Errors are only logged, and reportVideo returns nothing to observe.
 */
package com.garvador.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.garvador.common.bean.video.VideoListBeean
import kotlinx.coroutines.launch

class VideoViewModel : BaseViewModel() {

    fun getVideoInfo(ids: ArrayList<String>): LiveData<MutableList<VideoListBeean.DataArr>> {

        val data = MutableLiveData<MutableList<VideoListBeean.DataArr>>()
        viewModelScope.launch {
            try {
                val dataList = mutableListOf<VideoListBeean.DataArr>()
                // Ids are fetched one after another, not in parallel; an id whose dataArr is null
                // or empty is skipped, so the list can be shorter than ids.
                for (id in ids) {
                    val result = api.getVideoInfo(id)
                    if (!result.inf.dataArr.isNullOrEmpty())
                        dataList.add(result.inf.dataArr[0])
                }
                data.value = dataList
            } catch (t: Throwable) {
                LogUtils.e(t.message)
            }
        }
        return data
    }

    fun getVideoUrl(id: String): LiveData<String> {
        val data = MutableLiveData<String>()
        viewModelScope.launch {
            try {
                val result = api.getVideoPlayUrl(id)
                // A non-zero status leaves the LiveData without a value, unlike getVideoList,
                // which posts null.
                if (result.res.status == 0)
                    data.value = result.inf.url
            } catch (t: Throwable) {
                LogUtils.e(t.message)
            }

        }
        return data
    }

    fun getVideoList(page: Int): LiveData<VideoListBeean> {

        val data = MutableLiveData<VideoListBeean>()
        viewModelScope.launch {
            try {
                val result = api.getVideoList(page.toString())
                // A refused page reaches the observer as null, as a failed request does.
                data.value = if (result.res.status == 0) result.inf else null
            } catch (t: Throwable) {
                LogUtils.e(t.message)
                data.value = null
            }
        }
        return data
    }

    fun reportVideo(id: String, playDuration: String, isPlayComplete: String, isJump: String) {
        viewModelScope.launch {
            try {
                api.reportVideo(id, playDuration, isPlayComplete, isJump)
            } catch (t: Throwable) {
                LogUtils.e(t.message)
            }
        }
    }
}
