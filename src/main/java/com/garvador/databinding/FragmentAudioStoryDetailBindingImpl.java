/*
 * Binds the audio story detail layout to an AudioStoryDetailFragment and wires two click handlers.
 * The static id table tells mapBindings which slot of a 67-entry array each view goes into, and
 * the constructor hands those views to the superclass fields and schedules a first bind. setView
 * or setVariable sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads and
 * clears those bits under a lock, then attaches the listeners. The row at slot 1 gets a fixed
 * callback that ends in openEpisodeList, and tvVideoMore gets a reusable listener that calls
 * openMoreVideo on the current fragment.
 */
package com.garvador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that this binding can be passed as the target of
 * mCallback11, which is built in the constructor with source id 1.
 */
public class FragmentAudioStoryDetailBindingImpl extends FragmentAudioStoryDetailBinding implements com.garvador.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 0, 1 and 2 are absent here and are
     * filled by mapBindings from the views' tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots run without gaps from 3 to 66, which together with slots 0 to 2 gives the array
        // size of 67 passed to mapBindings in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvador.R.id.abl, 3);
        sViewsWithIds.put(com.garvador.R.id.iv_top, 4);
        sViewsWithIds.put(com.garvador.R.id.iv_story_logo, 5);
        sViewsWithIds.put(com.garvador.R.id.iv_play_status, 6);
        // This entry is keyed by a literal id rather than an R.id field; whatever view carries it
        // lands in slot 7, which the constructor casts to a TextView.
        sViewsWithIds.put(2131363038, 7);
        sViewsWithIds.put(com.garvador.R.id.tv_story_type, 8);
        sViewsWithIds.put(com.garvador.R.id.tv_author, 9);
        sViewsWithIds.put(com.garvador.R.id.tv_play_num, 10);
        sViewsWithIds.put(com.garvador.R.id.tv_views, 11);
        sViewsWithIds.put(com.garvador.R.id.tv_play_unit, 12);
        sViewsWithIds.put(com.garvador.R.id.tv_view_line, 13);
        sViewsWithIds.put(com.garvador.R.id.tv_follow_num, 14);
        sViewsWithIds.put(com.garvador.R.id.tv_follow_desc, 15);
        sViewsWithIds.put(com.garvador.R.id.tv_follow_unit, 16);
        sViewsWithIds.put(com.garvador.R.id.group_rank, 17);
        sViewsWithIds.put(com.garvador.R.id.tv_line_rank, 18);
        sViewsWithIds.put(com.garvador.R.id.tv_rank_num, 19);
        sViewsWithIds.put(com.garvador.R.id.tv_rank_name, 20);
        sViewsWithIds.put(com.garvador.R.id.iv_rank_more, 21);
        sViewsWithIds.put(com.garvador.R.id.ll_follow_status, 22);
        sViewsWithIds.put(com.garvador.R.id.iv_follow_status, 23);
        sViewsWithIds.put(com.garvador.R.id.tv_follow_status, 24);
        sViewsWithIds.put(com.garvador.R.id.tb, 25);
        sViewsWithIds.put(com.garvador.R.id.tv_story_content, 26);
        sViewsWithIds.put(com.garvador.R.id.rcy_story_type, 27);
        sViewsWithIds.put(com.garvador.R.id.ll_total_num, 28);
        sViewsWithIds.put(com.garvador.R.id.tv_total_episodes, 29);
        sViewsWithIds.put(com.garvador.R.id.tv_group_chat_name, 30);
        sViewsWithIds.put(com.garvador.R.id.ll_have_content, 31);
        sViewsWithIds.put(com.garvador.R.id.rl_head_portrait, 32);
        sViewsWithIds.put(com.garvador.R.id.iv_head_portrait, 33);
        sViewsWithIds.put(com.garvador.R.id.tv_nick_name, 34);
        sViewsWithIds.put(com.garvador.R.id.tv_comment_date, 35);
        sViewsWithIds.put(com.garvador.R.id.tv_comment_content, 36);
        sViewsWithIds.put(com.garvador.R.id.tv_show_num, 37);
        sViewsWithIds.put(com.garvador.R.id.rl_02, 38);
        sViewsWithIds.put(com.garvador.R.id.image2, 39);
        sViewsWithIds.put(com.garvador.R.id.rl_03, 40);
        sViewsWithIds.put(com.garvador.R.id.image3, 41);
        sViewsWithIds.put(com.garvador.R.id.rl_05, 42);
        sViewsWithIds.put(com.garvador.R.id.image5, 43);
        sViewsWithIds.put(com.garvador.R.id.rl_01, 44);
        sViewsWithIds.put(com.garvador.R.id.image1, 45);
        sViewsWithIds.put(com.garvador.R.id.rl_04, 46);
        sViewsWithIds.put(com.garvador.R.id.image4, 47);
        sViewsWithIds.put(com.garvador.R.id.tv_show_num2, 48);
        sViewsWithIds.put(com.garvador.R.id.ll_comment_empty, 49);
        sViewsWithIds.put(com.garvador.R.id.ll_reply, 50);
        sViewsWithIds.put(com.garvador.R.id.iv_touxiang, 51);
        sViewsWithIds.put(com.garvador.R.id.cl_video, 52);
        sViewsWithIds.put(com.garvador.R.id.group_video, 53);
        sViewsWithIds.put(com.garvador.R.id.tv_video_title, 54);
        sViewsWithIds.put(com.garvador.R.id.recyclerview_video, 55);
        sViewsWithIds.put(com.garvador.R.id.iv_advertisement, 56);
        sViewsWithIds.put(com.garvador.R.id.rl_more_story, 57);
        sViewsWithIds.put(com.garvador.R.id.tv_name, 58);
        sViewsWithIds.put(com.garvador.R.id.tv_find_all, 59);
        sViewsWithIds.put(com.garvador.R.id.rv_story, 60);
        sViewsWithIds.put(com.garvador.R.id.tv_copyright_content, 61);
        sViewsWithIds.put(com.garvador.R.id.tv_ticket_member_info, 62);
        sViewsWithIds.put(com.garvador.R.id.tv_right_click, 63);
        sViewsWithIds.put(com.garvador.R.id.tv_free_time, 64);
        sViewsWithIds.put(com.garvador.R.id.ll_episode_name, 65);
        sViewsWithIds.put(com.garvador.R.id.tv_episode_name, 66);
    }

    /**
     * Lazily created in executeBindings and reused on later binds; only its target fragment is
     * replaced.
     */
    private OnClickListenerImpl mViewOpenMoreVideoAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the fragment changed and bit 0x2 means a full rebind. The starting value -1
     * has every bit set until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    /**
     * The LinearLayout from slot 1, the view that receives mCallback11.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    /**
     * Created once per binding and holds the binding, not the fragment, so it stays valid when
     * setView changes the fragment.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks the inflated root and fills a 67-slot array using sViewsWithIds and the
     * views' tags; the private constructor then unpacks it.
     */
    public FragmentAudioStoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type in the order the superclass constructor expects. The 0
     * local field count matches onFieldChange, which observes nothing.
     */
    private FragmentAudioStoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (com.google.android.material.appbar.AppBarLayout) bindings[3],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[52],
                (androidx.constraintlayout.widget.Group) bindings[17],
                (androidx.constraintlayout.widget.Group) bindings[53],
                (android.widget.ImageView) bindings[45],
                (android.widget.ImageView) bindings[39],
                (android.widget.ImageView) bindings[41],
                (android.widget.ImageView) bindings[47],
                (android.widget.ImageView) bindings[43],
                (android.widget.ImageView) bindings[56],
                (android.widget.ImageView) bindings[23],
                (android.widget.ImageView) bindings[33],
                (android.widget.ImageView) bindings[6],
                (android.widget.ImageView) bindings[21],
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[4],
                (android.widget.ImageView) bindings[51],
                (android.widget.LinearLayout) bindings[49],
                (android.widget.LinearLayout) bindings[65],
                (android.widget.LinearLayout) bindings[22],
                (android.widget.LinearLayout) bindings[31],
                (android.widget.LinearLayout) bindings[50],
                (android.widget.LinearLayout) bindings[28],
                (androidx.recyclerview.widget.RecyclerView) bindings[27],
                (com.garvador.view.recyclerView.NoInterceptView) bindings[55],
                (android.widget.RelativeLayout) bindings[44],
                (android.widget.RelativeLayout) bindings[38],
                (android.widget.RelativeLayout) bindings[40],
                (android.widget.RelativeLayout) bindings[46],
                (android.widget.RelativeLayout) bindings[42],
                (android.widget.RelativeLayout) bindings[32],
                (android.widget.RelativeLayout) bindings[57],
                (com.garvador.view.recyclerView.NoInterceptView) bindings[60],
                (androidx.appcompat.widget.Toolbar) bindings[25],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[36],
                (android.widget.TextView) bindings[35],
                (android.widget.TextView) bindings[61],
                (android.widget.TextView) bindings[66],
                (android.widget.TextView) bindings[59],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[64],
                (android.widget.TextView) bindings[30],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[58],
                (android.widget.TextView) bindings[34],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[19],
                (android.widget.ImageView) bindings[63],
                (android.widget.TextView) bindings[37],
                (android.widget.TextView) bindings[48],
                (android.widget.TextView) bindings[26],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[62],
                (android.widget.TextView) bindings[29],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[54],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[11]);
        // Clears the tags that let mapBindings find these views, now that they are held in fields.
        this.clRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvVideoMore.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.garvador.generated.callback.OnClickListener(this, 1);
        // Replaces the -1 start value with 0x2 and requests the first bind, which attaches both
        // click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping a pending 0x1. Nothing is lost, because
            // executeBindings tests 0x2 inside its 0x3 checks and refreshes every listener anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The only pending work this binding tracks is its own dirty bits; there are no nested
        // bindings to ask.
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
        if (6 == variableId) {
            setView((com.garvador.fragment.detail.AudioStoryDetailFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.garvador.fragment.detail.AudioStoryDetailFragment View) {
        // The field is written before the dirty bit is set, so the bind that bit triggers reads
        // the new fragment.
        this.mView = View;
        synchronized (this) {
            // ORs so that a pending full rebind (0x2) is kept alongside the fragment change.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of the binding that variable 6 changed, then schedules
        // executeBindings.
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
        // Reads mView once into a local so that one pass uses a single fragment, even if setView
        // runs concurrently.
        com.garvador.fragment.detail.AudioStoryDetailFragment view = mView;
        OnClickListenerImpl androidViewViewOnClickListenerOpenMoreVideoViewJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null fragment the listener variable stays null, so tvVideoMore gets its
                // click listener cleared rather than one that calls nothing.
                if (view != null) {
                    // read view::openMoreVideo
                    androidViewViewOnClickListenerOpenMoreVideoViewJavaLangObjectNull = (((mViewOpenMoreVideoAndroidViewViewOnClickListener == null) ? (mViewOpenMoreVideoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOpenMoreVideoAndroidViewViewOnClickListener).setValue(view));
                }
            }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full rebind, because mCallback11 does not depend on which fragment is
            // set; _internalCallbackOnClick reads mView when the click happens.
            this.mboundView1.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for 0x1 or 0x2, so a new fragment, or a fragment set back to null, is reflected
            // in tvVideoMore's listener.
            this.tvVideoMore.setOnClickListener(androidViewViewOnClickListenerOpenMoreVideoViewJavaLangObjectNull);
        }
    }

    /**
     * Keeps a fragment reference and passes each click, with the clicked view, to its
     * openMoreVideo.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garvador.fragment.detail.AudioStoryDetailFragment value;
        public OnClickListenerImpl setValue(com.garvador.fragment.detail.AudioStoryDetailFragment value) {
            this.value = value;
            // Returns null for a null fragment so that the caller installs no listener instead of
            // one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.openMoreVideo(arg0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            com.garvador.fragment.detail.AudioStoryDetailFragment fragment = mView;
            if (fragment != null) {
                fragment.openEpisodeList();
            }
    }
}
