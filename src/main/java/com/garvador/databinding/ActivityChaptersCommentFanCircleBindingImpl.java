/*
 * Maps an eleven-slot layout onto the view fields of its base binding and keeps two container
 * views of its own; it declares no variables and has nothing to bind. The static id table supplies
 * slots 2 to 10, mapBindings fills an 11-element array, and the private constructor hands nine
 * slots to super in its parameter order. The dirty flags start as all ones, invalidateAll narrows
 * them to one bit and requests a rebind, and executeBindings only clears them.
 */
package com.garvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvador.common.R;

public class ActivityChaptersCommentFanCircleBindingImpl extends ActivityChaptersCommentFanCircleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids come from several resource classes, but each slot number must match the index cast
        // in the constructor; slots 0 and 1 have no id entry and are filled from the layout's
        // binding tags.
        sViewsWithIds.put(com.garvador.common.R.id.iv_back, 2);
        sViewsWithIds.put(com.garvador.R.id.tv_title, 3);
        sViewsWithIds.put(com.garvador.R.id.tv_hear_story, 4);
        sViewsWithIds.put(com.garvador.R.id.rl_short_comment, 5);
        sViewsWithIds.put(com.garvador.factory.R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.tv_send, 7);
        sViewsWithIds.put(com.garvador.R.id.ll_input, 8);
        sViewsWithIds.put(com.garvador.R.id.et_comment, 9);
        sViewsWithIds.put(com.garvador.R.id.tv_length, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * All ones so hasPendingBindings reports true from the start; the constructor's invalidateAll
     * then replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChaptersCommentFanCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, since slot indices run from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChaptersCommentFanCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view; slot 1 gets the same
        // treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so a rebind leaves every view unchanged.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
