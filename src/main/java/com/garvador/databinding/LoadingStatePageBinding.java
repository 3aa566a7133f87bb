/*
 * Declares the views of the loading_state_page layout (an error image, an error message and a
 * LoadImageView) together with two bindable inputs, a RetryCallback and a Resource. Callers set
 * the inputs through the abstract setters, which a subclass implements, and read back the last
 * stored values through the getters. The static inflate and bind methods create the layout or wrap
 * an existing view of it. They use the default binding component when none is passed.
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvador.R;
import com.garvador.common.RetryCallback;
import com.garvador.common.wiget.view.LoadImageView;
import com.garvador.net.Resource;

public abstract class LoadingStatePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivErrorImg;

  @NonNull
  public final LoadImageView load;

  @NonNull
  public final TextView tvErrorMsg;

  /**
   * Null until setCallback is called; the getter returns it unchanged.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Declared with the raw Resource type and null until setResource is called.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Only keeps the views found in the inflated tree.
   */
  protected LoadingStatePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivErrorImg, LoadImageView load, TextView tvErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivErrorImg = ivErrorImg;
    this.load = load;
    this.tvErrorMsg = tvErrorMsg;
  }

  public abstract void setCallback(@Nullable RetryCallback Callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setResource(@Nullable Resource Resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * root lends layout parameters, and the view joins it only when attachToRoot is true.
   */
  @NonNull
  public static LoadingStatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingStatePageBinding>inflateInternal(inflater, R.layout.loading_state_page, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingStatePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout parameters apply and nothing is attached.
    return ViewDataBinding.<LoadingStatePageBinding>inflateInternal(inflater, R.layout.loading_state_page, null, false, component);
  }

  public static LoadingStatePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from loading_state_page.
   */
  @Deprecated
  public static LoadingStatePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingStatePageBinding)bind(component, view, R.layout.loading_state_page);
  }
}
