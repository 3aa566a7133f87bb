/*
 * Holds typed references to the About screen's five clickable ConstraintLayout rows and two
 * TextViews, plus a bindable AboutActivity variable, and offers static entry points that inflate
 * R.layout.activity_about or bind an existing view of it. The overloads without a component fill
 * in DataBindingUtil's default component and forward to the overloads that take one. Those call
 * the ViewDataBinding inflate or bind helpers and cast the result. setView is abstract, so the
 * concrete subclass decides how assigning the activity schedules a rebind; getView only returns
 * the stored field.
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvador.R;
import com.garvador.activity.AboutActivity;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslContractUs;

  @NonNull
  public final ConstraintLayout cslMemberAgreement;

  @NonNull
  public final ConstraintLayout cslPrivacyPolicy;

  @NonNull
  public final ConstraintLayout cslUserServiceAgreement;

  @NonNull
  public final ConstraintLayout cslWytgs;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvVersionName;

  /**
   * The only bound variable: the subclass's setView writes it, getView reads it back, and it stays
   * null until setView is first called.
   */
  @Bindable
  protected AboutActivity mView;

  /**
   * Receives views already located by the subclass; the subclass must pass them in this parameter
   * order, or fields would hold the wrong views.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslContractUs, ConstraintLayout cslMemberAgreement,
      ConstraintLayout cslPrivacyPolicy, ConstraintLayout cslUserServiceAgreement,
      ConstraintLayout cslWytgs, TextView tvPrivacyPolicy, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslContractUs = cslContractUs;
    this.cslMemberAgreement = cslMemberAgreement;
    this.cslPrivacyPolicy = cslPrivacyPolicy;
    this.cslUserServiceAgreement = cslUserServiceAgreement;
    this.cslWytgs = cslWytgs;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvVersionName = tvVersionName;
  }

  public abstract void setView(@Nullable AboutActivity View);

  @Nullable
  public AboutActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAboutBinding)inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and gets no parent layout
    // parameters.
    return (ActivityAboutBinding)inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the ViewDataBinding bind helper with activity_about's layout id and casts
    // whatever binding it returns.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
