/*
 * Base activity with the same shell structure as BaseToolbarActivity but built on
 * view_toolbar_left_title_content. The shell goes into the window's content frame and the subclass
 * layout from getLayoutId goes into its fl container. After that, initData runs and the back
 * button and title are wired. The back button always finishes the activity, and onResume and
 * onPause report to MobclickAgent.
 */
package com.garvador.base.activity

import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.garvador.R
import com.garvador.base.IPage
import com.garvador.databinding.ViewToolbarLeftTitleContentBinding
import com.umeng.analytics.MobclickAgent

/**
 * 基类 只有标题在左边
 */
abstract class BaseToolbarLeftTitleActivity<D : ViewDataBinding> : AppCompatActivity(), IPage,
    View.OnClickListener {
    lateinit var binding: D
    lateinit var rootBinding: ViewToolbarLeftTitleContentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        rootBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_toolbar_left_title_content,
            findViewById(Window.ID_ANDROID_CONTENT),
            true
        )
         // binding is ready before initData runs, and the title is written after it, so the text
         // from setTitle replaces any tvCenter text set in initData.
         binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), rootBinding.fl, true)

        initData()

        rootBinding.ivBack.setOnClickListener(this)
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
                // Finishes unconditionally, unlike BaseToolbarActivity, which checks the stack for
                // MainActivity first.
                finish()
            }

        }
    }

    /**
     * 设置标题
     */
    abstract fun setTitle(): String
}
