/*
 * A ButterKnife binding that fills the holder's three annotated view fields from its item view and
 * clears them again on unbind.
 */
package com.garvador.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvador.R;
import com.garvador.view.DownloadProgressView;

public class DownloadListHolder2_ViewBinding implements Unbinder {
  private DownloadListHolder2 target;

  public DownloadListHolder2_ViewBinding(DownloadListHolder2 target, View source) {
    this.target = target;

    // If the id is missing or the view has another type, the lookup throws. The quoted label names
    // the field in that error.
    target.mTvEpisodeName = Utils.findRequiredViewAsType(source, R.id.tv_episode_name, "field 'mTvEpisodeName'", TextView.class);
    target.mTvStoryName = Utils.findRequiredViewAsType(source, R.id.tv_story_name, "field 'mTvStoryName'", TextView.class);
    target.mIvDownloadProgress = Utils.findRequiredViewAsType(source, R.id.iv_down_load_progress, "field 'mIvDownloadProgress'", DownloadProgressView.class);
  }

  @Override
  public void unbind() {
    DownloadListHolder2 target = this.target;
    // The target is cleared first, so a second unbind fails here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEpisodeName = null;
    target.mTvStoryName = null;
    target.mIvDownloadProgress = null;
  }
}
