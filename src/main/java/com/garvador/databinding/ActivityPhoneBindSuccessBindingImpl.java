/*
 * Concrete binding for activity_phone_bind_success. It maps iv_logo and tv_msg to slots 2 and 3,
 * and keeps the root (slot 0) and a second TextView (slot 1) as private fields. Clicks on that
 * TextView go through a generated OnClickListener with source id 1, which calls back into
 * _internalCallbackOnClick. Dirty bit 0x1 marks a setView call, and 0x2 marks a full invalidation.
 */
package com.garvador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvador.R;

public class ActivityPhoneBindSuccessBindingImpl extends ActivityPhoneBindSuccessBinding implements com.garvador.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
			sViewsWithIds.put(R.id.iv_logo, 2);
			sViewsWithIds.put(R.id.tv_msg, 3);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView1;
	@Nullable
	private final android.view.View.OnClickListener mCallback1;
	/**
	 * All bits set, so the binding reports pending work before its first executeBindings.
	 */
	private long mDirtyFlags = -1L;

	public ActivityPhoneBindSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ActivityPhoneBindSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[2]
			, (android.widget.TextView) bindings[3]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.TextView) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		// Must be created before invalidateAll, so the first bind pass installs a non-null
		// listener.
		mCallback1 = new com.garvador.generated.callback.OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets only the invalidation bit. The 0x1 bit is set just by setView.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Id 6 is the variable routed to setView. Any other id returns false.
		if (6 == variableId) {
			setView((com.garvador.activity.PhoneBindSuccessActivity) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setView(@Nullable com.garvador.activity.PhoneBindSuccessActivity View) {
		// Stores the activity, marks bit 0x1, notifies observers of property 6, then asks for a
		// rebind.
		this.mView = View;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.garvador.activity.PhoneBindSuccessActivity view = mView;
		// The listener is attached only on an invalidation pass. A setView call alone (bit 0x1)
		// does not reattach it, because the callback reads mView when the click happens.
		if ((dirtyFlags & 0x2L) != 0) {
			this.mboundView1.setOnClickListener(mCallback1);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		boolean viewJavaLangObjectNull = false;
		// Reads mView once into a local, so the null check and the close() call use the same
		// reference. With no activity set, a click does nothing.
		com.garvador.activity.PhoneBindSuccessActivity view = mView;
		viewJavaLangObjectNull = (view) != (null);
		if (viewJavaLangObjectNull) {
			view.close();
		}
	}
}
