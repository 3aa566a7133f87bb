/*
 * The screen reads the VersionInf once in initData and finishes if there is none. After that,
 * version and the downloading flag drive every action. updateApk swaps the info panel for the
 * progress panel and starts a background thread that streams the APK to a file. That thread posts
 * progress changes to the UI thread. It ends with onDownloaded or onDownloadFailed, both on the UI
 * thread. The back key, the close icon and close() all go through the same needUpdate check.
 */
package com.garvador.activity

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import butterknife.ButterKnife
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.garvador.R
import com.garvador.base.activity.BaseBindingActivity
import com.garvador.common.Constants
import com.garvador.databinding.ActivityUpgradeBinding
import com.garvador.factory.data.bean.version.VersionInf
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream

/**
 * The upgrade screen (route /app/UpgradeActivity, extra "data": the VersionInf of the version
 * check): the new version's notes, then its APK downloaded from the server into
 * Constants.LocalPath.apkPath with progress; installing it is left to the system's installer. A
 * forced update (needUpdate 1) cannot be closed.
 */
class UpgradeActivity : BaseBindingActivity<ActivityUpgradeBinding>() {

    @JvmField
    var mTvUpgradeContent: TextView? = null
    @JvmField
    var mBtUpdate: Button? = null
    @JvmField
    var mProgressDialogMsgVer: ProgressBar? = null

    private var version: VersionInf? = null
    /**
     * Set and cleared only on the UI thread, in updateApk, onDownloaded and onDownloadFailed. It
     * stops repeated taps from starting a second download thread.
     */
    private var downloading = false

    override fun getLayoutId() = R.layout.activity_upgrade

    override fun initData() {
        // `as?` yields null for a missing or wrongly typed extra, and the screen then finishes
        // before anything is bound.
        version = intent.getSerializableExtra("data") as? VersionInf
        val info = version
        if (info == null) {
            finish()
            return
        }
        binding.view = this
        // The close button is bound by its ButterKnife binding (UpgradeActivity_ViewBinding).
        ButterKnife.bind(this)
        binding.tvTitle.text = if (info.name.isNullOrEmpty()) "发现新版本" else "发现新版本 ${info.name}"
        binding.tvUpgradeContent.text = info.introduction ?: ""
        binding.clInfo.visibility = View.VISIBLE
        binding.clUpdating.visibility = View.GONE
        // The maximum is 100 to match the whole percentages that download() computes.
        binding.progressDialogMsgVer.max = 100
    }

    /** Clicks on the backgrounds are taken here so they do not reach what lies below. */
    fun nothing() {
    }

    fun close() {
        // When needUpdate is 1, only a toast is shown, so neither back nor the close icon can
        // leave the screen.
        if (version?.needUpdate == 1) {
            ToastUtils.showShort("请更新到最新版本后使用")
            return
        }
        finish()
    }

    fun onBtUpdateClick() = updateApk()

    fun ivCloseClick() = close()

    override fun onBackPressed() {
        close()
    }

    fun updateApk() {
        val info = version ?: return
        val url = info.url
        if (url.isNullOrEmpty()) {
            ToastUtils.showShort("下载地址无效")
            return
        }
        // This check comes after the url check, so a bad url still shows its toast even while a
        // download is running.
        if (downloading) return
        downloading = true
        binding.clInfo.visibility = View.GONE
        binding.clUpdating.visibility = View.VISIBLE
        binding.tvUpdatingTitle.text = "正在下载新版本"
        showProgress(0)
        // The file is named after versionNum; for example, 25 gives garvador_25.apk. A second
        // download of the same version overwrites that file.
        val target = File(Constants.LocalPath.apkPath, "garvador_${info.versionNum}.apk")
        Thread {
            try {
                download(url, target)
                runOnUiThread { onDownloaded(target) }
            } catch (e: Exception) {
                LogUtils.e("apk download failed: ${e.message}")
                // Any failure, including a non-2xx reply, deletes the partly written file before
                // the info panel returns.
                FileUtils.delete(target)
                runOnUiThread { onDownloadFailed() }
            }
        }.start()
    }

    private fun download(url: String, target: File) {
        FileUtils.createOrExistsDir(target.parentFile)
        // execute() blocks, which is why download() only runs on the thread started in updateApk.
        val response = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
        response.use {
            if (!it.isSuccessful) throw IllegalStateException("HTTP ${it.code}")
            val body = it.body ?: throw IllegalStateException("empty body")
            // contentLength() is -1 when the size is unknown. Progress then stays at 0 until
            // onDownloaded sets 100.
            val total = body.contentLength()
            var done = 0L
            var shown = -1
            body.byteStream().use { input ->
                FileOutputStream(target).use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        if (total > 0) {
                            // The multiplication is done in Long. For example, 1,310,720 of
                            // 2,000,000 bytes gives 131,072,000 / 2,000,000 = 65.
                            val percent = (done * 100 / total).toInt()
                            // Only a change in the percentage is posted, so there are at most 101
                            // UI updates however small the reads are.
                            if (percent != shown) {
                                shown = percent
                                runOnUiThread { showProgress(percent) }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showProgress(percent: Int) {
        binding.progressDialogMsgVer.progress = percent
        binding.tvUpdatingTip.text = "已下载 $percent%"
    }

    private fun onDownloaded(apk: File) {
        downloading = false
        showProgress(100)
        binding.tvUpdatingTip.text = "下载完成"
        // Installing is the system installer's part.
        try {
            // If the installer cannot be started, the error is only logged, and the screen stays
            // on "下载完成".
            AppUtils.installApp(apk)
        } catch (e: Exception) {
            LogUtils.e("install: ${e.message}")
        }
    }

    private fun onDownloadFailed() {
        // Clearing the flag lets the update button start a new attempt.
        downloading = false
        ToastUtils.showShort("下载失败，请稍后重试")
        binding.clUpdating.visibility = View.GONE
        binding.clInfo.visibility = View.VISIBLE
    }
}
