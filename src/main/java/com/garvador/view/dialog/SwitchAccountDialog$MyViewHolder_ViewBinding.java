/*
 * Sets a switch-account row holder's logo and name fields from the row's view and nulls them on
 * unbind. Unlike the dialog bindings, it attaches no click listeners.
 */
package com.garvador.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvador.R;

public class SwitchAccountDialog$MyViewHolder_ViewBinding implements Unbinder {
  private SwitchAccountDialog.MyViewHolder target;

  /**
   * source is the row's own view, so each row layout must contain both ids, or the lookup throws.
   */
  @UiThread
  public SwitchAccountDialog$MyViewHolder_ViewBinding(SwitchAccountDialog.MyViewHolder target,
      View source) {
    this.target = target;

    target.mIvItemLogo = Utils.findRequiredViewAsType(source, R.id.iv_item_logo, "field 'mIvItemLogo'", ImageView.class);
    target.mTvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'mTvItemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchAccountDialog.MyViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvItemLogo = null;
    target.mTvItemName = null;
  }
}
