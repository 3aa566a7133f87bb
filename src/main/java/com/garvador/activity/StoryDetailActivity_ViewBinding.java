/*
 * Binds the views of a StoryDetailActivity layout into the activity's fields and connects its
 * click handlers. The constructor finds each view by id under the source view and casts it to the
 * field's type. Six clickable views get a DebouncingOnClickListener that forwards to a method on
 * the target, and each of those views is kept in a private field. unbind then nulls every bound
 * field and removes those listeners. unbind may run only once per binding.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;
import com.google.android.flexbox.FlexboxLayout;

public class StoryDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards, which is how a repeated unbind is detected.
   */
  private StoryDetailActivity target;

  /**
   * Each view field below keeps a view that received a click listener, only so unbind can detach
   * that listener later.
   */
  private View view7f090152;

  private View view7f0901e8;

  private View view7f090419;

  private View view7f0901b9;

  private View view7f090422;

  private View view7f0903c1;

  public StoryDetailActivity_ViewBinding(StoryDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public StoryDetailActivity_ViewBinding(final StoryDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.mIvStoryLogo = Utils.findRequiredViewAsType(source, R.id.iv_story_logo, "field 'mIvStoryLogo'", ImageView.class);
    target.mTvStoryName = Utils.findRequiredViewAsType(source, R.id.tv_story_name, "field 'mTvStoryName'", TextView.class);
    target.mTvStoryContent = Utils.findRequiredViewAsType(source, R.id.tv_story_content, "field 'mTvStoryContent'", TextView.class);
    target.mTvPNum = Utils.findRequiredViewAsType(source, R.id.tv_p_num, "field 'mTvPNum'", TextView.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mTvUnit'", TextView.class);
    target.mTvFNum = Utils.findRequiredViewAsType(source, R.id.tv_f_num, "field 'mTvFNum'", TextView.class);
    target.mFlowTypes = Utils.findRequiredViewAsType(source, R.id.flow_types, "field 'mFlowTypes'", FlexboxLayout.class);
    target.mFlowInfoTypes = Utils.findRequiredViewAsType(source, R.id.flow_info_types, "field 'mFlowInfoTypes'", FlexboxLayout.class);
    target.mTvEpisodes = Utils.findRequiredViewAsType(source, R.id.tv_episodes, "field 'mTvEpisodes'", TextView.class);
    // A view that carries both a field and a click method is found once and cast separately, so
    // the field and the listener use the same instance.
    view = Utils.findRequiredView(source, R.id.tv_start_play, "field 'mTvStartPlay' and method 'startPlayClick'");
    target.mTvStartPlay = Utils.castView(view, R.id.tv_start_play, "field 'mTvStartPlay'", TextView.class);
    view7f090422 = view;
    // The debouncing listener suppresses rapid repeat clicks, so startPlayClick is not re-entered
    // by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startPlayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_expand, "field 'mTvExpand' and method 'expandClick'");
    target.mTvExpand = Utils.castView(view, R.id.tv_expand, "field 'mTvExpand'", TextView.class);
    view7f0903c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expandClick();
      }
    });
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mIvTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'mIvTopBg'", ImageView.class);
    target.mTvUpdateInfo = Utils.findRequiredViewAsType(source, R.id.tv_update_info, "field 'mTvUpdateInfo'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'mLlCollect' and method 'collectClick'");
    target.mLlCollect = Utils.castView(view, R.id.ll_collect, "field 'mLlCollect'", LinearLayout.class);
    view7f0901e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collectClick();
      }
    });
    target.mTvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'mTvCollect'", TextView.class);
    target.mIvCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'mIvCollect'", ImageView.class);
    target.mIvBookType = Utils.findRequiredViewAsType(source, R.id.iv_book_type, "field 'mIvBookType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_share_logo, "field 'mIvShareLogo' and method 'shareLogoClick'");
    target.mIvShareLogo = Utils.castView(view, R.id.iv_share_logo, "field 'mIvShareLogo'", ImageView.class);
    view7f0901b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareLogoClick();
      }
    });
    // tv_see_all and iv_back have no field on the activity; the stored reference is the only way
    // unbind can reach them to clear their listeners.
    view = Utils.findRequiredView(source, R.id.tv_see_all, "method 'seeAllClick'");
    view7f090419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seeAllClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    view7f090152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    StoryDetailActivity target = this.target;
    // A second unbind fails here instead of silently re-running the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call is rejected even if a step below
    // throws.
    this.target = null;

    target.mIvStoryLogo = null;
    target.mTvStoryName = null;
    target.mTvStoryContent = null;
    target.mTvPNum = null;
    target.mTvUnit = null;
    target.mTvFNum = null;
    target.mFlowTypes = null;
    target.mFlowInfoTypes = null;
    target.mTvEpisodes = null;
    target.mTvStartPlay = null;
    target.mTvExpand = null;
    target.mTvStatus = null;
    target.mIvTopBg = null;
    target.mTvUpdateInfo = null;
    target.mRecycler = null;
    target.mLlCollect = null;
    target.mTvCollect = null;
    target.mIvCollect = null;
    target.mIvBookType = null;
    target.mIvShareLogo = null;

    // The anonymous listeners capture the activity; removing them stops these views from keeping
    // it reachable after unbind.
    view7f090422.setOnClickListener(null);
    view7f090422 = null;
    view7f0903c1.setOnClickListener(null);
    view7f0903c1 = null;
    view7f0901e8.setOnClickListener(null);
    view7f0901e8 = null;
    view7f0901b9.setOnClickListener(null);
    view7f0901b9 = null;
    view7f090419.setOnClickListener(null);
    view7f090419 = null;
    view7f090152.setOnClickListener(null);
    view7f090152 = null;
  }
}
