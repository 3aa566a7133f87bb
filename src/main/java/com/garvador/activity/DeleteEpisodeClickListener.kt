/*
 * Handles a tap on the delete-episodes control by opening a dialog through showDialog and, in its
 * callback, deleting the episodes selected in the activity's view model. If nothing is selected,
 * it shows a toast and closes the dialog. Otherwise it observes the deletion on the activity and
 * reloads the list in the current sort order.
 */
package com.garvador.activity

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.garvador.extension.showDialog

class DeleteEpisodeClickListener(
    private val activity: DownloadDetailActivity,
) : View.OnClickListener {

    override fun onClick(view: View) {
        showDialog(activity) { dialog ->
            val episodeIds = activity.vm.episodeIds
            return@showDialog if (episodeIds == null || episodeIds.isEmpty()) {
                ToastUtils.showShort("请选中需要删除的集数")
                dialog.dismiss()
            } else {
                activity.vm.deleteStoryParts(activity.vm.episodeIds.toList())
                    .observe(activity) {
                        // A null or any nonzero result counts as success, and only 0 is reported
                        // as a failed delete.
                        if (it == null || it != 0) {
                            activity.vm.episodeIds.clear()
                            // sortState 1 reloads ascending and 2 reloads descending; any other
                            // value leaves the list unchanged.
                            when (activity.vm.sortState) {
                                1 -> activity.getEpisodeAsc()
                                2 -> activity.getEpisodeDesc()
                                else -> {}
                            }
                        } else {
                            ToastUtils.showShort("删除失败")
                        }
                    }
                // These resets run as soon as the delete starts, not after its result arrives.
                activity.vm.isShowDeleteView = false
                activity.showOrHideDeleteView()
                activity.optionAdapter.notifyDataSetChanged()
                activity.partAdapter.notifyDataSetChanged()
                dialog.dismiss()
                Unit
            }
        }
    }
}
