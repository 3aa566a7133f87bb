/*
 * Gives typed entry points for creating or attaching the activity_gift_exchange binding. Each
 * inflate overload resolves to inflateInternal with that layout, and bind resolves to the static
 * ViewDataBinding.bind; the overloads without a component use DataBindingUtil's default one.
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
 * Binding of activity_gift_exchange. Its screen reaches the views through its own code, so only the root
 * is bound.
 */
public abstract class ActivityGiftExchangeBinding extends ViewDataBinding {

  protected ActivityGiftExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the parent; the binding is returned in both
    // cases.
    return ViewDataBinding.<ActivityGiftExchangeBinding>inflateInternal(inflater, com.garvador.R.layout.activity_gift_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityGiftExchangeBinding>inflateInternal(inflater, com.garvador.R.layout.activity_gift_exchange, null, false, component);
  }

  public static ActivityGiftExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_gift_exchange.
    return (ActivityGiftExchangeBinding)bind(component, view, com.garvador.R.layout.activity_gift_exchange);
  }
}
