package com.garvador.base.activity

import com.garvador.common.view.activity.BaseToolbarActivity

/**
 * Base of the list screens with the shared toolbar: the contract of [BaseToolbarActivity]
 * (getLayoutId, initToolbar, initView, initData).
 */
abstract class BaseActivity : BaseToolbarActivity()
