/*
 * Binds a layout whose root and five child views (a frame, a toolbar and three text views) are
 * found once by id and handed to the base binding. The layout has no variables or expressions, so
 * the one dirty flag is set on creation and cleared by each binding pass, with nothing else to
 * apply.
 */
package com.garvador.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Declares no variables and no expressions, so binding passes only clear the flag.
 */
public class ViewToolbarWithContentBindingImpl extends ViewToolbarWithContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which is why
        // the array is six long.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garvador.common.R.id.fl, 1);
        sViewsWithIds.put(com.garvador.common.R.id.tb, 2);
        sViewsWithIds.put(com.garvador.common.R.id.tv_center, 3);
        sViewsWithIds.put(com.garvador.common.R.id.tv_left, 4);
        sViewsWithIds.put(com.garvador.common.R.id.tv_right, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ViewToolbarWithContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a six-element array whose indexes
        // match sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewToolbarWithContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, matching onFieldChange, which never
        // reacts.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be found again from
        // that view.
        setRootTag(root);
        // Sets the flag and requests a rebind so a first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports true for every id and stores nothing, as there are no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the same lock that invalidateAll takes, so a pass clears
        // exactly the pending flag.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
