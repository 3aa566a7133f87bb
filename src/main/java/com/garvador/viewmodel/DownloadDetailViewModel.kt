/*
 * Loads one story's downloaded episodes in ascending or descending order, and deletes chosen
 * episodes along with their local files. Each call makes a new LiveData, returns it at once and
 * fills it later from a coroutine in viewModelScope, so observers only get a value after the
 * database work ends. The public fields hold screen state that the methods here never read.
 */
package com.garvador.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.garvador.db.entity.EpisodeDownloadEntity

import kotlinx.coroutines.launch

class DownloadDetailViewModel : BaseViewModel() {
    var isShowDeleteView = false
    var sortState = 1
    var cacheSize:String = "0MB"
    var episodeIds = hashSetOf<String>()
    var fileCount: Int = 0

    /**
     * 章节正序
     */
    fun storyPartByPositiveOrder(storyId:String): LiveData<List<EpisodeDownloadEntity>>{
        val data = MutableLiveData<List<EpisodeDownloadEntity>>()
        // If the query throws, the error is only logged and no value is ever posted to the
        // returned LiveData.
        viewModelScope.launch {
            try {
                data.value = db.downloadDao.queryEpisodeByStoryIdWithAsc(storyId)
            } catch (e: Throwable) {
                LogUtils.e(e.message)
            }
        }
        return data
    }

    fun episodeByDesc(storyId:String): LiveData<List<EpisodeDownloadEntity>>{
        val data = MutableLiveData<List<EpisodeDownloadEntity>>()
        viewModelScope.launch {
            try {
                data.value = db.downloadDao.queryEpisodeByStoryIdWithDesc(storyId)
            } catch (e: Throwable) {
                LogUtils.e(e.message)
            }
        }
        return data
    }

    fun deleteStoryParts(storyPartIds:List<String>):LiveData<Int>{
        val data = MutableLiveData<Int>()
        viewModelScope.launch {
            try {
                val dao = db.downloadDao
                // Rows are read first so that each episode's localPath is known, and ids with no
                // stored row are skipped without notice.
                val storyParts = dao.queryEpisodeByEpisodeIds(storyPartIds)
                storyParts.forEach { part ->
                    deleteLocalFile(part.localPath)
                }
                data.value = dao.deleteEpisode(storyParts)
            } catch (e: Throwable) {
                LogUtils.e(e.message)
                // A failure posts 0, the same value as deleting nothing.
                data.value = 0
            }
        }
        return data
    }

    private fun deleteLocalFile(filePath: String?) {
        FileUtils.delete(filePath)
    }

}
