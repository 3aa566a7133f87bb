/*
 * Binds views from a source view onto a SearchKeyWordFragment's fields and wires two click
 * handlers, and unbind undoes both. The constructor looks up each required view by id, casting it
 * where the field needs a specific type. It also keeps the two clickable views so their listeners
 * can be removed later. Clicks pass through ButterKnife's DebouncingOnClickListener to expandClick
 * and clearClick on the target. unbind may run only once, because it clears target before anything
 * else.
 */
package com.garvador.fragment.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.factory.R;

public class SearchKeyWordFragment_ViewBinding implements Unbinder {
  private SearchKeyWordFragment target;

  /**
   * Held only so unbind can detach the expand button's click listener.
   */
  private View view7f0a0167;

  private View view7f0a01cd;

  public SearchKeyWordFragment_ViewBinding(final SearchKeyWordFragment target, View source) {
    this.target = target;

    // This recycler id comes from the factory module's R class, while every other id here comes
    // from com.garvador.R.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    View view;
    // One lookup serves both the mExpand field and its listener; if the view is absent, the lookup
    // throws with this description in the message.
    view = Utils.findRequiredView(source, com.garvador.R.id.expand, "field 'mExpand' and method 'expandClick'");
    target.mExpand = Utils.castView(view, com.garvador.R.id.expand, "field 'mExpand'", ImageView.class);
    view7f0a0167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expandClick();
      }
    });
    target.mTvNoResult = Utils.findRequiredViewAsType(source, com.garvador.R.id.tv_no_result, "field 'mTvNoResult'", TextView.class);
    target.mRlHistory = Utils.findRequiredViewAsType(source, com.garvador.R.id.rl_history, "field 'mRlHistory'", RelativeLayout.class);
    target.mLlHistory = Utils.findRequiredViewAsType(source, com.garvador.R.id.ll_history, "field 'mLlHistory'", LinearLayout.class);
    target.mRecyclerEveryone = Utils.findRequiredViewAsType(source, com.garvador.R.id.recycler_everyone, "field 'mRecyclerEveryone'", RecyclerView.class);
    // This view has no field on the target, so the reference stored next is the only way to clear
    // its listener later.
    view = Utils.findRequiredView(source, com.garvador.R.id.iv_clear_history, "method 'clearClick'");
    view7f0a01cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchKeyWordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call fails the check above and
    // throws.
    this.target = null;

    target.mRecycler = null;
    target.mExpand = null;
    target.mTvNoResult = null;
    target.mRlHistory = null;
    target.mLlHistory = null;
    target.mRecyclerEveryone = null;

    // Detaching the listeners stops them from calling into a fragment whose bindings are gone.
    view7f0a0167.setOnClickListener(null);
    view7f0a0167 = null;
    view7f0a01cd.setOnClickListener(null);
    view7f0a01cd = null;
  }
}
