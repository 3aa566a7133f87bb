/*
 * Binds the rank background image and name text of a BottomViewHolder row, and routes clicks on
 * the rl_more view to the holder's rlMoreClick. unbind nulls both fields and removes that
 * listener. A second unbind throws IllegalStateException.
 */
package com.garvador.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class BottomAdapter$BottomViewHolder_ViewBinding implements Unbinder {
  private BottomAdapter.BottomViewHolder target;

  /**
   * Kept only so unbind can detach the click listener from the rl_more view, which has no field on
   * the holder.
   */
  private View view2131296990;

  public BottomAdapter$BottomViewHolder_ViewBinding(final BottomAdapter.BottomViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mIvRankBg = Utils.findRequiredViewAsType(source, R.id.iv_rank_bg, "field 'mIvRankBg'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_more, "method 'rlMoreClick'");
    view2131296990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlMoreClick();
      }
    });
  }

  @Override
  public void unbind() {
    BottomAdapter.BottomViewHolder target = this.target;
    // The null target marks an earlier unbind; repeating it throws instead of touching cleared
    // state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvRankBg = null;
    target.mTvName = null;

    view2131296990.setOnClickListener(null);
    view2131296990 = null;
  }
}
