/*
 * Binds a RetryCallback and a Resource and forwards both to the included loading page binding.
 * Each setter stores its value, sets its dirty bit and requests a rebind. executeBindings then
 * copies only the changed values into the inner binding and runs that binding's pass at once.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the inner binding, which
 * keeps the two in step.
 */
package com.garvador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garvador.R;

/**
 * Passes the resource and callback variables on to the included loading page, which shows the load
 * state and calls callback.retry() from its error view.
 */
public class ActivityVersionDescDetailBindingImpl extends ActivityVersionDescDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included loading_state_page, then the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under the root (index 0), and its binding is stored in slot 1 as a
        // LoadingStatePageBinding.
        sIncludes.setIncludes(0,
            new String[] {"loading_state_page"},
            new int[] {1},
            new int[] {R.layout.loading_state_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_version_detail, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @Nullable
    private final com.garvador.databinding.LoadingStatePageBinding mboundView01;

    public ActivityVersionDescDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVersionDescDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garvador.databinding.LoadingStatePageBinding) bindings[1];
        // Links the inner binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Because the masks 0x5 and 0x6 both contain it, a
                // full invalidate re-sends both the callback and the resource. The inner binding
                // is invalidated as well, so its own views rebind.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included page counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than callback and resource return false. A value of the wrong type throws
        // ClassCastException at the cast, while null passes through.
        if (com.garvador.BR.callback == variableId) {
            setCallback((com.garvador.common.RetryCallback) variable);
        }
        else if (com.garvador.BR.resource == variableId) {
            setResource((com.garvador.net.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.garvador.common.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.garvador.BR.callback);
        super.requestRebind();
    }

    @Override
    public void setResource(@Nullable com.garvador.net.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.garvador.BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included page uses the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the lock is released. A setter racing with this pass sets its bit
        // after the clear, so the next pass sends the newer value.
        com.garvador.common.RetryCallback callback = mCallback;
        com.garvador.net.Resource resource = mResource;

        // Mask 0x5 is the callback bit 0x1 plus the refresh bit 0x4. After only setResource the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the callback is not re-sent.
        if ((dirtyFlags & 0x5L) != 0) {
            // The included loading page shows the load state and its retry.
            this.mboundView01.setCallback(callback);
        }

        // Mask 0x6 is the resource bit 0x2 plus 0x4. With flags 0x2, 0x2 & 0x6 is 0x2, so the
        // resource is sent.
        if ((dirtyFlags & 0x6L) != 0) {
            // The included loading page shows the load state and its retry.
            this.mboundView01.setResource(resource);
        }
        // Runs the inner pass right after its variables are set, so both layouts update in the
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
