/*
 * Extends BaseViewHolder with two helpers that look up a child view by id through getView and set
 * either its click listener or its activated state.
 */
package com.garvador.holder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyBaseViewHolder(view: View): BaseViewHolder(view) {

    fun setOnClickListener(viewId: Int, listener: View.OnClickListener) {
        getView<View>(viewId).setOnClickListener(listener)
    }

    fun setActivated(viewId: Int, activated: Boolean) {
        getView<View>(viewId).isActivated = activated
    }
}
