/*
 * Base swipe-back activity. In onCreate it injects routed fields, logs the class name and lets the
 * window extend into the display cutout. It then inflates the layout from getLayoutId and calls
 * the IPage hooks in order. Resume and pause are reported to the Umeng analytics agent.
 */
package com.garvador.common.view.activity

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.garvador.common.view.IPage
import com.umeng.analytics.MobclickAgent
import me.imid.swipebacklayout.lib.app.SwipeBackActivity

@Deprecated("")
abstract class BaseActivity : SwipeBackActivity(), IPage {
    private lateinit var view: View

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so routed fields are already set when initView and
        // initData run.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        LogUtils.e("打开：" + this::class.java.simpleName)
        fixLiuHaiping()
        val layoutId = getLayoutId()
        // A layout id of 0 skips inflation and initView, and leaves the view field uninitialized,
        // but initData still runs.
        if (layoutId != 0) {
            view = LayoutInflater.from(this).inflate(layoutId, null,false)
            setContentView(view)
            initView(view)
        }

        initData()
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    private fun fixLiuHaiping() {
        // Cutout layout modes exist only from Android P (API 28), so older versions keep the
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val window = window
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
    }
}
