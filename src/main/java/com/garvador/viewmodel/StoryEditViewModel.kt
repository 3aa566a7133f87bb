/*
 * Reads the current user's downloaded stories from the database, counts each story's episodes, and
 * tags each story with a day-bucket label and a flag marking where a header belongs. It then
 * publishes the list as a Resource through LiveData. A second call deletes chosen stories: first
 * their episodes' local files, then the episode rows, then the story rows. Both calls return a
 * fresh LiveData at once and fill it from a coroutine on viewModelScope, so that work is cancelled
 * when the view model is cleared.
 */
package com.garvador.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.garvador.db.AppDataBase
import com.garvador.db.entity.StoryDownloadEntity
import com.garvador.db.sp.SpManager
import com.garvador.factory.net.Resource
import java.text.DateFormat
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.launch

class StoryEditViewModel @Inject constructor(private val db: AppDataBase) : ViewModel() {
    var storyIds = HashSet<String>()

    /**
     * Returns LiveData that starts in the loading state; any exception, including a day span that
     * parseInt cannot read, turns the whole result into an error rather than a partial list.
     */
    fun allStory(): LiveData<Resource<List<StoryDownloadEntity>>> {
        val data = MutableLiveData<Resource<List<StoryDownloadEntity>>>()
        data.value = Resource.load()
        // Only the first story of each day group gets its time header shown
        var isToday = true
        var isYesterday = true
        var isLongDay = true
        viewModelScope.launch {
            try {

                val userId: String = SpManager.getInstance().userId
                val allStory = db.downloadDao.queryStorySortDate(userId)
                for (storyDownloadEntity in allStory) {
                    val allEpisode =
                        db.downloadDao.queryEpisodeByStoryIdWithAsc(storyDownloadEntity.storyId)
                    // The episode count is the size of the episode list fetched for each story, so
                    // there is one extra query per story.
                    storyDownloadEntity.sumEpisodeCount = allEpisode.size
                    // The day span text may carry a minus sign, which is stripped so parseInt
                    // sees digits only.
                    val days = TimeUtils.getTimeSpanByNow(
                        storyDownloadEntity.currentData,
                        SimpleDateFormat("yyyy-MM-dd") as DateFormat,
                        TimeConstants.DAY
                    ).toString().replace(
                        "-",
                        ""
                    ).replace(
                        "天",
                        ""
                    )
                    // Because the sign is removed, spans of the same size before or after now land
                    // in the same bucket; for example, a span of -3 becomes 3 and falls to the
                    // else branch.
                    val sumDay = Integer.parseInt(days)
                    // Spans of 0 and 1 get their own labels, and every span of 2 or more shares
                    // the third label.
                    when (sumDay) {
                        0 -> {
                            storyDownloadEntity.time = "今天"
                            if (isToday) {
                                storyDownloadEntity.isShowTime = true
                                isToday = false
                            }
                        }
                        1 -> {
                            storyDownloadEntity.time = "昨天"
                            if (isYesterday) {
                                storyDownloadEntity.isShowTime = true
                                isYesterday = false
                            }
                        }
                        else -> {
                            storyDownloadEntity.time = "更早"
                            if (isLongDay) {
                                storyDownloadEntity.isShowTime = true
                                isLongDay = false
                            }
                        }
                    }
                }
                // An empty query gives the empty state instead of a success with an empty list.
                if (allStory.isEmpty()) {
                    data.value = Resource.empty()
                } else {
                    data.value = Resource.success(allStory)
                }
            } catch (e: Throwable) {
                LogUtils.e(e.message)
                data.value = Resource.error(e)
            }

        }
        return data
    }


    /**
     * Returns LiveData holding the number of story rows deleted, or 0 if any step throws.
     */
    fun deleteStory(storyIds: List<String>): LiveData<Int> {
        val data = MutableLiveData<Int>()
        viewModelScope.launch {
            try {

                // Episodes are matched by story id alone, while the story rows below are also
                // matched by the current user id.
                val queryEpisodeByStoryIds =
                    db.downloadDao.queryEpisodeByStoryIds(storyIds)

                for (queryEpisodeByStoryId in queryEpisodeByStoryIds) {
                    FileUtils.delete(queryEpisodeByStoryId.localPath)
                }

                val deleteEpisode = db.downloadDao.deleteEpisode(queryEpisodeByStoryIds)
                LogUtils.e("删除集数:$deleteEpisode")

                val userId = SpManager.getInstance().userId
                val queryStoryById = db.downloadDao.queryStoryByIds(userId, storyIds)
                val deleteStory = db.downloadDao.deleteStory(queryStoryById)
                LogUtils.e("删除故事:$deleteStory")
                data.value = deleteStory


            } catch (e: Throwable) {
                LogUtils.e(e.message)
                data.value = 0

            }

        }
        return data
    }
}
