/*
 * Binds story comments to one of two row layouts, hides a row's date when it is close to the
 * previous row's, and shows a review-status message for the user's own comments. A praise or tread
 * click becomes an action code, 0 to 3, that is passed to the listener set through
 * setOnPraiseOrTreadClickListener. The adapter also stores the clicked holder, comment and code in
 * shared fields. refreshItem later applies that stored action to the comment and redraws only that
 * row, so it must follow a click and it acts only on the most recent one.
 */
package com.garvador.adapter.storyDetail;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.garvador.R;
import com.garvador.db.sp.SpManager;
import com.garvador.factory.data.bean.story.Comment;
import com.garvador.holder.MyBaseViewHolder;
import com.garvador.utils.CommonUtils;
import com.garvador.utils.DataString;
import com.garvador.utils.GlideManager;
import com.garvador.view.PraiseView;

import java.util.List;

public class CommentAdapter extends BaseMultiItemQuickAdapter<Comment, MyBaseViewHolder> {

    private OnPraiseOrTreadClickListener mClickListener;
    private int type;
    /**
     * Holder and comment of the most recent praise or tread click. Both stay null until the first
     * click, so refreshItem does nothing before then.
     */
    private MyBaseViewHolder mCommentHolder;
    private Comment mCommentData;
    private Context mContext;

    public CommentAdapter(List<Comment> data) {
        super(data);
        // Type 2 is the row for the user's own comment, which also has the review-status views
        // handled at the end of convert.
        addItemType(1, R.layout.item_comment_fan_circle);
        addItemType(2, R.layout.item_comment_fan_circle_me);
    }

    @Override
    protected void convert(final MyBaseViewHolder holder1, final Comment data) {
        mContext = getContext();
        int layoutPosition = holder1.getLayoutPosition();
        ImageView iv_head_portrait = holder1.getView(R.id.iv_head_portrait);
        TextView tv_nick_name = holder1.getView(R.id.tv_nick_name);
        TextView tv_comment_content = holder1.getView(R.id.tv_comment_content );
        ImageView iv_is_vip = holder1.getView(R.id.iv_is_vip);
        TextView tv_comment_date = holder1.getView(R.id.tv_comment_date);
        PraiseView praiseView = holder1.getView(R.id.praise_tread);
        // With no avatar URL the pending Glide load is cleared and the drawable removed, so a
        // recycled row does not keep another comment's avatar.
        if(!TextUtils.isEmpty(data.getImgUrl())){
            GlideManager.Companion.getInstance().loadRoundImage(iv_head_portrait,data.getImgUrl());
        }else {
            Glide.with(iv_head_portrait).clear(iv_head_portrait);
            iv_head_portrait.setImageDrawable(null);
        }
        tv_nick_name.setText(data.getNickName());
        tv_comment_content.setText(Html.fromHtml(mContext.getString(R.string.comment_content,data.getContent(),data.getEpisodeNoDesc())));
        long time = Long.parseLong(data.getTimeStamp());
        tv_comment_date.setText(DataString.getFriendlyTimeSpanByNow(time));
        //第一条评论一定显示日期
        if(layoutPosition == 0){
            tv_comment_date.setVisibility(View.VISIBLE);
        }else {//不是第一条评论，就判断小于上一条时间的1分钟内的评论不显示时间
            // Compares with the comment at the previous adapter position. With a previous stamp of
            // 1000000 and this one at 1030000, the gap of 30000 is under 60000 and the date is
            // hidden; at 1070000 it would show.
            long lastTime = Long.parseLong(getData().get(layoutPosition - 1).getTimeStamp());
            if(time - lastTime < 60000){
                tv_comment_date.setVisibility(View.GONE);
            }else {
                tv_comment_date.setVisibility(View.VISIBLE);
            }
        }
        praiseView.setCommentNum(data.getShowNum());
        //评论状态 0已点赞 1已吐槽 3都未选中
        praiseView.setCommentStatus(data.getStatus());
        // A new listener is set on every bind so that clicks refer to the comment and holder this
        // recycled row now shows.
        praiseView.setOnPraiseOrTreadClickListener(new PraiseView.OnPraiseOrTreadClickListener() {
            @Override
            public void onPraiseClick() {
                commentPraise(data,holder1);
            }

            @Override
            public void onTreadClick() {
                commentTread(data,holder1);
            }
        });
        // Official comments show the official tag and never the VIP badge; others hide the tag and
        // show the badge only when isVip is 1.
        if(data.getIsOfficial()){
            holder1.setGone(R.id.tv_is_official,false);
            iv_is_vip.setVisibility(View.GONE);
        }else {
            holder1.setGone(R.id.tv_is_official,true);
            iv_is_vip.setVisibility(data.getIsVip() == 1 ? View.VISIBLE : View.GONE);
        }
        // Review states: 1 and any unknown value hide the separator line and message; 0 shows a
        // grey pending message; 2 shows the rejection reason in red; 3 shows a network-error
        // message and puts the stored avatar and nickname of the current user in place of the
        // comment's. tv_praise_tread is hidden for 0 and 1 and shown for 2 and 3.
        if(holder1.getItemViewType() == 2){
            boolean lineGone = false;
            if(data.getCheckStatus() == 1){//审核通过
                holder1.setGone(R.id.tv_praise_tread,true);
                lineGone = true;
            }else if(data.getCheckStatus() == 2){//审核不通过
                holder1.setText(R.id.tv_error_msg,"不通过：" + data.getErrMsg());
                holder1.setTextColor(R.id.tv_error_msg, CommonUtils.getColor(R.color.color_FD4253));
                holder1.setGone(R.id.tv_praise_tread,false);
            }else if(data.getCheckStatus() == 0){//审核中
                holder1.setText(R.id.tv_error_msg,"待审核");
                holder1.setTextColor(R.id.tv_error_msg, CommonUtils.getColor(R.color.color_9E9FA4));
                holder1.setGone(R.id.tv_praise_tread,true);
            }else if(data.getCheckStatus() == 3){//网络超时
                holder1.setGone(R.id.tv_praise_tread,false);
                holder1.setText(R.id.tv_error_msg, Html.fromHtml(CommonUtils.getString(R.string.str_check_status_network_error)));
                String userAvatar = SpManager.Companion.getInstance().getUserAvatar();
                String nickName = SpManager.Companion.getInstance().getNickName();
                GlideManager.Companion.getInstance().loadRoundImage(iv_head_portrait,userAvatar);
                tv_nick_name.setText(nickName);
            }else {
                lineGone = true;
            }
            holder1.setGone(R.id.line, lineGone);
            holder1.setGone(R.id.tv_error_msg, lineGone);
        }
    }

    /***
     * 点赞或取消点赞
     */
    private void commentPraise(Comment data,MyBaseViewHolder holder) {
        mCommentHolder = holder;
        mCommentData = data;
        // Status 0 means already praised, so the click becomes code 0 (cancel praise); any other
        // status gives code 1. The listener must be set before clicks arrive.
        if(data.getStatus() == 0){//已点赞，取消点赞
           type = 0;
        }else {//未点赞，点赞
            type = 1;
        }
        mClickListener.onPraiseOrTreadClick(type,data);
    }

    /**
     *吐槽或取消吐槽
     */
    private void commentTread(Comment data, MyBaseViewHolder holder) {
        mCommentHolder = holder;
        mCommentData = data;
        // Status 1 means already trodden, giving code 2 (cancel tread); otherwise code 3.
        if(data.getStatus() == 1){//已吐槽，取消吐槽
            type = 2;
        }else {//未吐槽，吐槽
            type = 3;
        }
        mClickListener.onPraiseOrTreadClick(type,data);
    }

    /**
     *点赞或者吐槽之后更新状态和点赞数量，局部刷新
     */
    public void refreshItem() {
        // Switching straight between praise and tread moves the count by 2: praising a trodden
        // comment with showNum 5 gives 7, and treading a praised one with 5 gives 3. A plain
        // praise or a cancelled tread adds 1. A plain tread or a cancelled praise subtracts 1.
        // Status ends as 0 praised, 1 trodden or 3 neither.
        if (mCommentHolder != null && mCommentData != null) {
            if (type == 0) {// 取消点赞：点赞-1
                mCommentData.setStatus(3); //未选中 3
                int i = mCommentData.getShowNum() - 1;
                mCommentData.setShowNum(i);
            } else if (type == 1) {// 点赞
                int i;
                if (mCommentData.getStatus() == 1) {
                    i = mCommentData.getShowNum() + 2;
                } else {
                    i = mCommentData.getShowNum() + 1;
                }
                mCommentData.setStatus(0);
                mCommentData.setShowNum(i);
            } else if (type == 2) { // 取消吐槽：点赞数量+1
                mCommentData.setStatus(3);//未选中
                int i = mCommentData.getShowNum() + 1;
                mCommentData.setShowNum(i);
            } else if (type == 3) {//吐槽
                int i;
                if (mCommentData.getStatus() == 0) {
                    i = mCommentData.getShowNum() - 2;
                } else {
                    i = mCommentData.getShowNum() - 1;
                }
                mCommentData.setStatus(1);//已吐槽 1
                mCommentData.setShowNum(i);
            }
            // Rebinds only the clicked row, so convert runs again with the updated status and
            // count.
            notifyItemChanged(mCommentHolder.getLayoutPosition());
        }
    }

    public void setOnPraiseOrTreadClickListener(OnPraiseOrTreadClickListener listener) {
        this.mClickListener = listener;
    }

    public interface OnPraiseOrTreadClickListener {
        /**
         * 点赞或者吐槽点击
         *                 0 取消点赞
         *                 1 点赞
         *                 2 取消吐槽
         *                 3 吐槽
         */
        void onPraiseOrTreadClick(int type,Comment data);
    }
}
