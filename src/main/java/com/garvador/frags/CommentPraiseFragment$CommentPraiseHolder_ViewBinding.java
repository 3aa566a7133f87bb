/*
 * Binds one praise row's portrait, nickname, VIP badge and divider views from the row's root view
 * into the holder's fields, and unbind clears them again. The onBind method in
 * CommentPraiseFragment writes to all four fields, so they must be bound before a row is shown.
 */
package com.garvador.frags;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvador.R;

public class CommentPraiseFragment$CommentPraiseHolder_ViewBinding implements Unbinder {
  private CommentPraiseFragment.CommentPraiseHolder target;

  @UiThread
  public CommentPraiseFragment$CommentPraiseHolder_ViewBinding(CommentPraiseFragment.CommentPraiseHolder target,
      View source) {
    this.target = target;

    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", ImageView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'mTvNickName'", TextView.class);
    target.mIvIsVip = Utils.findRequiredViewAsType(source, R.id.iv_is_vip, "field 'mIvIsVip'", ImageView.class);
    // This is the row's line view, which onBind hides under the final row once the list has
    // reached its end.
    target.mTvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'mTvLine'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentPraiseFragment.CommentPraiseHolder target = this.target;
    // Because target is nulled before the fields, a second unbind throws rather than running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPortrait = null;
    target.mTvNickName = null;
    target.mIvIsVip = null;
    target.mTvLine = null;
  }
}
