/*
 * Keeps the error text of the exchange screen in step with a Resource variable. setView and
 * setResource store their values, set a dirty bit and schedule a rebind; executeBindings then
 * reads the resource status and message and drives tvError's visibility and text from them. Only
 * the resource bit and the full-rebind bit reach the views, so the view variable is stored but
 * updates nothing here. mDirtyFlags, locked on the instance, is the only state shared between
 * setters and the binding pass.
 */
package com.garvador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows tvError with the message of the resource variable while its status is ERROR.
 */
public class ActivityExchangeBindingImpl extends ActivityExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvError carries expressions, so it is found by its binding_1 tag; etCode by its id.
        sViewsWithIds.put(com.garvador.R.id.et_code, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, tvError found by its tag, and et_code found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it falls inside the 0x6 mask, so the first pass
                // always sets tvError, even while no resource is set.
                mDirtyFlags = 0x4L;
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
        if (com.garvador.BR.view == variableId) {
            setView((com.garvador.activity.ExchangeActivity) variable);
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
    public void setView(@Nullable com.garvador.activity.ExchangeActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask, so a new view alone leads to a pass that updates
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.garvador.BR.view);
        super.requestRebind();
    }

    @Override
    public void setResource(@Nullable com.garvador.net.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass reads the status and message
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.garvador.BR.resource);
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
            // Clearing the flags under the lock lets a setResource that runs during this pass set
            // 0x2 again for the following pass.
            mDirtyFlags = 0;
        }
        com.garvador.net.Status resourceStatus = null;
        boolean resourceStatusErrorBoolean = false;
        // Read once, outside the lock, so every read below sees the same resource.
        com.garvador.net.Resource resource = mResource;
        java.lang.String resourceMessage = null;

        // Example: setResource with status ERROR and message m sets 0x2, and 0x2 & 0x6 is not
        // zero, so the status check gives true and tvError receives true and m; any other status
        // gives false with the same m.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null resource, status and message both stay null, so the check yields
                // false and tvError gets null text.
                if (resource != null) {
                    // read resource.status
                    resourceStatus = resource.getStatus();
                    // read resource.message
                    resourceMessage = resource.getMessage();
                }

                    // read resource.status == Status.ERROR
                    resourceStatusErrorBoolean = (resourceStatus) == (com.garvador.net.Status.ERROR);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility and text share one condition, so they always change together.
            com.garvador.binding.BindingAdapters.showHide(this.tvError, resourceStatusErrorBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, resourceMessage);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
