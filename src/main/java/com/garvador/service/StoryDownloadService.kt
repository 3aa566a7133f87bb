/*
 * Downloads episode audio through Aria and records each finished episode locally. onStartCommand
 * stores each DownloadTaskBean as JSON in its Aria task's extend field. On completion,
 * taskComplete, reached via the listener proxy, parses that JSON back and saves the story, then
 * the episode with its file path and size, then reports success to the view model. The
 * registration in onCreate routes completions here, and onDestroy removes it.
 */
package com.garvador.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.task.DownloadTask
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.garvador.bean.DownloadTaskBean
import com.garvador.common.Constants
import com.garvador.db.entity.EpisodeDownloadEntity
import com.garvador.db.entity.StoryDownloadEntity
import com.garvador.db.sp.SpManager
import com.garvador.extension.getViewModel
import com.garvador.notification.NotificationManager
import com.garvador.viewmodel.DownloadViewModel
import java.io.File

class StoryDownloadService : Service() {

    private val vm by lazy {
        getViewModel(DownloadViewModel::class.java)
    }

    /**
     * Skips a null task or entity; the JSON it parses must match what onStartCommand wrote.
     */
    fun taskComplete(task: DownloadTask?) {
        task?.entity?.also { downloadEntity ->
            GsonUtils.fromJson(downloadEntity.str, DownloadTaskBean::class.java).also { taskBean ->
                saveStory(taskBean.story)
                saveEpisode(taskBean.story.storyId, taskBean.episode, downloadEntity)
                vm.submitAudioDownloadSuccess(taskBean.episode.episodeId)
            }
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        Aria.download(this).register()
        NotificationManager.getInstance().showForegroundNotification(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // After a START_STICKY restart the intent may be null and is skipped; a non-list extra
        // throws ClassCastException.
        intent?.getSerializableExtra("data")?.also { it ->
            (it as List<DownloadTaskBean>).also { beans ->
                beans.forEach {
                    // A path resolving outside the audio folder yields null, which skips only that
                    // bean while the rest continue.
                    val filePath = audioFilePath(it.story.storyId, it.episode.episodeTitle) ?: return@forEach
                    // Aria refuses a file whose folder does not exist: the story's folder is made first.
                    File(filePath).parentFile?.mkdirs()
                    val str = GsonUtils.toJson(it)
                    // ignoreFilePathOccupy lets this task take a path another Aria task already
                    // holds.
                    Aria.download(this)
                        .load(it.url)
                        .setFilePath(filePath)
                        .ignoreFilePathOccupy()
                        .setExtendField(str)
                        .create()
                }
            }

        }
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        Aria.download(this).unRegister()
    }

    /**
     * Example: with root /a, storyId s1 and title e1 this gives /a/s1/e1, which is kept because
     * its canonical form starts with /a/; a title of ../../x resolves to /x and gives null. The
     * trailing separator keeps /ab from matching /a.
     */
    private fun audioFilePath(storyId: String, episodeTitle: String): String? {
        val path = Constants.LocalPath.audioPath + File.separator + storyId + File.separator + episodeTitle
        val basePath = File(Constants.LocalPath.audioPath).canonicalPath
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return if (File(path).canonicalPath.startsWith(prefix)) path else null
    }

    private fun saveStory(storyData: DownloadTaskBean.StoryBean) {
        StoryDownloadEntity(
            SpManager.instance.userId,
            storyData.imgUrl,
            storyData.playPrivilege,
            storyData.author,
            storyData.storyTitle,
            storyData.storyId,
            storyData.anchorName,
            storyData.status,
            storyData.episodeNum,
            storyData.currentData
        ).apply {
            vm.saveStoryInfo(this)
        }
    }


    private fun saveEpisode(
        storyId: String,
        episode: DownloadTaskBean.EpisodeBean,
        downloadEntity: DownloadEntity
    ) {
        // Stores the path Aria wrote to, and the size as a readable string with one decimal place
        // rather than a byte count.
        EpisodeDownloadEntity(
            episode.duration,
            episode.isBuy,
            episode.playPrivilege,
            episode.energyCount,
            episode.episodeId,
            episode.episodeTitle,
            storyId,
            downloadEntity.filePath,
            ConvertUtils.byte2FitMemorySize(downloadEntity.fileSize, 1),
            episode.orderNum
        ).apply {
            vm.saveStoryPartInfo(arrayListOf(this))
        }
    }

}
