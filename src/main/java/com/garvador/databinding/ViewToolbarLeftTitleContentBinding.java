/*
 * Gives typed access to the views of the view_toolbar_left_title_content layout: the frame, the
 * back image, the top relative layout and the centre text. Instances are made only through the
 * static methods, either by inflating that layout or by binding an already inflated root view.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * overload that takes one, and that overload hands the work to ViewDataBinding. The four view
 * references are set once in the constructor and never change afterwards.
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvador.R;

/**
 * Declared abstract, so callers get instances from the static inflate and bind methods rather than
 * by calling the constructor.
 */
public abstract class ViewToolbarLeftTitleContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCenter;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding; the four views
   * are kept as final fields.
   */
  protected ViewToolbarLeftTitleContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl, ImageView ivBack, RelativeLayout rlTop,
      TextView tvCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tvCenter = tvCenter;
  }

  @NonNull
  public static ViewToolbarLeftTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarLeftTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarLeftTitleContentBinding>inflateInternal(inflater, R.layout.view_toolbar_left_title_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarLeftTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarLeftTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the view detached, so the caller must add it to
    // a hierarchy itself.
    return ViewDataBinding.<ViewToolbarLeftTitleContentBinding>inflateInternal(inflater, R.layout.view_toolbar_left_title_content, null, false, component);
  }

  public static ViewToolbarLeftTitleContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarLeftTitleContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of this layout; the base bind result is cast
    // to this type.
    return (ViewToolbarLeftTitleContentBinding)bind(component, view, R.layout.view_toolbar_left_title_content);
  }
}
