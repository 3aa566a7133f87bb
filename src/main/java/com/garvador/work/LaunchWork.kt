package com.garvador.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.garvador.common.Constants

/**
 * Start-up work that App.init() hands to WorkManager so that it stays off the main thread:
 * prepares the user's local folders (downloaded audio, novel chapters, upgrade packages).
 */
class LaunchWork(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val paths = listOf(
            Constants.LocalPath.audioPath,
            Constants.LocalPath.novelPath,
            Constants.LocalPath.apkPath
        )
        for (path in paths) {
            if (!FileUtils.createOrExistsDir(path)) {
                LogUtils.e("LaunchWork: cannot create $path")
                return Result.retry()
            }
        }
        return Result.success()
    }
}
