/*
 * Gives the bottom_navigation layout typed references to its four views, plus static inflate and
 * bind entry points that return this type. The overloads without a component fetch
 * DataBindingUtil's default component and pass it to their deprecated twins. Those twins hand the
 * layout id to ViewDataBinding.inflateInternal or to bind. The fragment variable lives in mView.
 * The subclass's setView writes it and getView reads it.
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
 * The mini player bar: cover, play/pause progress button, story and episode names; its variable is
 * the fragment that receives the clicks.
 */
public abstract class BottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPlayerLogo;

  @NonNull
  public final com.garvador.view.PlayProgressView ivPlayerOrPause;

  @NonNull
  public final android.widget.TextView tvEpisodeName;

  @NonNull
  public final android.widget.TextView tvStoryName;

  /**
   * Only setView writes this field. It stays null until a fragment is set, so the subclass's click
   * callbacks do nothing before then.
   */
  @Bindable
  protected com.garvador.frags.QuickControlsFragment mView;

  /**
   * The views arrive already found in the inflated tree, and the subclass takes each one from its
   * slot in the bindings array.
   */
  protected BottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPlayerLogo,
      com.garvador.view.PlayProgressView ivPlayerOrPause,
      android.widget.TextView tvEpisodeName,
      android.widget.TextView tvStoryName) {
    // _localFieldCount is the number of observed fields. The subclass passes 0 because nothing
    // observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayerLogo = ivPlayerLogo;
    this.ivPlayerOrPause = ivPlayerOrPause;
    this.tvEpisodeName = tvEpisodeName;
    this.tvStoryName = tvStoryName;
  }

  public abstract void setView(@Nullable com.garvador.frags.QuickControlsFragment view);

  @Nullable
  public com.garvador.frags.QuickControlsFragment getView() {
    return mView;
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not need one of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater uses root for layout parameters, and adds the new view to it only when
    // attachToRoot is true.
    return ViewDataBinding.<BottomNavigationBinding>inflateInternal(inflater, com.garvador.R.layout.bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and the caller must add the
    // root view itself.
    return ViewDataBinding.<BottomNavigationBinding>inflateInternal(inflater, com.garvador.R.layout.bottom_navigation, null, false, component);
  }

  public static BottomNavigationBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_navigation layout, because the binding found for it is
    // cast to this type.
    return (BottomNavigationBinding)bind(component, view, com.garvador.R.layout.bottom_navigation);
  }
}
