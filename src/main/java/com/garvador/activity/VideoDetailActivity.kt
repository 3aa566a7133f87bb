/*
 * Hosts a VideoFragment built from the videos passed in routing extras, keeping the screen awake
 * under a transparent status bar.
 */
package com.garvador.activity

import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.garvador.R
import com.garvador.base.activity.BaseBindingActivity
import com.garvador.fragment.VideoFragment

class VideoDetailActivity : BaseBindingActivity<ViewDataBinding>() {
    /**
     * Public JVM fields let the routing injector assign these values straight from the intent.
     */
    @JvmField
    var videoId: String? = null

    @JvmField
    var videoIds: ArrayList<String>? = null

    @JvmField
    var position = 0

    override fun initData() {
        BarUtils.transparentStatusBar(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // A single videoId replaces any list: "a" becomes ["a"], and position is passed on
        // unchanged.
        if (videoId != null) videoIds = arrayListOf<String>(videoId!!)

        // The fragment is looked up by route path and cast, so that route must resolve to a
        // VideoFragment.
        val fragment = ARouter.getInstance().build("/app/VideoFragment")
            .withInt("position", position)
            .withSerializable("videoIds", videoIds)
            .navigation() as VideoFragment
        supportFragmentManager.beginTransaction().add(R.id.fl, fragment).commit()


    }

    override fun getLayoutId(): Int = R.layout.activity_video_detail
}
