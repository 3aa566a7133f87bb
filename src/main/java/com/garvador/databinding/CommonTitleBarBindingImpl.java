/*
 * Concrete binding for common_title_bar that finds its views once when it is built and holds no
 * variables, so a rebind only clears a flag. The public constructor lets mapBindings walk the view
 * tree into a four-slot array. The private constructor casts each slot into the parent's fields,
 * clears the root's tag, records itself on the root and schedules the first rebind.
 */
package com.garvador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvador.common.R;

public class CommonTitleBarBindingImpl extends CommonTitleBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(com.garvador.R.id.tv_title, 2);
    sViewsWithIds.put(com.garvador.R.id.tv_right_txt, 3);
  }

  public CommonTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommonTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots follow sViewsWithIds, not the parameter order. tv_title is slot 2 and tv_right_txt
    // is slot 3, so bindings[3] goes to tvRightTxt and bindings[2] goes to tvTitle.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Drops the tag on the root view, then setRootTag stores this binding on the root so it can be
    // found from the view later.
    this.appbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough with no variables to track. Any nonzero value makes hasPendingBindings
        // return true until executeBindings runs.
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
      // Returns true for any id and stores nothing, since this class has no variable fields.
      return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view property is written here. Resetting the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts at all ones, but it is initialised right after super returns, so invalidateAll later in
   * the constructor replaces it with 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
