/*
 * Binds the topic choice screen's refresh layout, list, empty view and title into the activity and
 * wires the shared back button to ivBackClick with a debouncing listener. Unbind nulls those
 * fields and detaches the back listener, and throws if called twice.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;
import com.garvador.common.wiget.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TopicChoiceActivity_ViewBinding implements Unbinder {
  private TopicChoiceActivity target;

  private View backView;

  public TopicChoiceActivity_ViewBinding(TopicChoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TopicChoiceActivity_ViewBinding(final TopicChoiceActivity target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The list id comes from the factory module's R class while the others use the app's, so the
    // layout must contain views from both id sets.
    target.mRecycler = Utils.findRequiredViewAsType(source, com.garvador.factory.R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmpty'", EmptyView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.garvador.common.R.id.iv_back, "method 'ivBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ivBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    TopicChoiceActivity target = this.target;
    // Target is cleared first so a second unbind sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecycler = null;
    target.mEmpty = null;
    target.mTvTitle = null;

    // The back view is kept only in this binding, so this is the one place its listener is
    // removed.
    backView.setOnClickListener(null);
    backView = null;
  }
}
