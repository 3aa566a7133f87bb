/*
 * Concrete binding for dialog_auto_play_follow that resolves its views once and holds no
 * variables. mapBindings fills a four-slot array from the root's tag and from sViewsWithIds. The
 * private constructor casts the slots into the parent's fields, tags the root with this binding
 * and calls invalidateAll, which requests the first rebind. executeBindings only resets the dirty
 * flag, because no view property depends on data here.
 */
package com.garvador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvador.R;

public class DialogAutoPlayFollowBindingImpl extends DialogAutoPlayFollowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_title is slot 1, iv_tip slot 2 and tv_tip slot 3. The constructor's casts depend on these
    // numbers.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_tip, 2);
    sViewsWithIds.put(R.id.tv_tip, 3);
  }

  public DialogAutoPlayFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogAutoPlayFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts put slots into the parent's order of ivTip, root, tvTip, tvTitle, which gives
    // bindings[2], [0], [3] and [1].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // this.root is the CardView from slot 0, the same view as the root parameter. Its tag is
    // cleared, then setRootTag records this binding on it.
    this.root.setTag(null);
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
        // True from construction until executeBindings runs, because invalidateAll sets the flag
        // to 1.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variableId and reports success without storing it, because this class has no
    // variable fields.
    boolean variableSet = true;
      return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never marks anything dirty, since the parent was built with a local field count of 0.
        return false;
    }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * The all-ones start value lasts only until invalidateAll in the constructor sets it to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
