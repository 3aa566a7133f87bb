/*
 * Concrete binding for activity_personal_info. Static tables register one included
 * common_title_bar binding at slot 1 and map 26 view ids to slots 2–27. The public constructor
 * runs mapBindings over 28 slots, and the private one casts each slot into the parent's fields. No
 * variables are declared, so the single dirty bit 0x1 only drives a rebind. Invalidation, pending
 * checks, the lifecycle owner and executeBindings are each forwarded to the included title bar
 * binding.
 */
package com.garvador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.garvador.R;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// 28 is the slot count: root at 0, the include at 1, views at 2–27. It must equal the
		// count passed to mapBindings in the public constructor.
		sIncludes = new IncludedLayouts(28);
		// Index 0 says the include sits under the root view. Its binding object is stored in slot
		// 1.
		sIncludes.setIncludes(0, 
			new String[] {"common_title_bar"},
			new int[] {1},
			new int[] {R.layout.common_title_bar});
		// Each entry maps a view id to the slot the private constructor later reads. Changing a
		// slot number here without changing the matching cast breaks the field wiring.
		sViewsWithIds = new SparseIntArray();
			sViewsWithIds.put(R.id.tv_user_no, 2);
			sViewsWithIds.put(R.id.tv_account_create_time, 3);
			sViewsWithIds.put(R.id.rl_01, 4);
			sViewsWithIds.put(R.id.tv_avatar, 5);
			sViewsWithIds.put(R.id.tv_avatar_status, 6);
			sViewsWithIds.put(R.id.iv_right_arrow01, 7);
			sViewsWithIds.put(R.id.iv_touxiang, 8);
			sViewsWithIds.put(R.id.rl_02, 9);
			sViewsWithIds.put(R.id.tv_nick_name_tip, 10);
			sViewsWithIds.put(R.id.tv_nickname_status, 11);
			sViewsWithIds.put(R.id.iv_right_arrow02, 12);
			sViewsWithIds.put(R.id.tv_nick_name, 13);
			sViewsWithIds.put(R.id.rl_04, 14);
			sViewsWithIds.put(R.id.iv_right_arrow03, 15);
			sViewsWithIds.put(R.id.tv_gender, 16);
			sViewsWithIds.put(R.id.rl_05, 17);
			sViewsWithIds.put(R.id.iv_right_arrow04, 18);
			sViewsWithIds.put(R.id.tv_birthday, 19);
			sViewsWithIds.put(R.id.rl_introduction, 20);
			sViewsWithIds.put(2131362892, 21);
			sViewsWithIds.put(R.id.tv_intro, 22);
			sViewsWithIds.put(R.id.tv_introduction, 23);
			sViewsWithIds.put(R.id.rl_bind_phone, 24);
			sViewsWithIds.put(R.id.tv_phone, 25);
			sViewsWithIds.put(R.id.rl_wx_bind, 26);
			sViewsWithIds.put(R.id.tv_wx_name, 27);
	}
	// views
	@NonNull
	private final CommonTitleBarBinding mboundView0;
	@NonNull
	private final LinearLayout mboundView01;
	/**
	 * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
	 * invalidateAll runs.
	 */
	private long mDirtyFlags = -1L;

	public ActivityPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
	}
	/**
	 * Casts follow the parent's parameter order, not slot order. For example, ivRightArrow01 comes
	 * from slot 7 while rl01 comes from slot 4.
	 */
	private ActivityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[7]
			, (ImageView) bindings[12]
			, (ImageView) bindings[15]
			, (ImageView) bindings[18]
			, (ImageView) bindings[8]
			, (RelativeLayout) bindings[4]
			, (RelativeLayout) bindings[9]
			, (RelativeLayout) bindings[14]
			, (RelativeLayout) bindings[17]
			, (RelativeLayout) bindings[24]
			, (RelativeLayout) bindings[20]
			, (RelativeLayout) bindings[26]
			, (TextView) bindings[3]
			, (TextView) bindings[5]
			, (TextView) bindings[6]
			, (TextView) bindings[19]
			, (TextView) bindings[21]
			, (TextView) bindings[16]
			, (TextView) bindings[22]
			, (TextView) bindings[23]
			, (TextView) bindings[13]
			, (TextView) bindings[10]
			, (TextView) bindings[11]
			, (TextView) bindings[25]
			, (TextView) bindings[2]
			, (TextView) bindings[27]
			);
		this.mboundView0 = (com.garvador.databinding.CommonTitleBarBinding) bindings[1];
		// Registers the included binding as a child so the base class can manage it with this one.
		setContainedBinding(this.mboundView0);
		this.mboundView01 = (android.widget.LinearLayout) bindings[0];
		// Clears the tag the layout placed on the root once the mapping is done.
		this.mboundView01.setTag(null);
		setRootTag(root);
		// Runs last because invalidateAll touches mboundView0, which must already be assigned.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		// Invalidating the parent also invalidates the included title bar, so both rebind
		// together.
		mboundView0.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Reports pending work if either this binding or the included one is dirty.
		if (mboundView0.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Returns true for every variableId without storing anything, because this binding holds
		// no variables.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included binding gets the same owner, so any lifecycle-aware state inside it follows
		// this activity.
		mboundView0.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// There are no observed fields (local field count 0), so no field change ever triggers a
		// rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clears the flags first, then executes the title bar's pending bindings.
			mDirtyFlags = 0;
		}
		executeBindingsOn(mboundView0);
	}
}
