/*
 * Binds the four views of one comment list row into its holder, using the row's root view as the
 * search root. There is no decor-view constructor, because a holder has no window. unbind nulls
 * the four fields once and throws if called again.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvador.R;

public class MineCommentActivity$MineCommentHolder_ViewBinding implements Unbinder {
  private MineCommentActivity.MineCommentHolder target;

  public MineCommentActivity$MineCommentHolder_ViewBinding(MineCommentActivity.MineCommentHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the row layout lacks the id or the view is of
    // another type.
    target.mTvStoryName = Utils.findRequiredViewAsType(source, R.id.tv_story_name, "field 'mTvStoryName'", TextView.class);
    target.mTvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'mTvCommentNum'", TextView.class);
    target.mIvStoryLogo = Utils.findRequiredViewAsType(source, R.id.iv_story_logo, "field 'mIvStoryLogo'", ImageView.class);
    target.mTvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'mTvLine'", TextView.class);
  }

  @Override
  public void unbind() {
    MineCommentActivity.MineCommentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStoryName = null;
    target.mTvCommentNum = null;
    target.mIvStoryLogo = null;
    target.mTvLine = null;
  }
}
