/*
 * Concrete binding for activity_topic_choice that embeds loading_state_page as a child binding and
 * forwards the resource variable to it. setResource stores the value, sets flag bit 0, notifies
 * listeners of property 5 and requests a rebind. executeBindings takes the flags under the lock,
 * passes resource to the child when bit 0 or bit 1 is set, and then runs the child's own pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each repeat their action on the child,
 * so the two bindings stay in step.
 */
package com.garvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTopicChoiceBindingImpl extends ActivityTopicChoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots match the mapBindings count below. The include belongs to slot 0, the root
        // ConstraintLayout, and its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state_page"},
            new int[] {1},
            new int[] {com.garvador.R.layout.loading_state_page});
        // Slot 0 is the root and slot 1 is the include, so the id'd views take slots 2 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvador.R.id.dv, 2);
        sViewsWithIds.put(com.garvador.R.id.srl, 3);
        sViewsWithIds.put(com.garvador.R.id.rv, 4);
    }
    @NonNull
    private final com.garvador.databinding.LoadingStatePageBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityTopicChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTopicChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rv is the second parameter but sits in slot 4, while srl is in slot 3, so the casts
        // follow the constructor's order rather than slot order.
        super(bindingComponent, root, 0
            , (com.belrerix.view.DefaultView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (com.garvador.databinding.LoadingStatePageBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not tied to any variable. It lies inside the 0x3 mask in executeBindings,
                // so a full invalidation still pushes resource, even a null one, to the child.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so its views are redrawn in the same pass.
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
        // Also reports work pending when only the child is dirty.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "resource" variable
        if (5 == variableId) {
            // The cast throws ClassCastException if the value for id 5 is not a Resource.
            setResource((com.garvador.net.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so setting the same Resource again still marks the binding dirty
     * and requests another pass.
     */
    public void setResource(@Nullable com.garvador.net.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding that resource changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding, so both observe under one
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setResource call made during this
        // pass sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvador.net.Resource resource = mResource;
        // For example, after only setResource the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // child receives resource. After construction the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setResource(resource);
        }
        // Runs the child's pending bindings now, so the included views update in this pass rather
        // than a later one.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
