/*
 * Holds typed references to nine views of activity_chapters_comment_fan_circle so the screen can
 * reach them without lookups. The protected constructor stores views that a subclass has already
 * resolved, and the public final fields are set once per binding. Bindings are created through the
 * static inflate overloads, which all end in inflateInternal with this layout, or through bind for
 * a view inflated earlier; the shorter overloads supply DataBindingUtil's default component.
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
 * Views with ids of activity_chapters_comment_fan_circle; the layout declares no variables.
 */
public abstract class ActivityChaptersCommentFanCircleBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etComment;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llInput;

  @NonNull
  public final android.widget.RelativeLayout rlShortComment;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvHearStory;

  @NonNull
  public final android.widget.TextView tvLength;

  @NonNull
  public final android.widget.TextView tvSend;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The view arguments come in alphabetical order of field name, the same order as the
   * declarations above, and a subclass must pass them in that order.
   */
  protected ActivityChaptersCommentFanCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText etComment,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llInput,
      android.widget.RelativeLayout rlShortComment,
      android.widget.TextView tvCancel,
      android.widget.TextView tvHearStory,
      android.widget.TextView tvLength,
      android.widget.TextView tvSend,
      android.widget.TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivBack = ivBack;
    this.llInput = llInput;
    this.rlShortComment = rlShortComment;
    this.tvCancel = tvCancel;
    this.tvHearStory = tvHearStory;
    this.tvLength = tvLength;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChaptersCommentFanCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChaptersCommentFanCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityChaptersCommentFanCircleBinding>inflateInternal(inflater, com.garvador.R.layout.activity_chapters_comment_fan_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChaptersCommentFanCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChaptersCommentFanCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the root goes.
    return ViewDataBinding.<ActivityChaptersCommentFanCircleBinding>inflateInternal(inflater, com.garvador.R.layout.activity_chapters_comment_fan_circle, null, false, component);
  }

  public static ActivityChaptersCommentFanCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChaptersCommentFanCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from this layout; the layout id tells the base class which
    // binding to return.
    return (ActivityChaptersCommentFanCircleBinding)bind(component, view, com.garvador.R.layout.activity_chapters_comment_fan_circle);
  }
}
