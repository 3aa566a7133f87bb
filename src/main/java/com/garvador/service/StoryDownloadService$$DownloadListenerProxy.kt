/*
 * Receives Aria's task-complete callback for downloads and forwards each to the
 * StoryDownloadService set via setListener, which must run before any callback.
 */
package com.garvador.service

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

// Forwards Aria task-complete callbacks to the registered service.
class `StoryDownloadService$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
    private lateinit var obj: StoryDownloadService

    override fun onTaskComplete(task: DownloadTask?) {
        obj.taskComplete(task)
    }

    override fun setListener(obj: Any?) {
        this.obj = obj as StoryDownloadService
    }
}
