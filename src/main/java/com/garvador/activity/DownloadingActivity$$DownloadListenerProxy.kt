package com.garvador.activity

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

/**
 * Aria's listener proxy for DownloadingActivity (the form its annotation processor writes): Aria
 * finds it by name when the activity registers and forwards each task event to the activity's
 * @Download method.
 */
class `DownloadingActivity$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
    private var obj: DownloadingActivity? = null

    override fun setListener(obj: Any?) {
        this.obj = obj as DownloadingActivity?
    }

    override fun onPre(task: DownloadTask?) {
        obj!!.onPre(task)
    }

    override fun onWait(task: DownloadTask?) {
        obj!!.onWait(task)
    }

    override fun onTaskStart(task: DownloadTask?) {
        obj!!.taskStart(task)
    }

    override fun onTaskResume(task: DownloadTask?) {
        obj!!.taskResume(task)
    }

    override fun onTaskStop(task: DownloadTask?) {
        obj!!.taskStop(task)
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
        obj!!.taskRunning(task)
    }
}
