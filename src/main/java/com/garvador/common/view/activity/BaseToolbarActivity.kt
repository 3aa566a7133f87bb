/*
 * Base swipe-back activity that places a shared toolbar layout in the window's content frame and
 * inflates the subclass layout into that layout's R.id.fl container. It then passes the left,
 * center and right toolbar TextViews to initToolbar, and only after that calls initView and
 * initData. Resume and pause are reported to the Umeng analytics agent.
 */
package com.garvador.common.view.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.garvador.common.R
import com.garvador.common.view.IPage
import com.umeng.analytics.MobclickAgent
import me.imid.swipebacklayout.lib.app.SwipeBackActivity

@Deprecated("")
abstract class BaseToolbarActivity : SwipeBackActivity(), IPage {


    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)

        LayoutInflater.from(this).inflate(R.layout.view_toolbar_with_content, findViewById<View>(android.R.id.content) as FrameLayout, true)
        // With attachToRoot true, inflate returns the parent, so initView receives the R.id.fl
        // FrameLayout, not the root of the subclass layout. Unlike BaseActivity, getLayoutId must
        // return a real layout here.
        val view = LayoutInflater.from(this).inflate(getLayoutId(), findViewById<FrameLayout>(R.id.fl), true)
        val tv_left = findViewById<TextView>(R.id.tv_left)
        val tv_center = findViewById<TextView>(R.id.tv_center)
        val tv_right = findViewById<TextView>(R.id.tv_right)
        initToolbar(tv_left, tv_center, tv_right)
        initView(view)
        initData()
    }
    /**
     * Called once the content is inflated and before initView.
     */
    abstract fun initToolbar(left: TextView, center: TextView, right: TextView)

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)

    }
}
