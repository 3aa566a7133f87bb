/*
 * Shows a story's chapter comments in a paged, pull-to-refresh list that can be ordered by hot or
 * newest. From it the user can post a comment, open a comment's replies, and like or tread a
 * comment. Requests go through the presenter, and its results return in onCommentListInfoDone,
 * onAddCommentInfoDone and onPraiseOrTreadInfoDone. Refresh, load-more and the sort tabs share the
 * paging state (firstIndex, mIsEnd, orderType), and each reload from the start resets firstIndex
 * to 1. A like or tread click stores the comment, its holder and an action type in fields that the
 * later reply reads to update the count locally.
 */
package com.garvador.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.garvador.App;
import com.garvador.BasePresenterOpenActivity;
import com.garvador.R;
import com.garvador.common.tools.LogUtil;
import com.garvador.common.tools.Utils;
import com.garvador.common.wiget.EmptyView;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.factory.data.bean.story.Comment;
import com.garvador.factory.data.bean.story.CommentAddInf;
import com.garvador.factory.data.bean.story.CommentInf;
import com.garvador.factory.data.bean.story.OfficialObj;
import com.garvador.factory.presenter.detail.ChapterCommentContract;
import com.garvador.factory.presenter.detail.ChapterCommentPresenter;
import com.garvador.view.MyHeaderView;
import com.garvador.view.PraiseOrTreadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChaptersCommentActivity extends BasePresenterOpenActivity<ChapterCommentContract.Presenter>
        implements ChapterCommentContract.View, EmptyView.OnRetryClickListener, EmptyView.OnRetryEmptyClickListener, OnRefreshLoadMoreListener, RecyclerAdapter.AdapterListener<Comment> {


    @BindView(R.id.empty)
    EmptyView mEmpty;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.tv_hot_msg)
    TextView mTvHotMsg;
    @BindView(R.id.tv_new_msg)
    TextView mTvNewMsg;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    private String storyId;
    private String episodeId;
    private String storyName;
    private String imgUrl;
    /**
     * Page number sent with each list request, starting at 1. Each reload from the start resets it
     * to 1, and each load-more raises it by one.
     */
    private int firstIndex = 1;
    /**
     * End flag from the last list response. The value 1 makes onLoadMore stop without sending a
     * request.
     */
    private int mIsEnd;
    //0热门评论   1最新评论
    private int orderType = 0;

    private CommentAdapter mAdapter;

    /**
     * Holder and comment of the latest like or tread click, read back in onPraiseOrTreadInfoDone.
     * A newer click overwrites them.
     */
    private CommentHolder mCommentHolder;

    private Comment mCommentData;

    /**
     * Pending vote action, chosen from the comment's status at click time: 0 cancels a like, 1
     * likes, 2 cancels a tread, 3 treads.
     */
    private int type;

    @Override
    protected boolean initArgs(Bundle bundle) {
        // Without a bundle the four fields stay null, and the later requests still pass them on.
        if (bundle != null) {
            storyId = bundle.getString("STORY_DETAIL_KEY");
            episodeId = bundle.getString("EPISODE_ID_KEY");
            imgUrl = bundle.getString("imgUrl");
            storyName = bundle.getString("name");
        }
        return super.initArgs(bundle);
    }

    @Override
    protected ChapterCommentContract.Presenter initPresenter() {
        return new ChapterCommentPresenter(this);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        //是否允许滑动返回
        setSwipeBackEnable(true);

        mTvTitle.setText("章节短评");

        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        //设置刷新动画
        mRefreshLayout.setRefreshHeader(new MyHeaderView(mContext));
        //绑定刷新
        mEmpty.bind(mRefreshLayout);
        //绑定重新刷新
        mEmpty.setOnRetryClickListener(this);
        mEmpty.setOnRetryEmptyClickListener(this);
        setPlaceHolderView(mEmpty);
        mAdapter = new CommentAdapter();
        mRecycler.setAdapter(mAdapter);
        // Item clicks come back to this activity through AdapterListener; onItemClick opens the
        // reply screen.
        mAdapter.setListener(this);

        initRefreshLayout();
    }

    private void initRefreshLayout() {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @OnClick(R.id.iv_back)
    void ivBackClick() {
        finish();
    }

    @OnClick(R.id.tv_hot_msg)
    void hotMsgClick() {
        // Highlights the hot tab and clears the new tab, then reloads page 1 with orderType 0.
        mTvHotMsg.setBackgroundResource(R.drawable.shape_comment_select_type_bg);
        mTvHotMsg.setTextColor(mContext.getResources().getColor(R.color.common_text_color4));
        mTvNewMsg.setBackgroundResource(R.color.transparent);
        mTvNewMsg.setTextColor(mContext.getResources().getColor(R.color.common_text_color1));
        orderType = 0;
        getCommentListFromStart();
    }

    @OnClick(R.id.tv_new_msg)
    void newMsgClick() {
        mTvNewMsg.setBackgroundResource(R.drawable.shape_comment_select_type_bg);
        mTvNewMsg.setTextColor(mContext.getResources().getColor(R.color.common_text_color4));
        mTvHotMsg.setBackgroundResource(R.color.transparent);
        mTvHotMsg.setTextColor(mContext.getResources().getColor(R.color.common_text_color1));
        orderType = 1;
        getCommentListFromStart();
    }

    @OnClick(2131297005)
    void shortCommentClick() {
        // Opens the editor with the story's image and name. Text returned with result code 887 is
        // posted from onActivityResult.
        Intent intent = new Intent(this, CommentEditActivity.class);
        intent.putExtra("imgUrl", imgUrl);
        intent.putExtra("name", storyName);
        startActivityForResult(intent, 886);
    }

    @Override
    protected void initData() {
        super.initData();
        getCommentList();
    }

    private void getCommentListFromStart() {
        // Reloads page 1 through the presenter's reset call with the loading overlay suppressed.
        // Refresh, tab switches and a successful post all use this path.
        firstIndex = 1;
        setIgnoreAllLoading(true);
        mPresenter.resetCommentListInfo(storyId, firstIndex, orderType, 0);
    }

    private void getCommentList() {
        // Unlike the other two loaders, this one lets the loading overlay show. It runs on first
        // load and on retry taps, and requests whatever page firstIndex holds.
        setIgnoreAllLoading(false);
        mPresenter.getCommentListInfo(storyId, firstIndex, orderType, 0);
    }

    private void getCommentListWithIgnoreLoading() {
        setIgnoreAllLoading(true);
        mPresenter.getCommentListInfo(storyId, firstIndex, orderType, 0);
    }

    public void closeKeyBoard() {
        // 隐藏软键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the decor view's token, so the keyboard is hidden for the whole window
            // whichever view has focus.
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    private void addComment(String content) {
        setIgnoreAllLoading(true);
        // The loading dialog stays up until onAddCommentInfoDone hides it and reloads page 1.
        showCustomLoading();
        mPresenter.getAddCommentInfo(episodeId, content);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // If the last response was the end, the load-more spinner closes as a success and no
        // request is sent. Otherwise the next page is fetched, for example page 2 then page 3.
        if (mIsEnd == 1) {
            refreshLayout.finishLoadMore(true);
        } else {
            firstIndex++;
            getCommentListWithIgnoreLoading();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getCommentListFromStart();
    }

    @Override
    public void onItemClick(RecyclerAdapter.ViewHolder viewHolder, Comment comment) {
        LogUtil.d("ChaptersCommentActivity",comment.getId());
        Map<String,Serializable> map = new HashMap<>();
        map.put("commentId",comment.getId());
        map.put("orderType",orderType);
        // Request code 222 pairs with result 333 in onActivityResult, which reloads the list from
        // page 1 when the reply screen returns it.
        turnToActivityForResultWithFromRightToLeftAnim(CommentReplyActivity.class, map,222);
    }

    @Override
    public void onItemLongClick(RecyclerAdapter.ViewHolder viewHolder, Comment comment) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 222 && resultCode == 333) {
            getCommentListFromStart();
        } else if (requestCode == 886 && resultCode == 887) {
            //发起评论成功
            if (data != null) {
                addComment(data.getStringExtra("content"));
            }
        }
    }

    /**
     * 评论点赞
     */
    private void commentPraise(Comment comment, CommentHolder commentHolder) {
        mCommentHolder = commentHolder;
        mCommentData = comment;
        // Status 0 means already liked, so the click cancels the like (type 0). Any other status
        // asks for a like (type 1).
        if (comment.getStatus() == 0) {
            type = 0;
        } else {
            type = 1;
        }
        mPresenter.getPraiseOrTreadInfo(type, comment.getId());
    }

    /**
     * 评论踩
     */
    private void commentTread(Comment comment, CommentHolder commentHolder) {
        mCommentHolder = commentHolder;
        mCommentData = comment;
        // Status 1 means already treaded, so the click cancels the tread (type 2). Any other
        // status asks for a tread (type 3).
        if (comment.getStatus() == 1) {
            type = 2;
        } else {
            type = 3;
        }
        mPresenter.getPraiseOrTreadInfo(type, comment.getId());
    }

    @Override
    public void onCommentListInfoDone(CommentInf commentInf) {
        // Only the end flag and the empty state are handled here; this method does not add the
        // list to the adapter.
        mIsEnd = commentInf.getIsEnd();
        List<Comment> list = commentInf.getDataArr();
        if (firstIndex == 1) {
            // The empty view appears only for page 1 when the end flag is 1 and the list is null
            // or empty. Later pages never trigger it.
            if (mIsEnd == 1 && (list == null || list.size() == 0)) {
                //没有评论
                mPlaceHolderView.triggerEmpty();
                mPlaceHolderView.triggerEmptyHideButton();
                mEmpty.setEmptyInfo(R.mipmap.wt_yg_kong,mContext.getResources().getString(R.string.s_no_comment_msg),getResources().getString(R.string.s_click_empty_refresh));
            }
        }
    }

    @Override
    public void onAddCommentInfoDone(CommentAddInf commentAddInf) {
        hideDialogLoading();
        Utils.showToast("发表成功");
        getCommentListFromStart();
    }

    @Override
    public void onPraiseOrTreadInfoDone() {
        // Updates the comment locally instead of reloading. The status before the change decides
        // the size of the step.
        if (mCommentHolder != null && mCommentData != null) {
            if (type == 0) {
                //取消点赞
                mCommentData.setStatus(3);
                mCommentData.setShowNum(mCommentData.getShowNum() - 1);
            } else if (type == 1) {
                //点赞
                int showNum;
                // Moving from tread to like adds 2, one to undo the tread and one for the like, so
                // 5 becomes 7. From the neutral status 3 the count rises by one.
                if (mCommentData.getStatus() == 1) {
                    //已踩-->点赞
                    showNum = mCommentData.getShowNum() + 2;
                } else {
                    showNum = mCommentData.getShowNum() + 1;
                }
                mCommentData.setStatus(0);
                mCommentData.setShowNum(showNum);
            } else if (type == 2) {
                //取消踩
                mCommentData.setStatus(3);
                mCommentData.setShowNum(mCommentData.getShowNum() + 1);
            } else if (type == 3) {
                //踩
                int showNum;
                // Moving from like to tread subtracts 2, so 5 becomes 3. From the neutral status 3
                // the count falls by one, so 5 becomes 4.
                if (mCommentData.getStatus() == 0) {
                    //已赞-->踩
                    showNum = mCommentData.getShowNum() - 2;
                } else {
                    showNum = mCommentData.getShowNum() - 1;
                }
                mCommentData.setStatus(1);
                mCommentData.setShowNum(showNum);
            }
            // Rebinds only the clicked row with the changed comment.
            mAdapter.update(mCommentData, mCommentHolder);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_chapters_comment;
    }


    @Override
    public RecyclerAdapter<Comment> getRecyclerAdapter() {
        return mAdapter;
    }

    @Override
    public void onAdapterDataChanged() {
        // Any change to the adapter's data switches the placeholder back to the content state.
        mPlaceHolderView.triggerOk();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    public void onRetryClick(View view) {
        getCommentList();
    }

    @Override
    public void onRetryEmptyClick(View view) {
        getCommentList();
    }

    class CommentAdapter extends RecyclerAdapter<Comment> {

        @Override
        protected ViewHolder<Comment> onCreateViewHolder(View view, int viewType) {
            return new CommentHolder(view);
        }

        @Override
        protected int getItemViewType(int position, Comment comment) {
            // Every item uses the same layout, and its id also serves as the view type.
            return R.layout.item_story_detail_comment;
        }
    }

    class CommentHolder extends RecyclerAdapter.ViewHolder<Comment> {

        @BindView(R.id.iv_head_portrait)
        ImageView mIvHeadPortrait;
        @BindView(R.id.tv_nick_name)
        TextView mTvNickName;
        @BindView(R.id.tv_episode_name)
        TextView mTvEpisodeName;
        @BindView(R.id.iv_recommend)
        ImageView mIvRecommend;
        @BindView(R.id.tv_comment_content)
        TextView mTvCommentContent;
        @BindView(R.id.iv_is_vip)
        ImageView mIvIsVip;
        @BindView(R.id.rl_reply_model)
        RelativeLayout mRlReplyModel;
        @BindView(R.id.iv_reply_logo)
        ImageView mIvReplyLogo;
        @BindView(R.id.tv_reply_nick_name)
        TextView mTvReplyNickName;
        @BindView(R.id.iv_reply_status)
        ImageView mIvReplyStatus;
        @BindView(R.id.tv_reply_content)
        TextView mTvReplyContent;
        @BindView(R.id.tv_comment_date)
        TextView mTvCommentDate;
        @BindView(R.id.tv_reply_num)
        TextView mTvReplyNum;
        @BindView(R.id.tv_line)
        TextView mTvLine;
        @BindView(R.id.praise_tread)
        PraiseOrTreadView mPraiseTread;
        @BindView(R.id.tv_my_mark)
        TextView mTvMyMark;

        public CommentHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(Comment comment) {
            // The "mine" mark shows only when the comment's user number equals the signed-in
            // user's. An empty number hides the mark without calling getUserInfo.
            if (TextUtils.isEmpty(comment.getUserNo())){
                mTvMyMark.setVisibility(View.GONE);
            }else {
                if (comment.getUserNo().equals(App.getUserInfo().getUserNo())){
                    mTvMyMark.setVisibility(View.VISIBLE);
                }else {
                    mTvMyMark.setVisibility(View.GONE);
                }
            }

            OfficialObj officialObj = comment.getOfficialObj();
            // The official reply block is hidden when there is no official object. Otherwise it
            // shows the circle-cropped logo, the name and the content.
            if (officialObj == null) {
                mRlReplyModel.setVisibility(View.GONE);
            } else {
                mRlReplyModel.setVisibility(View.VISIBLE);
                Glide.with(ChaptersCommentActivity.this.mContext).load(officialObj.getImgUrl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvReplyLogo);
                mTvReplyNickName.setText(officialObj.getUserName());
                mTvReplyContent.setText(officialObj.getContent());
            }

            Glide.with(ChaptersCommentActivity.this.mContext).load(comment.getImgUrl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvHeadPortrait);
            mTvNickName.setText(comment.getNickName());
            mTvEpisodeName.setText(comment.getEpisodeTitle());
            mTvCommentContent.setText(comment.getContent());
            // isVip and isW each show their icon only for the value 1; any other value hides it.
            mIvIsVip.setVisibility(comment.getIsVip() == 1 ? View.VISIBLE : View.GONE);
            mIvRecommend.setVisibility(comment.getIsW() == 1 ? View.VISIBLE : View.GONE);
            mTvCommentDate.setText(comment.getTime());
            mTvReplyNum.setText(String.valueOf(comment.getCommentCount()));
            mPraiseTread.setCommentNum(comment.getShowNum());
            mPraiseTread.setCommentStatus(comment.getStatus());
            // A new listener is set on each bind. It passes the holder's mData and the holder
            // itself, so the vote reply redraws this row.
            mPraiseTread.setOnPraiseOrTreadClickListener(new PraiseOrTreadView.OnPraiseOrTreadClickListener() {
                @Override
                public void onPraiseClick() {
                    commentPraise(mData, CommentHolder.this);
                }

                @Override
                public void onTreadClick() {
                    commentTread(mData, CommentHolder.this);
                }
            });
        }
    }
}
