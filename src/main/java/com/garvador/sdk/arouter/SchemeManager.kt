/*
 * Turns a content link, given as a numeric type plus URL and id, into navigation. Known types go
 * to ArouterUtil helpers, the CATEGORY route or openWebView. openWebView sends http(s) URLs to the
 * WEBVIEW route and hands any other non-empty string to ARouter as a URI.
 */
package com.garvador.sdk.arouter

import android.net.Uri
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.garvador.utils.ArouterUtil

class SchemeManager private constructor() {

    companion object {
        /**
         * Renames the property getter for Java so it does not clash with the explicit
         * getInstance() below.
         */
        @get:JvmName("instanceValue")
        val instance: SchemeManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SchemeManager()
        }

        fun getInstance(): SchemeManager = instance
    }

    /**
     * Type 0 does nothing, and null and unlisted types are only logged; e.g. type 10 with id "7"
     * calls openStoryDetail("7", 1), while type 2 passes 0.
     */
    fun openNext(url: String?, type: Int?, id: String?) {
        when (type) {
            0 -> {//首页
            }
            1->{//小说
                openWebView(url)
            }
            2 -> {//故事
                ArouterUtil.openStoryDetail(id, 0)
            }
            3 -> { //新版小说
                openWebView(url)
            }
            4 -> {//排行榜
                ArouterUtil.openRankList()
            }
            5 -> {//一级标签
                ARouter.getInstance().build(Path.CATEGORY) .withString("tabId",id).navigation()
            }
            10 -> {//故事播单
                ArouterUtil.openStoryDetail(id, 1)
            }
            11 -> {//视频
                ArouterUtil.openVideoDetail(id)
            }
            null->{
                LogUtils.e("其它问题")
            }
            else -> LogUtils.e("其它问题")
        }
    }

    fun openWebView(url: String?) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("页面打不开哦!")
            return
        }

        url?.let {
            if (it.startsWith("http")) {

                //打开webView
                ARouter.getInstance().build(Path.WEBVIEW).withString("url", url).navigation()
            } else {
                ARouter.getInstance().build(Uri.parse(it)).navigation()
            }
        }

    }
}
