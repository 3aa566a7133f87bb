/*
 * Butter Knife binder for StoryDetailCommentHolder. The constructor looks up each annotated view
 * in the inflated layout, stores it in the holder's field and attaches click listeners that call
 * the holder's click methods. unbind reverses this by nulling the fields and detaching the three
 * listeners, and it may be called only once.
 */
package com.garvador.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class StoryDetailCommentHolder_ViewBinding implements Unbinder {
  private StoryDetailCommentHolder target;

  /**
   * The three click views are kept so unbind can detach their listeners. Those listeners capture
   * target directly, so the views keep the holder reachable until unbind runs.
   */
  private View haveContentClickView;

  private View touxiangClickView;

  private View publishCommentClickView;

  @UiThread
  public StoryDetailCommentHolder_ViewBinding(final StoryDetailCommentHolder target, View source) {
    this.target = target;

    View view;
    target.mTvShowNum = Utils.findRequiredViewAsType(source, R.id.tv_show_num, "field 'mTvShowNum'", TextView.class);
    target.mTvShowNum2 = Utils.findRequiredViewAsType(source, R.id.tv_show_num2, "field 'mTvShowNum2'", TextView.class);
    // A view that is both a field and a click target is looked up once, then cast for the field
    // and given its listener. The description string names both uses in the error raised when the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.ll_have_content, "field 'mLlHaveContent' and method 'findMoreCommentClick'");
    target.mLlHaveContent = Utils.castView(view, R.id.ll_have_content, "field 'mLlHaveContent'", LinearLayout.class);
    haveContentClickView = view;
    // DebouncingOnClickListener passes a click on to doClick only after the previous click has
    // been re-enabled, so a rapid double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findMoreCommentClick();
      }
    });
    target.mLlCommentEmpty = Utils.findRequiredViewAsType(source, R.id.ll_comment_empty, "field 'mLlCommentEmpty'", LinearLayout.class);
    // This avatar and the publish button further down both route to commentClick.
    view = Utils.findRequiredView(source, R.id.iv_touxiang, "field 'mIvTouxiang' and method 'commentClick'");
    target.mIvTouxiang = Utils.castView(view, R.id.iv_touxiang, "field 'mIvTouxiang'", ImageView.class);
    touxiangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentClick();
      }
    });
    target.tvGroupChatName = Utils.findRequiredViewAsType(source, R.id.tv_group_chat_name, "field 'tvGroupChatName'", TextView.class);
    target.mIvHeadPortrait = Utils.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'mIvHeadPortrait'", ImageView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'mTvNickName'", TextView.class);
    target.mTvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'mTvCommentContent'", TextView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'image3'", ImageView.class);
    target.image4 = Utils.findRequiredViewAsType(source, R.id.image4, "field 'image4'", ImageView.class);
    target.image5 = Utils.findRequiredViewAsType(source, R.id.image5, "field 'image5'", ImageView.class);
    target.rl_01 = Utils.findRequiredViewAsType(source, R.id.rl_01, "field 'rl_01'", RelativeLayout.class);
    target.rl_02 = Utils.findRequiredViewAsType(source, R.id.rl_02, "field 'rl_02'", RelativeLayout.class);
    target.rl_03 = Utils.findRequiredViewAsType(source, R.id.rl_03, "field 'rl_03'", RelativeLayout.class);
    target.rl_04 = Utils.findRequiredViewAsType(source, R.id.rl_04, "field 'rl_04'", RelativeLayout.class);
    target.rl_05 = Utils.findRequiredViewAsType(source, R.id.rl_05, "field 'rl_05'", RelativeLayout.class);
    target.mTvCommentDate = Utils.findRequiredViewAsType(source, R.id.tv_comment_date, "field 'mTvCommentDate'", TextView.class);
    // The publish button has no field in the holder, so it is found but never cast, and is kept
    // only for its listener.
    view = Utils.findRequiredView(source, R.id.tv_publish_comment, "method 'commentClick'");
    publishCommentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoryDetailCommentHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvShowNum = null;
    target.mTvShowNum2 = null;
    target.mLlHaveContent = null;
    target.mLlCommentEmpty = null;
    target.mIvTouxiang = null;
    target.tvGroupChatName = null;
    target.mIvHeadPortrait = null;
    target.mTvNickName = null;
    target.mTvCommentContent = null;
    target.image1 = null;
    target.image2 = null;
    target.image3 = null;
    target.image4 = null;
    target.image5 = null;
    target.rl_01 = null;
    target.rl_02 = null;
    target.rl_03 = null;
    target.rl_04 = null;
    target.rl_05 = null;
    target.mTvCommentDate = null;

    // The listeners are removed as well as the fields nulled; otherwise these views would keep
    // calling the holder after unbind.
    haveContentClickView.setOnClickListener(null);
    haveContentClickView = null;
    touxiangClickView.setOnClickListener(null);
    touxiangClickView = null;
    publishCommentClickView.setOnClickListener(null);
    publishCommentClickView = null;
  }
}
