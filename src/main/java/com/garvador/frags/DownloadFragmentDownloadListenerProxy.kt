/*
 * Forwards Aria's running and completion callbacks for download tasks to the DownloadFragment
 * passed to setListener, which then refreshes its unfinished-task counter.
 */
package com.garvador.frags

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

/**
 * 一般任务监听器适配器
 */
class `DownloadFragment$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
    private var obj: DownloadFragment? = null

    override fun setListener(obj: Any?) {
        // setListener must come first, because both callbacks dereference obj with !!.
        this.obj = obj as DownloadFragment?
    }

    override fun onTaskComplete(task: DownloadTask?) {
        obj!!.onSingleTaskComplete(task)
    }

    override fun onTaskRunning(task: DownloadTask?) {
        obj!!.onSingleTaskRunning(task)
    }


}
