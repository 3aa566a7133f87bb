/*
 * Contract for a page: the base activities call getLayoutId, then initView with the inflated view,
 * then initData.
 */
package com.garvador.common.view

import android.view.View
import androidx.annotation.LayoutRes

@Deprecated("")
interface IPage {
    fun initView(view: View)

    @LayoutRes
    fun getLayoutId(): Int

    fun initData()
}
