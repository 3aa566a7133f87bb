/*
 * Loads a story's chapter list page by page from the REST service and flags the chapter matching
 * the user's stored episode as currently read. Each call returns a new LiveData that the coroutine
 * fills later. Other calls update read or purchase flags in place on a list the caller already
 * holds, or fetch the story's audio play record.
 */
package com.garvador.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.garvador.common.bean.novel.CapterListBean
import com.garvador.db.entity.AudioPlayRecordEntity
import com.garvador.db.sp.SpManager
import com.garvador.factory.net.Resource
import com.garvador.rep.ChapterRepository
import kotlinx.coroutines.launch

class CapterViewModel(private val rep: ChapterRepository) : BaseViewModel() {

    /**
     * Set only after page 1 loads with entries, to that page's first chapter id.
     */
    var firstChapterId: String? = null
    /**
     * Index within the last loaded page of the entry matching the stored episode; keeps its old
     * value when nothing matches.
     */
    var readPosition = 0
    var upPage = 1
    var downPage = 1
    var isFirstLoad = true

    /**
     * Emits loading first, then success, empty or error; a nonzero status and any thrown exception
     * both end in error.
     */
    fun getCapter(page: Int, orderBy: Int, storyId: String): LiveData<Resource<CapterListBean>> {
        val data = MutableLiveData<Resource<CapterListBean>>()
        data.value = Resource.load()
        viewModelScope.launch {
            try {
                val userId = SpManager.getInstance().userId
                // Read before the network call so each returned entry can be compared against it.
                val episodeId = db.novelDao.getEpisodeIdByStoryId(userId, storyId)
                val bean = api.getCapterList(page, orderBy, storyId)
                bean.let {
                    if (it.res.status == 0) {
                        bean.inf.arr.let {
                            // A null or empty list gives empty, leaving readPosition and
                            // firstChapterId unchanged.
                            if (it == null || it.isEmpty()) {
                                data.value = Resource.empty()
                            } else {
                                //上次阅读的章节位置
                                it.forEachIndexed { index, arr ->
                                    if (arr?.id == episodeId) {
                                        // For example, a match at the third entry sets
                                        // readPosition to 2.
                                        readPosition = index
                                        arr.currentRead = true
                                    } else {
                                        // Clearing the other entries resets flags that may already
                                        // be set on these objects.
                                        arr?.currentRead = false
                                    }
                                }
                                if (page == 1) this@CapterViewModel.firstChapterId = bean.inf.arr?.get(0)?.id
                                data.value = Resource.success(bean.inf)
                            }
                        }
                    } else {
                        data.value = Resource.error()
                    }
                }
            } catch (t: Throwable) {
                data.value = Resource.error()
            }
        }
        return data
    }

    private suspend fun getLatestReadRecord(): String? {
        val userId = SpManager.getInstance().userId
        return db.novelDao.getLatestReadRecord(userId)
    }

    /**
     * Marks entries of the caller's list in place against the user's latest read record, then
     * emits 0; if the lookup throws, nothing is emitted.
     */
    fun refreshChapter(originData: MutableList<CapterListBean.Arr?>): MutableLiveData<Int> {
        val data = MutableLiveData<Int>()
        viewModelScope.launch {
            try {
                val s: String? = getLatestReadRecord()
                originData.forEach { arr -> arr?.let { arr.currentRead = arr.id == s } }
                data.value = 0
            } catch (t: Throwable) {
                LogUtils.e(t.message)
            }
        }
        return data
    }

    /**
     * Sets isBuy to 1 on each entry whose id equals episodeId, mutating the caller's list, then
     * emits 0.
     */
    fun refreshChapterReadPermission(originData: MutableList<CapterListBean.Arr?>, episodeId: String): MutableLiveData<Int> {
        val data = MutableLiveData<Int>()
        viewModelScope.launch {
            try {
                originData.forEach {
                    arr ->  if (arr?.id == episodeId) { arr.isBuy = 1 } }
                data.value = 0
            } catch (t: Throwable) {
                LogUtils.e(t.message)
            }
        }

        return data
    }

    /**
     * On an exception only a log line is written and the LiveData never receives a value.
     */
    fun getTextBookRecord(storyId: String): LiveData<AudioPlayRecordEntity> {

        val data = MutableLiveData<AudioPlayRecordEntity>()
        viewModelScope.launch {
            try {
                data.value = db.playRecordDao.queryRecordByStoryId(storyId)
            } catch (t: Throwable) {
                LogUtils.e(t.message)
            }
        }
        return data
    }
}
