/*
 * Binds the fragment_auto_play layout to an AutoPlayFragment through click listeners only. The
 * constructor maps eight views and schedules a first bind. setView or setVariable sets dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings then gives each of five views a reusable
 * listener: the image, title and description call openDetail, the follow text calls followStory,
 * and the start text calls start. When no fragment is set, all five listeners are cleared.
 */
package com.garvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAutoPlayBindingImpl extends FragmentAutoPlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvador.R.id.tv_type, 6);
        sViewsWithIds.put(com.garvador.R.id.iv_bg, 7);
    }

    /**
     * One cached listener for each fragment method: followStory, openDetail and start. Each is
     * created on first bind and then retargeted.
     */
    private OnClickListenerImpl1 mViewFollowStoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewOpenDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewStartAndroidViewViewOnClickListener;
    /**
     * Same scheme as the other bindings: 0x1 means the fragment changed, 0x2 means a full rebind,
     * and -1 holds until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * The CardView root from slot 0; it gets only its tag cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentAutoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, which covers the root, the five tagged views and the two views in
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAutoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (android.widget.ImageView) bindings[7],
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[6]);
        // Clears the tags on the root and the five tagged views now that they are held in fields.
        this.ivStoryImg.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvFollow.setTag(null);
        this.tvStart.setTag(null);
        this.tvStoryTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1, which is harmless because every listener is
            // refreshed for any bit in 0x3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 is the layout's only variable. Other ids return false, and a non-AutoPlayFragment
        // value under id 6 fails the cast.
        if (6 == variableId) {
            setView((com.garvador.fragment.AutoPlayFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.garvador.fragment.AutoPlayFragment View) {
        this.mView = View;
        synchronized (this) {
            // ORs so that a pending full rebind bit survives the fragment change.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvador.fragment.AutoPlayFragment view = mView;
        OnClickListenerImpl1 androidViewViewOnClickListenerFollowStoryViewJavaLangObjectNull = null;
        OnClickListenerImpl2 androidViewViewOnClickListenerStartViewJavaLangObjectNull = null;
        OnClickListenerImpl androidViewViewOnClickListenerOpenDetailViewJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The three listeners are built only when a fragment exists; otherwise all stay
                // null.
                if (view != null) {
                    // read view::openDetail
                    androidViewViewOnClickListenerOpenDetailViewJavaLangObjectNull = (((mViewOpenDetailAndroidViewViewOnClickListener == null) ? (mViewOpenDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOpenDetailAndroidViewViewOnClickListener).setValue(view));
                    // read view::followStory
                    androidViewViewOnClickListenerFollowStoryViewJavaLangObjectNull = (((mViewFollowStoryAndroidViewViewOnClickListener == null) ? (mViewFollowStoryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewFollowStoryAndroidViewViewOnClickListener).setValue(view));
                    // read view::start
                    androidViewViewOnClickListenerStartViewJavaLangObjectNull = (((mViewStartAndroidViewViewOnClickListener == null) ? (mViewStartAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewStartAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same openDetail listener serves the image, the description and the title, so any
            // of the three opens the detail.
            this.ivStoryImg.setOnClickListener(androidViewViewOnClickListenerOpenDetailViewJavaLangObjectNull);
            this.tvDesc.setOnClickListener(androidViewViewOnClickListenerOpenDetailViewJavaLangObjectNull);
            this.tvFollow.setOnClickListener(androidViewViewOnClickListenerFollowStoryViewJavaLangObjectNull);
            // With a null fragment these calls pass null, which removes the listeners from all
            // five views.
            this.tvStart.setOnClickListener(androidViewViewOnClickListenerStartViewJavaLangObjectNull);
            this.tvStoryTitle.setOnClickListener(androidViewViewOnClickListenerOpenDetailViewJavaLangObjectNull);
        }
    }

    /**
     * Forwards a click on the image, title or description to openDetail with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garvador.fragment.AutoPlayFragment value;
        public OnClickListenerImpl setValue(com.garvador.fragment.AutoPlayFragment value) {
            this.value = value;
            // Returns null for a null fragment so the caller clears the view's listener instead of
            // installing one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.openDetail(arg0);
        }
    }
    /**
     * Forwards a click on tvFollow to followStory.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garvador.fragment.AutoPlayFragment value;
        public OnClickListenerImpl1 setValue(com.garvador.fragment.AutoPlayFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.followStory(arg0);
        }
    }
    /**
     * Forwards a click on tvStart to start.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garvador.fragment.AutoPlayFragment value;
        public OnClickListenerImpl2 setValue(com.garvador.fragment.AutoPlayFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.start(arg0);
        }
    }
}
