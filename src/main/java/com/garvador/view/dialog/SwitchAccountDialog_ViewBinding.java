/*
 * Binds SwitchAccountDialog's views by id from a root view: it stores a RecyclerView, a
 * RelativeLayout and a TextView into the dialog's fields, and attaches debounced click listeners
 * that call outSideClick and cancelClick. All lookups happen in the constructor, and ButterKnife's
 * required-view helpers throw if an id is not found. unbind reverses this once, clearing the
 * dialog's fields and detaching both listeners.
 */
package com.garvador.view.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.factory.R;

public class SwitchAccountDialog_ViewBinding implements Unbinder {
  private SwitchAccountDialog target;

  private View rlOutSideView;

  private View tvCancelView;

  public SwitchAccountDialog_ViewBinding(SwitchAccountDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's window must already
    // exist when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SwitchAccountDialog_ViewBinding(final SwitchAccountDialog target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.garvador.R.id.rl_outside, "field 'mRlOutSide' and method 'outSideClick'");
    target.mRlOutSide = Utils.castView(view, com.garvador.R.id.rl_outside, "field 'mRlOutSide'", RelativeLayout.class);
    // Kept so unbind can remove the listener later; the cancel view is kept the same way even
    // though the dialog has no field for it.
    rlOutSideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.outSideClick();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, com.garvador.R.id.titleTv, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancelClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    SwitchAccountDialog target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRlOutSide = null;
    target.mTitle = null;

    rlOutSideView.setOnClickListener(null);
    rlOutSideView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
