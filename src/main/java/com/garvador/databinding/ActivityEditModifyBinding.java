/*
 * Declares the typed handle for the activity_edit_modify layout, exposing seven view references
 * and one bindable EditAndModifyActivity. Its subclass resolves the views, hands them to the
 * constructor in parameter order and implements setView. Static inflate and bind overloads all
 * reach ViewDataBinding with this layout id; the shorter forms pass DataBindingUtil's default
 * component.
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
import com.garvador.activity.EditAndModifyActivity;

public abstract class ActivityEditModifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  /**
   * Stays null until setView runs in the subclass, so getView may return null.
   */
  @Bindable
  protected EditAndModifyActivity mView;

  /**
   * Only the view fields and superclass state are set here; listeners and dirty tracking belong to
   * the subclass.
   */
  protected ActivityEditModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView ivBack, ImageView ivClear, RelativeLayout rlTop, TextView tvCenter,
      TextView tvReset, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.rlTop = rlTop;
    this.tvCenter = tvCenter;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
  }

  public abstract void setView(@Nullable EditAndModifyActivity view);

  @Nullable
  public EditAndModifyActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityEditModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters for the
    // layout's top element.
    return ViewDataBinding.<ActivityEditModifyBinding>inflateInternal(inflater, R.layout.activity_edit_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and without attaching it anywhere.
    return ViewDataBinding.<ActivityEditModifyBinding>inflateInternal(inflater, R.layout.activity_edit_modify, null, false, component);
  }

  public static ActivityEditModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to activity_edit_modify, whose id selects the binding
    // class.
    return (ActivityEditModifyBinding)bind(component, view, R.layout.activity_edit_modify);
  }
}
