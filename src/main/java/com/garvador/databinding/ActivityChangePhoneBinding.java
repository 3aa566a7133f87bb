/*
 * Declares the views and the single bindable variable of activity_change_phone, and leaves setView
 * and click routing to the concrete subclass. The protected constructor receives the five views
 * already looked up and stores them in public final fields, so callers read them directly. The
 * static inflate and bind overloads all resolve to inflateInternal or ViewDataBinding.bind with
 * the activity_change_phone layout, and use DataBindingUtil's default component when none is
 * given.
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_change_phone and its one variable, the activity, which receives the back,
 * get-code and submit clicks.
 */
public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etMobile;

  @NonNull
  public final android.widget.EditText etSmsCode;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvVerifyCode;

  @Bindable
  protected com.garvador.activity.ChangePhoneActivity mView;

  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etMobile,
      android.widget.EditText etSmsCode,
      android.widget.ImageView ivBack,
      android.widget.TextView tvLogin,
      android.widget.TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etSmsCode = etSmsCode;
    this.ivBack = ivBack;
    this.tvLogin = tvLogin;
    this.tvVerifyCode = tvVerifyCode;
  }

  /**
   * The implementation stores the activity and schedules a rebind; null is accepted and makes
   * clicks do nothing.
   */
  public abstract void setView(@Nullable com.garvador.activity.ChangePhoneActivity view);

  @Nullable
  public com.garvador.activity.ChangePhoneActivity getView() {
    // Null until setView has been called.
    return mView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the parent; otherwise the parent only informs
    // layout parameters.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, com.garvador.R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root itself.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, com.garvador.R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from activity_change_phone.
    return (ActivityChangePhoneBinding)bind(component, view, com.garvador.R.layout.activity_change_phone);
  }
}
