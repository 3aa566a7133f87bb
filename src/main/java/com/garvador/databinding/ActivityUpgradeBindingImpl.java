/*
 * Binds the upgrade screen's layout to an UpgradeActivity and sends every click in it to one of
 * the activity's methods. The constructor resolves all fourteen views in one pass, creates seven
 * click listeners and marks the whole binding dirty. The first executeBindings pass attaches those
 * listeners. Each click then comes back through _internalCallbackOnClick with its source id and
 * reads the current mView at that moment. setView only stores the activity and flags it. The
 * listeners already look the activity up on each click, so they do not need to be attached again.
 */
package com.garvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvador.R;

public class ActivityUpgradeBindingImpl extends ActivityUpgradeBinding implements com.garvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are found by id and placed in slots 8 to 13.
        // Tagged views fill slots 0 to 7, so the array passed to mapBindings needs 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_updating, 8);
        sViewsWithIds.put(R.id.view_updating_bg, 9);
        sViewsWithIds.put(R.id.iv_updating, 10);
        sViewsWithIds.put(R.id.tv_updating_title, 11);
        sViewsWithIds.put(R.id.progress_dialog_msg_ver, 12);
        sViewsWithIds.put(R.id.tv_updating_tip, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;

    public ActivityUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must be one more than the highest slot in use, here 13 for tv_updating_tip. A
        // smaller count would leave slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so a slot number and its
        // field must stay paired. The 0 says this binding observes no fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views. setRootTag then records
        // this binding on the root view, so binding the same view later can find it.
        this.btUpdate.setTag(null);
        this.clInfo.setTag(null);
        this.ivUpdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nsContent.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUpgradeContent.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.garvador.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.garvador.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.garvador.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.garvador.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.garvador.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.garvador.generated.callback.OnClickListener(this, 6);
        mCallback19 = new com.garvador.generated.callback.OnClickListener(this, 7);
        // This must come after the listener fields are set, because the pass it schedules passes
        // those fields to setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value. Only flag 0x2 is pending
                // after construction.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately. Several invalidations
        // before the next frame collapse into one pass.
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
        // Variable id 6 is the view variable, and no other id is accepted. A false return tells
        // the caller this binding has no such variable. A value of another type fails the cast
        // with a ClassCastException.
        if (6 == variableId) {
            setView((com.garvador.activity.UpgradeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.garvador.activity.UpgradeActivity View) {
        // Sets only flag 0x1. executeBindings acts on 0x2 alone, so changing the activity does not
        // attach the listeners again. Clicks pick up the new activity because they read mView when
        // they fire.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 6 changed, then requests a pass for the
        // new flag.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a flag set while the views are being
        // updated waits for the next pass. Example: right after construction the mask is 0x2 and
        // all seven listeners are attached. A later setView leaves 0x1, and since 0x1 & 0x2 is 0,
        // no view is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvador.activity.UpgradeActivity view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btUpdate.setOnClickListener(mCallback19);
            this.clInfo.setOnClickListener(mCallback13);
            this.ivUpdate.setOnClickListener(mCallback15);
            this.nsContent.setOnClickListener(mCallback17);
            this.tvTitle.setOnClickListener(mCallback16);
            this.tvUpgradeContent.setOnClickListener(mCallback18);
            this.viewBg.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garvador.activity.UpgradeActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // While mView is null, for example before setView or after it receives null, the
                // click is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garvador.activity.UpgradeActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.nothing();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.garvador.activity.UpgradeActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.nothing();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.garvador.activity.UpgradeActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.nothing();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.garvador.activity.UpgradeActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.nothing();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.garvador.activity.UpgradeActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.nothing();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.garvador.activity.UpgradeActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.updateApk();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
