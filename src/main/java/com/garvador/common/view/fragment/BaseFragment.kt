package com.garvador.common.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garvador.common.view.IPage

/**
 * A fragment that inflates the layout of [getLayoutId], hands the view to [initView] and loads
 * its data in [initData] right away, each time its view is created.
 */
abstract class BaseFragment : Fragment(), IPage {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
    }
}
