/*
 * Binds the version history list screen's recycler, title and refresh layout into the activity and
 * wires the common back button to backClick through a debouncing listener. Unbind nulls the fields
 * and detaches the listener, and a second call throws.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.factory.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VersionHistoryListActivity_ViewBinding implements Unbinder {
  private VersionHistoryListActivity target;

  private View backView;

  public VersionHistoryListActivity_ViewBinding(VersionHistoryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VersionHistoryListActivity_ViewBinding(final VersionHistoryListActivity target,
      View source) {
    this.target = target;

    View view;
    // The bare R here is the factory module's, imported above, so only the recycler id comes from
    // it; title and refresh layout are qualified with the app's R.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, com.garvador.R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.garvador.R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The back view has no activity field, so backView is kept just to remove its listener in
    // unbind.
    view = Utils.findRequiredView(source, com.garvador.common.R.id.iv_back, "method 'backClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backClick();
      }
    });
  }

  @Override
  public void unbind() {
    VersionHistoryListActivity target = this.target;
    // A null target means unbind already ran, so it throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mTvTitle = null;
    target.mRefreshLayout = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
