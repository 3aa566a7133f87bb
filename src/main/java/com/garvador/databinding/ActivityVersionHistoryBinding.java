/*
 * Describes activity_version_history as a binding with the RecyclerView rv and a bindable resource
 * whose setter the concrete binding supplies. getResource returns whatever that setter last
 * stored. The inflate and bind overloads without a component use DataBindingUtil's default one and
 * forward to the deprecated forms. Those forms pass R.layout.activity_version_history to the base
 * class.
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The version list of activity_version_history and the load state passed on to its loading page.
 */
public abstract class ActivityVersionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @Bindable
  protected com.garvador.net.Resource mResource;

  protected ActivityVersionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind rather than
   * updating views immediately.
   */
  public abstract void setResource(@Nullable com.garvador.net.Resource resource);

  @Nullable
  public com.garvador.net.Resource getResource() {
    // Returns the last value given to setResource, or null if none has been set yet.
    return mResource;
  }

  @NonNull
  public static ActivityVersionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout params and adopts the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityVersionHistoryBinding>inflateInternal(inflater, com.garvador.R.layout.activity_version_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached.
    return ViewDataBinding.<ActivityVersionHistoryBinding>inflateInternal(inflater, com.garvador.R.layout.activity_version_history, null, false, component);
  }

  public static ActivityVersionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_version_history.
    return (ActivityVersionHistoryBinding)bind(component, view, com.garvador.R.layout.activity_version_history);
  }
}
