/*
 * Gives the fragment_h5 layout static inflate and bind entry points that return this type. The
 * overloads without a component fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding.inflateInternal or
 * to bind. The class declares no view fields and no variables.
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
 * Binding of fragment_h5. Its screen reaches the views through its own code, so only the root
 * is bound.
 */
public abstract class FragmentH5Binding extends ViewDataBinding {

  protected FragmentH5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 here, since nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not need one of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater uses root for layout parameters, and adds the new view to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentH5Binding>inflateInternal(inflater, com.garvador.R.layout.fragment_h5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<FragmentH5Binding>inflateInternal(inflater, com.garvador.R.layout.fragment_h5, null, false, component);
  }

  public static FragmentH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_h5 layout, because the binding found for it is cast
    // to this type.
    return (FragmentH5Binding)bind(component, view, com.garvador.R.layout.fragment_h5);
  }
}
