package com.garvador.activity

import androidx.databinding.ViewDataBinding

/**
 * Base of the data-binding screens in this package: the layout of getLayoutId is bound to
 * `binding` before initData runs (see [com.garvador.base.activity.BaseBindingActivity]).
 */
abstract class BaseBindingActivity<D : ViewDataBinding> :
    com.garvador.base.activity.BaseBindingActivity<D>()
