package com.garvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvador.factory.R;

/**
 * Routes clicks on four views of the edit-and-modify screen to an EditAndModifyActivity: ivBack to
 * close, tvSave to submitInfo, ivClear to clear and tvReset to reset. The constructor fills eight
 * slots, passes seven to the base, builds four listeners with source ids 1 to 4 and calls
 * invalidateAll. Bit 0x2 of the dirty flags makes executeBindings attach the listeners; setView
 * sets bit 0x1, which that pass does not test, because each click reads mView when it happens. If
 * no activity is set, clicks do nothing.
 */
public class ActivityEditModifyBindingImpl extends ActivityEditModifyBinding implements com.garvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 5 to 7 have id entries; slots 0 to 4 are tag-mapped views whose tags are
        // cleared in the constructor.
        sViewsWithIds.put(R.id.rl_top, 5);
        sViewsWithIds.put(R.id.tv_center, 6);
        sViewsWithIds.put(com.garvador.R.id.et_name, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Source id 4, placed on tvReset.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Source id 1, placed on ivBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Source id 2, placed on tvSave; mCallback25 uses 3 and goes on ivClear.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x2, so
     * hasPendingBindings is true throughout construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReset.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.garvador.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.garvador.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.garvador.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.garvador.generated.callback.OnClickListener(this, 2);
        // Must follow listener creation, because the rebind it requests attaches those objects.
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
        // Variable id 6 is the one notified in setView; other ids leave the binding untouched and
        // return false.
        if (6 == variableId) {
            // The cast throws ClassCastException if the value is not an EditAndModifyActivity.
            setView((com.garvador.activity.EditAndModifyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.garvador.activity.EditAndModifyActivity View) {
        this.mView = View;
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
            // Taking and zeroing the flags together under the lock lets a concurrent invalidate
            // queue another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvador.activity.EditAndModifyActivity view = mView;
        // After invalidateAll the flags equal 0x2, so all four listeners are set; after setView
        // alone they equal 0x1 and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

                this.ivBack.setOnClickListener(mCallback23);
                this.ivClear.setOnClickListener(mCallback25);
                this.tvReset.setOnClickListener(mCallback26);
                this.tvSave.setOnClickListener(mCallback24);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the number each listener was built with in the constructor.
        switch(sourceId) {
        case 4: {
        // localize variables for thread safety
        // view
        com.garvador.activity.EditAndModifyActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.reset();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        // view
        com.garvador.activity.EditAndModifyActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.clear();
        }
        break;
        }
        case 1: {
        // localize variables for thread safety
        // view
        com.garvador.activity.EditAndModifyActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.close();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // view
        com.garvador.activity.EditAndModifyActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.submitInfo();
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
