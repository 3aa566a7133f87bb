/*
 * Declares a centered popup built from the exchange layout, with no setup beyond what the base
 * class does.
 */
package com.garvador.view.dialog

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.garvador.R
import com.lxj.xpopup.core.CenterPopupView

class ExchangeDialog(ctx: Context) : CenterPopupView(ctx) {

    override fun onCreate() {
        super.onCreate()

    }

    /**
     * The preferred height is the full screen height.
     */
    override fun getPopupHeight(): Int = ScreenUtils.getScreenHeight()

    override fun getImplLayoutId(): Int = R.layout.dialog_exchange

    override fun getMaxHeight(): Int = 0

    override fun getMaxWidth(): Int = 0

}
