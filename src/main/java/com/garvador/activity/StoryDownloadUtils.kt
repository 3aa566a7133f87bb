package com.garvador.activity

import android.content.Intent
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.garvador.bean.DownloadTaskBean
import com.garvador.common.Constants
import com.garvador.service.StoryDownloadService
import java.io.File

/**
 * Book-keeping after a download task is cancelled (DownloadingActivity.taskCancel): the partial
 * file goes, the story's folder goes when nothing is left in it, and the download service stops
 * once no task is left unfinished.
 */
object StoryDownloadUtils {

    /**
     * str is the cancelled task's extend field (its DownloadTaskBean as JSON): removes the story's
     * folder under the audio path when no file is left in it.
     */
    @JvmStatic
    fun delStoryTaskId(str: String?) {
        if (str.isNullOrEmpty()) return
        try {
            val bean = GsonUtils.fromJson(str, DownloadTaskBean::class.java) ?: return
            val dir = File(Constants.LocalPath.audioPath, bean.story.storyId)
            if (dir.isDirectory && dir.listFiles().isNullOrEmpty()) {
                FileUtils.delete(dir)
            }
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
    }

    /**
     * Deletes what an unfinished task had written so far (the task is cancelled with its file
     * kept).
     */
    @JvmStatic
    fun delPreDownloadTaskInf(task: DownloadTask?) {
        val entity = task?.entity ?: return
        if (!entity.isComplete) {
            entity.filePath?.let { FileUtils.delete(it) }
        }
    }

    /**
     * Stops StoryDownloadService when Aria holds no unfinished task any more.
     */
    @JvmStatic
    fun checkTasks() {
        val app = Utils.getApp()
        if (Aria.download(app).allNotCompleteTask.isNullOrEmpty()) {
            app.stopService(Intent(app, StoryDownloadService::class.java))
        }
    }
}
