package com.garvador.common.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.garvador.common.view.IPage

/**
 * A fragment that loads its data the first time it is shown rather than when it is created: the
 * layout of [getLayoutId] is inflated and handed to [initView] at once, [initData] waits for the
 * first onResume while the fragment is visible (a pager resumes only its current page). When the
 * view is rebuilt, for example after coming back from the back stack, the data loads again on the
 * next visible resume.
 */
abstract class BaseLazyFragment : Fragment(), IPage {

    private var isDataLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Autowired fields from the arguments of a routed fragment (as the activity base
        // does for extras), e.g. HomeRankingFragment's data, id and tabName.
        ARouter.getInstance().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isDataLoaded = false
        initView(view)
    }

    override fun onResume() {
        super.onResume()
        lazyLoad()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Fragments switched with show/hide are all resumed; the hidden ones wait until shown.
        if (!hidden && isResumed) {
            lazyLoad()
        }
    }

    private fun lazyLoad() {
        if (!isDataLoaded && !isHidden && view != null) {
            isDataLoaded = true
            initData()
        }
    }
}
