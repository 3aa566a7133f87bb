/*
 * Binding class for activity_upgrade. It holds final references to two panels: an info panel
 * (clInfo, with an image, a title, a scrollable content text and an update button) and an updating
 * panel (clUpdating, with its own image, title, tip and a ProgressBar). Each panel has a
 * background View. One bindable variable, view, holds an UpgradeActivity. The subclass implements
 * setView, and getView returns it. The inflate and bind factories resolve
 * R.layout.activity_upgrade.
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvador.R;
import com.garvador.activity.UpgradeActivity;

/**
 * All view fields are non-null and assigned once in the constructor from the subclass's mapped
 * views.
 */
public abstract class ActivityUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final Button btUpdate;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clUpdating;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final ImageView ivUpdating;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final ProgressBar progressDialogMsgVer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdatingTip;

  @NonNull
  public final TextView tvUpdatingTitle;

  @NonNull
  public final TextView tvUpgradeContent;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewUpdatingBg;

  /**
   * Stores the UpgradeActivity given to setView. Despite its name it is the activity, not a View.
   * It is null until set.
   */
  @Bindable
  protected UpgradeActivity mView;

  /**
   * The subclass must supply the views in this exact order. _localFieldCount is the number of
   * observable fields tracked by the superclass.
   */
  protected ActivityUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btUpdate, ConstraintLayout clInfo, ConstraintLayout clUpdating, ImageView ivUpdate,
      ImageView ivUpdating, NestedScrollView nsContent, ProgressBar progressDialogMsgVer,
      TextView tvTitle, TextView tvUpdatingTip, TextView tvUpdatingTitle, TextView tvUpgradeContent,
      View viewBg, View viewUpdatingBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUpdate = btUpdate;
    this.clInfo = clInfo;
    this.clUpdating = clUpdating;
    this.ivUpdate = ivUpdate;
    this.ivUpdating = ivUpdating;
    this.nsContent = nsContent;
    this.progressDialogMsgVer = progressDialogMsgVer;
    this.tvTitle = tvTitle;
    this.tvUpdatingTip = tvUpdatingTip;
    this.tvUpdatingTitle = tvUpdatingTitle;
    this.tvUpgradeContent = tvUpgradeContent;
    this.viewBg = viewBg;
    this.viewUpdatingBg = viewUpdatingBg;
  }

  /**
   * Implementations store the activity in mView and schedule a rebind so that layout expressions
   * see it.
   */
  public abstract void setView(@Nullable UpgradeActivity view);

  @Nullable
  public UpgradeActivity getView() {
    // May return null if setView was never called.
    return mView;
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the top-level view.
    return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree for the caller to place.
    return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, null, false, component);
  }

  public static ActivityUpgradeBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_upgrade, because the lookup is keyed to
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding that bind returns to this layout's type.
    return (ActivityUpgradeBinding)bind(component, view, R.layout.activity_upgrade);
  }
}
