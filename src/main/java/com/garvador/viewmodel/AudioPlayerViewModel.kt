/*
 * Looks up the stored play record for a story through the injected repository and returns the
 * outcome as a LiveData of Resource.
 */
package com.garvador.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.garvador.db.entity.AudioPlayRecordEntity
import com.garvador.net.Resource
import com.garvador.rep.UsageRecordReposotory
import javax.inject.Inject
import kotlinx.coroutines.launch

class AudioPlayerViewModel @Inject constructor(
    private val recordRep: UsageRecordReposotory
) : ViewModel() {

    /**
     * 根据故事id获取播放记录
     */
    fun getRecordByStoryId(
        storyId: String
    ): LiveData<Resource<AudioPlayRecordEntity?>> {
        // Each call gets its own LiveData, which stays unset until the coroutine finishes, so
        // observers see no value at first.
        val liveData = MutableLiveData<Resource<AudioPlayRecordEntity?>>()
        viewModelScope.launch {
            try {
                recordRep.queryRecordByStoryId(storyId)?.let {
                    liveData.value = Resource.success(it)
                } ?: run {
                    // A missing record is reported as an empty resource, not as an error.
                    liveData.value = Resource.empty()
                }
            } catch (e: Throwable) {
                LogUtils.e(e.message)
                // A fixed fallback message is used when the exception has none.
                liveData.value = Resource.error(e.message ?: "查询失败", data = null)
            }
        }
        return liveData
    }
}
