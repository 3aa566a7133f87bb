/*
 * Declares the typed view handles and the two bindable inputs for the item_consume_order layout,
 * plus static factories that inflate or bind that layout and return it as this type. Callers get
 * one instance from inflate or bind, then pass an order entry through setData and a unit label
 * through setCoinName. A subclass turns those values into text, and the getters return the last
 * values stored.
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvador.R;
import com.garvador.common.bean.order.ConsumeOrderBean;

public abstract class ItemConsumeOrderBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setData and stays null until then; the getter returns it
   * unchanged.
   */
  @Bindable
  protected ConsumeOrderBean.Data mData;

  @Bindable
  protected String mCoinName;

  /**
   * The views arrive already found in the inflated tree, so this constructor only keeps them and
   * passes the local field count to the base class.
   */
  protected ItemConsumeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvPrice, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ConsumeOrderBean.Data Data);

  @Nullable
  public ConsumeOrderBean.Data getData() {
    return mData;
  }

  public abstract void setCoinName(@Nullable String CoinName);

  @Nullable
  public String getCoinName() {
    return mCoinName;
  }

  /**
   * root supplies layout parameters, and the new view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemConsumeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsumeOrderBinding>inflateInternal(inflater, R.layout.item_consume_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemConsumeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsumeOrderBinding>inflateInternal(inflater, R.layout.item_consume_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_consume_order and casts the result to this type.
   */
  public static ItemConsumeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsumeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConsumeOrderBinding)bind(component, view, R.layout.item_consume_order);
  }
}
