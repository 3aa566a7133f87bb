package com.garvador.activity

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

/**
 * Aria's listener proxy for PlayListActivity (the form its annotation processor writes): Aria
 * finds it by name when the activity registers and forwards each task event to the activity's
 * @Download method.
 */
class `PlayListActivity$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
    private var obj: PlayListActivity? = null

    override fun setListener(obj: Any?) {
        this.obj = obj as PlayListActivity?
    }

    override fun onTaskPre(task: DownloadTask?) {
        obj!!.onTaskPre(task)
    }

    override fun onTaskResume(task: DownloadTask?) {
        obj!!.onTaskResume(task)
    }

    override fun onTaskCancel(task: DownloadTask?) {
        obj!!.taskCancel(task)
    }

    override fun onTaskFail(task: DownloadTask?) {
        obj!!.taskFail(task)
    }

    override fun onTaskFail(task: DownloadTask?, e: Exception?) {
        obj!!.taskFail(task)
    }

    override fun onTaskComplete(task: DownloadTask?) {
        obj!!.taskComplete(task)
    }

    override fun onTaskRunning(task: DownloadTask?) {
        obj!!.onTaskRunning(task)
    }
}
