/*
 * Shows a loading page in one of three states, based on a Resource, and runs a RetryCallback when
 * its error area is tapped. setResource and setCallback store the value, set a dirty bit in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later reads the
 * resource's data, status and message and drives the loading view, the root container, the error
 * container and the error text. Clicks on the error container reach _internalCallbackOnClick,
 * which calls retry on whatever callback is set at that moment.
 */
package com.garvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvador.R;

public class LoadingStatePageBindingImpl extends LoadingStatePageBinding implements com.garvador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The error image is located by id only and lands in slot 4 of the bindings array, which
        // the private constructor passes on as the ImageView.
        sViewsWithIds.put(R.id.iv_error_img, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public LoadingStatePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slots 0 to 3 come from tagged views in the layout and
        // slot 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoadingStatePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.garvador.common.wiget.view.LoadImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.load.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvErrorMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.garvador.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces a full pass: 0x4 & 0x6 is nonzero, so the resource block
                // runs, and the 0x4 test attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Ids 1 and 5 match the ids passed to notifyPropertyChanged below. Any other id returns
        // false and stores nothing, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setCallback((com.garvador.common.RetryCallback) variable);
        }
        else if (5 == variableId) {
            setResource((com.garvador.net.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.garvador.common.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No view property reads the callback during binding; the click path reads mCallback
            // directly when the error area is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.garvador.net.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the next pass refreshes all three visibility calls
            // and the error text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // Taking and clearing the bits under one lock means that a setter running mid-pass
            // sets a fresh bit for another pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvador.common.RetryCallback callback = mCallback;
        com.garvador.net.Status resourceStatus = null;
        boolean resourceStatusErrorBoolean2 = false;
        java.lang.Object resourceData = null;
        boolean resourceStatusLoadingBoolean3 = false;
        boolean resourceDataIsNullBoolean1 = false;
        com.garvador.net.Resource resource = mResource;
        java.lang.String resourceMessage = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null resource, data and status stay null. The root gets true from data ==
                // null, both status checks give false, and the error text becomes null.
                if (resource != null) {
                    // read resource.data
                    resourceData = resource.getData();
                    // read resource.status
                    resourceStatus = resource.getStatus();
                    // read resource.message
                    resourceMessage = resource.getMessage();
                }

                    // read resource.data == null
                    resourceDataIsNullBoolean1 = (resourceData) == (null);

                    // read resource.status == Status.ERROR
                    resourceStatusErrorBoolean2 = (resourceStatus) == (com.garvador.net.Status.ERROR);

                    // read resource.status == Status.LOADING
                    resourceStatusLoadingBoolean3 = (resourceStatus) == (com.garvador.net.Status.LOADING);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a resource with status LOADING and null data passes true for load and
            // mboundView0 and false for mboundView2.
            com.garvador.binding.BindingAdapters.showHide(this.load, resourceStatusLoadingBoolean3);
            com.garvador.binding.BindingAdapters.showHide(this.mboundView0, resourceDataIsNullBoolean1);
            com.garvador.binding.BindingAdapters.showHide(this.mboundView2, resourceStatusErrorBoolean2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMsg, resourceMessage);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.garvador.common.RetryCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // A null callback makes the click do nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
