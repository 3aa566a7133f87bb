package com.garvador.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.garvador.base.IPage

/**
 * A fragment whose layout ([getLayoutId]) is inflated through data binding. [binding] is set
 * before [initData] runs, and it follows the view's lifecycle, so LiveData bound in the layout
 * stops updating once the view is gone.
 */
abstract class BaseBindingFragment<D : ViewDataBinding> : Fragment(), IPage {

    lateinit var binding: D

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        initData()
    }
}
