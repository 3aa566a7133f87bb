/*
 * Supplies a new VlayoutNoMoreAdapter on every call, so it can serve as a factory function.
 */
package com.garvador.activity

import com.garvador.adapter.VlayoutNoMoreAdapter

object NoMoreAdapterProvider : (() -> VlayoutNoMoreAdapter) {
    override fun invoke(): VlayoutNoMoreAdapter {
        return VlayoutNoMoreAdapter()
    }
}
