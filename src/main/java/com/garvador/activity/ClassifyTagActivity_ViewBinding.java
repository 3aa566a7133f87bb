/*
 * Binds ClassifyTagActivity's back arrow, title and list from a root view, wiring the back arrow's
 * click to ivBack. Unbind clears the three fields and the back listener, and it can run only once.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.common.R;

public class ClassifyTagActivity_ViewBinding implements Unbinder {
  private ClassifyTagActivity target;

  private View ivBackView;

  /**
   * Searches from the window's decor view; any missing id throws IllegalStateException when
   * binding.
   */
  public ClassifyTagActivity_ViewBinding(ClassifyTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassifyTagActivity_ViewBinding(final ClassifyTagActivity target, View source) {
    this.target = target;

    View view;
    // The back arrow is both a field and the click source for ivBack, so it is looked up once and
    // reused for both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'ivBack'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, com.garvador.R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, com.garvador.factory.R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassifyTagActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mRecycler = null;

    // Detaching the listener drops its reference to the activity held inside the anonymous click
    // handler.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
