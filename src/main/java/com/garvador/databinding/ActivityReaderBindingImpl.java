/*
 * Concrete binding for activity_reader. It finds the layout's views by slot index, wires eleven
 * click handlers once, and rewires three more whenever the ReaderActivity changes. Pending work is
 * kept in the 64-bit mask mDirtyFlags. setView sets bit 0x2 and invalidateAll sets 0x8, and
 * executeBindings takes the mask under the lock and applies only the parts whose bits are set. The
 * eleven fixed views click through numbered OnClickListener objects into _internalCallbackOnClick,
 * which reads mView at click time and does nothing when it is null. The other three use reusable
 * listener objects that hold the activity captured at bind time.
 */
package com.garvador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvador.R;
import com.garvador.generated.callback.OnClickListener;

public class ActivityReaderBindingImpl extends ActivityReaderBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression. Slots 0
     * to 14 go to views found through binding tags, and slots 15 to 38 are listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each fixed listener wraps this binding with a source id, and that id selects the case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    // listeners
    private OnClickListenerImpl2 mOpenQuickCommentListener;
    private OnClickListenerImpl mChangeTextSizeListener;
    private OnClickListenerImpl1 mChangeTurnPageListener;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reader, 15);
        sViewsWithIds.put(R.id.guide1, 16);
        sViewsWithIds.put(R.id.iv_novel_logo, 17);
        sViewsWithIds.put(R.id.guide2, 18);
        sViewsWithIds.put(R.id.tv_novel_name, 19);
        sViewsWithIds.put(R.id.guide3, 20);
        sViewsWithIds.put(R.id.tv_novel_price, 21);
        sViewsWithIds.put(R.id.guide4, 22);
        sViewsWithIds.put(R.id.tv_read_person, 23);
        sViewsWithIds.put(R.id.read_abl_top_menu, 24);
        sViewsWithIds.put(R.id.cl_subscribe, 25);
        sViewsWithIds.put(R.id.tv_subscrib_title, 26);
        sViewsWithIds.put(R.id.tv_subscrib_num, 27);
        sViewsWithIds.put(R.id.read_ll_bottom_menu, 28);
        sViewsWithIds.put(R.id.cl_navigation, 29);
        sViewsWithIds.put(R.id.cl_controller, 30);
        sViewsWithIds.put(R.id.cl_text_size, 31);
        sViewsWithIds.put(R.id.sb_size, 32);
        sViewsWithIds.put(R.id.read_tv_category, 33);
        sViewsWithIds.put(R.id.cl_group_chat, 34);
        sViewsWithIds.put(R.id.tv_group_chat, 35);
        sViewsWithIds.put(R.id.tv_group_chat_num, 36);
        sViewsWithIds.put(R.id.read_tv_night_mode, 37);
        sViewsWithIds.put(R.id.read_tv_setting, 38);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the mask with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the size of the bindings array, covering slot indices 0 to 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private ActivityReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers decide which view reaches which parameter. For example, slot 0 is the root
        // RelativeLayout, slot 1 is clPurchase, and slot 30 is clController.
        super(bindingComponent, root, 0, (android.view.View) bindings[30], (androidx.constraintlayout.widget.ConstraintLayout) bindings[34], (androidx.constraintlayout.widget.ConstraintLayout) bindings[29],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[25], (androidx.constraintlayout.widget.ConstraintLayout) bindings[31], (androidx.constraintlayout.widget.Guideline) bindings[16],
                (androidx.constraintlayout.widget.Guideline) bindings[18], (androidx.constraintlayout.widget.Guideline) bindings[20], (androidx.constraintlayout.widget.Guideline) bindings[22], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[17], (android.widget.ImageView) bindings[5], (com.garvador.view.PlayProgressView) bindings[7], (android.widget.ImageView) bindings[11],
                (android.widget.ImageView) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[24], (android.widget.LinearLayout) bindings[28], (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[37],
                (android.widget.TextView) bindings[38], (com.garvador.novel.widget.page.PageView) bindings[15], (android.widget.RelativeLayout) bindings[0], (com.garvador.view.seekbar.ReaderTextSizeBar) bindings[32], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[35], (android.widget.TextView) bindings[36], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[21],
                (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[13]);
        // Clears the binding tags that mapBindings used to locate these views, once each view has
        // been stored in its field.
        this.clPurchase.setTag(null);
        this.ivAudioPlayer.setTag(null);
        this.ivBack.setTag(null);
        this.ivBofangLiebiao.setTag(null);
        this.ivCloseControl.setTag(null);
        this.ivPlayerLogo.setTag(null);
        this.ivPlayerOrPause.setTag(null);
        this.ivSizeDown.setTag(null);
        this.ivSizeUp.setTag(null);
        this.rlRoot.setTag(null);
        this.tvBookTicket.setTag(null);
        this.tvComment.setTag(null);
        this.tvGoBuy.setTag(null);
        this.tvTextSize.setTag(null);
        this.tvTurnPage.setTag(null);
        // Links the root view to this binding so the library can return this binding for that root
        // later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 10);
        mCallback11 = new OnClickListener(this, 11);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind, which attaches all fourteen click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. This drops nothing, because both tests in executeBindings
            // include bit 0x8 (0xa = 0x8 | 0x2).
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; there are no included
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so a caller looping over several bindings can tell
        // this one ignored the value.
        boolean variableSet = true;
        if (1 == variableId) {
            setCallback((com.garvador.common.RetryCallback) variable);
        }
        else if (6 == variableId) {
            setView((com.garvador.novel.ui.activity.ReaderActivity) variable);
        }
        else if (5 == variableId) {
            setResource((com.garvador.net.Resource) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, since executeBindings
     * never reads mCallback.
     */
    public void setCallback(@Nullable com.garvador.common.RetryCallback callback) {
        this.mCallback = callback;
    }

    /**
     * Sets dirty bit 0x2 under the lock, then asks for a rebind. The three activity-bound click
     * handlers then pick up the new activity, or are removed when it is null.
     */
    public void setView(@Nullable com.garvador.novel.ui.activity.ReaderActivity view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Like setCallback, this only stores the value and triggers no binding work.
     */
    public void setResource(@Nullable com.garvador.net.Resource resource) {
        this.mResource = resource;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and reset together under the lock, so a setView arriving mid-bind sets
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mView is read once so all three listeners capture the same activity even if setView runs
        // concurrently.
        com.garvador.novel.ui.activity.ReaderActivity view = mView;
        OnClickListenerImpl2 viewOpenQuickCommentListener = null;
        OnClickListenerImpl viewChangeTextSizeListener = null;
        OnClickListenerImpl1 viewChangeTurnPageListener = null;

        // Runs when either bit 0x2 or 0x8 is set. With a null activity the three locals stay null,
        // and the later block removes those click handlers.
        if ((dirtyFlags & 0xaL) != 0) {
                if (view != null) {
                    // listeners bound to the current view, reused across rebinds
                    if (mChangeTextSizeListener == null) {
                        mChangeTextSizeListener = new OnClickListenerImpl();
                    }
                    viewChangeTextSizeListener = mChangeTextSizeListener.setValue(view);
                    if (mChangeTurnPageListener == null) {
                        mChangeTurnPageListener = new OnClickListenerImpl1();
                    }
                    viewChangeTurnPageListener = mChangeTurnPageListener.setValue(view);
                    if (mOpenQuickCommentListener == null) {
                        mOpenQuickCommentListener = new OnClickListenerImpl2();
                    }
                    viewOpenQuickCommentListener = mOpenQuickCommentListener.setValue(view);
                }
        }
        // Bit 0x8 comes only from invalidateAll, so these listeners are attached once per full
        // invalidation. They need no rewiring when the activity changes, because they read mView
        // on each click.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clPurchase.setOnClickListener(mCallback1);
            this.ivAudioPlayer.setOnClickListener(mCallback9);
            this.ivBack.setOnClickListener(mCallback3);
            this.ivBofangLiebiao.setOnClickListener(mCallback6);
            this.ivCloseControl.setOnClickListener(mCallback8);
            this.ivPlayerLogo.setOnClickListener(mCallback5);
            this.ivPlayerOrPause.setOnClickListener(mCallback7);
            this.ivSizeDown.setOnClickListener(mCallback10);
            this.ivSizeUp.setOnClickListener(mCallback11);
            this.tvBookTicket.setOnClickListener(mCallback4);
            this.tvGoBuy.setOnClickListener(mCallback2);
        }
        // Uses the same 0xa test as the block above, so these three views always get the listener
        // prepared there, which may be null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvComment.setOnClickListener(viewOpenQuickCommentListener);
            this.tvTextSize.setOnClickListener(viewChangeTextSizeListener);
            this.tvTurnPage.setOnClickListener(viewChangeTurnPageListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // From ivAudioPlayer.
            case 9: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.garvador.novel.ui.activity.ReaderActivity view = mView;
                // view.enterAudioPlayer()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.enterAudioPlayer();
                }
                break;
            }
            // From tvGoBuy; case 4 calls the same activity method for tvBookTicket.
            case 2: {
                // localize variables for thread safety
                // view
                com.garvador.novel.ui.activity.ReaderActivity view = mView;
                // view.openPurchaseByPurview()
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.openPurchaseByPurview();
                }
                break;
            }
            // From tvBookTicket.
            case 4: {
                // localize variables for thread safety
                // view
                com.garvador.novel.ui.activity.ReaderActivity view = mView;
                // view.openPurchaseByPurview()
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.openPurchaseByPurview();
                }
                break;
            }
            // From ivPlayerLogo.
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.garvador.novel.ui.activity.ReaderActivity view = mView;
                // view.openAudioDetail()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.openAudioDetail();
                }
                break;
            }
            // From ivBack.
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.garvador.novel.ui.activity.ReaderActivity view = mView;
                // view.finish()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.finish();
                }
                break;
            }
            // From ivPlayerOrPause, the PlayProgressView.
            case 7: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.garvador.novel.ui.activity.ReaderActivity view = mView;
                // view.playOrPause()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.playOrPause();
                }
                break;
            }
            // From ivCloseControl.
            case 8: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.garvador.novel.ui.activity.ReaderActivity view = mView;
                // view.closeControl()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.closeControl();
                }
                break;
            }
            // From the clPurchase container.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.garvador.novel.ui.activity.ReaderActivity view = mView;
                // view.clickPurchasePage()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.clickPurchasePage();
                }
                break;
            }
            // From ivSizeDown; case 11 is its counterpart for ivSizeUp.
            case 10: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.garvador.novel.ui.activity.ReaderActivity view = mView;
                // view.smallTextSize()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.smallTextSize();
                }
                break;
            }
            // From ivBofangLiebiao.
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.garvador.novel.ui.activity.ReaderActivity view = mView;
                // view.openChapterList()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.openChapterList();
                }
                break;
            }
            // From ivSizeUp.
            case 11: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.garvador.novel.ui.activity.ReaderActivity view = mView;
                // view.bigTextSize()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.bigTextSize();
                }
                break;
            }
        }
    }
    /**
     * Reusable tvComment handler bound to one activity. setValue returns null for a null activity,
     * so executeBindings attaches it only after it was given a non-null one, which onClick relies
     * on.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garvador.novel.ui.activity.ReaderActivity value;
        public OnClickListenerImpl2 setValue(com.garvador.novel.ui.activity.ReaderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the activity.
            this.value.openQuickComment(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl2, used for the tvTurnPage handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garvador.novel.ui.activity.ReaderActivity value;
        public OnClickListenerImpl1 setValue(com.garvador.novel.ui.activity.ReaderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeTurnPage(arg0); 
        }
    }
    /**
     * Same pattern again, used for the tvTextSize handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garvador.novel.ui.activity.ReaderActivity value;
        public OnClickListenerImpl setValue(com.garvador.novel.ui.activity.ReaderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeTextSize(arg0); 
        }
    }
}
