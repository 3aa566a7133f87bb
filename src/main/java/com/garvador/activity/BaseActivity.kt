package com.garvador.activity

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.garvador.common.R

/**
 * Base of the screens in this package built on [com.garvador.common.view.activity.BaseActivity]
 * (getLayoutId, initView, initData). A screen that overrides [initToolbar] gets the shared toolbar
 * above its layout, as in [com.garvador.common.view.activity.BaseToolbarActivity], and fills in its
 * left, center and right texts before initView runs; a screen that does not draws its own top bar.
 */
abstract class BaseActivity : com.garvador.common.view.activity.BaseActivity() {

    /**
     * Fills in the shared toolbar. Only called for screens that override it.
     */
    open fun initToolbar(left: TextView, center: TextView, right: TextView) {
    }

    override fun setContentView(view: View) {
        if (!hasToolbar()) {
            super.setContentView(view)
            return
        }
        super.setContentView(R.layout.view_toolbar_with_content)
        findViewById<FrameLayout>(R.id.fl).addView(
            view,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        initToolbar(
            findViewById(R.id.tv_left),
            findViewById(R.id.tv_center),
            findViewById(R.id.tv_right)
        )
    }

    private fun hasToolbar(): Boolean {
        val textView = TextView::class.java
        return javaClass.getMethod("initToolbar", textView, textView, textView).declaringClass !=
                BaseActivity::class.java
    }
}
