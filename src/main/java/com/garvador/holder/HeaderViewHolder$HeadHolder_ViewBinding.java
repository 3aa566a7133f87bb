/*
 * Binds the header item holder's logo, name and state views. It also routes taps on the item's
 * root view to onItemClick through a debouncing listener. The root view is kept so that unbind can
 * detach that listener.
 */
package com.garvador.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class HeaderViewHolder$HeadHolder_ViewBinding implements Unbinder {
  private HeaderViewHolder.HeadHolder target;

  /**
   * Kept only so that unbind can remove the click listener set below.
   */
  private View llItemRootView;

  public HeaderViewHolder$HeadHolder_ViewBinding(final HeaderViewHolder.HeadHolder target,
      View source) {
    this.target = target;

    View view;
    target.mIvBookLogo = Utils.findRequiredViewAsType(source, R.id.iv_book_logo, "field 'mIvBookLogo'", ImageView.class);
    target.mTvBookName = Utils.findRequiredViewAsType(source, R.id.tv_book_name, "field 'mTvBookName'", TextView.class);
    target.mIvState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'mIvState'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_item_root_view, "method 'onItemClick'");
    llItemRootView = view;
    // The debouncing listener ignores repeat taps fired in quick succession, so a double tap
    // triggers onItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    HeaderViewHolder.HeadHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBookLogo = null;
    target.mTvBookName = null;
    target.mIvState = null;

    // The listener is removed before the reference is dropped, so the view stops calling into the
    // cleared target.
    llItemRootView.setOnClickListener(null);
    llItemRootView = null;
  }
}
