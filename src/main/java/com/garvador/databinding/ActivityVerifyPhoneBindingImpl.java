/*
 * Binds the phone verification screen to a VerifyPhoneActivity and sends four clicks to it. The
 * back icon calls close, an unnamed TextView calls openCustomer, tvVerifyCode calls getCode and
 * tvLogin calls verifyPhone. The constructor resolves nine views, creates the four listeners and
 * marks the binding dirty. The first executeBindings pass attaches them. Each click reads mView at
 * the moment it fires, so setView only stores the activity. The two EditTexts get no listener
 * here; their fields just give the activity direct access to them.
 */
package com.garvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvador.factory.R;

public class ActivityVerifyPhoneBindingImpl extends ActivityVerifyPhoneBinding implements com.garvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tagged views take slots 0 to 4: the root, ivBack, mboundView2, tvVerifyCode and tvLogin.
        // The id-only views fill slots 5 to 8, so nine entries are needed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 5);
        sViewsWithIds.put(R.id.tv_center, 6);
        // The two EditTexts are id-only and take slots 7 and 8. Their ids come from
        // com.garvador.R, while the rest use com.garvador.factory.R.
        sViewsWithIds.put(com.garvador.R.id.et_mobile, 7);
        sViewsWithIds.put(com.garvador.R.id.et_sms_code, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    public ActivityVerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot, 8 for et_sms_code. Adding an id-only view means
        // raising this count along with the new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor's parameter order decides which slot feeds which field. The
        // EditTexts come first but sit in slots 7 and 8.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is a TextView with no public field. This binding keeps it only to attach the
        // openCustomer listener.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLogin.setTag(null);
        this.tvVerifyCode.setTag(null);
        // Records this binding on the root, after the tags used for lookup have been cleared.
        setRootTag(root);
        // listeners
        mCallback10 = new com.garvador.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.garvador.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.garvador.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.garvador.generated.callback.OnClickListener(this, 2);
        // Comes last, so the listener fields exist before any pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, the only flag that causes
                // listeners to be attached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either flag is set, and false once a pass has zeroed the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled. A value that is not a VerifyPhoneActivity fails the cast.
        if (6 == variableId) {
            setView((com.garvador.activity.VerifyPhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.garvador.activity.VerifyPhoneActivity View) {
        // Sets flag 0x1 and notifies observers of variable 6. The following pass sees 0x2 clear
        // and attaches nothing.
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
            // Snapshotting under the lock lets a concurrent setView add its flag for the next
            // pass, so the flag is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvador.activity.VerifyPhoneActivity view = mView;
        // Example: the mask is 0x2 after construction, so all four listeners are set. A later mask
        // of 0x1 gives 0x1 & 0x2 = 0, and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
            this.tvLogin.setOnClickListener(mCallback10);
            this.tvVerifyCode.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If mView is null when a click fires, every case skips its call. A sourceId other than 1
        // to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garvador.activity.VerifyPhoneActivity view = mView;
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
                com.garvador.activity.VerifyPhoneActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.openCustomer();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.garvador.activity.VerifyPhoneActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Reached when tvVerifyCode is clicked.
                    view.getCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.garvador.activity.VerifyPhoneActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Reached when tvLogin is clicked.
                    view.verifyPhone();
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
