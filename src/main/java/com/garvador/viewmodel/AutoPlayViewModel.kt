/*
 * Follows audio or text stories and submits story reports through the detail repository, with each
 * call launched on the view model's scope. Both follow methods write into the shared followData,
 * so an observer cannot tell which call produced a value, and the last call to finish wins.
 */
package com.garvador.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.garvador.bean.report.StoryReportBean
import com.garvador.net.convert
import com.garvador.rep.StoryDetailRepository
import kotlinx.coroutines.launch

class AutoPlayViewModel(private val detailRep: StoryDetailRepository) : ViewModel() {
    var defaultPosition = 0
    val followData = MutableLiveData<Boolean>()


    fun followAudioStory(storyId: String) {
        viewModelScope.launch {
            try {
                detailRep.followAudioStory(storyId).convert().let {
                    // An isFollow of 1 posts true; any other value posts false.
                    followData.value = it.isFollow == 1
                }
            } catch (e: Throwable) {
                LogUtils.e(e.message)
                // A failure also posts false, so it looks the same as an unfollowed result.
                followData.value = false
            }
        }
    }

    fun followTextStory(storyId: String) {
        viewModelScope.launch {
            try {
                detailRep.followTextStory(storyId).convert().let {
                    followData.value = it.isFollow == 1
                }
            } catch (e: Throwable) {
                LogUtils.e(e.message)
                followData.value = false
            }
        }
    }

    fun submitStory(bean: StoryReportBean) {
        viewModelScope.launch {
            try {
                // The single report is wrapped in a list so the JSON sent is an array holding one
                // element.
                val report = arrayListOf(bean)
                val json = GsonUtils.toJson(report)
                detailRep.storySubmit(json)
            } catch (e: Throwable) {
                LogUtils.e(e.message)
            }
        }
    }
}
