/*
 * Binding class for activity_topic_choice. It exposes a DefaultView (dv), a RecyclerView (rv) and
 * a SmartRefreshLayout (srl), plus one bindable variable, resource, of type Resource. The subclass
 * implements setResource to store the value and schedule a rebind, and getResource reads it back.
 * The inflate and bind factories all resolve R.layout.activity_topic_choice.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belrerix.view.DefaultView;
import com.garvador.R;
import com.garvador.net.Resource;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTopicChoiceBinding extends ViewDataBinding {
  @NonNull
  public final DefaultView dv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Written only by the subclass's setResource and read by getResource and executeBindings. It
   * stays null until a value is set.
   */
  @Bindable
  protected Resource mResource;

  /**
   * The subclass casts bindings[2], bindings[4] and bindings[3] into dv, rv and srl, in this
   * parameter order.
   */
  protected ActivityTopicChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultView dv, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dv = dv;
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * Implementations must also mark the binding dirty so that the new value reaches the views on
   * the next pass.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    // Returns whatever was last set, including null. The views may not reflect it until
    // executeBindings has run.
    return mResource;
  }

  @NonNull
  public static ActivityTopicChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. Otherwise root only provides layout
    // params.
    return ViewDataBinding.<ActivityTopicChoiceBinding>inflateInternal(inflater, R.layout.activity_topic_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityTopicChoiceBinding>inflateInternal(inflater, R.layout.activity_topic_choice, null, false, component);
  }

  public static ActivityTopicChoiceBinding bind(@NonNull View view) {
    // The view must be the top-level view of activity_topic_choice for the layout-keyed lookup to
    // apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTopicChoiceBinding)bind(component, view, R.layout.activity_topic_choice);
  }
}
