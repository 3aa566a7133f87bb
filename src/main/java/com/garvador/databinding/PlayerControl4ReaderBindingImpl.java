/*
 * Builds the reader player-control binding by locating its views only, with no variables and
 * nothing to bind. The constructor maps the view tree into seven slots, hands them to the
 * superclass and schedules one pass, and that pass only clears the dirty state.
 */
package com.garvador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvador.R;

public class PlayerControl4ReaderBindingImpl extends PlayerControl4ReaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are found by id. Slot 0 is the tagged root, passed on as rlNavigation.
        sViewsWithIds.put(R.id.cl_controller, 1);
        sViewsWithIds.put(R.id.iv_player_logo, 2);
        sViewsWithIds.put(R.id.tv_episode_name, 3);
        sViewsWithIds.put(R.id.tv_story_name, 4);
        sViewsWithIds.put(R.id.iv_bofang_liebiao, 5);
        sViewsWithIds.put(R.id.iv_player_or_pause, 6);
    }

    public PlayerControl4ReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers the six id entries plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlayerControl4ReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.garvador.view.PlayProgressView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garvador.common.wiget.view.MarqueeTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's layout tag, which mapBindings has already used.
        this.rlNavigation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since executeBindings tests no bits.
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
        // Stores nothing and reports success for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clearing the bits makes hasPendingBindings return false; no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
