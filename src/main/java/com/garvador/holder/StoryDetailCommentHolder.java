/*
 * Fills a story's comment preview block with one of two states: an empty state showing the
 * signed-in user's avatar, or the first comment with its author, text and time, two counts and up
 * to five circular commenter avatars. The constructor stores the ids, counts, story info and
 * labels that refreshHolderView and the click handlers read later. initHolderView must run first
 * so the bound views exist. A separate praise path records a comment and its row holder in
 * commentPraise and reports it to the listener; refreshItemData later adjusts that comment's
 * status and count.
 */
package com.garvador.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.garvador.App;
import com.garvador.R;
import com.garvador.common.holder.BaseHolder;
import com.garvador.db.sp.SpManager;
import com.garvador.common.tools.MathUtil;
import com.garvador.factory.data.bean.story.Comment;
import com.garvador.factory.data.bean.story.StoryNewInf;
import com.garvador.utils.IntentUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoryDetailCommentHolder extends BaseHolder<List<Comment>> {
    /**
     * Passed unchanged to IntentUtil.openGroupChat by every click handler.
     */
    private String storyId, episodeId;
    StoryNewInf mStoryInf;

    @BindView(R.id.tv_show_num)
    TextView mTvShowNum;
    @BindView(R.id.tv_show_num2)
    TextView mTvShowNum2;
    @BindView(R.id.ll_have_content)
    LinearLayout mLlHaveContent;
    @BindView(R.id.ll_comment_empty)
    LinearLayout mLlCommentEmpty;
    @BindView(R.id.iv_touxiang)
    ImageView mIvTouxiang;
    @BindView(R.id.tv_group_chat_name)
    TextView tvGroupChatName;

    @BindView(R.id.iv_head_portrait)
    ImageView mIvHeadPortrait;
    @BindView(R.id.tv_nick_name)
    TextView mTvNickName;
    @BindView(R.id.tv_comment_content)
    TextView mTvCommentContent;

    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.image3)
    ImageView image3;
    @BindView(R.id.image4)
    ImageView image4;
    @BindView(R.id.image5)
    ImageView image5;

    @BindView(R.id.rl_01)
    RelativeLayout rl_01;
    @BindView(R.id.rl_02)
    RelativeLayout rl_02;
    @BindView(R.id.rl_03)
    RelativeLayout rl_03;
    @BindView(R.id.rl_04)
    RelativeLayout rl_04;
    @BindView(R.id.rl_05)
    RelativeLayout rl_05;

    @BindView(R.id.tv_comment_date)
    TextView mTvCommentDate;
    /**
     * Must be set before commentPraise runs, because commentPraise calls it without a null check.
     */
    private OnPraiseOrTreadClickListener mClickListener;
    private String imgUrl;
    private String storyName;
    private int commentTotal;
String groupChatName;


    public StoryDetailCommentHolder(Context context, String storyId,
                                    String episodeId, int commentTotal, StoryNewInf mStoryInf,
                                    String imageUrl, String storyName, String groupChatName) {
        super(context);
        this.storyId = storyId;
        this.episodeId = episodeId;
        this.mStoryInf = mStoryInf;
        this.commentTotal = commentTotal;
        this.imgUrl = imageUrl;
        this.storyName = storyName;
        this.groupChatName = groupChatName;
    }

    @Override
    public View initHolderView() {
        View view = View.inflate(mContext, R.layout.story_comment_holder, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.ll_have_content)
    void findMoreCommentClick() {
        Map<String, String> params = new HashMap<>();
        params.put("storyId", storyId);
        params.put("EPISODE_ID_KEY", episodeId);
        params.put("imgUrl", imgUrl);
        params.put("name", storyName);

        IntentUtil.openGroupChat(storyId, episodeId);
    }

    @OnClick({R.id.tv_publish_comment, R.id.iv_touxiang})
    void commentClick() {
        IntentUtil.openGroupChat(storyId, episodeId);
    }

    public void setOnPraiseOrTreadClickListener(OnPraiseOrTreadClickListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public void refreshHolderView(List<Comment> data) {
        // Set on both paths, so the chat name shows even when there are no comments.
        tvGroupChatName.setText(groupChatName);
        // A null list and an empty list both take the empty-state path.
        if (data == null || data.size() == 0) {
            //没有评论
            mLlCommentEmpty.setVisibility(View.VISIBLE);
            mLlHaveContent.setVisibility(View.GONE);
            //获取登陆用户信息
            Glide.with(App.getContext())
                    .load(SpManager.Companion.getInstance().getUserAvatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(mIvTouxiang);
        } else {
            //有评论
            mLlCommentEmpty.setVisibility(View.GONE);
            mLlHaveContent.setVisibility(View.VISIBLE);
            // The first count comes from the constructor's commentTotal and the second from
            // mStoryInf, so the two can differ. mStoryInf must be non-null whenever data has
            // items.
            String num = MathUtil.getNumber2TenThousandDesc(commentTotal);
            mTvShowNum.setText("查看" + num + "条热议");
            //评论数
            mTvShowNum2.setText(mStoryInf.getCommentNum() + "人热议");
            Comment comment = data.get(0);
            Glide.with(App.getContext())
                    .load(comment.getImgUrl())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(mIvHeadPortrait);
            // True when the comment has no user number or that number differs from the stored user
            // id. Only a comment whose userNo equals the signed-in id gets 我 appended to its
            // nickname.
            boolean myComment = TextUtils.isEmpty(comment.getUserNo())
                    || !comment.getUserNo().equals(com.garvador.db.sp.SpManager.Companion.getInstance().getUserId());
            if(myComment){
                mTvNickName.setText(comment.getNickName());
            }else
                mTvNickName.setText(comment.getNickName() + "我");

            mTvCommentContent.setText(comment.getContent());
            mTvCommentDate.setText(comment.getTime());

            // Cases fall through with no break until case 1. A list of 3 loads data[2] into
            // image3, data[1] into image2 and data[0] into image1, and activates rl_03, rl_02 and
            // rl_01. A list longer than 5 reaches default, which fills no avatar slot.
            switch (data.size()) {
                case 5:
                    Glide.with(App.getContext())
                            .load(data.get(4).getImgUrl())
                            .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(image5);
                    rl_05.setActivated(true);
                case 4:
                    Glide.with(App.getContext())
                            .load(data.get(3).getImgUrl())
                            .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(image4);
                    rl_04.setActivated(true);
                case 3:
                    Glide.with(App.getContext())
                            .load(data.get(2).getImgUrl())
                            .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(image3);
                    rl_03.setActivated(true);
                case 2:
                    Glide.with(App.getContext())
                            .load(data.get(1).getImgUrl())
                            .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(image2);
                    rl_02.setActivated(true);
                case 1:
                    Glide.with(App.getContext())
                            .load(comment.getImgUrl())
                            .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(image1);
                    rl_01.setActivated(true);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Stored by commentPraise for refreshItemData: the action code, the comment it acts on and the
     * row holder showing that comment.
     */
    private int type;
    private Comment mComment;
    private MyBaseViewHolder mCommentHolder;

    /**
     * Does nothing until commentPraise has stored a holder and a comment. Each action code sets a
     * new status and moves showNum by an amount that depends on the old status. For example, type
     * 1 on a comment with status 1 and showNum 10 gives status 0 and showNum 12; any other old
     * status gives 11. Type 3 works the same way downward: status 0 and showNum 10 gives status 1
     * and showNum 8.
     */
    public void refreshItemData() {
        if (mCommentHolder != null && mComment != null) {
            if (type == 0) {
                mComment.setStatus(3);
                int showNum = mComment.getShowNum() - 1;
                mComment.setShowNum(showNum);
            } else if (type == 1) {
                int num = 0;
                if (mComment.getStatus() == 1) {
                    num = mComment.getShowNum() + 2;
                } else {
                    num = mComment.getShowNum() + 1;
                }
                mComment.setStatus(0);
                mComment.setShowNum(num);
            } else if (type == 2) {
                mComment.setStatus(3);
                int showNum = mComment.getShowNum() + 1;
                mComment.setShowNum(showNum);
            } else if (type == 3) {
                int num = 0;
                if (mComment.getStatus() == 0) {
                    num = mComment.getShowNum() - 2;
                } else {
                    num = mComment.getShowNum() - 1;
                }
                mComment.setStatus(1);
                mComment.setShowNum(num);
            }
            mCommentHolder.getLayoutPosition();
        }
    }

    private void commentPraise(Comment comment, MyBaseViewHolder holder) {
        this.mCommentHolder = holder;
        this.mComment = comment;
        // Status 0 maps to action 0, and every other status maps to action 1.
        type = comment.getStatus() == 0 ?
            0 : 1;
        mClickListener.onPraiseOrTreadClick(type, comment);
    }

    public interface OnPraiseOrTreadClickListener {
        public void onPraiseOrTreadClick(int status, Comment comment);
    }

}
