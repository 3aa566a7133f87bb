/*
 * Holds the six views with ids from activity_quick_login: two EditText inputs and four TextViews.
 * They are final fields set once by the constructor, which the concrete binding calls with the
 * found views. The inflate and bind overloads without a component use DataBindingUtil's default
 * one and forward to the deprecated forms. Those forms pass R.layout.activity_quick_login to the
 * base class.
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views with ids of activity_quick_login, which also includes common_title_bar.
 */
public abstract class ActivityQuickLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etMobile;

  @NonNull
  public final android.widget.EditText etSmsCode;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvPrompt;

  @NonNull
  public final android.widget.TextView tvReward;

  @NonNull
  public final android.widget.TextView tvVerifyCode;

  /**
   * A caller must pass each view in its matching position. Both EditTexts share a type, as do all
   * four TextViews, so passing two of them in swapped order still compiles but puts the wrong view
   * in each field.
   */
  protected ActivityQuickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etMobile,
      android.widget.EditText etSmsCode,
      android.widget.TextView tvLogin,
      android.widget.TextView tvPrompt,
      android.widget.TextView tvReward,
      android.widget.TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etSmsCode = etSmsCode;
    this.tvLogin = tvLogin;
    this.tvPrompt = tvPrompt;
    this.tvReward = tvReward;
    this.tvVerifyCode = tvVerifyCode;
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityQuickLoginBinding>inflateInternal(inflater, com.garvador.R.layout.activity_quick_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root detached.
    return ViewDataBinding.<ActivityQuickLoginBinding>inflateInternal(inflater, com.garvador.R.layout.activity_quick_login, null, false, component);
  }

  public static ActivityQuickLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_quick_login.
    return (ActivityQuickLoginBinding)bind(component, view, com.garvador.R.layout.activity_quick_login);
  }
}
