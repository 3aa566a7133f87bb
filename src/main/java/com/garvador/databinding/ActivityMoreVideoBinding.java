/*
 * Exposes the RecyclerView with id rv from activity_more_video through the rv field, which the
 * concrete binding's constructor sets once. The inflate and bind overloads without a component use
 * DataBindingUtil's default one and forward to the deprecated forms. Those forms pass
 * R.layout.activity_more_video to the base class.
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The video list of activity_more_video.
 */
public abstract class ActivityMoreVideoBinding extends ViewDataBinding {
  /**
   * The concrete binding fills this from binding slot 1, the view found under R.id.rv.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected ActivityMoreVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ActivityMoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMoreVideoBinding>inflateInternal(inflater, com.garvador.R.layout.activity_more_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached anywhere.
    return ViewDataBinding.<ActivityMoreVideoBinding>inflateInternal(inflater, com.garvador.R.layout.activity_more_video, null, false, component);
  }

  public static ActivityMoreVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_more_video.
    return (ActivityMoreVideoBinding)bind(component, view, com.garvador.R.layout.activity_more_video);
  }
}
