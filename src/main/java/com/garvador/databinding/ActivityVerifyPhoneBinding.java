/*
 * Holds typed references to the activity_verify_phone layout, with two EditTexts, the back icon,
 * the title bar and two clickable TextViews. It also holds a bindable VerifyPhoneActivity. The
 * static inflate and bind methods produce a binding of this type. The runtime supplies the
 * concrete subclass, which implements setView.
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvador.R;
import com.garvador.activity.VerifyPhoneActivity;

public abstract class ActivityVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Written only through the subclass's setView. Code that reads it through getView gets null
   * until that setter has run.
   */
  @Bindable
  protected VerifyPhoneActivity mView;

  /**
   * All seven views arrive already resolved. These final fields stay fixed for the life of the
   * binding.
   */
  protected ActivityVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMobile, EditText etSmsCode, ImageView ivBack, RelativeLayout rlTop,
      TextView tvCenter, TextView tvLogin, TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etSmsCode = etSmsCode;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tvCenter = tvCenter;
    this.tvLogin = tvLogin;
    this.tvVerifyCode = tvVerifyCode;
  }

  public abstract void setView(@Nullable VerifyPhoneActivity View);

  @Nullable
  public VerifyPhoneActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_phone, null, false, component);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from a different layout causes the cast to fail.
    return (ActivityVerifyPhoneBinding)bind(component, view, R.layout.activity_verify_phone);
  }
}
