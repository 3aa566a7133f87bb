/*
 * Connects the user avatar screen's views to a UserAvatarActivity and routes three clicks to it.
 * Construction resolves seven views, creates three listeners with source ids 1 to 3 and marks the
 * binding dirty. The first rebind attaches those listeners. Each click then reaches
 * _internalCallbackOnClick, which calls close, openAlbum or reset on whatever activity mView holds
 * at that moment. setView only stores the activity and flags it, so the listeners are never
 * attached again after that first pass.
 */
package com.garvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvador.factory.R;

public class ActivityUserAvatarBindingImpl extends ActivityUserAvatarBinding implements com.garvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 hold tagged views: the root, ivBack, the unnamed TextView and tvReset. The
        // id-only views follow in slots 4 to 6, so mapBindings is sized 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.tv_center, 5);
        // Ids come from two R classes: com.garvador.factory.R and com.garvador.R. Each must give
        // the id the layout actually carries.
        sViewsWithIds.put(com.garvador.R.id.iv_avatar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public ActivityUserAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must stay one more than the highest slot used here, 6 for iv_avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to fields by the parent constructor's parameter order. ivAvatar comes
        // first but lives in slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The TextView in slot 2 has no public field. It is kept here only so it can get the
        // openAlbum listener.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvReset.setTag(null);
        // Marks the root as owned by this binding, once all the tags used for lookup have been
        // cleared.
        setRootTag(root);
        // listeners
        mCallback5 = new com.garvador.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.garvador.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.garvador.generated.callback.OnClickListener(this, 2);
        // Runs only after the three listeners exist, because the scheduled pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial mask with 0x2, so the first pass attaches the
                // listeners.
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
        // Accepts only variable id 6, the view variable, and returns false for any other id.
        if (6 == variableId) {
            setView((com.garvador.activity.UserAvatarActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.garvador.activity.UserAvatarActivity View) {
        // Raises flag 0x1 only. The pass it schedules finds flag 0x2 clear and leaves the
        // listeners alone.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock keeps a flag raised during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvador.activity.UserAvatarActivity view = mView;
        // Example: after construction the mask is 0x2, so the listeners are attached. A later
        // setView leaves 0x1, which fails this test.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
            this.tvReset.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The activity is read once per click. If mView is null when the click arrives, nothing is
        // called.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garvador.activity.UserAvatarActivity view = mView;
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
                com.garvador.activity.UserAvatarActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Reached only from the TextView in slot 2.
                    view.openAlbum();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.garvador.activity.UserAvatarActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.reset();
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
