/*
 * Opens the play list screen for one downloaded story when a view is clicked, routing through
 * ARouter with the story's id and name as string extras.
 */
package com.garvador.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.garvador.db.entity.StoryDownloadEntity

class StoryItemClickListener(
    private val entity: StoryDownloadEntity,
) : View.OnClickListener {

    override fun onClick(view: View) {
        ARouter.getInstance()
            .build("/app/PlayListActivity")
            .withString("storyId", entity.storyId)
            .withString("storyName", entity.name)
            .navigation()
    }
}
