/*
 * Looks up the praise fragment's recycler, refresh layout and empty view in its root view and
 * assigns them to the fragment's package-visible fields. unbind nulls them again, so the fragment
 * keeps no references to those views afterwards.
 */
package com.garvador.frags;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvador.common.wiget.EmptyView;
import com.garvador.factory.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommentPraiseFragment_ViewBinding implements Unbinder {
  private CommentPraiseFragment target;

  @UiThread
  public CommentPraiseFragment_ViewBinding(CommentPraiseFragment target, View source) {
    this.target = target;

    // Here R is the factory module's, so recycler comes from there while the other two ids use
    // com.garvador.R.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    // Each required lookup throws if its id is missing or points to a view of another type, so the
    // fragment's layout must contain all three views.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.garvador.R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, com.garvador.R.id.empty, "field 'mEmpty'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentPraiseFragment target = this.target;
    // Clearing target first means a repeated unbind fails here instead of silently nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRefreshLayout = null;
    target.mEmpty = null;
  }
}
