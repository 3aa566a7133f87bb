/*
 * Base binding for activity_phone_bind_success. It exposes the two id'd views and one bindable
 * variable, mView, which holds a PhoneBindSuccessActivity. getView reads that field directly.
 * setView is abstract so the subclass can mark the variable dirty and schedule a rebind. Static
 * inflate and bind factories resolve the default component and delegate to ViewDataBinding with
 * this layout's id, casting the result.
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvador.R;

public abstract class ActivityPhoneBindSuccessBinding extends ViewDataBinding {

	protected ActivityPhoneBindSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView ivLogo
		, TextView tvMsg
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivLogo = ivLogo;
		this.tvMsg = tvMsg;
	}

	public final ImageView ivLogo;

	public final TextView tvMsg;

	/**
	 * Returns whatever setView last stored, which is null until setView is called.
	 */
	public com.garvador.activity.PhoneBindSuccessActivity getView() {
		return mView;
	}

	/**
	 * Implementations store the value in mView and schedule a rebind.
	 */
	public abstract void setView(@Nullable com.garvador.activity.PhoneBindSuccessActivity view);

	/**
	 * Protected so the generated subclass can write it. It is read at click time by the subclass's
	 * callback.
	 */
	@Bindable
	@Nullable
	protected com.garvador.activity.PhoneBindSuccessActivity mView;

	/**
	 * attachToRoot follows LayoutInflater rules: when true, the tree is added to a non-null root.
	 */
	@NonNull
	public static ActivityPhoneBindSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityPhoneBindSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivityPhoneBindSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_bind_success, root, attachToRoot, component);
	}
	@NonNull
	public static ActivityPhoneBindSuccessBinding inflate(@NonNull LayoutInflater inflater) {

		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityPhoneBindSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ActivityPhoneBindSuccessBinding)ViewDataBinding.<ActivityPhoneBindSuccessBinding>inflateInternal(inflater, R.layout.activity_phone_bind_success, null, false, component);
	}
	/**
	 * Binds a view already inflated from activity_phone_bind_success.
	 */
	public static ActivityPhoneBindSuccessBinding bind(@NonNull View view) {

		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityPhoneBindSuccessBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityPhoneBindSuccessBinding)bind(component, view, R.layout.activity_phone_bind_success);
	}
}
