/*
 * Typed holder for the advertisement screen's two ImageViews and countdown TextView plus a
 * bindable AdvertisementActivity, with static inflate and bind entry points for
 * R.layout.activity_advertisement. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the component-taking versions, which call the ViewDataBinding
 * helpers and cast the result. The concrete setView comes from a subclass; getView returns
 * whatever that stored, or null before any call.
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
import com.garvador.activity.AdvertisementActivity;

public abstract class ActivityAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdvertisement;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAdvertisementCountDown;

  /**
   * The only bound variable; written by the subclass's setView and read by getView.
   */
  @Bindable
  protected AdvertisementActivity mView;

  /**
   * Receives views already located by the subclass, which must pass them in this order so each
   * field gets the matching view.
   */
  protected ActivityAdvertisementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdvertisement, ImageView ivLogo,
      TextView tvAdvertisementCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdvertisement = ivAdvertisement;
    this.ivLogo = ivLogo;
    this.tvAdvertisementCountDown = tvAdvertisementCountDown;
  }

  public abstract void setView(@Nullable AdvertisementActivity View);

  @Nullable
  public AdvertisementActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return (ActivityAdvertisementBinding)inflateInternal(inflater, R.layout.activity_advertisement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view with no parent layout parameters.
    return (ActivityAdvertisementBinding)inflateInternal(inflater, R.layout.activity_advertisement, null, false, component);
  }

  public static ActivityAdvertisementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertisementBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the ViewDataBinding bind helper with activity_advertisement's layout id and
    // casts whatever binding it returns.
    return (ActivityAdvertisementBinding)bind(component, view, R.layout.activity_advertisement);
  }
}
