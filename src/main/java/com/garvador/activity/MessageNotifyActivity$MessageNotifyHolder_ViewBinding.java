/*
 * Binds the nine views of one message-notification row to the holder's fields when it is
 * constructed, looking each one up by resource id inside the row view. unbind nulls those fields
 * again and releases the holder.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvador.R;

public class MessageNotifyActivity$MessageNotifyHolder_ViewBinding implements Unbinder {
  private MessageNotifyActivity.MessageNotifyHolder target;

  public MessageNotifyActivity$MessageNotifyHolder_ViewBinding(
      MessageNotifyActivity.MessageNotifyHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view is not
    // the given class, and the quoted field text goes into that error message.
    target.mTvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'mTvPoint'", TextView.class);
    target.mIvHeadPortrait = Utils.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'mIvHeadPortrait'", ImageView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'mTvNickName'", TextView.class);
    target.mIvIsVip = Utils.findRequiredViewAsType(source, R.id.iv_is_vip, "field 'mIvIsVip'", ImageView.class);
    target.mTvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'mTvCommentTime'", TextView.class);
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'mIvStatus'", ImageView.class);
    target.mTvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'mTvCommentContent'", TextView.class);
    target.mTvZanLe = Utils.findRequiredViewAsType(source, R.id.tv_zan_le, "field 'mTvZanLe'", TextView.class);
    target.mTvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'mTvLine'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageNotifyActivity.MessageNotifyHolder target = this.target;
    // The target is cleared before the fields, so a second unbind call fails here instead of
    // running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPoint = null;
    target.mIvHeadPortrait = null;
    target.mTvNickName = null;
    target.mIvIsVip = null;
    target.mTvCommentTime = null;
    target.mIvStatus = null;
    target.mTvCommentContent = null;
    target.mTvZanLe = null;
    target.mTvLine = null;
  }
}
