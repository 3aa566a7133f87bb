/*
 * Binds the story detail screen's views from its layout into the activity's fields and wires nine
 * views to the activity's click handlers through the ButterKnife helpers. The public constructor
 * finds each view by id, checks its type and assigns it, then attaches a debouncing click listener
 * that calls the matching activity method. The binding keeps the activity and each clickable view
 * until unbind, which clears the activity's view fields and detaches every listener. Unbind works
 * once per binding; a second call throws.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class StoryDetailNewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private StoryDetailNewActivity target;

  /**
   * Each of these holds a view that has a click listener, so unbind can detach it; four of them
   * (total num, share, back, episode name) have no activity field, so this is the only reference
   * to them.
   */
  private View ticketMemberInfoView;
  private View storyContentView;
  private View followStatusView;
  private View rankingView;
  private View advertisementView;
  private View totalNumView;
  private View shareView;
  private View backView;
  private View episodeNameView;

  /**
   * Searches the whole window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups fail and throw.
   */
  public StoryDetailNewActivity_ViewBinding(StoryDetailNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every required lookup throws if the id is missing or the view has the wrong type, and the
   * quoted description names the field or method in that error, so one missing view aborts the
   * whole binding.
   */
  public StoryDetailNewActivity_ViewBinding(final StoryDetailNewActivity target, View source) {
    this.target = target;

    View view;
    target.mTvStoryName = Utils.findRequiredViewAsType(source, R.id.tv_story_name, "field 'mTvStoryName'", TextView.class);
    target.mRcyStoryType = Utils.findRequiredViewAsType(source, R.id.rcy_story_type, "field 'mRcyStoryType'", RecyclerView.class);
    target.mRcyEpisodeList = Utils.findRequiredViewAsType(source, R.id.rcy_episode_list, "field 'mRcyEpisodeList'", RecyclerView.class);
    target.mIvStoryLogo = Utils.findRequiredViewAsType(source, R.id.iv_story_logo, "field 'mIvStoryLogo'", ImageView.class);
    target.mTvStoryType = Utils.findRequiredViewAsType(source, R.id.tv_story_type, "field 'mTvStoryType'", TextView.class);
    target.mTvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'mTvAuthor'", TextView.class);
    // A view that is both a field and a click target is fetched untyped once, then cast for the
    // field, so the field and the listener share one view instance.
    view = Utils.findRequiredView(source, R.id.tv_ticket_member_info, "field 'mTvTicketMemberInfo' and method 'ticketMemberInfoClick'");
    target.mTvTicketMemberInfo = Utils.castView(view, R.id.tv_ticket_member_info, "field 'mTvTicketMemberInfo'", TextView.class);
    ticketMemberInfoView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending
    // its posted reset, so a fast double tap calls ticketMemberInfoClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ticketMemberInfoClick();
      }
    });
    target.mTvFreeTime = Utils.findRequiredViewAsType(source, R.id.tv_free_time, "field 'mTvFreeTime'", TextView.class);
    target.mIvPlayStatus = Utils.findRequiredViewAsType(source, R.id.iv_play_status, "field 'mIvPlayStatus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_story_content, "field 'mTvStoryContent' and method 'storyContentClick'");
    target.mTvStoryContent = Utils.castView(view, R.id.tv_story_content, "field 'mTvStoryContent'", TextView.class);
    storyContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.storyContentClick();
      }
    });
    target.mTvPlayNum = Utils.findRequiredViewAsType(source, R.id.tv_play_num, "field 'mTvPlayNum'", TextView.class);
    target.mTvPlayUnit = Utils.findRequiredViewAsType(source, R.id.tv_play_unit, "field 'mTvPlayUnit'", TextView.class);
    target.mTvFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_follow_num, "field 'mTvFollowNum'", TextView.class);
    target.mTvFollowUnit = Utils.findRequiredViewAsType(source, R.id.tv_follow_unit, "field 'mTvFollowUnit'", TextView.class);
    target.mTvTotalEpisodes = Utils.findRequiredViewAsType(source, R.id.tv_total_episodes, "field 'mTvTotalEpisodes'", TextView.class);
    target.mFrAuthorContainer = Utils.findRequiredViewAsType(source, R.id.fr_author_container, "field 'mFrAuthorContainer'", FrameLayout.class);
    target.mTvCopyrightContent = Utils.findRequiredViewAsType(source, R.id.tv_copyright_content, "field 'mTvCopyrightContent'", TextView.class);
    target.mTvEpisodeName = Utils.findRequiredViewAsType(source, R.id.tv_episode_name, "field 'mTvEpisodeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_follow_status, "field 'mLlFollowStatus' and method 'onFollowStatusClick'");
    target.mLlFollowStatus = Utils.castView(view, R.id.ll_follow_status, "field 'mLlFollowStatus'", LinearLayout.class);
    followStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFollowStatusClick();
      }
    });
    target.mTvFollowStatus = Utils.findRequiredViewAsType(source, R.id.tv_follow_status, "field 'mTvFollowStatus'", TextView.class);
    target.mIvFollowStatus = Utils.findRequiredViewAsType(source, R.id.iv_follow_status, "field 'mIvFollowStatus'", ImageView.class);
    // Bound as an ImageView, so the layout element with this id must be an ImageView or the cast
    // throws.
    target.mTvRightClick = Utils.findRequiredViewAsType(source, R.id.tv_right_click, "field 'mTvRightClick'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ranking, "field 'mLlRanking' and method 'rankingClick'");
    target.mLlRanking = Utils.castView(view, R.id.ll_ranking, "field 'mLlRanking'", LinearLayout.class);
    rankingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rankingClick();
      }
    });
    target.mTvRankNum = Utils.findRequiredViewAsType(source, R.id.tv_rank_num, "field 'mTvRankNum'", TextView.class);
    target.mTvRankName = Utils.findRequiredViewAsType(source, R.id.tv_rank_name, "field 'mTvRankName'", TextView.class);
    target.mTvLineRank = Utils.findRequiredViewAsType(source, R.id.tv_line_rank, "field 'mTvLineRank'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_advertisement, "field 'mIvAdvertisement' and method 'advertisementClick'");
    target.mIvAdvertisement = Utils.castView(view, R.id.iv_advertisement, "field 'mIvAdvertisement'", ImageView.class);
    advertisementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.advertisementClick();
      }
    });
    target.mFrCommentContainer = Utils.findRequiredViewAsType(source, R.id.fr_comment_container, "field 'mFrCommentContainer'", FrameLayout.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    // The field name and the resource id differ here, so renaming either needs the other side of
    // this line checked.
    target.rvStoryDetail = Utils.findRequiredViewAsType(source, R.id.recyclerview_video, "field 'rvStoryDetail'", RecyclerView.class);
    // Only a click method is bound for this id, so no cast is done and the description names just
    // the method.
    view = Utils.findRequiredView(source, R.id.ll_total_num, "method 'totalNumClick'");
    totalNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.totalNumClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_logo, "method 'shareClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareClick();
      }
    });
    // The back button id comes from the common module's R class, not the app's, so the layout must
    // include that module's view.
    view = Utils.findRequiredView(source, com.garvador.common.R.id.iv_back, "method 'backClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_episode_name, "method 'episodeNameClick'");
    episodeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.episodeNameClick();
      }
    });
  }

  @Override
  public void unbind() {
    StoryDetailNewActivity target = this.target;
    // Clearing target before the fields are nulled means a repeated call finds null and throws
    // instead of nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree, so later use of them in
    // the activity gets null.
    target.mTvStoryName = null;
    target.mRcyStoryType = null;
    target.mRcyEpisodeList = null;
    target.mIvStoryLogo = null;
    target.mTvStoryType = null;
    target.mTvAuthor = null;
    target.mTvTicketMemberInfo = null;
    target.mTvFreeTime = null;
    target.mIvPlayStatus = null;
    target.mTvStoryContent = null;
    target.mTvPlayNum = null;
    target.mTvPlayUnit = null;
    target.mTvFollowNum = null;
    target.mTvFollowUnit = null;
    target.mTvTotalEpisodes = null;
    target.mFrAuthorContainer = null;
    target.mTvCopyrightContent = null;
    target.mTvEpisodeName = null;
    target.mLlFollowStatus = null;
    target.mTvFollowStatus = null;
    target.mIvFollowStatus = null;
    target.mTvRightClick = null;
    target.mLlRanking = null;
    target.mTvRankNum = null;
    target.mTvRankName = null;
    target.mTvLineRank = null;
    target.mIvAdvertisement = null;
    target.mFrCommentContainer = null;
    target.ivTop = null;
    target.rvStoryDetail = null;

    // Each listener's anonymous class captures the activity, so removing it stops views that
    // outlive the binding from calling into the activity.
    ticketMemberInfoView.setOnClickListener(null);
    ticketMemberInfoView = null;
    storyContentView.setOnClickListener(null);
    storyContentView = null;
    followStatusView.setOnClickListener(null);
    followStatusView = null;
    rankingView.setOnClickListener(null);
    rankingView = null;
    advertisementView.setOnClickListener(null);
    advertisementView = null;
    totalNumView.setOnClickListener(null);
    totalNumView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    backView.setOnClickListener(null);
    backView = null;
    episodeNameView.setOnClickListener(null);
    episodeNameView = null;
  }
}
