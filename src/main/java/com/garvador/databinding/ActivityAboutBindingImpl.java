/*
 * Concrete binding for the About screen: the constructor maps the layout's eight views into an
 * array, hands them to the abstract parent and schedules a first bind, after which executeBindings
 * wires five click listeners from the bound AboutActivity onto the clickable rows. Pending work
 * lives in the mDirtyFlags bit mask, guarded by synchronized(this): setView sets 0x1,
 * invalidateAll sets 0x2, and executeBindings reads and clears the mask before acting. Each
 * listener is a small static class that caches the activity and forwards onClick to one of its
 * methods, and each instance is created once and then reused. A null activity leaves every row
 * with a null listener.
 */
package com.garvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvador.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places the two TextViews found by ID into slots 6 and 7 of the bindings array; the
        // constructor reads them back from exactly those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_version_name, 6);
        sViewsWithIds.put(R.id.tv_privacy_policy, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.garvador.databinding.ActivityAboutBindingImpl.OnClickListenerImpl mViewUserProtocolAndroidViewViewOnClickListener;
    /**
     * Like the field above, these listeners are created lazily in executeBindings and reused on
     * later passes; only their stored activity changes.
     */
    private com.garvador.databinding.ActivityAboutBindingImpl.OnClickListenerImpl1 mViewUserPrivacyAndroidViewViewOnClickListener;
    private com.garvador.databinding.ActivityAboutBindingImpl.OnClickListenerImpl2 mViewCopyNameAndroidViewViewOnClickListener;
    private com.garvador.databinding.ActivityAboutBindingImpl.OnClickListenerImpl3 mViewContactUsAndroidViewViewOnClickListener;
    private com.garvador.databinding.ActivityAboutBindingImpl.OnClickListenerImpl4 mViewVipProtocolAndroidViewViewOnClickListener;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size: slots 0 to 5 hold the root and the rows, and 6 and 7 the
        // TextViews mapped by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order, e.g. cslMemberAgreement is slot 4 while
        // cslPrivacyPolicy is 3, and tvPrivacyPolicy is 7 while tvVersionName is 6, so the indices
        // must not be reordered. The local field count is 0 because no observable fields are
        // tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used to locate these views now that the references are held.
        this.cslContractUs.setTag(null);
        this.cslMemberAgreement.setTag(null);
        this.cslPrivacyPolicy.setTag(null);
        this.cslUserServiceAgreement.setTag(null);
        this.cslWytgs.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind of that view can find it.
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings runs the listener block even before setView;
        // with mView still null it installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x2, which the 0x3
                // mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and the constructor resets it to 0x2, so this reports
            // pending work until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "view" variable
        if (6 == variableId) {
            setView((com.garvador.activity.AboutActivity) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.garvador.activity.AboutActivity View) {
        // Only the dirty bit is set under the lock; the field itself is written before it.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 6 ("view"); requestRebind then schedules executeBindings
        // rather than running it immediately.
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
            // Snapshot and clear under the lock, so a setView arriving during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvador.activity.AboutActivity view = mView;
        com.garvador.databinding.ActivityAboutBindingImpl.OnClickListenerImpl4 androidViewViewOnClickListener = null;
        com.garvador.databinding.ActivityAboutBindingImpl.OnClickListenerImpl androidViewViewOnClickListener1 = null;
        com.garvador.databinding.ActivityAboutBindingImpl.OnClickListenerImpl1 androidViewViewOnClickListener2 = null;
        com.garvador.databinding.ActivityAboutBindingImpl.OnClickListenerImpl2 androidViewViewOnClickListener3 = null;
        com.garvador.databinding.ActivityAboutBindingImpl.OnClickListenerImpl3 androidViewViewOnClickListener4 = null;

        // 0x3 covers both the view bit and the invalidate-all bit; after the constructor the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null view all five locals stay null, so every row below has its click
                // listener removed.
                if (view != null) {
                    // Each listener field is created on first use and reused; setValue returns the
                    // listener itself when given a non-null activity.
                    androidViewViewOnClickListener1 = (((mViewUserProtocolAndroidViewViewOnClickListener == null) ? (mViewUserProtocolAndroidViewViewOnClickListener = new com.garvador.databinding.ActivityAboutBindingImpl.OnClickListenerImpl()) : mViewUserProtocolAndroidViewViewOnClickListener).setValue(view));
                    androidViewViewOnClickListener2 = (((mViewUserPrivacyAndroidViewViewOnClickListener == null) ? (mViewUserPrivacyAndroidViewViewOnClickListener = new com.garvador.databinding.ActivityAboutBindingImpl.OnClickListenerImpl1()) : mViewUserPrivacyAndroidViewViewOnClickListener).setValue(view));
                    androidViewViewOnClickListener3 = (((mViewCopyNameAndroidViewViewOnClickListener == null) ? (mViewCopyNameAndroidViewViewOnClickListener = new com.garvador.databinding.ActivityAboutBindingImpl.OnClickListenerImpl2()) : mViewCopyNameAndroidViewViewOnClickListener).setValue(view));
                    androidViewViewOnClickListener4 = (((mViewContactUsAndroidViewViewOnClickListener == null) ? (mViewContactUsAndroidViewViewOnClickListener = new com.garvador.databinding.ActivityAboutBindingImpl.OnClickListenerImpl3()) : mViewContactUsAndroidViewViewOnClickListener).setValue(view));
                    androidViewViewOnClickListener = (((mViewVipProtocolAndroidViewViewOnClickListener == null) ? (mViewVipProtocolAndroidViewViewOnClickListener = new com.garvador.databinding.ActivityAboutBindingImpl.OnClickListenerImpl4()) : mViewVipProtocolAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Row-to-action pairing: cslContractUs calls contactUs, cslMemberAgreement
            // vipProtocol, cslPrivacyPolicy userPrivacy, cslUserServiceAgreement userProtocol,
            // cslWytgs copyName.
            this.cslContractUs.setOnClickListener(androidViewViewOnClickListener4);
            this.cslMemberAgreement.setOnClickListener(androidViewViewOnClickListener);
            this.cslPrivacyPolicy.setOnClickListener(androidViewViewOnClickListener2);
            this.cslUserServiceAgreement.setOnClickListener(androidViewViewOnClickListener1);
            this.cslWytgs.setOnClickListener(androidViewViewOnClickListener3);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garvador.activity.AboutActivity value;
        /**
         * Returns null rather than this for a null activity, so the caller sets no listener
         * instead of one that would dereference null in onClick.
         */
        public OnClickListenerImpl setValue(com.garvador.activity.AboutActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity last stored by setValue.
            this.value.userProtocol(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garvador.activity.AboutActivity value;
        public OnClickListenerImpl1 setValue(com.garvador.activity.AboutActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to userPrivacy on the activity last stored by setValue.
            this.value.userPrivacy(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garvador.activity.AboutActivity value;
        public OnClickListenerImpl2 setValue(com.garvador.activity.AboutActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to copyName on the activity last stored by setValue.
            this.value.copyName(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.garvador.activity.AboutActivity value;
        public OnClickListenerImpl3 setValue(com.garvador.activity.AboutActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to contactUs on the activity last stored by setValue.
            this.value.contactUs(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.garvador.activity.AboutActivity value;
        public OnClickListenerImpl4 setValue(com.garvador.activity.AboutActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to vipProtocol on the activity last stored by setValue.
            this.value.vipProtocol(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
