/*
 * Gives typed access to the four views of the common_title_bar layout and static factories that
 * build that access. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.common_title_bar, and the short forms fill in the default DataBindingComponent. The
 * bind overloads wrap a view tree that is already inflated instead of creating one. The concrete
 * CommonTitleBarBindingImpl passes in the views, so each field is fixed once the object exists.
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvador.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class CommonTitleBarBinding extends ViewDataBinding {
  /**
   * The layout's root view. The subclass fills it from slot 0 of its bindings array, which is the
   * slot the root takes.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRightTxt;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found. The order of the last four parameters must match the
   * subclass's super call, which casts them from bindings slots 0, 1, 3 and 2.
   */
  protected CommonTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView ivBack, TextView tvRightTxt, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivBack = ivBack;
    this.tvRightTxt = tvRightTxt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered through DataBindingUtil.setDefaultComponent, which
    // can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the generic type that the explicit type
    // argument names. The layout id ties this factory to common_title_bar and no other.
    return (CommonTitleBarBinding)ViewDataBinding.<CommonTitleBarBinding>inflateInternal(inflater, R.layout.common_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, so the caller must
    // add getRoot() to a container itself.
    return (CommonTitleBarBinding)ViewDataBinding.<CommonTitleBarBinding>inflateInternal(inflater, R.layout.common_title_bar, null, false, component);
  }

  public static CommonTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind so the view can be matched to this layout's
    // binding class. It does not inflate anything.
    return (CommonTitleBarBinding)bind(component, view, R.layout.common_title_bar);
  }
}
