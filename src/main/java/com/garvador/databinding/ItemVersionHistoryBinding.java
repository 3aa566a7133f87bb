/*
 * Declares the views and the single bindable input for the item_version_history layout, plus
 * static factories that inflate it or wrap an existing view. Callers pass one version entry
 * through setData, the subclass shows its name in tvVersionName, and getData returns the last
 * value stored. cl03 is the layout's root view, and tvLine carries no bound expression.
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvador.R;
import com.garvador.common.bean.version.HistoryVersionBean;

public abstract class ItemVersionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Null until setData is called; the subclass reads it on each pass.
   */
  @Bindable
  protected HistoryVersionBean.Data.Arr mData;

  /**
   * Keeps the views found in the inflated tree and sets up nothing else.
   */
  protected ItemVersionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl03, TextView tvLine, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl03 = cl03;
    this.tvLine = tvLine;
    this.tvVersionName = tvVersionName;
  }

  public abstract void setData(@Nullable HistoryVersionBean.Data.Arr Data);

  @Nullable
  public HistoryVersionBean.Data.Arr getData() {
    return mData;
  }

  /**
   * root lends layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemVersionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVersionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVersionHistoryBinding>inflateInternal(inflater, R.layout.item_version_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVersionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVersionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVersionHistoryBinding>inflateInternal(inflater, R.layout.item_version_history, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_version_history.
   */
  public static ItemVersionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVersionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVersionHistoryBinding)bind(component, view, R.layout.item_version_history);
  }
}
