/*
 * Serves a novel reader: it resolves a chapter's text URL, downloads that text into a local file,
 * and loads the story's chapter IDs. It also calls the server and the local database for book
 * info, read records, progress reports, follows, subscriptions and comment replies. Each public
 * call starts its own coroutine in viewModelScope and returns a fresh LiveData, so results arrive
 * later and stop when the ViewModel is cleared. Failures are caught and logged in each call, and
 * only getTextUrl and replyComment post them as an error Resource.
 */
package com.garvador.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.LogUtils
import com.garvador.common.Constants
import com.garvador.common.bean.novel.CapterUrlBean
import com.garvador.common.bean.novel.NovelSubscibeInfoBean
import com.garvador.db.AppDataBase
import com.garvador.db.entity.AudioPlayRecordEntity
import com.garvador.factory.net.RestService
import com.garvador.net.Resource
import com.garvador.net.convert
import com.garvador.novel.bean.CollBookBean
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Host of the chapter text files: the system property garvador.files.url when set (tests and the
 * start command point it at the local server), else the production host.
 */
private val FILES_URL: String = System.getProperty("garvador.files.url", "https://story-files.example/")

class ReadViewModel @Inject constructor(
    private val api: RestService,
    private val db: AppDataBase
) : ViewModel() {
    //全部章节列表
    val allChapterId = mutableListOf<String>()
    // Stays 1 until getNovelSubscribeInfo runs with isFirst true, which copies subNum into it (1
    // again when subNum is null).
    var followNum: Int = 1

    /**
     * 获取文本的url
     **/
    fun getTextUrl(
        storyId: String,
        capterId: String
    ): LiveData<Resource<CapterUrlBean>> {

        val data = MutableLiveData<Resource<CapterUrlBean>>()
        // Loading is set synchronously so observers see it before the request runs, and
        // viewModelScope runs on the main thread, which allows setValue inside the coroutine.
        data.value = Resource.load(null)
        viewModelScope.launch {
            kotlin.runCatching{
                // coroutineScope lets the block end early with return@coroutineScope, while
                // runCatching still catches network and file-write errors.
                coroutineScope {

                    val urlBean = api.getTextUrl(capterId)
                    // With a nonzero status nothing more is posted, so loading stays the last
                    // value.
                    if (urlBean.res.status != 0) return@coroutineScope
                    // Removing FILES_URL and prepending it again sends a full file address and a
                    // bare path to the same place: both FILES_URL + a/1.txt and a/1.txt become
                    // FILES_URL + a/1.txt. If inf or url is null, the download is skipped and inf
                    // is posted as success unchanged.
                    val url =
                        urlBean.inf?.url?.replace(FILES_URL, "")
                            ?: return@coroutineScope data.setValue(
                                Resource.success(urlBean.inf)
                            )
                    val url1 = "$FILES_URL$url"
                    val fileInfo = api.getTextFileInfo(url1)
                    // Without a name the text is fetched but not saved, and inf keeps its remote
                    // url.
                    urlBean.inf?.name?.let {
                        val path =
                            saveTextToFile(storyId, it, fileInfo.string())

                        // The url field is overwritten with the local path, so observers get the
                        // saved file instead of the remote address.
                        urlBean.inf?.url = path
                    }



                    data.value = Resource.success(urlBean.inf)

                }
            }.onFailure {
                LogUtils.e(it.message)
                data.value =
                    Resource.error(it?.message ?: "加载文件出错", null)

            }
        }


        return data
    }

    //获取全部章节目录
    fun getAllCapterList(
        storyId: String
    ) {
        viewModelScope.launch {
            kotlin.runCatching {
                val allCapterList =
                    api.getAllCapterList(storyId)

                // IDs are appended without clearing, so calling this twice for one story adds
                // every ID again.
                if (allCapterList.res.status == 0) {
                    val list = allCapterList.inf?.data ?: listOf()

                    list.forEach {
                        allChapterId.add(it.id)
                    }
                }
            }.onFailure {
                LogUtils.e(it.message)
            }
        }
    }

    /**
     * 将文本写入 文件是路径
     **/
    private fun saveTextToFile(storyId: String, fileName: String, text: String): String {
        // There is no separator between novelPath and storyId. For example, story 42 and file
        // 7.txt give novelPath + "42/7.txt", so novelPath has to end with one.
        val path = Constants.LocalPath.novelPath + "$storyId/$fileName"
        FileIOUtils.writeFileFromString(
            path,
            text
        )

        return path
    }

    //保存小说信息
    fun saveBookInfo(entity: CollBookBean) {
        viewModelScope.launch {
            kotlin.runCatching {
                db.novelDao.saveBookInfo(entity)
            }.onFailure { LogUtils.e(it.message) }
        }
    }

    //上报阅读记录
    fun submitNovelRecord(
        id: String,
        playTime: Int,
        totalTime: Int,
        isPlayComplete: Boolean

    ):LiveData<Int>{
        val data= MutableLiveData<Int>()
        viewModelScope.launch{
            kotlin.runCatching {
                // userPlayTime receives the current epoch time in milliseconds, written as a
                // decimal string.
                val timeInMillis = System.currentTimeMillis()
                // 毫秒时间戳
                val timeInSeconds = timeInMillis.toString()

                // isPlayAll is "1" for a finished chapter and "0" otherwise.
                val state = if (isPlayComplete) "1" else "0"
                // playTime is sent as both currentTime and playTime.
                val res = api.submitPlayEpisodeReport(
                    id = id, userPlayTime = timeInSeconds,
                    currentTime = playTime, playTime = playTime, isPlayAll = state,
                    relationType = "1", totalTime = totalTime
                )
                // 0 is posted only for status 0. Any other status, or a failure, leaves the
                // LiveData without a value.
                if(res.res.status==0){
                    data.value=0
                    LogUtils.e("小说阅读记录上报成功")
                }
            }.onFailure {
                LogUtils.e(it.message)
            }
        }
        return data
    }

    fun followNovel(storyId: String): LiveData<Int> {
        val data = MutableLiveData<Int>()
        viewModelScope.launch {
            kotlin.runCatching {
                val res =api.followTextStory(storyId)
                // Same contract as submitNovelRecord: 0 on success, no value otherwise.
                if(res.res.status==0){
                    data.value = 0

                }

            }.onFailure {
                LogUtils.e(it.message)
            }
        }
        return data
    }


    //获取小说订阅信息
    fun getNovelSubscribeInfo(storyId: String,isFirst:Boolean): LiveData<NovelSubscibeInfoBean> {
        val data = MutableLiveData<NovelSubscibeInfoBean>()
        viewModelScope.launch {
            kotlin.runCatching {
                val result = api.getNovelSubscribeInfo(storyId)
                // A nonzero status or a null inf posts nothing.
                if (result.res.status == 0) {
                    result.inf?.let {
                        if(isFirst){
                            followNum=it.subNum?:1
                        }
                        data.value = it
                    }
                }
            }.onFailure {
                LogUtils.e(it.message)
            }
        }

        return data
    }



    fun saveReadRecord(entity: AudioPlayRecordEntity): LiveData<Long> {
        val data = MutableLiveData<Long>()
        viewModelScope.launch {
            runCatching {
                val id = db.novelDao.saveReadRecord(entity)
                // Only an id above zero is posted. Zero or a negative id leaves the LiveData
                // empty.
                if (id > 0) {
                    data.value = id
                }
            }.onFailure {
                LogUtils.e(it.message)
            }
        }

        return data
    }



    //回复评论
    fun replyComment(params: Map<String, Any>): LiveData<Resource<String>> {
        val data = MutableLiveData<Resource<String>>()
        viewModelScope.launch {
            kotlin.runCatching {
                 // Success is posted only after convert() returns. Anything thrown by the request
                 // or by convert() becomes the error Resource below.
                 api.replyGroupChat(params.toMutableMap()).convert()
                data.value = Resource.success(null)
            }.onFailure {
                LogUtils.e(it.message)
                data.value = Resource.error(it?.message ?: "加载失败", null)
            }
        }
        return data
    }

    fun queryRecordByStoryId(storyId:String):LiveData<AudioPlayRecordEntity>{
        val data = MutableLiveData<AudioPlayRecordEntity>()
        viewModelScope.launch {
            kotlin.runCatching {
                // Reads through playRecordDao, while saveReadRecord writes through novelDao.
                val   bean = db.playRecordDao.queryRecordByStoryId(storyId)
                data.value =bean
            }.onFailure {
                LogUtils.e(it.message)
            }
        }
        return data
    }
}
