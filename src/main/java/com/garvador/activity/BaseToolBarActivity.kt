package com.garvador.activity

import androidx.databinding.ViewDataBinding
import com.garvador.base.activity.BaseToolbarActivity

/**
 * Base of the data-binding screens in this package under the shared toolbar with a centered
 * title from setTitle (see [BaseToolbarActivity]).
 */
abstract class BaseToolBarActivity<D : ViewDataBinding> : BaseToolbarActivity<D>()
