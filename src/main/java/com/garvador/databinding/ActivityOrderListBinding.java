/*
 * Gives typed access to the activity_order_list layout as a ViewDataBinding without view fields.
 * The overloads that take no component fetch DataBindingUtil's default component and forward to
 * the deprecated forms. Those forms pass R.layout.activity_order_list to the base class, which
 * creates the concrete binding.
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
 * Binding of activity_order_list. Its screen reaches the views through its own code, so only the root
 * is bound.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {

  /**
   * The concrete binding passes zero here, since it observes no local fields.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent lends layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, com.garvador.R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left detached.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, com.garvador.R.layout.activity_order_list, null, false, component);
  }

  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_order_list.
    return (ActivityOrderListBinding)bind(component, view, com.garvador.R.layout.activity_order_list);
  }
}
