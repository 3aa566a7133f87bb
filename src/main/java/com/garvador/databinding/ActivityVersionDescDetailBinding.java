/*
 * Describes the version description detail layout as one TextView plus two bindable variables: a
 * Resource and a RetryCallback. Setting a variable goes through the abstract setters. A concrete
 * subclass from the data binding runtime implements them and decides what gets rebound. The static
 * inflate and bind methods create or attach a binding for the activity_version_desc_detail layout.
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
import com.garvador.common.RetryCallback;
import com.garvador.net.Resource;

public abstract class ActivityVersionDescDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVersionDetail;

  /**
   * Declared without a type argument, so whatever the concrete setter stores is read back here
   * unchecked.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Stays null until setCallback is called. getCallback just returns the stored value.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * The single view is handed in already resolved and is fixed for the life of the binding.
   */
  protected ActivityVersionDescDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvVersionDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersionDetail = tvVersionDetail;
  }

  public abstract void setResource(@Nullable Resource Resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setCallback(@Nullable RetryCallback Callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ActivityVersionDescDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionDescDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVersionDescDetailBinding>inflateInternal(inflater, R.layout.activity_version_desc_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionDescDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionDescDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityVersionDescDetailBinding>inflateInternal(inflater, R.layout.activity_version_desc_detail, null, false, component);
  }

  @NonNull
  public static ActivityVersionDescDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionDescDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting fails if the view was inflated from another layout's binding.
    return (ActivityVersionDescDetailBinding)bind(component, view, R.layout.activity_version_desc_detail);
  }
}
