/*
 * Butter Knife binder that copies the two views of AuthorDetailViewHolder from the inflated layout
 * into its fields; unbind clears them again.
 */
package com.garvador.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvador.R;

public class AuthorDetailViewHolder_ViewBinding implements Unbinder {
  private AuthorDetailViewHolder target;

  @UiThread
  public AuthorDetailViewHolder_ViewBinding(AuthorDetailViewHolder target, View source) {
    this.target = target;

    // Both lookups throw if source lacks the id or the view has another type, so the layout must
    // contain both.
    target.mTvFindAll = Utils.findRequiredViewAsType(source, R.id.tv_find_all, "field 'mTvFindAll'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, com.garvador.factory.R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorDetailViewHolder target = this.target;
    // A second unbind call throws instead of doing nothing, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFindAll = null;
    target.mRecycler = null;
  }
}
