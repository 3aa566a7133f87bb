/*
 * Declares the typed view fields of the fragment_auto_play layout and a bindable AutoPlayFragment
 * reference. A concrete subclass maps the views and implements setView. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_auto_play, and bind wraps an already inflated
 * view of that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.garvador.fragment.AutoPlayFragment;

public abstract class FragmentAutoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivStoryImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStoryTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The fragment whose methods the click listeners call. It is null until setView assigns it, and
   * getView returns it as is.
   */
  @Bindable
  protected AutoPlayFragment mView;

  /**
   * Stores the views the subclass has mapped; _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected FragmentAutoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivStoryImg, TextView tvDesc, TextView tvFollow, TextView tvStart,
      TextView tvStoryTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivStoryImg = ivStoryImg;
    this.tvDesc = tvDesc;
    this.tvFollow = tvFollow;
    this.tvStart = tvStart;
    this.tvStoryTitle = tvStoryTitle;
    this.tvType = tvType;
  }

  /**
   * Implementations store the fragment and schedule a rebind so that the click listeners point at
   * it.
   */
  public abstract void setView(@Nullable AutoPlayFragment View);

  @Nullable
  public AutoPlayFragment getView() {
    return mView;
  }

  /**
   * Inflates into the given parent; attachToRoot decides whether the new view is added to that
   * parent or only takes its layout parameters.
   */
  @NonNull
  public static FragmentAutoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAutoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation runs through the data binding library with this layout id, and the result is typed
    // as FragmentAutoPlayBinding.
    return ViewDataBinding.<FragmentAutoPlayBinding>inflateInternal(inflater, R.layout.fragment_auto_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAutoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoPlayBinding>inflateInternal(inflater, R.layout.fragment_auto_play, null, false, component);
  }

  @NonNull
  public static FragmentAutoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAutoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAutoPlayBinding)bind(component, view, R.layout.fragment_auto_play);
  }
}
