/*
 * Gives typed access to the cover image and play-count text of the item_more_video layout, along
 * with static factories that inflate that layout or bind an existing view to it. No bindable
 * variables are declared, so callers set content on ivCover and tvPlayNum directly. The shorter
 * inflate and bind forms fill in the default binding component from DataBindingUtil.
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvador.R;

public abstract class ItemMoreVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvPlayNum;

  /**
   * Only stores the views found in the inflated tree.
   */
  protected ItemMoreVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvPlayNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvPlayNum = tvPlayNum;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters, but the caller must add the
   * view.
   */
  @NonNull
  public static ItemMoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreVideoBinding>inflateInternal(inflater, R.layout.item_more_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<ItemMoreVideoBinding>inflateInternal(inflater, R.layout.item_more_video, null, false, component);
  }

  /**
   * Expects a view inflated from item_more_video and casts the result to this type.
   */
  public static ItemMoreVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoreVideoBinding)bind(component, view, R.layout.item_more_video);
  }
}
