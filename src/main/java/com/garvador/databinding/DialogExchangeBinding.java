/*
 * Exposes one view, the ImageView ivGifBg, from the dialog_exchange layout, along with static
 * factories. The inflate overloads either take a parent and an attach flag or create a detached
 * root. Both resolve the default component when the caller gives none and end in inflateInternal.
 * The bind overloads wrap views that already exist, using the same layout id.
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvador.R;

public abstract class DialogExchangeBinding extends ViewDataBinding {
  /**
   * The only view field this binding exposes.
   */
  @NonNull
  public final ImageView ivGifBg;

  /**
   * Takes the view already found and stores it. The local field count is forwarded to
   * ViewDataBinding unchanged.
   */
  protected DialogExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGifBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGifBg = ivGifBg;
  }

  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal to this type for R.layout.dialog_exchange.
    return (DialogExchangeBinding)ViewDataBinding.<DialogExchangeBinding>inflateInternal(inflater, R.layout.dialog_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach getRoot() itself.
    return (DialogExchangeBinding)ViewDataBinding.<DialogExchangeBinding>inflateInternal(inflater, R.layout.dialog_exchange, null, false, component);
  }

  public static DialogExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches an existing view against R.layout.dialog_exchange rather than inflating it.
    return (DialogExchangeBinding)bind(component, view, R.layout.dialog_exchange);
  }
}
