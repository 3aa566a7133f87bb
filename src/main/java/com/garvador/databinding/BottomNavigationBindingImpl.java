/*
 * Turns the inflated bottom_navigation tree into fields and connects four click listeners that
 * forward to the fragment in mView. The constructor maps the views, clears their tags and creates
 * one callback for each source id from 1 to 4. It then calls invalidateAll, which sets flag 0x2L
 * so the first executeBindings pass attaches the listeners. Each listener reads mView only when it
 * is clicked, so a fragment set later takes effect without touching the views. Dirty flags are
 * read and written under the instance lock.
 */
package com.garvador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Sends clicks on the bar to rlNavigationClick, on the cover to openDetail, on the list icon to
 * playerListClick and on the play button to playerOrPauseClick of the fragment.
 */
public class BottomNavigationBindingImpl extends BottomNavigationBinding  implements com.garvador.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two text views are found by id in slots 4 and 5. mapBindings fills slots 0 to 3 from
        // the views that have bindings in the layout.
        sViewsWithIds.put(com.garvador.R.id.tv_episode_name, 4);
        sViewsWithIds.put(com.garvador.R.id.tv_story_name, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    /**
     * This is the list icon from slot 2. It is kept as a field only so its listener can be
     * attached.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public BottomNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 sets the size of the bindings array, slots 0 to 5, which matches the
        // highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the cover, 3 the play button, and 4 and 5 the two texts. The root in slot 0 and
     * the icon in slot 2 stay in this class.
     */
    private BottomNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.garvador.view.PlayProgressView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the marker tags that mapBindings read, now that each view has been assigned to
        // its field.
        this.mboundView0.setTag(null);
        this.ivPlayerLogo.setTag(null);
        this.ivPlayerOrPause.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root view to this binding, so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback32 = new com.garvador.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.garvador.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.garvador.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.garvador.generated.callback.OnClickListener(this, 4);
        // This must come after the callbacks are created, because the pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2L outright instead of combining it with the old bits, since that bit
                // alone makes the pass attach every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first pass, and again after each
            // setView or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other id nothing is stored and false is returned. A non-null value of the wrong
        // type makes the cast throw ClassCastException.
        if (com.garvador.BR.view == variableId) {
            setView((com.garvador.frags.QuickControlsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.garvador.frags.QuickControlsFragment View) {
        // The field is written before any notification, so observers and later clicks see the new
        // fragment.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the view variable changed, then asks for a
        // rebind.
        notifyPropertyChanged(com.garvador.BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit set while the pass runs is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the listeners are attached on the first pass and
        // again after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivPlayerLogo.setOnClickListener(mCallback32);
            this.mboundView0.setOnClickListener(mCallback35);
            this.mboundView2.setOnClickListener(mCallback33);
            this.ivPlayerOrPause.setOnClickListener(mCallback34);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView once into a local, so the null check and the call use the same
        // reference even if setView runs in between. With no fragment set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.garvador.frags.QuickControlsFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.openDetail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.garvador.frags.QuickControlsFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.playerListClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.garvador.frags.QuickControlsFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.playerOrPauseClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.garvador.frags.QuickControlsFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Source 4 belongs to the root view, so a click on the bar outside its child
                    // views lands here.
                    view.rlNavigationClick();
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
