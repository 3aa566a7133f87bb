/*
 * Flips the delete-mode flag in the activity's view model, then refreshes the delete text, the
 * episode list adapter and the delete view to match it.
 */
package com.garvador.activity

import android.view.View
import android.widget.TextView

class DeleteModeClickListener(
    private val adapter: DownloadDetailActivity.OptionAdapter,
    private val tvDelete: TextView,
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.activity.vm.isShowDeleteView = !adapter.activity.vm.isShowDeleteView
        adapter.changeDeleteText(tvDelete)
        adapter.activity.partAdapter.notifyDataSetChanged()
        adapter.activity.showOrHideDeleteView()
    }
}
