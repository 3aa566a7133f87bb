/*
 * Holds the views of the fragment_consume layout: a DefaultView, a RecyclerView, and a
 * SmartRefreshLayout with a ClassicsFooter. The layout declares no variables, so the binding only
 * exposes these views. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_consume, and bind wraps an existing view of that layout. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrerix.view.DefaultView;
import com.garvador.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentConsumeBinding extends ViewDataBinding {
  @NonNull
  public final DefaultView dv;

  @NonNull
  public final ClassicsFooter foot;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Stores the four views the concrete subclass has located; _localFieldCount is its count of
   * observable fields.
   */
  protected FragmentConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultView dv, ClassicsFooter foot, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dv = dv;
    this.foot = foot;
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static FragmentConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated view is
    // added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation runs through the data binding library with this layout id, and the result is typed
    // as FragmentConsumeBinding.
    return ViewDataBinding.<FragmentConsumeBinding>inflateInternal(inflater, R.layout.fragment_consume, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<FragmentConsumeBinding>inflateInternal(inflater, R.layout.fragment_consume, null, false, component);
  }

  @NonNull
  public static FragmentConsumeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_consume layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentConsumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to fragment_consume.
    return (FragmentConsumeBinding)bind(component, view, R.layout.fragment_consume);
  }
}
