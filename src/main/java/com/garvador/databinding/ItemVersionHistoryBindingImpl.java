/*
 * Shows the version entry's name in tvVersionName. setData stores the entry, sets bit 0x1 and asks
 * for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears both bits under
 * the lock; if either bit was set, it reads the name and writes it. Both bits lead to the same
 * work, so a full invalidation and a data change behave alike.
 */
package com.garvador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvador.R;

public class ItemVersionHistoryBindingImpl extends ItemVersionHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvLine has an id but no expression, so it is placed in slot 2 by id rather than found by
        // tag.
        sViewsWithIds.put(R.id.tv_line, 2);
    }

    public ItemVersionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: the root in 0, the version name in 1 and tvLine in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVersionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // cl03 is the root view, so its tag is cleared here and then replaced by setRootTag.
        this.cl03.setTag(null);
        this.tvVersionName.setTag(null);
        setRootTag(root);
        // Ensures that the first pass writes the name even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id 3 = data
        if (3 == variableId) {
            setData((com.garvador.common.bean.version.HistoryVersionBean.Data.Arr) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garvador.common.bean.version.HistoryVersionBean.Data.Arr Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setData and invalidateAll mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock keeps a setData call made during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.garvador.common.bean.version.HistoryVersionBean.Data.Arr data = mData;
        java.lang.String dataName = null;

        // Example: an entry whose name is "1.2" writes "1.2", while a null entry leaves the name
        // null, and that null is written to the view.
        if ((dirtyFlags & 0x3L) != 0) {



                // read data.name
                dataName = ((data) != null) ? data.getName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
