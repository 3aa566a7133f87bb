/*
 * Concrete binding for fragment_text_story_detail that wires two click handlers to the bound
 * TextStoryDetailFragment. Construction runs mapBindings over the view tree and fills a 68-slot
 * array: views with ids land at the indices listed in sViewsWithIds, and slots 0 to 2 hold clRoot,
 * an unnamed LinearLayout and tvVideoMore. The private constructor casts those slots into the base
 * fields, clears binding tags, creates the click callback and calls invalidateAll. mDirtyFlags is
 * the shared state: invalidateAll and setView set bits under the instance lock, and
 * executeBindings takes and clears them, then attaches listeners that route clicks to
 * openEpisodeList and openMoreVideo.
 */
package com.garvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvador.R;

public class FragmentTextStoryDetailBindingImpl extends FragmentTextStoryDetailBinding implements com.garvador.generated.callback.OnClickListener.Listener {

    /**
     * Null here means mapBindings gets no included-layout table, so no included bindings are
     * created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its fixed slot in the bindings array. The private constructor reads the
     * slots back by these numbers, so the two must agree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 3. Slots 0, 1 and 2 are absent from this table and are read by the
        // constructor for clRoot, mboundView1 and tvVideoMore, the three views whose tags it
        // clears.
        sViewsWithIds.put(R.id.abl, 3);
        sViewsWithIds.put(R.id.ctl, 4);
        sViewsWithIds.put(R.id.iv_top, 5);
        sViewsWithIds.put(R.id.iv_story_logo, 6);
        sViewsWithIds.put(R.id.iv_play_status, 7);
        sViewsWithIds.put(R.id.iv_more, 8);
        sViewsWithIds.put(R.id.tv_story_type, 9);
        sViewsWithIds.put(R.id.tv_author, 10);
        sViewsWithIds.put(R.id.tv_play_num, 11);
        sViewsWithIds.put(R.id.tv_views, 12);
        sViewsWithIds.put(R.id.tv_play_unit, 13);
        sViewsWithIds.put(R.id.tv_view_line, 14);
        sViewsWithIds.put(R.id.tv_follow_num, 15);
        sViewsWithIds.put(R.id.tv_follow_desc, 16);
        sViewsWithIds.put(R.id.tv_follow_unit, 17);
        sViewsWithIds.put(R.id.group_rank, 18);
        sViewsWithIds.put(R.id.tv_line_rank, 19);
        sViewsWithIds.put(R.id.tv_rank_num, 20);
        sViewsWithIds.put(R.id.tv_rank_name, 21);
        sViewsWithIds.put(R.id.iv_rank_more, 22);
        sViewsWithIds.put(R.id.ll_follow_status, 23);
        sViewsWithIds.put(R.id.iv_follow_status, 24);
        sViewsWithIds.put(R.id.tv_follow_status, 25);
        sViewsWithIds.put(R.id.tb, 26);
        sViewsWithIds.put(R.id.tv_story_content, 27);
        sViewsWithIds.put(R.id.rcy_story_type, 28);
        sViewsWithIds.put(R.id.ll_total_num, 29);
        sViewsWithIds.put(R.id.tv_total_episodes, 30);
        sViewsWithIds.put(R.id.tv_group_chat_name, 31);
        sViewsWithIds.put(R.id.ll_have_content, 32);
        sViewsWithIds.put(R.id.rl_head_portrait, 33);
        sViewsWithIds.put(R.id.iv_head_portrait, 34);
        sViewsWithIds.put(R.id.tv_nick_name, 35);
        sViewsWithIds.put(R.id.tv_comment_date, 36);
        sViewsWithIds.put(R.id.tv_comment_content, 37);
        sViewsWithIds.put(R.id.tv_show_num, 38);
        sViewsWithIds.put(R.id.rl_02, 39);
        sViewsWithIds.put(R.id.image2, 40);
        sViewsWithIds.put(R.id.rl_03, 41);
        sViewsWithIds.put(R.id.image3, 42);
        sViewsWithIds.put(R.id.rl_05, 43);
        sViewsWithIds.put(R.id.image5, 44);
        sViewsWithIds.put(R.id.rl_01, 45);
        sViewsWithIds.put(R.id.image1, 46);
        sViewsWithIds.put(R.id.rl_04, 47);
        sViewsWithIds.put(R.id.image4, 48);
        sViewsWithIds.put(R.id.tv_show_num2, 49);
        sViewsWithIds.put(R.id.ll_comment_empty, 50);
        sViewsWithIds.put(R.id.ll_reply, 51);
        sViewsWithIds.put(R.id.iv_touxiang, 52);
        sViewsWithIds.put(R.id.cl_video, 53);
        sViewsWithIds.put(R.id.group_video, 54);
        sViewsWithIds.put(R.id.tv_video_title, 55);
        sViewsWithIds.put(R.id.recyclerview_video, 56);
        sViewsWithIds.put(R.id.iv_advertisement, 57);
        sViewsWithIds.put(R.id.rl_more_story, 58);
        sViewsWithIds.put(R.id.tv_name, 59);
        sViewsWithIds.put(R.id.tv_find_all, 60);
        sViewsWithIds.put(R.id.rv_story, 61);
        sViewsWithIds.put(R.id.tv_copyright_content, 62);
        sViewsWithIds.put(R.id.tv_ticket_member_info, 63);
        sViewsWithIds.put(R.id.tv_right_click, 64);
        sViewsWithIds.put(R.id.tv_free_time, 65);
        sViewsWithIds.put(R.id.ll_episode_name, 66);
        sViewsWithIds.put(R.id.tv_episode_name, 67);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Created on the first bind with a non-null fragment, then reused; later binds only replace
     * its target fragment.
     */
    @Nullable
    private OnClickListenerImpl mViewOpenMoreVideoAndroidViewViewOnClickListener;

    /**
     * 68 is the size of the bindings array: the highest slot used, 67 for tv_episode_name, plus
     * one.
     */
    public FragmentTextStoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields, which matches onFieldChange never reacting. Each cast slot must
     * appear in the base constructor's parameter order; swapping two lines would store views under
     * the wrong fields or make a cast fail.
     */
    private FragmentTextStoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[54]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.garvador.view.recyclerView.NoInterceptView) bindings[56]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[58]
            , (com.garvador.view.recyclerView.NoInterceptView) bindings[61]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags on the three tag-mapped views. setRootTag then records this
        // binding on the root so it can be looked up from that view later.
        this.clRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvVideoMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.garvador.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback12 is assigned, because the rebind it requests attaches that
        // callback to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value; 0x2 still
                // passes the 0x3 mask (0x2 & 0x3 = 0x2), so the fragment listener is rebound too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is between invalidateAll or setView and the next
     * executeBindings; it takes the same lock as those writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only id 6, the same id setView passes to notifyPropertyChanged. For any other id
     * nothing is stored and false is returned, and a non-null value of another type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setView((com.garvador.fragment.detail.TextStoryDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the following rebind then gives tvVideoMore a null listener.
     */
    @Override
    public void setView(@Nullable com.garvador.fragment.detail.TextStoryDetailFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 6 are told before the rebind is requested; requestRebind schedules
        // executeBindings instead of binding the views right here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * With zero observed local fields there is nothing to react to, so no field change ever
     * triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Worked case: a fresh binding gets 0x2 from invalidateAll and 0x1 from setView, so the flags
     * are 0x3 and both listeners are set. A later setView alone gives 0x1, which updates
     * tvVideoMore and leaves mboundView1's listener alone, since that listener never changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so bits set while binding runs are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewOpenMoreVideoAndroidViewViewOnClickListener = null;
        com.garvador.fragment.detail.TextStoryDetailFragment view = mView;

        // With a null fragment the local listener stays null, so the step below removes any click
        // listener from tvVideoMore.
        if ((dirtyFlags & 0x3L) != 0 && view != null) {
            // reuse the cached listener, pointed at the current fragment
            if (mViewOpenMoreVideoAndroidViewViewOnClickListener == null) {
                mViewOpenMoreVideoAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            viewOpenMoreVideoAndroidViewViewOnClickListener = mViewOpenMoreVideoAndroidViewViewOnClickListener.setValue(view);
        }
        // Only on the initial or forced bind: mCallback12 reads mView when a click arrives, so it
        // needs no re-attaching when the fragment changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvVideoMore.setOnClickListener(viewOpenMoreVideoAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback12;

    /**
     * sourceId is not checked because mCallback12, created with id 1, is the only callback. The
     * fragment is read at click time, so a click after setView(null) does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.garvador.fragment.detail.TextStoryDetailFragment view = mView;

        viewJavaLangObjectNull = ((view) != (null));
        if (viewJavaLangObjectNull) {
            view.openEpisodeList();
        }
    }
    /**
     * Forwards a click to the fragment it holds; executeBindings keeps one instance and retargets
     * it through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garvador.fragment.detail.TextStoryDetailFragment value;
        /**
         * Returns null for a null fragment, so a caller would attach no listener at all;
         * executeBindings only reaches it with a non-null fragment.
         */
        public OnClickListenerImpl setValue(com.garvador.fragment.detail.TextStoryDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings has attached this instance, since
            // setValue there always receives a non-null fragment. The clicked view is passed on to
            // openMoreVideo.
            this.value.openMoreVideo(arg0); 
        }
    }

    // dirty flags: 0x1L = view changed, 0x2L = initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
