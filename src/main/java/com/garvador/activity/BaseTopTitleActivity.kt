package com.garvador.activity

import androidx.databinding.ViewDataBinding
import com.garvador.base.activity.BaseToolbarActivity

/**
 * Base of the data-binding screens in this package with the title bar on top: the layout of
 * getLayoutId goes under the shared toolbar, whose title comes from setTitle (see
 * [BaseToolbarActivity]).
 */
abstract class BaseTopTitleActivity<D : ViewDataBinding> : BaseToolbarActivity<D>()
