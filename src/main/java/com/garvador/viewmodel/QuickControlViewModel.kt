/*
 * Reads the most recent audio play record from the database in a coroutine and delivers it on a
 * new LiveData for each call.
 */
package com.garvador.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.garvador.db.entity.AudioPlayRecordEntity
import kotlinx.coroutines.launch

class QuickControlViewModel : BaseViewModel() {

    fun getLatestPlayRecord(): LiveData<AudioPlayRecordEntity> {
        // The LiveData is created without a value. It stays unset if the query throws, since the
        // error is only logged.
        val data = MutableLiveData<AudioPlayRecordEntity>()
        viewModelScope.launch {
            try {
                val latestPlayRecord = db.playRecordDao.findLatestRecord()
                data.value = latestPlayRecord
            } catch (e: Throwable) {
                LogUtils.e(e.message)
            }
        }
        return data
    }
}
