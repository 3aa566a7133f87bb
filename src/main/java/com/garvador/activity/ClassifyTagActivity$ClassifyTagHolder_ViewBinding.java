/*
 * Binds a category row holder's name TextView and its nested grid RecyclerView from the item view.
 * Unbind nulls both fields, and it may be called only once.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvador.R;

public class ClassifyTagActivity$ClassifyTagHolder_ViewBinding implements Unbinder {
  private ClassifyTagActivity.ClassifyTagHolder target;

  public ClassifyTagActivity$ClassifyTagHolder_ViewBinding(
      ClassifyTagActivity.ClassifyTagHolder target, View source) {
    this.target = target;

    target.mTvClassifyName = Utils.findRequiredViewAsType(source, R.id.tv_classify_name, "field 'mTvClassifyName'", TextView.class);
    // The nested grid is bound here, but its layout manager and adapter are attached later by the
    // holder's onBind.
    target.mRecyclerGrid = Utils.findRequiredViewAsType(source, R.id.recycler_grid, "field 'mRecyclerGrid'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassifyTagActivity.ClassifyTagHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvClassifyName = null;
    target.mRecyclerGrid = null;
  }
}
