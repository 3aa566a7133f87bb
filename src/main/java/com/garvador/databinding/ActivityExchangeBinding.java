/*
 * Declares the typed handle for the activity_exchange layout: two view references, etCode and
 * tvError, plus two bindable variables, an ExchangeActivity and a Resource. Subclasses implement
 * both setters, and the getters return the last values set, which start null. The static inflate
 * and bind overloads reach ViewDataBinding with this layout id, the shorter ones using
 * DataBindingUtil's default component.
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvador.R;
import com.garvador.activity.ExchangeActivity;
import com.garvador.net.Resource;

public abstract class ActivityExchangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvError;

  @Bindable
  protected ExchangeActivity mView;

  /**
   * A separate bindable variable from mView; each has its own abstract setter, so either can
   * change without the other.
   */
  @Bindable
  protected Resource mResource;

  /**
   * The views come in already resolved by the subclass; _localFieldCount tells the base how many
   * observable fields it watches.
   */
  protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvError = tvError;
  }

  public abstract void setView(@Nullable ExchangeActivity view);

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public ExchangeActivity getView() {
    return mView;
  }

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, null, false, component);
  }

  public static ActivityExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree already inflated from activity_exchange rather than inflating a new
    // one.
    return (ActivityExchangeBinding)bind(component, view, R.layout.activity_exchange);
  }
}
