/*
 * Loads videos for an id and type through the repository and publishes the result on the shared
 * videoData, which observers keep watching across calls.
 */
package com.garvador.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.garvador.common.bean.video.VideoListBeean
import com.garvador.rep.VideoRepository
import kotlinx.coroutines.launch

class MoreVideoViewModel(private val rep: VideoRepository) : ViewModel() {

    val videoData = MutableLiveData<VideoListBeean>()

    fun loadVideo(id: String, type: Int) {
        viewModelScope.launch {
            try {
                val baseBean = rep.loadMoreVideo(id, type)
                // A nonzero status, a null inf or a thrown exception leaves videoData unchanged,
                // so observers receive nothing for that call; exceptions are only logged.
                if (baseBean.res.status == 0) {
                    val videoListBeean = baseBean.inf as VideoListBeean?
                    videoListBeean?.let {
                        videoData.value = it
                    }
                }
            } catch (e: Throwable) {
                LogUtils.e(e.message)
            }
        }
    }
}
