/*
 * Reports and clears local storage: the downloaded audio folder at Constants.LocalPath.audioPath
 * and the garvador.db database file. Each public LiveData method launches its work in
 * viewModelScope and posts one result to a new LiveData it returns. Size methods post a formatted
 * size string, and clear methods post 1 for success or -1 for failure. clearAll and clearDb share
 * optionDb, which removes download rows through db.downloadDao.
 */
package com.garvador.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.garvador.common.Constants
import com.garvador.db.sp.SpManager

import kotlinx.coroutines.launch

class DownloadCacheViewModel : BaseViewModel() {

    /**
     * 下载的音频文件大小
     */
    fun getDownloadSize() :LiveData<String>{
        val downLiveData = MutableLiveData<String>()
        viewModelScope.launch {
            try {
                val dataSize = getDownloadCacheSize()
                // byte2FitMemorySize picks a unit that fits the byte count and keeps two decimals.
                downLiveData.value = ConvertUtils.byte2FitMemorySize(dataSize, 2)
            }catch (e:Throwable){
                LogUtils.e(e.message)
                downLiveData.value = "0MB"
            }
        }
        return downLiveData
    }

    fun getDownloadCacheSize() : Long{
        var dataSize = FileUtils.getLength(Constants.LocalPath.audioPath)
        // A length of -1 is turned into 0, so callers never format a negative size.
        if (dataSize == -1L){
            dataSize = 0
        }
        return dataSize
    }


    /**
     * 数据库大小
     */
    fun getCacheSize() :LiveData<String>{
        val cacheLiveData = MutableLiveData<String>()
        viewModelScope.launch {
            try {
                val dataSize = getAppCahche()
                cacheLiveData.value = ConvertUtils.byte2FitMemorySize(dataSize, 2)
            }catch (e:Throwable){
                LogUtils.e(e.message)
                cacheLiveData.value = "0MB"
            }
        }

        return cacheLiveData
    }

    fun getAppCahche():Long{
        // Resolves the app's internal database file named garvador.db.
        var dataSize = FileUtils.getLength(PathUtils.getInternalAppDbPath("garvador.db"))
        if (dataSize == -1L){
            dataSize = 0
        }
        return dataSize
    }

    /**
     *  清空所有
     */
    fun clearAll() :LiveData<Int>{
        val clearAllLiveData = MutableLiveData<Int>()
        viewModelScope.launch {
            try {
                val boolean = FileUtils.delete(Constants.LocalPath.audioPath)
                // If the audio folder can't be deleted, this returns early with -1 and leaves the
                // database rows untouched.
                if (!boolean){
                    clearAllLiveData.value = -1
                    return@launch
                }
                optionDb()
                clearAllLiveData.value = 1
            }catch (e:Throwable){
                LogUtils.e(e.message)
                clearAllLiveData.value =-1
            }
        }
        return clearAllLiveData
    }

    fun clearDownloadFile():LiveData<Int>{
        val clearDownloadFile = MutableLiveData<Int>()
        viewModelScope.launch {
            try {
                val boolean = FileUtils.delete(Constants.LocalPath.audioPath)
                // Posts 1 only when FileUtils.delete reports success; this path never touches the
                // database.
                if (boolean){
                    clearDownloadFile.value = 1
                }else{
                    clearDownloadFile.value = -1
                }
            }catch (e:Throwable){
                LogUtils.e(e.message)
                clearDownloadFile.value = -1
            }
        }
        return clearDownloadFile
    }


    fun clearDb():LiveData<Int>{
        val boolean = MutableLiveData<Int>()
        viewModelScope.launch {
            try {
                optionDb()
                boolean.value = 1
            }catch (e:Throwable){
                LogUtils.e(e.message)
                boolean.value = -1
            }
        }
        return boolean
    }

    /**
     * Deletes every download episode row, then the story rows for the current userId; any dao
     * exception reaches the caller's catch, which posts -1.
     */
    private suspend fun optionDb(){
        val downloadDao = db.downloadDao

        val allEp = downloadDao.queryAllEpisode()
        downloadDao.deleteEpisode(allEp)

        val userId = SpManager.getInstance().userId
        val allStory = downloadDao.queryAllStory(userId)
        downloadDao.deleteStory(allStory)
    }

}
