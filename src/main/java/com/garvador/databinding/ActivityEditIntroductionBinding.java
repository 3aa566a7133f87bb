/*
 * Declares the typed view handle for the activity_edit_introduction layout: seven public view
 * references and one bindable EditIntroductionActivity. A subclass constructor finds the views and
 * passes them in parameter order, and it implements setView so that a new value marks the binding
 * dirty. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, the shorter ones supplying DataBindingUtil's default component.
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvador.R;
import com.garvador.activity.EditIntroductionActivity;

public abstract class ActivityEditIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  /**
   * Null until setView runs; getView returns whatever was last set, including null.
   */
  @Bindable
  protected EditIntroductionActivity mView;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * resolved.
   */
  protected ActivityEditIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et, ImageView ivBack, RelativeLayout rlTop, TextView tvCenter,
      TextView tvCount, TextView tvReset, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tvCenter = tvCenter;
    this.tvCount = tvCount;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
  }

  public abstract void setView(@Nullable EditIntroductionActivity view);

  @Nullable
  public EditIntroductionActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityEditIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityEditIntroductionBinding>inflateInternal(inflater, R.layout.activity_edit_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, layout parameters on the layout's top element are not
    // applied against any parent.
    return ViewDataBinding.<ActivityEditIntroductionBinding>inflateInternal(inflater, R.layout.activity_edit_introduction, null, false, component);
  }

  public static ActivityEditIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist instead of inflating, using this layout's id to pick the
    // binding class.
    return (ActivityEditIntroductionBinding)bind(component, view, R.layout.activity_edit_introduction);
  }
}
