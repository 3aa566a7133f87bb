/*
 * Connects a tap on the `R.id.cl` view inside a `BottomViewHolder` to `onRankDetailClick`, using a
 * debouncing listener. `unbind` removes the listener, drops both references and throws if the
 * bindings were already cleared.
 */
package com.garvador.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class RankingDetailBottomViewHolder$BottomViewHolder_ViewBinding implements Unbinder {
  private RankingDetailBottomViewHolder.BottomViewHolder target;

  private View clView;

  public RankingDetailBottomViewHolder$BottomViewHolder_ViewBinding(final RankingDetailBottomViewHolder.BottomViewHolder target,
      View source) {
    this.target = target;

    View view;
    // `findRequiredView` throws when the id is absent from the layout; the string only names the
    // binding in that error.
    view = Utils.findRequiredView(source, R.id.cl, "method 'onRankDetailClick'");
    clView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRankDetailClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    clView.setOnClickListener(null);
    clView = null;
  }
}
