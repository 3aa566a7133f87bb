/*
 * Fills the sixteen view fields of a chapter comment row holder by looking each id up under a
 * given view. Each view is cast to the class that its field needs. unbind clears every field so
 * the holder stops referencing the row's views. The binding can be cleared once; the target field
 * doubles as the flag that records this.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvador.R;
import com.garvador.view.PraiseOrTreadView;

public class ChaptersCommentActivity$CommentHolder_ViewBinding implements Unbinder {
    private ChaptersCommentActivity.CommentHolder target;

    /**
     * Every lookup searches only under source. A missing id, or a view of another class, throws,
     * so the row layout must contain all sixteen views with the expected types.
     */
    public ChaptersCommentActivity$CommentHolder_ViewBinding(ChaptersCommentActivity.CommentHolder target, View source) {
        this.target = target;

        target.mIvHeadPortrait = Utils.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'mIvHeadPortrait'", ImageView.class);
        target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'mTvNickName'", TextView.class);
        target.mTvEpisodeName = Utils.findRequiredViewAsType(source, R.id.tv_episode_name, "field 'mTvEpisodeName'", TextView.class);
        target.mIvRecommend = Utils.findRequiredViewAsType(source, R.id.iv_recommend, "field 'mIvRecommend'", ImageView.class);
        target.mTvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'mTvCommentContent'", TextView.class);
        target.mIvIsVip = Utils.findRequiredViewAsType(source, R.id.iv_is_vip, "field 'mIvIsVip'", ImageView.class);
        target.mRlReplyModel = Utils.findRequiredViewAsType(source, R.id.rl_reply_model, "field 'mRlReplyModel'", RelativeLayout.class);
        target.mIvReplyLogo = Utils.findRequiredViewAsType(source, R.id.iv_reply_logo, "field 'mIvReplyLogo'", ImageView.class);
        target.mTvReplyNickName = Utils.findRequiredViewAsType(source, R.id.tv_reply_nick_name, "field 'mTvReplyNickName'", TextView.class);
        target.mIvReplyStatus = Utils.findRequiredViewAsType(source, R.id.iv_reply_status, "field 'mIvReplyStatus'", ImageView.class);
        target.mTvReplyContent = Utils.findRequiredViewAsType(source, R.id.tv_reply_content, "field 'mTvReplyContent'", TextView.class);
        target.mTvCommentDate = Utils.findRequiredViewAsType(source, R.id.tv_comment_date, "field 'mTvCommentDate'", TextView.class);
        target.mTvReplyNum = Utils.findRequiredViewAsType(source, R.id.tv_reply_num, "field 'mTvReplyNum'", TextView.class);
        target.mTvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'mTvLine'", TextView.class);
        // praise_tread is cast to the custom PraiseOrTreadView, so the layout must use that class
        // at this id rather than a plain view.
        target.mPraiseTread = Utils.findRequiredViewAsType(source, R.id.praise_tread, "field 'mPraiseTread'", PraiseOrTreadView.class);
        target.mTvMyMark = Utils.findRequiredViewAsType(source, R.id.tv_my_mark, "field 'mTvMyMark'", TextView.class);
    }

    @Override
    public void unbind() {
        ChaptersCommentActivity.CommentHolder target = this.target;
        // A null target means unbind already ran, so a second call throws rather than clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the row views; after this the
        // holder's view fields are all null.
        target.mIvHeadPortrait = null;
        target.mTvNickName = null;
        target.mTvEpisodeName = null;
        target.mIvRecommend = null;
        target.mTvCommentContent = null;
        target.mIvIsVip = null;
        target.mRlReplyModel = null;
        target.mIvReplyLogo = null;
        target.mTvReplyNickName = null;
        target.mIvReplyStatus = null;
        target.mTvReplyContent = null;
        target.mTvCommentDate = null;
        target.mTvReplyNum = null;
        target.mTvLine = null;
        target.mPraiseTread = null;
        target.mTvMyMark = null;
    }
}
