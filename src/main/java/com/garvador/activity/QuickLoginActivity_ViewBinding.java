/*
 * Connects QuickLoginActivity's annotated fields and click methods to views in a layout. The
 * constructor looks up each view, casts it and stores it in the activity. It also attaches
 * debounced listeners that call verifyCode, loginClick and onBack. unbind reverses this exactly
 * once, nulling the activity's view fields and removing the three listeners.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class QuickLoginActivity_ViewBinding implements Unbinder {
  private QuickLoginActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners.
   */
  private View view7f0a0507;

  private View view7f0a0490;

  private View view7f0a01c3;

  public QuickLoginActivity_ViewBinding(QuickLoginActivity target) {
    // With no root view given, the activity's decor view is used as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public QuickLoginActivity_ViewBinding(final QuickLoginActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing from the layout or the view has the wrong
    // type.
    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    target.mEtSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'mEtSmsCode'", EditText.class);
    // A single lookup fills the field and also receives the click listener.
    view = Utils.findRequiredView(source, R.id.tv_verify_code, "field 'mTvVerifyCode' and method 'verifyCode'");
    target.mTvVerifyCode = Utils.castView(view, R.id.tv_verify_code, "field 'mTvVerifyCode'", TextView.class);
    view7f0a0507 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not send two
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verifyCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'loginClick'");
    target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    view7f0a0490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClick();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'mTvPrompt'", TextView.class);
    // The back view has no field in the activity. Only its listener is attached.
    view = Utils.findRequiredView(source, com.garvador.common.R.id.iv_back, "method 'onBack'");
    view7f0a01c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    QuickLoginActivity target = this.target;
    // Calling unbind a second time throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtMobile = null;
    target.mEtSmsCode = null;
    target.mTvVerifyCode = null;
    target.mTvLogin = null;
    target.mTvTitle = null;
    target.mTvPrompt = null;

    view7f0a0507.setOnClickListener(null);
    view7f0a0507 = null;
    view7f0a0490.setOnClickListener(null);
    view7f0a0490 = null;
    view7f0a01c3.setOnClickListener(null);
    view7f0a01c3 = null;
  }
}
