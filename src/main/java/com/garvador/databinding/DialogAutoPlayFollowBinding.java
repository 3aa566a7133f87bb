/*
 * Gives typed access to four views of the dialog_auto_play_follow layout, plus factories that
 * inflate the layout or attach to a view that is already inflated. The inflate overloads without a
 * component fetch DataBindingUtil.getDefaultComponent and pass it on, so each path reaches
 * inflateInternal or bind with this layout's id. The views are supplied by
 * DialogAutoPlayFollowBindingImpl through the protected constructor.
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvador.R;

public abstract class DialogAutoPlayFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTip;

  /**
   * A CardView field named root, separate from getRoot(). The subclass fills it from bindings slot
   * 0, which is the root's slot, so both return the same CardView.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is ivTip, root, tvTip, tvTitle. The subclass's super call must pass the
   * casts in exactly this order, or the fields receive the wrong views.
   */
  protected DialogAutoPlayFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTip, CardView root, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTip = ivTip;
    this.root = root;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAutoPlayFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands on to the four-argument overload with the default component, which is null when none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAutoPlayFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_auto_play_follow into root. When attachToRoot is
    // true the new view is added to that parent.
    return (DialogAutoPlayFollowBinding)ViewDataBinding.<DialogAutoPlayFollowBinding>inflateInternal(inflater, R.layout.dialog_auto_play_follow, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAutoPlayFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAutoPlayFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the XML root are not resolved against a container
    // and the view is returned unattached.
    return (DialogAutoPlayFollowBinding)ViewDataBinding.<DialogAutoPlayFollowBinding>inflateInternal(inflater, R.layout.dialog_auto_play_follow, null, false, component);
  }

  public static DialogAutoPlayFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAutoPlayFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view with this layout's id. It does not inflate anything.
    return (DialogAutoPlayFollowBinding)bind(component, view, R.layout.dialog_auto_play_follow);
  }
}
