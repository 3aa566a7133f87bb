/*
 * Holds typed references to the views of the activity_user_avatar layout and to a bindable
 * UserAvatarActivity. Its static methods either inflate that layout or wrap an already inflated
 * view, and return a binding of this type. The data binding runtime builds the concrete subclass,
 * which supplies setView.
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvador.R;
import com.garvador.activity.UserAvatarActivity;

public abstract class ActivityUserAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvReset;

  /**
   * Readable through getView. It is written only by the subclass's setView, which also schedules
   * the rebind.
   */
  @Bindable
  protected UserAvatarActivity mView;

  /**
   * The subclass passes every view already cast and resolved. These final fields are therefore set
   * once and never change for the life of the binding.
   */
  protected ActivityUserAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivBack, RelativeLayout rlTop, TextView tvCenter,
      TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tvCenter = tvCenter;
    this.tvReset = tvReset;
  }

  public abstract void setView(@Nullable UserAvatarActivity View);

  @Nullable
  public UserAvatarActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent. Passing true for attachToRoot adds
    // the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAvatarBinding>inflateInternal(inflater, R.layout.activity_user_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach. The layout is inflated on its own and has no parent
    // layout params.
    return ViewDataBinding.<ActivityUserAvatarBinding>inflateInternal(inflater, R.layout.activity_user_avatar, null, false, component);
  }

  @NonNull
  public static ActivityUserAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a ClassCastException if the view's tags belong to a different layout's binding.
    return (ActivityUserAvatarBinding)bind(component, view, R.layout.activity_user_avatar);
  }
}
