/*
 * Shows storage use on three labels (total, download cache and cache) and lets the user clear each
 * by tapping it. Sizes come from DownloadCacheViewModel: the two single sizes arrive as LiveData
 * text, while the total is summed from two view-model reads in a coroutine. Each tap opens a
 * dialog whose callback starts the matching clear and observes its result. The labels that clear
 * touched are then refreshed.
 */
package com.garvador.activity

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.garvador.R
import com.garvador.common.view.activity.BaseToolbarActivity
import com.garvador.extension.getViewModel
import com.garvador.extension.setLeftIcon
import com.garvador.extension.showDialog
import com.garvador.viewmodel.DownloadCacheViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadCacheActivity :BaseToolbarActivity() {

    private val vm by lazy { getViewModel(DownloadCacheViewModel::class.java) }

    override fun initToolbar(left: TextView, center: TextView, right: TextView) {
        left.setLeftIcon(R.mipmap.ic_back_logo)
        left.setOnClickListener { finish() }

        center.text = "下载和缓存"
    }

    /**
     * Sizes are filled before the click handlers are attached, so each label both shows a size and
     * triggers its own clear.
     */
    override fun initData() {
        getSumSize()
        getDownloadCacheSize()
        getCahcheSize()

        clearAll()
        clearDownloadFile()
        clearDb()
    }

    private fun clearAll() {
        findViewById<TextView>(R.id.tv_total_size)
            .setOnClickListener {
                // The clear starts inside the showDialog callback, and the dialog is dismissed
                // once the returned LiveData delivers a result.
                showDialog { dialog ->
                    vm.clearAll().observe(this@DownloadCacheActivity, Observer {
                        dialog.dismiss()
                        // Only a result of 1 counts as success; any other value shows the failure
                        // toast. All three labels are then reread, since everything was cleared.
                        if (it == 1) ToastUtils.showShort("清理完成")
                        else ToastUtils.showShort("清理失败")
                        getSumSize()
                        getDownloadCacheSize()
                        getCahcheSize()
                    })
                }
            }
    }

    private fun clearDownloadFile() {
        findViewById<TextView>(R.id.tv_download_cache)
            .setOnClickListener {
                showDialog { dialog ->
                    vm.clearDownloadFile().observe(this@DownloadCacheActivity, Observer {
                        dialog.dismiss()
                        if (it == 1) ToastUtils.showShort("清理完成")
                        else ToastUtils.showShort("清理失败")
                        // Only the total and download labels are refreshed; the cache label is
                        // left as it was.
                        getSumSize()
                        getDownloadCacheSize()
                    })
                }
            }
    }

    private fun clearDb() {
        findViewById<TextView>(R.id.tv_cache_size)
            .setOnClickListener {
                showDialog { dialog ->
                    vm.clearDb().observe(this@DownloadCacheActivity, Observer {
                        dialog.dismiss()
                        if (it == 1) ToastUtils.showShort("清理完成")
                        else ToastUtils.showShort("清理失败")
                        // Only the total and cache labels are refreshed here.
                        getSumSize()
                        getCahcheSize()
                    })
                }
            }
    }

    fun getSumSize(){
        GlobalScope.launch {
            // Any exception from either size read is caught and only logged, so the total label
            // keeps its previous text.
            runCatching {
                val total = vm.getDownloadCacheSize() + vm.getAppCahche()

                // GlobalScope.launch runs off the main thread by default, so the view update must
                // switch to Main.
                withContext(Dispatchers.Main) {
                    val textView = findViewById<TextView>(R.id.tv_total_size)
                    // Formats bytes with two decimals in a fitting unit, e.g. 1536 becomes about
                    // "1.50KB".
                    textView.text = ConvertUtils.byte2FitMemorySize(total,2)
                }
            }.onFailure {
                LogUtils.e(it.message)
            }
        }
    }

    fun getDownloadCacheSize(){
        vm.getDownloadSize().observe(this,
            Observer {
            val textView = findViewById<TextView>(R.id.tv_download_cache)
            // The LiveData value is assigned to the label as is, with no conversion here.
            textView.text = it
        })
    }

    fun getCahcheSize(){
        vm.getCacheSize().observe(this,
            Observer {
                val textView = findViewById<TextView>(R.id.tv_cache_size)
                textView.text = it
            }
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_download_cache

    override fun initView(view: View) {
    }

}
