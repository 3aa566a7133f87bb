/*
 * Binds the two views of a ranking row to the fields of a RankingViewHolder when it is built, and
 * clears them again in unbind, which may run only once for each binding.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvador.R;

public class RankingListActivity$RankingViewHolder_ViewBinding implements Unbinder {
  private RankingListActivity.RankingViewHolder target;

  @UiThread
  public RankingListActivity$RankingViewHolder_ViewBinding(RankingListActivity.RankingViewHolder target,
      View source) {
    this.target = target;

    // Both lookups are required. If a view is missing, or has a different type, the constructor
    // throws instead of leaving the field null.
    target.mTvRankName = Utils.findRequiredViewAsType(source, R.id.tv_rank_name, "field 'mTvRankName'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, com.garvador.factory.R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingListActivity.RankingViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRankName = null;
    target.mRecycler = null;
  }
}
