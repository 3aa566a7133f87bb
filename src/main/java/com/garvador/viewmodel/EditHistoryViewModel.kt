/*
 * Loads and deletes the current user's play-history records, giving each result through a new
 * LiveData. findAllStory reports load, then empty, success or error from the local database.
 * deletRecord deletes the ids gathered in storyId locally, then on the server.
 */
package com.garvador.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.garvador.db.AppDataBase
import com.garvador.db.entity.AudioPlayRecordEntity
import com.garvador.db.sp.SpManager
import com.garvador.factory.net.Resource
import com.garvador.factory.net.RestService
import javax.inject.Inject
import kotlinx.coroutines.launch

class EditHistoryViewModel @Inject constructor(
    private val db: AppDataBase,
    private val api: RestService
) : ViewModel() {

    /**
     * Ids chosen for deletion; callers fill it before deletRecord, which reads it for both the
     * local and the server delete.
     */
    val storyId = HashSet<String>()
    fun findAllStory(): LiveData<Resource<List<AudioPlayRecordEntity>>> {
        val data = MutableLiveData<Resource<List<AudioPlayRecordEntity>>>()
        // Loading is set at once, so observers see it before the coroutine posts a result.
        data.value = Resource.load()
        viewModelScope.launch {
            try {
                val userId = SpManager.getInstance().userId
                val list = db.playRecordDao.findAllRecord(userId)
                if (list.isNullOrEmpty()) {
                    data.value = Resource.empty()
                } else {
                    data.value = Resource.success(list)
                }
            } catch (e: Throwable) {
                LogUtils.e(e.message)
                data.value = Resource.error(e)
            }
        }
        return data
    }

    /**
     * 删除数据库记录
     */
    fun deletRecord(): LiveData<Int> {
        val data = MutableLiveData<Int>()
        viewModelScope.launch {
            try {
                val userId = SpManager.getInstance().userId
                val deleteRecord =
                    db.playRecordDao.deleteRecordByStoryIds(userId, storyId.toList())
                data.value = deleteRecord
            } catch (e: Throwable) {
                // A local failure reports zero deleted records, and the server call still runs.
                data.value = 0
            }
            // 同时调用服务器的接口
            try {
                // Ids go as one comma-joined string, so ids a and b give "a,b" in the set's order.
                val result = api.deleteHistory(storyId.joinToString(","))
            } catch (e: Throwable) {
                // A server failure is logged and leaves the local delete count as it is.
                LogUtils.e(e.message)
            }
        }
        return data
    }
}
