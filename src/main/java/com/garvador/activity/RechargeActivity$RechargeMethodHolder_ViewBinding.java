/*
 * Binds the four views of one pay-method row into a RechargeMethodHolder, and releases them again.
 * The constructor looks up each view by id under the row's root view and stores it in the holder's
 * field. ButterKnife throws at once if a view is missing or has another type. unbind() clears
 * those fields and the stored holder.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvador.R;

/**
 * Binds a pay-method row: its check box, name, prompt and logo.
 */
public class RechargeActivity$RechargeMethodHolder_ViewBinding implements Unbinder {
  private RechargeActivity.RechargeMethodHolder target;

  public RechargeActivity$RechargeMethodHolder_ViewBinding(
      RechargeActivity.RechargeMethodHolder target, View source) {
    this.target = target;

    target.mCbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'mCbSelect'", CheckBox.class);
    target.mTvPayPrompt = Utils.findRequiredViewAsType(source, R.id.tv_pay_prompt, "field 'mTvPayPrompt'", TextView.class);
    target.mTvPayName = Utils.findRequiredViewAsType(source, R.id.tv_pay_name, "field 'mTvPayName'", TextView.class);
    target.mIvRechargeLogo = Utils.findRequiredViewAsType(source, R.id.iv_recharge_logo, "field 'mIvRechargeLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    RechargeActivity.RechargeMethodHolder target = this.target;
    // The holder reference is cleared before its fields, so each binding can be unbound only once,
    // and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbSelect = null;
    target.mTvPayPrompt = null;
    target.mTvPayName = null;
    target.mIvRechargeLogo = null;
  }
}
