/*
 * Looks up the four views of a DownloadViewHolder row under the source view and assigns them to
 * the holder's fields, casting each one to its declared type. unbind nulls them and may run only
 * once. No click listeners are set here; the holder attaches its own in bindData.
 */
package com.garvador.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvador.R;
import com.garvador.view.DownloadProgressView;

public class DownloadListAdapter$DownloadViewHolder_ViewBinding implements Unbinder {
  private DownloadListAdapter.DownloadViewHolder target;

  public DownloadListAdapter$DownloadViewHolder_ViewBinding(
      DownloadListAdapter.DownloadViewHolder target, View source) {
    this.target = target;

    target.mTvEpisodeName = Utils.findRequiredViewAsType(source, R.id.tv_episode_name, "field 'mTvEpisodeName'", TextView.class);
    target.mTvStoryName = Utils.findRequiredViewAsType(source, R.id.tv_story_name, "field 'mTvStoryName'", TextView.class);
    // The progress view must be a DownloadProgressView in the layout, or this cast fails while the
    // row is being created.
    target.mIvDownloadProgress = Utils.findRequiredViewAsType(source, R.id.iv_down_load_progress, "field 'mIvDownloadProgress'", DownloadProgressView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    DownloadListAdapter.DownloadViewHolder target = this.target;
    // A repeated unbind is rejected because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEpisodeName = null;
    target.mTvStoryName = null;
    target.mIvDownloadProgress = null;
    target.mIvDelete = null;
  }
}
