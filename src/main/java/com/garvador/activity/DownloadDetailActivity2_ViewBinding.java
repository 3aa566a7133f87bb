/*
 * Looks up three required views of DownloadDetailActivity2 from a root view and assigns them to
 * its fields, then clears those fields in unbind. No click handlers are attached. A missing id or
 * wrong view type makes construction throw, and a second unbind call throws IllegalStateException.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvador.R;

public class DownloadDetailActivity2_ViewBinding implements Unbinder {
  private DownloadDetailActivity2 target;

  /**
   * Uses the window's decor view as the root, so the layout must be set before this runs.
   */
  public DownloadDetailActivity2_ViewBinding(DownloadDetailActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public DownloadDetailActivity2_ViewBinding(DownloadDetailActivity2 target, View source) {
    this.target = target;

    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DownloadDetailActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mRecycler = null;
  }
}
