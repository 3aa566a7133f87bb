/*
 * Shows one story as up to two pages in a ViewPager2, an audio page and a text page, both built
 * from one detail request and labelled by a TabLayout with custom tab views. The story id and type
 * come from intent extras. loadData watches the view model's result, fills the matching titles and
 * fragments lists, then initVp sets the adapter, the page callback and the tab mediator and
 * selects the page that matches storyType. Showing a page runs judgeParams, which loads the share
 * image off the main thread and, when it succeeds, shows a share button that opens
 * SelectShareDialog.
 */
package com.garvador.activity

import android.content.Intent
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ThreadUtils
import com.belrerix.view.DefaultView
import com.garvador.MainActivity
import com.garvador.R
import com.garvador.common.bean.detail.StoryDetailBean
import com.garvador.factory.net.NetStatus
import com.garvador.fragment.detail.AudioStoryDetailFragment
import com.garvador.fragment.detail.TextStoryDetailFragment
import com.garvador.utils.ArouterUtil
import com.garvador.utils.GlideManager
import com.garvador.view.dialog.SelectShareDialog
import com.garvador.viewmodel.StoryDetailViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoryDetailActivity : Hilt_StoryDetailActivity() {

    /**
     * Set from the storyId intent extra by inject; while it is null, loadData sends no request.
     */
    @JvmField
    var storyId: String? = null

    /**
     * 0 picks the audio page and 1 the text page as the starting page and share entry; the value
     * is also sent with the detail request.
     */
    @JvmField
    var storyType: Int = 0

    /**
     * Story parts of the last successful load; the page callback reads them to set up sharing, and
     * refresh sets them back to null.
     */
    private var audioBean: StoryDetailBean.Story? = null
    private var textBean: StoryDetailBean.Story? = null

    //vp tab
    val titles = arrayListOf<String>()
    /**
     * Kept in step with titles, so titles[i] labels the tab for fragments[i]; the audio entry,
     * when present, is added before the text entry.
     */
    val fragments = arrayListOf<Fragment>()

    val vm by viewModels<StoryDetailViewModel>()

    /**
     * Read by tab position in onConfigureTab, so position 0 gets the audio icon and position 1 the
     * text icon.
     */
    private val logos = intArrayOf(
        R.drawable.selector_audio_story_detail,
        R.drawable.selector_text_story_detail
    )
    /**
     * Tab backgrounds, read by position in the same way as logos.
     */
    private val tabBg = intArrayOf(
        R.drawable.selector_audio_player_control_bg,
        R.drawable.selector_audio_player_chatroom_bg
    )

    override fun getLayoutId(): Int = R.layout.activity_story_new_detail

    private var tabLayoutMediator: TabLayoutMediator?= null
    /**
     * Kept so that initVp can remove the previous page callback before it registers a new one
     * after a reload.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    var clToolbar: ConstraintLayout? = null


    override fun initView(view: View) {
        BarUtils.transparentStatusBar(this)
        clToolbar = findViewById(R.id.cl_toolbar)
        // The status bar is made transparent, so the toolbar is padded down by the status bar
        // height to keep its content below the bar.
        findViewById<ConstraintLayout>(R.id.cl_toolbar).setPadding(0,BarUtils.getStatusBarHeight(),0,0)
    }

    override fun initData() {
        // loadData starts the request before the back button is wired; the two steps do not depend
        // on each other.
        loadData()
        closePage()
    }

    private fun closePage() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            // If MainActivity is still in the activity stack, finishing returns to it; otherwise
            // the home route is opened with 0 instead.
            if (ActivityUtils.isActivityExistsInStack(MainActivity::class.java)){
                finish()
            } else ArouterUtil.openHome(0)

        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent must come before inject, because inject reads the extras from getIntent;
        // without it the old storyId and storyType would be loaded again.
        setIntent(intent)
        ARouter.getInstance().inject(this)
        refresh()
    }

    private fun refresh() {
        // Cleared first so that the new response does not add its tabs after the previous story's
        // tabs.
        audioBean = null
        textBean = null
        titles.clear()
        fragments.clear()
        loadData()
    }

    fun loadData() {
        storyId?.let {
            // The observer switches the DefaultView between its loading, success and error states
            // according to the status.
            vm.getDetailInfo(it, storyType).observe(this, {
                val data = it.response
                when(it.status){
                    NetStatus.LOAD -> findViewById<DefaultView>(R.id.dv).showLoad(true)

                    NetStatus.SUCCESS -> {
                        findViewById<DefaultView>(R.id.dv).showSuccess()

                        // Each tab also needs advertisementBean: a response with audio but no ad
                        // gives no audio tab, while one with audio, text and an ad gives two tabs.
                        if (data?.audioBean != null && data.advertisementBean != null) {
                            // Both fragments get their story bean under the key audioBean, with
                            // storyType 0 for audio and 1 for text.
                            val audioFragment = ARouter.getInstance()
                                .build("/app/AudioStoryDetailFragment")
                                .withSerializable("audioBean", data.audioBean)
                                .withSerializable("adBean", data.advertisementBean)
                                .withInt("storyType", 0)
                                .navigation() as AudioStoryDetailFragment
                            fragments.add(audioFragment)
                            titles.add("听书")
                            audioBean = data.audioBean?.story

                        }

                        if (data?.textBean != null && data.advertisementBean != null) {
                            val text = ARouter.getInstance()
                                .build("/app/TextStoryDetailFragment")
                                .withSerializable("audioBean", data.textBean)
                                .withSerializable("adBean", data.advertisementBean)
                                .withInt("storyType", 1)
                                .navigation() as TextStoryDetailFragment
                            fragments.add(text)
                            titles.add("阅读")
                            textBean = data.textBean?.story
                        }

                        // Exactly one entry hides the tab strip with INVISIBLE, which keeps its
                        // space; any other count shows it.
                        if (titles.size == fragments.size && titles.size == 1){
                            findViewById<TabLayout>(R.id.tl).visibility = View.INVISIBLE
                        }else{
                            findViewById<TabLayout>(R.id.tl).visibility = View.VISIBLE
                        }

                        // Runs after both lists are filled, because the adapter and the mediator
                        // read them by position.
                        initVp()
                    }

                    NetStatus.ERROR->{
                        findViewById<DefaultView>(R.id.dv).showError { view ->
                            view.findViewById<TextView>(R.id.tv_error_msg).text = it.msg
                            view.findViewById<ConstraintLayout>(R.id.retry).setOnClickListener {
                                // Retry calls loadData again, which sends a new request and
                                // registers another observer.
                                loadData()
                            }
                        }
                    }
                    else -> {}
                }
            })
        }
    }




    fun initVp() {
        // A new adapter is set on each load; createFragment returns the instances stored by
        // loadData instead of building new ones.
        findViewById<ViewPager2>(R.id.vp).adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = titles.size

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }


        val callback = object :
            ViewPager2.OnPageChangeCallback() {
            // Position 0 uses audioBean and position 1 uses textBean; a null bean leaves sharing
            // untouched.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //在滑动时监听 满足条件时处理数据
                when (position) {
                    0 -> {
                        audioBean?.let {
                            judgeParams(it, position)
                        }
                    }
                    1 -> {
                        textBean?.let {
                            judgeParams(it, position)
                        }
                    }
                }
            }
        }
        // Removing the previous callback first leaves only one listener after a reload; otherwise
        // every load would add one more, and each swipe would run judgeParams several times.
        pageChangeCallback?.let { findViewById<ViewPager2>(R.id.vp).unregisterOnPageChangeCallback(it) }
        pageChangeCallback = callback
        findViewById<ViewPager2>(R.id.vp).registerOnPageChangeCallback(callback)

        tabLayoutMediator = TabLayoutMediator(
            findViewById(R.id.tl),
            findViewById(R.id.vp),
            object : TabLayoutMediator.TabConfigurationStrategy {
                // Called by attach once for each adapter position; it builds the tab's custom view
                // from tabBg, logos and titles at that index.
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    val inflateView = LayoutInflater.from(applicationContext)
                        .inflate(R.layout.view_audio_player_tab, findViewById(R.id.tl), false)

                    inflateView.setBackgroundResource(tabBg[position])
                    inflateView.findViewById<ImageView>(R.id.iv_logo)
                        .setImageResource(logos[position])
                    inflateView.findViewById<TextView>(R.id.tv_name).apply {
                        text = titles[position]
                    }.also {
                        tab.customView = inflateView
                    }
                }

            }
        )
        // attach reads the adapter set above, so it must come after the adapter is assigned.
        tabLayoutMediator?.attach()

        // Jumps straight to the page with no scroll; with storyType 1 and two tabs, the screen
        // opens on the text page.
        findViewById<ViewPager2>(R.id.vp).setCurrentItem(storyType, false)


        //初始页面的分享入口
        if (storyType == 0) {
            // Sharing for the starting page is set up directly, because selecting item 0 while the
            // pager is already at 0 reports no page change.
            audioBean?.let {
                judgeParams(it, storyType)
            }
        } else if (storyType == 1) {
            textBean?.let {
                judgeParams(it, storyType)
            }
        }
    }

    private fun judgeParams(bean: StoryDetailBean.Story, type: Int) {
        val id = bean.id
        val name = bean.name
        val shareTitle = bean.shareTitle
        // shareImg falls back to imgUrl only when it is null; an empty shareImg fails the check
        // below, and no share button appears.
        val shareImg = bean.shareImg ?: bean.imgUrl
        if (!id.isNullOrEmpty() && !name.isNullOrEmpty() && !shareTitle.isNullOrEmpty() && !shareImg.isNullOrEmpty()) {
            // The bitmap is fetched on an IO thread; onSuccess then runs on the main thread, where
            // the share view is changed.
            ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Bitmap>() {
                override fun doInBackground(): Bitmap? {
                    return GlideManager.getInstance()
                        .loadImageGetBitmap(shareImg)
                }

                override fun onSuccess(result: Bitmap?) {
                    // A missing image leaves the share button hidden.
                    if (result == null) return
                    openShare(id, name, shareTitle, result, type)
                }
            })
        }
    }

    private fun openShare(id: String, name: String, details: String, bitmap: Bitmap, type: Int) {
        // Each call replaces the click listener, so the dialog uses the data of the page that
        // resolved last.
        findViewById<ImageView>(R.id.iv_share_logo).apply {
            visibility = View.VISIBLE
        }.setOnClickListener {
            SelectShareDialog(
                this@StoryDetailActivity,
                type,
                id,
                name,
                details,
                bitmap
            ).show()
        }
    }
}
