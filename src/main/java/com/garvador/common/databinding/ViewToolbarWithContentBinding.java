/*
 * Binds the view_toolbar_with_content layout to typed view fields: a toolbar, three text views and
 * a frame layout. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and the overloads without a component pass DataBindingUtil.getDefaultComponent(). bind wraps
 * a view already inflated from the layout instead of creating a new one.
 */
package com.garvador.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvador.common.R;

/**
 * The view fields are final and set once in the constructor, so each reference stays fixed for the
 * life of the binding.
 */
public abstract class ViewToolbarWithContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  protected ViewToolbarWithContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, Toolbar tb, TextView tvCenter, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.tb = tb;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ViewToolbarWithContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new view is not added to root, which then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarWithContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarWithContentBinding>inflateInternal(inflater, R.layout.view_toolbar_with_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarWithContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarWithContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is created detached and takes
    // no layout parameters from a parent.
    return ViewDataBinding.<ViewToolbarWithContentBinding>inflateInternal(inflater, R.layout.view_toolbar_with_content, null, false, component);
  }

  public static ViewToolbarWithContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarWithContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding to build for the view, and the result is cast
    // to this type.
    return (ViewToolbarWithContentBinding)bind(component, view, R.layout.view_toolbar_with_content);
  }
}
