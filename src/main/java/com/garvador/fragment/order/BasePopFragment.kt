package com.garvador.fragment.order

import androidx.databinding.ViewDataBinding
import com.garvador.base.fragment.BaseBindingFragment

/**
 * Base of the order record pages ([ConsumeFragment], ...): a data-binding fragment whose
 * [binding] is ready when initData runs.
 */
abstract class BasePopFragment<D : ViewDataBinding> : BaseBindingFragment<D>()
