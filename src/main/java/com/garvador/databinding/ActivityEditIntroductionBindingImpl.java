/*
 * Connects the edit-introduction screen's back, save and reset views to click listeners that call
 * into the bound EditIntroductionActivity. The constructor fills eight slots, passes seven to the
 * base, creates three listeners tagged with source ids 1 to 3 and calls invalidateAll. Dirty bit
 * 0x2 makes executeBindings attach the listeners, while setView sets bit 0x1 and only swaps the
 * target object. _internalCallbackOnClick maps the source id to close, submitInfo or reset on the
 * current activity and does nothing while none is set.
 */
package com.garvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvador.factory.R;

public class ActivityEditIntroductionBindingImpl extends ActivityEditIntroductionBinding implements com.garvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are found by id; slots 0 to 3 come from binding tags and are the four views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.tv_center, 5);
        sViewsWithIds.put(com.garvador.R.id.et, 6);
        sViewsWithIds.put(com.garvador.R.id.tv_count, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source id 3, attached to tvReset; a click calls reset on the bound activity.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Source id 1, attached to ivBack; a click calls close.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReset.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.garvador.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id that _internalCallbackOnClick switches on: mCallback21
        // uses 2 and goes to tvSave, whose click calls submitInfo.
        mCallback22 = new com.garvador.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.garvador.generated.callback.OnClickListener(this, 1);
        // Called after the listeners exist, since the pass it triggers attaches them.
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
        // 6 is the id of the view variable, the same id passed to notifyPropertyChanged; any other
        // id returns false.
        if (6 == variableId) {
            setView((com.garvador.activity.EditIntroductionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.garvador.activity.EditIntroductionActivity View) {
        this.mView = View;
        // Bit 0x1 records a new activity, but executeBindings tests only 0x2: the listeners read
        // mView when clicked, so no view needs rebinding.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving during the pass sets
            // flags again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvador.activity.EditIntroductionActivity view = mView;
        // First pass after construction: flags are 0x2, so all three listeners are set; after only
        // setView the flags are 0x1 and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

                this.ivBack.setOnClickListener(mCallback20);
                this.tvReset.setOnClickListener(mCallback22);
                this.tvSave.setOnClickListener(mCallback21);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 2: {
        // localize variables for thread safety
        // view
        com.garvador.activity.EditIntroductionActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.submitInfo();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        // view
        com.garvador.activity.EditIntroductionActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.reset();
        }
        break;
        }
        case 1: {
        // localize variables for thread safety
        // view
        com.garvador.activity.EditIntroductionActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.close();
        }
        break;
        }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
