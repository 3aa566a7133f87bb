/*
 * Looks up the comment-reply screen's views by resource id, stores them in the activity's fields,
 * and routes clicks on nine views to the activity's handler methods. unbind undoes all of this.
 * Every lookup is required, so the constructor must run after the layout is inflated; it throws if
 * a view is missing or is of another type. Each clickable view is also kept in a private field
 * here so that unbind can detach its listener. unbind may be called only once.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;
import com.garvador.view.PraiseView;

public class CommentReplyActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are filled. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private CommentReplyActivity target;

  /**
   * These clickable views are kept only so unbind can clear their listeners. Each is assigned in
   * the constructor next to the listener it receives.
   */
  private View view1992;

  private View view1995;

  private View view7f0b0219;

  private View viewBack;

  private View viewCommentTab;

  private View view1999;

  private View view1997;

  private View view1993;

  private View viewCommentPublish;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups throw.
   */
  public CommentReplyActivity_ViewBinding(CommentReplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for each id. target is final because the anonymous listeners below
   * capture it.
   */
  public CommentReplyActivity_ViewBinding(final CommentReplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the field description, when the
    // id is absent or the view is not of the given class.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvHeadPortrait = Utils.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'mIvHeadPortrait'", ImageView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'mTvNickName'", TextView.class);
    target.mIvIsVip = Utils.findRequiredViewAsType(source, R.id.iv_is_vip, "field 'mIvIsVip'", ImageView.class);
    target.mTvEpisodeName = Utils.findRequiredViewAsType(source, R.id.tv_episode_name, "field 'mTvEpisodeName'", TextView.class);
    target.mTvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'mTvCommentContent'", TextView.class);
    target.mIvStoryLogo = Utils.findRequiredViewAsType(source, R.id.iv_story_logo, "field 'mIvStoryLogo'", ImageView.class);
    target.mTvStoryName = Utils.findRequiredViewAsType(source, R.id.tv_story_name, "field 'mTvStoryName'", TextView.class);
    target.mTvAuthorAnchorInfo = Utils.findRequiredViewAsType(source, R.id.tv_author_anchor_info, "field 'mTvAuthorAnchorInfo'", TextView.class);
    target.mTvCommentDate = Utils.findRequiredViewAsType(source, R.id.tv_comment_date, "field 'mTvCommentDate'", TextView.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    target.mLlTabComment = Utils.findRequiredViewAsType(source, R.id.ll_tab_comment, "field 'mLlTabComment'", LinearLayout.class);
    target.mTvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'mTvCommentNum'", TextView.class);
    target.mTvPraiseNum = Utils.findRequiredViewAsType(source, R.id.tv_praise_num, "field 'mTvPraiseNum'", TextView.class);
    target.mTvCommentPrompt = Utils.findRequiredViewAsType(source, R.id.tv_comment_prompt, "field 'mTvCommentPrompt'", TextView.class);
    target.mTvPraisePrompt = Utils.findRequiredViewAsType(source, R.id.tv_praise_prompt, "field 'mTvPraisePrompt'", TextView.class);
    // A view that is both a field and a click target is found once and then cast, so one lookup
    // serves both. The description names the field and the method for any error message.
    view = Utils.findRequiredView(source, R.id.tv_hot_msg, "field 'mTvHotMsg' and method 'hotMsgClick'");
    target.mTvHotMsg = Utils.castView(view, R.id.tv_hot_msg, "field 'mTvHotMsg'", TextView.class);
    view1992 = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until the library
    // re-enables clicking on a later main-loop pass, then calls the handler without the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hotMsgClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new_msg, "field 'mTvNewMsg' and method 'newMsgClick'");
    target.mTvNewMsg = Utils.castView(view, R.id.tv_new_msg, "field 'mTvNewMsg'", TextView.class);
    view1995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newMsgClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mTvDelete' and method 'deleteClick'");
    target.mTvDelete = Utils.castView(view, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    view7f0b0219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteClick();
      }
    });
    target.mPraiseTread = Utils.findRequiredViewAsType(source, R.id.praise_tread, "field 'mPraiseTread'", PraiseView.class);
    // The back button id comes from the common module's R class rather than this module's. Only
    // its click is bound; no field receives it.
    view = Utils.findRequiredView(source, com.garvador.common.R.id.iv_back, "method 'backClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comment_tab, "method 'commentPromptClick'");
    viewCommentTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentPromptClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_praise_tab, "method 'praisePromptClick'");
    view1999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.praisePromptClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_reply_model, "method 'replyModelClick'");
    view1997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.replyModelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.csl_story_layout, "method 'cslStoryLayoutClick'");
    view1993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cslStoryLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_publish, "method 'cslStoryLayoutClick'");
    viewCommentPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cslStoryLayoutClick();
      }
    });
  }

  @Override
  public void unbind() {
    CommentReplyActivity target = this.target;
    // The first unbind clears target before doing anything else, so a repeated call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, and any later use of them
    // fails with a NullPointerException.
    target.mTvTitle = null;
    target.mIvHeadPortrait = null;
    target.mTvNickName = null;
    target.mIvIsVip = null;
    target.mTvEpisodeName = null;
    target.mTvCommentContent = null;
    target.mIvStoryLogo = null;
    target.mTvStoryName = null;
    target.mTvAuthorAnchorInfo = null;
    target.mTvCommentDate = null;
    target.mFlContainer = null;
    target.mLlTabComment = null;
    target.mTvCommentNum = null;
    target.mTvPraiseNum = null;
    target.mTvCommentPrompt = null;
    target.mTvPraisePrompt = null;
    target.mTvHotMsg = null;
    target.mTvNewMsg = null;
    target.mTvDelete = null;
    target.mPraiseTread = null;

    // Each listener is removed so the view no longer holds the activity through the captured
    // target; then the field itself is cleared.
    view1992.setOnClickListener(null);
    view1992 = null;
    view1995.setOnClickListener(null);
    view1995 = null;
    view7f0b0219.setOnClickListener(null);
    view7f0b0219 = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCommentTab.setOnClickListener(null);
    viewCommentTab = null;
    view1999.setOnClickListener(null);
    view1999 = null;
    view1997.setOnClickListener(null);
    view1997 = null;
    view1993.setOnClickListener(null);
    view1993 = null;
    viewCommentPublish.setOnClickListener(null);
    viewCommentPublish = null;
  }
}
