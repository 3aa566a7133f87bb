/*
 * Connects the audio player to local download and play-record storage and to the play-report API.
 * Every database or network call runs in a viewModelScope coroutine. Each lookup method creates a
 * fresh LiveData, returns it at once and fills it later, so callers must observe the returned
 * object rather than read its value immediately. Episode lookups start from an episode id, read
 * its storyId and orderNum, then load the story using the user id from SpManager. Play progress is
 * written to play records per user and sent to the API either one play at a time or as one JSON
 * batch.
 */
package com.garvador.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.garvador.bean.PlayEpisodeWithStoryBean
import com.garvador.common.bean.PlayEpisodeReportBean
import com.garvador.db.entity.AudioPlayRecordEntity
import com.garvador.db.sp.SpManager
import kotlinx.coroutines.launch

class StoryServiceViewModel: BaseViewModel() {

    /**
     * Resolves the episode, then its story. A missing episode, a missing story or any thrown error
     * each post null, so every path sets the value exactly once.
     */
    fun getEpisodeWithStory(episodeId: String): LiveData<PlayEpisodeWithStoryBean>{
        val playEpisodeWithStoryBean =  MutableLiveData<PlayEpisodeWithStoryBean>()
        viewModelScope.launch {
            try {
                val shortEpisode = db.downloadDao.queryEpisodeByEpisodeId(episodeId)
                if(shortEpisode==null){
                    playEpisodeWithStoryBean.value = null
                    return@launch
                }
                val userId = SpManager.getInstance().userId
                val story = db.downloadDao.queryStoryById(userId, shortEpisode.storyId)
                if(story==null){
                    playEpisodeWithStoryBean.value = null
                    return@launch
                }
                playEpisodeWithStoryBean.value = PlayEpisodeWithStoryBean(story, shortEpisode)
            }catch (e: Throwable){
                LogUtils.e(e.message)
                playEpisodeWithStoryBean.value = null
            }
        }

        return playEpisodeWithStoryBean
    }

    /**
     * Finds the following episode by passing the current episode's orderNum and storyId to
     * queryNextEpisode. Unlike getEpisodeWithStory, the catch block posts nothing, so after an
     * exception the returned LiveData never emits.
     */
    fun getNextEpisodeWithStory(episodeId: String): LiveData<PlayEpisodeWithStoryBean>{
        val nextEpisodeWithStory = MutableLiveData<PlayEpisodeWithStoryBean>()
        viewModelScope.launch {
            try {
                // 获取当前播放的ShortEpisode
                val currentEpisode = db.downloadDao.queryEpisodeByEpisodeId(episodeId)
                if(currentEpisode==null){
                    nextEpisodeWithStory.value = null
                    return@launch
                }
                val currentEpisodeOrderNum = currentEpisode.orderNum
                val storyId = currentEpisode.storyId
                // 获取下一集
                val shortEpisode = db.downloadDao.queryNextEpisode(currentEpisodeOrderNum, storyId)
                if(shortEpisode==null){
                    nextEpisodeWithStory.value = null
                    return@launch
                }
                // 获取关联的Story
                val userId = SpManager.getInstance().userId
                val story = db.downloadDao.queryStoryById(userId, storyId)
                if(story==null){
                    // A missing story also posts null, which observers cannot tell apart from
                    // there being no next episode.
                    nextEpisodeWithStory.value = null
                }else{
                    nextEpisodeWithStory.value = PlayEpisodeWithStoryBean(story, shortEpisode)
                }
            }catch (e: Throwable){
                LogUtils.e(e.message)
            }
        }
        return nextEpisodeWithStory
    }


    /**
     * Mirrors getNextEpisodeWithStory but uses queryPreEpisode. It handles null results and
     * exceptions the same way, so an exception leaves the LiveData without a value.
     */
    fun getPreEpisodeWithStory(episodeId: String): LiveData<PlayEpisodeWithStoryBean>{
        val preEpisodeWithStory = MutableLiveData<PlayEpisodeWithStoryBean>()
        viewModelScope.launch {
            try {
                // 获取当前播放的ShortEpisode
                val currentEpisode = db.downloadDao.queryEpisodeByEpisodeId(episodeId)
                if(currentEpisode==null){
                    preEpisodeWithStory.value = null
                    return@launch
                }
                val currentEpisodeOrderNum = currentEpisode.orderNum
                val storyId = currentEpisode.storyId
                // 获取上一集
                val shortEpisode = db.downloadDao.queryPreEpisode(currentEpisodeOrderNum, storyId)
                if(shortEpisode==null){
                    preEpisodeWithStory.value = null
                    return@launch
                }

                val userId = SpManager.getInstance().userId
                val story = db.downloadDao.queryStoryById(userId, storyId)
                if(story==null){
                    preEpisodeWithStory.value = null
                }else{
                    preEpisodeWithStory.value = PlayEpisodeWithStoryBean(story, shortEpisode)
                }
            }catch (e: Throwable){
                LogUtils.e(e.message)
            }
        }
        return preEpisodeWithStory
    }


    /**
     * Stores playTime on the downloaded episode as a decimal string, so 125000L becomes "125000".
     * An unknown episodeId changes nothing.
     */
    fun updateDownloadEpisodePlayTime(episodeId: String, playTime: Long){
        viewModelScope.launch {
            try {
                val downloadDao = db.downloadDao
                val episode = downloadDao.queryEpisodeByEpisodeId(episodeId)
                if(episode!=null){
                    episode.playTime = playTime.toString()
                    downloadDao.updateEpisode(episode)
                }
            }catch (e: Throwable){
                LogUtils.e(e.message)
            }
        }
    }


    /**
     * The returned LiveData receives 0 whether the request succeeds or throws, so it signals only
     * that the attempt finished. With an empty id no request is made and it never emits.
     */
    fun submitSingleReport(id:String,startPlayDate:Long,currentPosition:Long, playTime: Long, totalPosition: Long, isPlayComplete: Boolean): LiveData<Int>{
        val followStatus = MutableLiveData<Int>()
        if(id.isNotEmpty()){
            viewModelScope.launch {
                try {
                    // Positions and times are sent as strings and completion as "1" or "0". The
                    // sixth argument is always "0". totalPosition is narrowed with toInt, which
                    // keeps only the low 32 bits of larger values.
                    api.submitPlayEpisodeReport(id, startPlayDate.toString(),
                            currentPosition.toString(), playTime.toString(), if(isPlayComplete) "1" else "0", "0",totalPosition.toInt())
                    followStatus.value = 0
                }catch (e: Throwable){
                    LogUtils.e(e.message)
                    followStatus.value = 0
                }
            }
        }
        return followStatus
    }


    /**
     * Collects every stored record of the current user into one JSON array and sends it in a
     * single API call. Nothing is returned to the caller.
     */
    fun submitMultyReport() {
        viewModelScope.launch {
            try {
                val userId = SpManager.getInstance().userId
                val playRecordDao = db.playRecordDao
                val playRecordList = playRecordDao.findAllRecord(userId)

                val list = ArrayList<PlayEpisodeReportBean>()
                playRecordList.forEach {
                    // Records whose playTime is 0 or negative are left out. If none remain, the
                    // empty list is still serialized as "[]" and sent.
                    if (it.playTime > 0){
                        // 没有playId时用episodeId上报
                        val bean = PlayEpisodeReportBean(it.playId ?: it.episodeId, it.timestamp, it.currentPosition, it.playTime, if (it.playComplete) 1 else 0)
                        list.add(bean)
                    }
                }

                val report = GsonUtils.toJson(list)
                val result = api.submitPlayEpisodeReport(report)
                // Only status 0 counts as success. The success message is also logged at error
                // level.
                if (result.res.status == 0){
                    LogUtils.e("多条播放记录上报成功")
                    LogUtils.e("上报Json：$report")

                }else{
                    LogUtils.e("多条播放记录上报失败")
                }

            }catch (e: Throwable){
                LogUtils.e(e.message)
            }
        }
    }

    /**
     * Persists the record and logs only when the result is greater than zero. Other results are
     * not passed back, and exceptions are only logged.
     */
    fun savePlayRecord( entity: AudioPlayRecordEntity){
        viewModelScope.launch {
            try{
                val playRecordDao = db.playRecordDao
                val result = playRecordDao.savePlayRecord(entity)
                if(result>0){
                    LogUtils.e("插入播放记录表成功")
                }
            }catch (e: Throwable){
                LogUtils.e(e.message)
            }
        }
    }

    /**
     * Progress is updated by user id and storyId, while updatePlayComplete uses user id and
     * episodeId, so the two updates select records by different keys.
     */
    fun updateCurrentPosition(storyId: String, currentPosition: Long, playTime: Long){
        viewModelScope.launch {
            try {
                val playRecordDao = db.playRecordDao
                val userId = SpManager.getInstance().userId
                playRecordDao.updateCurrentPositionAndRealTime( userId, storyId, currentPosition, playTime)
            }catch (e: Throwable){
                LogUtils.e(e.message)
            }
        }
    }

    fun updatePlayComplete(episodeId: String, playComplete: Boolean){
        viewModelScope.launch {
            try {
                val playRecordDao = db.playRecordDao
                val userId = SpManager.getInstance().userId
                playRecordDao.updatePlayStatus(userId, episodeId, playComplete)
            }catch (e: Throwable){
                LogUtils.e(e.message)
            }
        }
    }

    /**
     * Looks records up by episodeId alone, without the user id the other play-record methods pass.
     * A null result is posted as null, while an exception leaves the LiveData without a value.
     */
    fun getPlayRecord(episodeId: String): LiveData<AudioPlayRecordEntity>{
        val playRecord = MutableLiveData<AudioPlayRecordEntity>()
        viewModelScope.launch {
            try {
                val playRecordEntity = db.playRecordDao.findPlayRecord(episodeId)
                playRecord.value = playRecordEntity
            }catch (e: Throwable){
                LogUtils.e(e.message)
            }
        }
        return playRecord
    }

}
