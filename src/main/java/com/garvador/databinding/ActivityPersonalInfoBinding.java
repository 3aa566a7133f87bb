/*
 * Declares typed handles to the views of the activity_personal_info layout, plus static factories
 * that inflate that layout or bind an existing view to it. Each factory without a component
 * argument fetches DataBindingUtil's default component and delegates to a deprecated overload.
 * That overload calls ViewDataBinding.inflateInternal or bind with R.layout.activity_personal_info
 * and casts the result to this type. The class declares no bindable variables. A subclass resolves
 * every view and passes them to the protected constructor, which stores each one once in a public
 * final field.
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvador.R;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {

	/**
	 * The subclass must pass the views in exactly this parameter order, because each argument is
	 * assigned by position to its matching field. _localFieldCount goes to ViewDataBinding
	 * unchanged.
	 */
	protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView ivRightArrow01
		, ImageView ivRightArrow02
		, ImageView ivRightArrow03
		, ImageView ivRightArrow04
		, ImageView ivTouxiang
		, RelativeLayout rl01
		, RelativeLayout rl02
		, RelativeLayout rl04
		, RelativeLayout rl05
		, RelativeLayout rlBindPhone
		, RelativeLayout rlIntroduction
		, RelativeLayout rlWxBind
		, TextView tvAccountCreateTime
		, TextView tvAvatar
		, TextView tvAvatarStatus
		, TextView tvBirthday
		, TextView tvDesc
		, TextView tvGender
		, TextView tvIntro
		, TextView tvIntroduction
		, TextView tvNickName
		, TextView tvNickNameTip
		, TextView tvNicknameStatus
		, TextView tvPhone
		, TextView tvUserNo
		, TextView tvWxName
		) {
		// The base constructor must run before the fields are assigned, as Java requires.
		super(_bindingComponent, _root, _localFieldCount);
		this.ivRightArrow01 = ivRightArrow01;
		this.ivRightArrow02 = ivRightArrow02;
		this.ivRightArrow03 = ivRightArrow03;
		this.ivRightArrow04 = ivRightArrow04;
		this.ivTouxiang = ivTouxiang;
		this.rl01 = rl01;
		this.rl02 = rl02;
		this.rl04 = rl04;
		this.rl05 = rl05;
		this.rlBindPhone = rlBindPhone;
		this.rlIntroduction = rlIntroduction;
		this.rlWxBind = rlWxBind;
		this.tvAccountCreateTime = tvAccountCreateTime;
		this.tvAvatar = tvAvatar;
		this.tvAvatarStatus = tvAvatarStatus;
		this.tvBirthday = tvBirthday;
		this.tvDesc = tvDesc;
		this.tvGender = tvGender;
		this.tvIntro = tvIntro;
		this.tvIntroduction = tvIntroduction;
		this.tvNickName = tvNickName;
		this.tvNickNameTip = tvNickNameTip;
		this.tvNicknameStatus = tvNicknameStatus;
		this.tvPhone = tvPhone;
		this.tvUserNo = tvUserNo;
		this.tvWxName = tvWxName;
	}

	/**
	 * These fields are set only by the constructor and never change afterwards, so callers can
	 * keep a reference for the binding's lifetime.
	 */
	public final ImageView ivRightArrow01;

	public final ImageView ivRightArrow02;

	public final ImageView ivRightArrow03;

	public final ImageView ivRightArrow04;

	public final ImageView ivTouxiang;

	public final RelativeLayout rl01;

	public final RelativeLayout rl02;

	public final RelativeLayout rl04;

	public final RelativeLayout rl05;

	public final RelativeLayout rlBindPhone;

	public final RelativeLayout rlIntroduction;

	public final RelativeLayout rlWxBind;

	public final TextView tvAccountCreateTime;

	public final TextView tvAvatar;

	public final TextView tvAvatarStatus;

	public final TextView tvBirthday;

	public final TextView tvDesc;

	public final TextView tvGender;

	public final TextView tvIntro;

	public final TextView tvIntroduction;

	public final TextView tvNickName;

	public final TextView tvNickNameTip;

	public final TextView tvNicknameStatus;

	public final TextView tvPhone;

	public final TextView tvUserNo;

	public final TextView tvWxName;

	/**
	 * With attachToRoot true and a non-null root, LayoutInflater adds the inflated tree to root.
	 * With false, root only supplies layout parameters.
	 */
	@NonNull
	public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * All inflating overloads end here or in the two-argument variant, so the layout id is named
	 * in one place per path.
	 */
	@NonNull
	@Deprecated
	public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivityPersonalInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
	}
	/**
	 * Passes a null root and false, so no parent layout parameters are applied to the inflated
	 * root.
	 */
	@NonNull
	public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {

		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ActivityPersonalInfoBinding)ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
	}
	/**
	 * Use this for a view already inflated from activity_personal_info. The layout id is passed so
	 * the matching binding class is built.
	 */
	public static ActivityPersonalInfoBinding bind(@NonNull View view) {

		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
	}
}
