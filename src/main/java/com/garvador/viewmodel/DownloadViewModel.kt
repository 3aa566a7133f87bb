/*
 * Connects the local download database, the remote API and the UI for story downloads. The save
 * and submit calls start coroutines in viewModelScope and only log failures. The read calls return
 * a new LiveData each time, set it to loading, and fill it later. Both local queries sort the
 * stories into today, yesterday and older groups by their stored date. getListWithUrl skips
 * episodes that are already stored, builds download tasks for the rest, and then asks the API for
 * URLs, which are matched to tasks by position and episode id.
 */
package com.garvador.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.garvador.bean.DownloadTaskBean
import com.garvador.common.bean.BaseBean
import com.garvador.common.bean.DownloadInf
import com.garvador.common.bean.EpisodeUrlBean
import com.garvador.db.entity.EpisodeDownloadEntity
import com.garvador.db.entity.StoryDownloadEntity
import com.garvador.db.entity.StoryWithEpisodeDownloadEntity
import com.garvador.db.sp.SpManager
import com.garvador.factory.net.Resource
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch

class DownloadViewModel : BaseViewModel() {


    /**
     * 保存故事信息
     */
    fun saveStoryInfo(entity: StoryDownloadEntity) {
        // The insert runs in viewModelScope, so it is cancelled when the view model is cleared.
        // The caller gets no result, and a failure is only logged.
        viewModelScope.launch {
            try {
                db.downloadDao.insertStory(arrayOf(entity))
            } catch (e: Throwable) {
                LogUtils.e(e.message)
            }
        }
    }

    /**
     * 保存故事单集下载数据
     */
    fun saveStoryPartInfo(entity: List<EpisodeDownloadEntity>) {
        viewModelScope.launch {
            try {
                // The whole list goes to the DAO in one call, not one call per episode.
                db.downloadDao.insertStoryPart(entity)
            } catch (e: Throwable) {
                LogUtils.e(e.message)
            }
        }
    }


    /**
     * 提交音频下载完成
     */
    fun submitAudioDownloadSuccess(episodeId: String) {
        viewModelScope.launch {
            try {
               // The response is ignored. The call only tells the server that the episode finished
               // downloading.
               api.submitAudioDownloadSuccess(episodeId)
            } catch (e: Throwable) {
                LogUtils.e(e.message)
            }
        }
    }

    /**
     * 获取所有的下载数据
     */
    fun getAllBookFromLocal(): LiveData<Resource<Array<ArrayList<StoryWithEpisodeDownloadEntity>>>> {
        // Observers see load first, then exactly one of empty, success or error.
        val data = MutableLiveData<Resource<Array<ArrayList<StoryWithEpisodeDownloadEntity>>>>()
        data.value = Resource.load()
        val todayList = arrayListOf<StoryWithEpisodeDownloadEntity>()
        val yesterdayList = arrayListOf<StoryWithEpisodeDownloadEntity>()
        val moreDayList = arrayListOf<StoryWithEpisodeDownloadEntity>()
        viewModelScope.launch {
            try {
                val userId = SpManager.getInstance().userId
                // The query is limited to the user id stored in SpManager.
                val list = db.downloadDao.findStoryWithStoryPart(userId)
                if (list.isNullOrEmpty()) {
                    data.value = Resource.empty()
                } else {
                    list.forEach {
                        if (list.isNotEmpty()) {
                            // Removing "-" and 天 leaves a bare day count, so a span of "-1天"
                            // becomes 1 and goes into yesterday. If any other text is left after
                            // stripping, parseInt throws and the whole call ends in the error
                            // branch.
                            val fitTimeSpanByNow = TimeUtils.getFitTimeSpanByNow(it.story.currentData, SimpleDateFormat("yyyy-MM-dd"), 1)
                            val parseInt = Integer.parseInt(fitTimeSpanByNow.replace("-", "").replace("天", ""))
                            // 0 means today and 1 means yesterday. Every other count goes into the
                            // older list.
                            when (parseInt) {
                                0 -> {
                                    todayList.add(it)
                                }
                                1 -> {
                                    yesterdayList.add(it)
                                }
                                else -> {
                                    moreDayList.add(it)
                                }
                            }
                        }
                    }
                    // The array order is fixed: index 0 is today, 1 is yesterday and 2 is older.
                    // Any of these lists can be empty even when the overall result is success.
                    data.value = Resource.success(arrayOf(todayList, yesterdayList, moreDayList))
                }
            } catch (e: Throwable) {
                LogUtils.e(e.message)
                // Failures from the DAO and from day parsing both end up here as the error
                // resource.
                data.value = Resource.error(e)
            }
        }
        return data
    }

    /**
     * 通过id获取下载地址
     */
    fun getDownloadEpisodeUrl(id: String): LiveData<BaseBean<EpisodeUrlBean>?> {
        // There is no initial value. If the request fails, the value is never set and observers
        // receive nothing.
        val data = MutableLiveData<BaseBean<EpisodeUrlBean>?>()
        viewModelScope.launch {
            try {
                val map = api.getEpisodeUrl(id)
                data.value = map
            } catch (e: Throwable) {
                LogUtils.e(e.message)
            }
        }
        return data
    }

    /**
     * This works like getAllBookFromLocal, with the same day grouping, but the DAO query also
     * filters by key.
     */
    fun getStoryByKey(key: String): LiveData<Resource<Array<ArrayList<StoryWithEpisodeDownloadEntity>>>> {
        val data = MutableLiveData<Resource<Array<ArrayList<StoryWithEpisodeDownloadEntity>>>>()
        data.value = Resource.load()
        val todayList = arrayListOf<StoryWithEpisodeDownloadEntity>()
        val yesterdayList = arrayListOf<StoryWithEpisodeDownloadEntity>()
        val moreDayList = arrayListOf<StoryWithEpisodeDownloadEntity>()
        viewModelScope.launch {
            try {
                val userId = SpManager.getInstance().userId
                val list = db.downloadDao.findStoryByKey(userId, key)
                if (list.isNullOrEmpty()) {
                    data.value = Resource.empty()
                } else {
                    list.forEach {
                        if (list.isNotEmpty()) {
                            val fitTimeSpanByNow = TimeUtils.getFitTimeSpanByNow(it.story.currentData, SimpleDateFormat("yyyy-MM-dd"), 1)
                            val parseInt = Integer.parseInt(fitTimeSpanByNow.replace("-", "").replace("天", ""))
                            when (parseInt) {
                                0 -> {
                                    todayList.add(it)
                                }
                                1 -> {
                                    yesterdayList.add(it)
                                }
                                else -> {
                                    moreDayList.add(it)
                                }
                            }
                        }
                    }
                    data.value = Resource.success(arrayOf(todayList, yesterdayList, moreDayList))
                }
            } catch (e: Throwable) {
                LogUtils.e(e.message)
                data.value = Resource.error(e)
            }
        }
        return data
    }

    /**
     * The list is published without a loading state. It holds only episodes that have no stored
     * download row yet.
     */
    fun getListWithUrl(story: DownloadInf.StoryDataBean, episodes: List<DownloadInf.DataArrBean>): LiveData<List<DownloadTaskBean>> {
        val data = MutableLiveData<List<DownloadTaskBean>>()
        viewModelScope.launch {
            val downloadIds = arrayListOf<String>()
            val downloadTaskBeans = arrayListOf<DownloadTaskBean>()
            episodes.forEach {
                val episodeId = it.id
                // An episode that already has a row is skipped, so asking again does not create
                // duplicate tasks.
                val queryEpisodeByEpisodeId = db.downloadDao.queryEpisodeByEpisodeId(episodeId)
                if (queryEpisodeByEpisodeId == null) {
                    downloadIds.add(episodeId)
                    // The URL is first built from the episode title and is replaced below if the
                    // API returns a matching one. The story gets today's date in yyyy-MM-dd
                    // format.
                    downloadTaskBeans.add(
                        DownloadTaskBean(
                            url = "https://downloads.example/${it.title}.mp3",
                            story = DownloadTaskBean.StoryBean(
                                story.id, story.sellType, story.name, story.imgUrl, story.playPrivilege, story.author, story.anchorName, story.status, story.episodeNum,
                                TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd"))
                            ),
                            episode = DownloadTaskBean.EpisodeBean(it.id, it.title, it.duration, it.isBuy, it.playPrivilege, it.energyCount, it.orderNum)
                        )
                    )

                }
            }
            // 获取故事下载地址
            try {
            // The ids are joined with commas, so "a" and "b" become "a,b". The request is still
            // sent when no new episodes remain.
            val map = api.getStoryPartInfo(downloadIds.joinToString(","))
            // If the status is 0 and no download entries come back, the tasks are published with
            // their title-based URLs.
            if (map.res.status == 0) {
                val downloadIdArr = map.inf.downloadIdArr
                if (downloadIdArr.isNullOrEmpty()) {
                    data.value = downloadTaskBeans
                    return@launch
                }
            }
            // Matching is by position: entry i can only update task i, and only if its
            // storyEpisodeId matches that task's episode id and urlArr has an element at i.
            map.inf.downloadIdArr.forEachIndexed { index, downloadBean ->
                // entries without a matching task or url are skipped
                try {
                    downloadBean.run {
                        if (this.storyEpisodeId == downloadTaskBeans[index].episode.episodeId) {
                            val url = map.inf.urlArr[index].url
                            downloadTaskBeans[index].url = url
                        }
                    }
                } catch (e: Exception) {
                }
            }
            // If the API call throws, this line is never reached and the LiveData stays unset.
            data.value = downloadTaskBeans
            } catch (e: Throwable) {
                LogUtils.e(e.message)
            }
        }
        return data
    }

}
