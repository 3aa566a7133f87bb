/*
 * Base activity that wraps each page in a shared toolbar shell. view_toolbar_content is inflated
 * into the window's content frame, and the subclass layout from getLayoutId is inflated inside the
 * shell's fl container. onCreate injects ARouter fields, builds both bindings, runs initData, then
 * wires the back button and sets the title text from setTitle. onResume and onPause report to
 * MobclickAgent.
 */
package com.garvador.base.activity

import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.garvador.MainActivity
import com.garvador.R
import com.garvador.base.IPage
import com.garvador.databinding.ViewToolbarContentBinding
import com.garvador.utils.ArouterUtil
import com.umeng.analytics.MobclickAgent

/**
 * 一个封装了toolbar的页面的基类
 * 这里使用泛型在使用DataBindingUtils进行xml布局文件的级联时，如
 * <include layout="@layout/view_toolbar_content"/>
 * 使用这一方法不会有绑定的值，而是需要使用
 *             <include
 *                layout="@layout/activity_video_detai"
 *                android:id="@+id/ll_content" />
 * 的方法让databinding生成一个类
 */
abstract class BaseToolbarActivity<D : ViewDataBinding> : AppCompatActivity(), IPage,
    View.OnClickListener {
    lateinit var binding: D
    /**
     * Binding of the toolbar shell; onCreate uses its ivBack, tvCenter and fl views.
     */
    lateinit var rootBinding: ViewToolbarContentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before initData, so injected fields can be used there.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        LogUtils.e("打开：${this.javaClass.simpleName}")

        rootBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_toolbar_content,
            findViewById(Window.ID_ANDROID_CONTENT),
            true
        )
        // attachToRoot is true for both inflations, so each view joins its parent at once and the
        // page layout ends up inside rootBinding.fl.
        binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), rootBinding.fl, true)
        initData()

        rootBinding.ivBack.setOnClickListener(this)
        // Set after initData, so any text that initData puts on tvCenter is replaced by the result
        // of setTitle.
        rootBinding.tvCenter.text = setTitle()
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.garvador.common.R.id.iv_back -> {
                // When MainActivity is in the activity stack, finish just closes this page;
                // otherwise ArouterUtil.openHome(0) is called instead.
                if (ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
                        finish()
                } else {
                    ArouterUtil.openHome(0)
                }
            }
        }
    }

    /**
     * 设置标题
     */
    abstract fun setTitle(): String
}
