/*
 * Builds the signed-in user's play history. When the network is up, it fetches records from the
 * service, merges each one with the stored local record that has the same id, sorts the list
 * newest first and writes it back to the database. Offline, it reads the stored records instead.
 * Each call returns a new LiveData that goes from loading to success, empty or error, and
 * wrapBeanData turns a server record into the local entity type.
 */
package com.garvador.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.garvador.common.bean.HistoryRecordBean
import com.garvador.db.AppDataBase
import com.garvador.db.entity.AudioPlayRecordEntity
import com.garvador.db.sp.SpManager
import com.garvador.factory.net.Resource
import com.garvador.factory.net.RestService
import javax.inject.Inject
import kotlinx.coroutines.launch

class HistoryViewModel @Inject constructor(
    private val api: RestService,
    private val db: AppDataBase
) : ViewModel() {

    fun getHistoryLocalInfo(): LiveData<Resource<List<AudioPlayRecordEntity>>> {
        val liveData = MutableLiveData<Resource<List<AudioPlayRecordEntity>>>()
        liveData.value = Resource.load()
        viewModelScope.launch {
            try {
                val dao = db.playRecordDao
                // Connectivity is checked once at the start, so a request that fails while
                // connected does not fall back to local data; it ends in the catch as an error.
                if (NetworkUtils.isConnected()) {
                    val temp = mutableListOf<AudioPlayRecordEntity>()
                    val baseBean = api.getHistoryRecord()
                    // Any nonzero status stops the coroutine with a fixed error message, and
                    // nothing is saved.
                    if (baseBean.res.status != 0) {
                        liveData.value = Resource.error("数据异常")
                        return@launch
                    }
                    // A payload that is not a HistoryRecordBean throws here and becomes an error
                    // state through the catch.
                    val historyRecordBean = baseBean.inf as HistoryRecordBean
                    historyRecordBean.arr.forEach {
                        val local = dao.findPlayRecord(SpManager.getInstance().userId, it.id)
                        if (local != null) {
                            // A record with isUp equal to 1 always takes the server version.
                            // Otherwise the newer timestamp wins and ties go to the server: with a
                            // local timestamp of 1600 against a server timestamp of 1500 the local
                            // record is kept, but at 1500 against 1500 the server one is used.
                            if(it.isUp == 1){
                                temp.add(wrapBeanData(it))
                            }else{
                                if (local.timestamp > it.timeStamp) temp.add(local)
                                else temp.add(wrapBeanData(it))
                            }
                        } else {
                            temp.add(wrapBeanData(it))
                        }
                    }
                    // Timestamps 100, 300, 200 become 300, 200, 100; lists of zero or one entry
                    // are left as they are.
                    if (temp.size > 1) temp.sortByDescending { it.timestamp }
                    // The whole merged list is saved, including local entries kept unchanged, and
                    // this happens before the empty check, so an empty list is also passed here.
                    db.playRecordDao.saveMoreRecord(temp)
                    if (temp.isEmpty()) {
                        liveData.value = Resource.empty()
                    } else {
                        liveData.value = Resource.success(temp)
                    }
                } else {
                    // This offline branch does no sorting of its own and keeps the order
                    // findAllRecord returns.
                    val history = dao.findAllRecord(SpManager.getInstance().userId)
                    if (history.isEmpty()) {
                        liveData.value = Resource.empty()
                    } else {
                        liveData.value = Resource.success(history)
                    }
                }
            } catch (e: Throwable) {
                LogUtils.e(e.message)
                liveData.value = Resource.error(e)
            }
        }
        return liveData
    }


    /**
     * Both branches fill the same fields and differ only in the duration: storyType 0 uses
     * duration, while any other type uses totalTime, or 0 when that is null. currentTime goes
     * through toFloat then toLong, which drops the fraction, so 12.7 becomes 12 and null becomes
     * 0; any nonzero isEnd counts as ended.
     */
    private fun wrapBeanData(it: HistoryRecordBean.Arr) = if(it.storyType == 0){
        AudioPlayRecordEntity(
            SpManager.getInstance().userId,
            it.id,
            it.storyId,
            it.sImg,
            it.sName,
            it.eName,
            it.currentTime?.toFloat()?.toLong() ?: 0L,
            it.duration.toLong(),
            it.isEnd != 0,
            it.followNum,
            it.urgeNum,
            it.timeStamp,
            it.status,
            it.playPrivilege,
            it.isUp,
            it.pId,
            it.storyType,
            it.orderNum
        )
    }else{
        AudioPlayRecordEntity(
            SpManager.getInstance().userId,
            it.id,
            it.storyId,
            it.sImg,
            it.sName,
            it.eName,
            it.currentTime?.toFloat()?.toLong() ?: 0L,
            it.totalTime?.toLong() ?: 0L,
            it.isEnd != 0,
            it.followNum,
            it.urgeNum,
            it.timeStamp,
            it.status,
            it.playPrivilege,
            it.isUp,
            it.pId,
            it.storyType,
            it.orderNum
        )
    }
}
