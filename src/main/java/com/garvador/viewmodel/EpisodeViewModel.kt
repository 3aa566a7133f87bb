/*
 * Reads an episode's download state and play records from the local database, and download info
 * from the network, for a screen to observe. Each call returns a new LiveData that one coroutine
 * in viewModelScope fills at most once. A thrown error is only logged, so that LiveData then never
 * gets a value.
 */
package com.garvador.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.garvador.common.bean.DownloadInf
import com.garvador.db.entity.AudioPlayRecordEntity
import com.garvador.db.sp.SpManager
import kotlinx.coroutines.launch

class EpisodeViewModel : BaseViewModel() {

    fun isEpisodeDownload(episodeId: String): LiveData<Boolean> {
        val resultData = MutableLiveData<Boolean>()
        viewModelScope.launch {
            try {
                val download = db.downloadDao.queryEpisodeByEpisodeId(episodeId)
                // A missing row and a row with a null localPath both give false; only a row with a
                // set localPath gives true.
                if (download == null)
                    resultData.value = false
                else
                    resultData.value = download.localPath != null
            } catch (ex: Throwable) {
                LogUtils.e(ex.message)
            }
        }
        return resultData
    }

    fun getEpisodeDownloadInfo(id: String, start: Int, end: Int): LiveData<DownloadInf> {
        val resultData = MutableLiveData<DownloadInf>()
        viewModelScope.launch {
            try {
                val bean = api.getEpisodeDownloadInfo(id, start, end)
                // A status of 0 counts as success. Any other status shows errMsg as a toast and
                // leaves the LiveData empty, so observers can't tell it apart from a request still
                // running.
                if (bean.res.status == 0) {
                    resultData.value = bean.inf
                } else {
                    ToastUtils.showShort(bean.res.errMsg)
                }
            } catch (ex: Throwable) {
                LogUtils.e(ex.message)
            }
        }
        return resultData
    }

    fun getPlayRecord(storyId: String, episodeId: String): LiveData<AudioPlayRecordEntity> {
        val resultData = MutableLiveData<AudioPlayRecordEntity>()
        viewModelScope.launch {
            try {
                // The lookup is scoped to the user id stored in SpManager as well as to the story
                // and episode.
                val userId = SpManager.instance.userId
                val record = db.playRecordDao
                        .findPlayRecord(userId, storyId, episodeId)
                resultData.value = record
            } catch (ex: Throwable) {
                LogUtils.e(ex.message)
            }
        }
        return resultData
    }

    fun getAudioBookRecord(storyId: String): LiveData<AudioPlayRecordEntity> {
        val resultData = MutableLiveData<AudioPlayRecordEntity>()
        viewModelScope.launch {
            try {
                val bookRecord = db.playRecordDao
                        .queryRecordByStoryId(storyId)
                // Unlike getPlayRecord, this query takes no user id, and a missing record emits
                // nothing.
                if (bookRecord != null)
                    resultData.value = bookRecord
            } catch (ex: Throwable) {
                LogUtils.e(ex.message)
            }
        }
        return resultData
    }
}
