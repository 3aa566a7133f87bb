/*
 * Concrete binding for the quick-login layout. One common_title_bar include sits at slot 1 and six
 * id'd views sit at slots 2–7 of an 8-slot mapBindings array. The private constructor casts those
 * slots into the parent's fields. No variables exist, so dirty bit 0x1 only triggers a rebind.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are forwarded to the
 * included title bar binding.
 */
package com.garvador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.garvador.R;

public class ActivityQuickLoginBindingImpl extends ActivityQuickLoginBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// 8 slots: root 0, include 1, views 2–7. This count must match the mapBindings call in the
		// public constructor.
		sIncludes = new IncludedLayouts(8);
		sIncludes.setIncludes(0, 
			new String[] {"common_title_bar"},
			new int[] {1},
			new int[] {R.layout.common_title_bar});
		sViewsWithIds = new SparseIntArray();
			sViewsWithIds.put(R.id.et_mobile, 2);
			sViewsWithIds.put(R.id.et_sms_code, 3);
			sViewsWithIds.put(R.id.tv_verify_code, 4);
			sViewsWithIds.put(R.id.tv_prompt, 5);
			sViewsWithIds.put(R.id.tv_login, 6);
			sViewsWithIds.put(R.id.tv_reward, 7);
	}
	// views
	@NonNull
	private final CommonTitleBarBinding mboundView0;
	@NonNull
	private final LinearLayout mboundView01;
	private long mDirtyFlags = -1L;

	public ActivityQuickLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private ActivityQuickLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are passed as 2, 3, 6, 5, 7, 4 to follow the parent's parameter order. Changing
		// the order would assign views to the wrong fields.
		super(bindingComponent, root, 0
			, (EditText) bindings[2]
			, (EditText) bindings[3]
			, (TextView) bindings[6]
			, (TextView) bindings[5]
			, (TextView) bindings[7]
			, (TextView) bindings[4]
			);
		this.mboundView0 = (com.garvador.databinding.CommonTitleBarBinding) bindings[1];
		// Registers the title bar binding as a child of this one.
		setContainedBinding(this.mboundView0);
		this.mboundView01 = (android.widget.LinearLayout) bindings[0];
		this.mboundView01.setTag(null);
		setRootTag(root);
		// Runs after mboundView0 is assigned, since invalidateAll calls into it.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		// Keeps the included binding dirty whenever this one is.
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
		// Work pending in the included binding also counts as pending here.
		if (mboundView0.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Accepts every id and stores nothing.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		mboundView0.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observed fields, so a field change never requests a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		// Clears this binding's flag, then flushes the title bar's pending bindings.
		synchronized(this) {
			mDirtyFlags = 0;
		}
		executeBindingsOn(mboundView0);
	}
}
