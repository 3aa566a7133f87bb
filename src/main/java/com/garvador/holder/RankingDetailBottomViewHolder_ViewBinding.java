/*
 * Fills `mRecycler` and `mTvFindMore` on a `RankingDetailBottomViewHolder` from its inflated view,
 * and sends debounced taps on the "find more" text to `findMoreClick`. `unbind` nulls those
 * fields, removes the listener and throws on a second call.
 */
package com.garvador.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.factory.R;

public class RankingDetailBottomViewHolder_ViewBinding implements Unbinder {
  private RankingDetailBottomViewHolder target;

  private View tvFindMoreView;

  public RankingDetailBottomViewHolder_ViewBinding(final RankingDetailBottomViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Both lookups throw if the layout lacks the id; `castView` also throws if the view is not a
    // `TextView`.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.garvador.R.id.tv_find_more, "field 'mTvFindMore' and method 'findMoreClick'");
    target.mTvFindMore = Utils.castView(view, com.garvador.R.id.tv_find_more, "field 'mTvFindMore'", TextView.class);
    tvFindMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findMoreClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Kept in a local so the holder's fields can still be cleared after `this.target` is nulled to
    // mark the bindings as cleared.
    RankingDetailBottomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mTvFindMore = null;

    tvFindMoreView.setOnClickListener(null);
    tvFindMoreView = null;
  }
}
