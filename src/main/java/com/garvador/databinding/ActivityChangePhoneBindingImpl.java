/*
 * Routes three clicks on the change-phone screen to the ChangePhoneActivity stored as the view
 * variable. Construction maps six views, clears their lookup tags, creates listeners with ids 1 to
 * 3 and requests a full rebind; the first pass of executeBindings then sets those listeners on the
 * back, get-code and submit views. Each click lands in _internalCallbackOnClick, which reads mView
 * at that moment, so setView takes effect at once without a rebind. mDirtyFlags, locked on the
 * instance, is the state shared between setters and the binding pass.
 */
package com.garvador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Sends the back button to close, the code text to getCode and the submit text to changePhone
 * on the view variable.
 */
public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding  implements com.garvador.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two edit texts carry no expressions, so they are found by id and placed in slots 4
        // and 5; slots 1 to 3 are the tagged back, code and submit views.
        sViewsWithIds.put(com.garvador.R.id.et_mobile, 4);
        sViewsWithIds.put(com.garvador.R.id.et_sms_code, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ActivityChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three tagged views and two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as tvLogin and slot 2 as tvVerifyCode, so the arguments follow the
        // order of the base constructor, not the order of the slots.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvVerifyCode.setTag(null);
        this.tvLogin.setTag(null);
        // The tags that mapBindings used are cleared so the views are not matched again, and the
        // root is then tied to this binding.
        setRootTag(root);
        // listeners
        mCallback27 = new com.garvador.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.garvador.generated.callback.OnClickListener(this, 2);
        // Ids 1, 2 and 3 select the close, getCode and changePhone cases, so each listener id must
        // match its case.
        mCallback29 = new com.garvador.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set because it is the bit that installs the listeners; nothing
                // reads bit 0x1.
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
        if (com.garvador.BR.view == variableId) {
            setView((com.garvador.activity.ChangePhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.garvador.activity.ChangePhoneActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this pass changes no view; the new
            // activity is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.garvador.BR.view);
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
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them inside the lock keeps bits set by a concurrent
            // setter for the next pass.
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full invalidation: once at construction and again on any
        // later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback27);
            this.tvVerifyCode.setOnClickListener(mCallback28);
            this.tvLogin.setOnClickListener(mCallback29);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.garvador.activity.ChangePhoneActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // Without an activity the click does nothing, which covers clicks that arrive
                // before setView.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.garvador.activity.ChangePhoneActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.getCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.garvador.activity.ChangePhoneActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.changePhone();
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
    //end
}
