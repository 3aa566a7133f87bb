/*
 * Base activity that uses a data-binding layout as the content view and runs the subclass's
 * initData once the binding exists. onCreate does ARouter injection and Aria download registration
 * before super.onCreate, allows drawing into the display cutout on Android P and later, then sets
 * the content. onResume and onPause report to MobclickAgent, and onDestroy unregisters from Aria.
 * Subclasses supply getLayoutId and initData from IPage.
 */
package com.garvador.base.activity

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.arialyy.aria.core.Aria
import com.blankj.utilcode.util.LogUtils
import com.garvador.base.IPage
import com.umeng.analytics.MobclickAgent

/**
 * 封装Activity的基类，以实现自动完成一个activity的基本初始化操作
 * 初始化操作包括:
 * 1.注入Arouter
 * 2.调用setContentView方法
 * 3.调用抽象的initData方法
 * 4.在onResume 和 onPause中处理了与友盟有关的内容，在onCreate 和 onDestroy中处理了与aria有关的内容
 */
abstract class BaseBindingActivity<D : ViewDataBinding> : AppCompatActivity(), IPage {
    /**
     * Assigned in onCreate just before initData, so subclasses may read it in initData and
     * afterwards but not earlier.
     */
    internal lateinit var binding: D  //ViewDataBinding的实例 也就是某一个xml对应的binding类的实例，如MainBinding。

    override fun onCreate(savedInstanceState: Bundle?) {
        //未被Aria和Arouter解耦的类都需要注册和反注册。
        try {
            // A failing injection or Aria registration is only logged, so onCreate carries on and
            // the page still opens.
            ARouter.getInstance().inject(this)
        } catch (e: Exception) {
            LogUtils.e("ARouter inject, ex: " + e)
        }

        try {
            Aria.download(this).register()
        } catch (e: Exception) {
            LogUtils.e("Aria register, ex: " + e)
        }
        super.onCreate(savedInstanceState)
        LogUtils.e("打开：${this.javaClass.simpleName}")

        // 适配刘海屏，内容延伸到刘海区域
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp= window.attributes
            // SHORT_EDGES lets the window draw into the cutout on the short screen edges; it is
            // set before setContentView.
            lp.layoutInDisplayCutoutMode= WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes= lp
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId())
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

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration made in onCreate.
        Aria.download(this).unRegister()
    }
}
