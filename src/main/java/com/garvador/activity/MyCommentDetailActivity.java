/*
 * Shows one story's comments by the user in a pull-to-refresh list with an EmptyView placeholder.
 * This class never adds rows itself: the presenter gets the page number, adapter and refresh
 * layout through getStartIndex, getRecyclerAdapter and getRefreshLayout, while
 * onMyCommentDetailInfoDone only updates load-more and the empty state. Paging is tracked in
 * firstIndex, and praise taps are serialised through mPending so only one request is in flight; a
 * successful reply flips that row's state and count locally without reloading.
 */
package com.garvador.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvador.BasePresenterOpenActivity;
import com.garvador.R;
import com.garvador.common.wiget.EmptyView;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.factory.data.bean.story.MyCommentDetailData;
import com.garvador.factory.data.bean.story.MyCommentDetailInf;
import com.garvador.factory.presenter.user.MyCommentDetailContract;
import com.garvador.factory.presenter.user.MyCommentDetailPresenter;
import com.garvador.view.MyHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * My comments on one story (extra "commentId": the story's id, as MineCommentActivity sends it),
 * newest first, with the episode's title above the first comment of each episode; tapping the
 * praise count praises or un-praises a comment.
 */
public class MyCommentDetailActivity extends BasePresenterOpenActivity<MyCommentDetailContract.Presenter>
        implements MyCommentDetailContract.View, EmptyView.OnRetryClickListener,
        EmptyView.OnRetryEmptyClickListener, OnRefreshLoadMoreListener {

    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecycler;
    EmptyView mEmpty;
    TextView mTvTitle;

    private MyCommentDetailAdapter mAdapter;
    private String mId;
    /**
     * One-based page number; retry and refresh set it back to 1, load-more adds one.
     */
    private int firstIndex = 1;
    /**
     * The last reply's isEnd flag; 1 means no further pages.
     */
    private int mIsEnd = 0;
    /**
     * Row whose praise request is in flight; while non-null, further praise taps are ignored. It
     * is cleared by the reply or by error 75.
     */
    private MyCommentDetailData mPending;

    @Override
    protected boolean initArgs(Bundle bundle) {
        if (bundle != null) {
            // Any Serializable id is accepted and turned into text, e.g. an Integer 42 becomes
            // "42".
            Object id = bundle.getSerializable("commentId");
            mId = id == null ? null : id.toString();
        }
        // No id, or no extras at all, returns false without calling super.initArgs.
        return mId != null && super.initArgs(bundle);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_my_comment_detail;
    }

    @Override
    protected MyCommentDetailContract.Presenter initPresenter() {
        return new MyCommentDetailPresenter(this);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRecycler = findViewById(R.id.recycler);
        mEmpty = findViewById(R.id.empty);
        mTvTitle = findViewById(R.id.tv_title);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        mTvTitle.setText("我的短评");
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRefreshLayout.setRefreshHeader(new MyHeaderView(mContext));
        mEmpty.bind(mRefreshLayout);
        mEmpty.setOnRetryClickListener(this);
        mEmpty.setOnRetryEmptyClickListener(this);
        setPlaceHolderView(mEmpty);
        mAdapter = new MyCommentDetailAdapter();
        mRecycler.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // First page on opening.
        mPresenter.getMyCommentDetailInfo(firstIndex, mId);
    }

    @Override
    public int getStartIndex() {
        return firstIndex;
    }

    @Override
    public void onMyCommentDetailInfoDone(MyCommentDetailInf inf) {
        mIsEnd = inf.getIsEnd();
        // Any value other than 1 leaves load-more enabled.
        mRefreshLayout.setEnableLoadMore(mIsEnd != 1);
        List<MyCommentDetailData> arr = inf.getDataArr();
        // Emptiness counts only on page 1; an empty later page leaves the rows already shown.
        if (firstIndex == 1 && (arr == null || arr.isEmpty())) {
            mPlaceHolderView.triggerEmptyHideButton();
        }
    }

    @Override
    public void onPraiseOrTreadInfoDone() {
        // Taken and cleared first, so a reply with no pending tap changes nothing.
        MyCommentDetailData data = mPending;
        mPending = null;
        if (data == null) {
            return;
        }
        // Status 0 is the praised state; success on a praised row un-praises it, e.g. status 0
        // with 5 praises becomes status 2 with 4, and the count never drops below 0.
        if (data.getStatus() == 0) {
            data.setStatus(2);
            data.setPNum(Math.max(0, data.getPNum() - 1));
        } else {
            // Any non-zero status becomes praised with one more praise.
            data.setStatus(0);
            data.setPNum(data.getPNum() + 1);
        }
        // Whole-list refresh, because the changed row's position is not kept.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(int str, Object data) {
        // A failed praise (75) frees the next praise tap.
        if (str == 75) {
            mPending = null;
        }
        // Every error code, 75 included, still gets the base handling.
        super.showError(str, data);
    }

    @Override
    public RecyclerAdapter<MyCommentDetailData> getRecyclerAdapter() {
        return mAdapter;
    }

    @Override
    public void onAdapterDataChanged() {
        mPlaceHolderView.triggerOk();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    public void onRetryClick(View v) {
        // Retry restarts from page 1 with the plain fetch, unlike onRefresh, which uses the reset
        // call.
        firstIndex = 1;
        mPresenter.getMyCommentDetailInfo(firstIndex, mId);
    }

    @Override
    public void onRetryEmptyClick(View v) {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        firstIndex = 1;
        mPresenter.resetMyCommentDetailInfo(firstIndex, mId);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: after page 2 has loaded, this asks for page 3 with the same id.
        firstIndex++;
        mPresenter.getMyCommentDetailInfo(firstIndex, mId);
    }

    private void praise(MyCommentDetailData data) {
        // One request at a time across all rows.
        if (mPending != null) {
            return;
        }
        // Remembered before sending, so onPraiseOrTreadInfoDone knows which row to flip.
        mPending = data;
        // comment!ajaxPraiseOrTread: 1 praises, 0 takes the praise back.
        mPresenter.getPraiseOrTreadInfo(data.getStatus() == 0 ? 0 : 1, data.getId());
    }

    class MyCommentDetailAdapter extends RecyclerAdapter<MyCommentDetailData> {

        @Override
        protected ViewHolder<MyCommentDetailData> onCreateViewHolder(View root, int viewType) {
            return new MyCommentDetailHolder(root);
        }

        @Override
        protected int getItemViewType(int position, MyCommentDetailData data) {
            // Every row uses the same layout, whose id doubles as the view type.
            return R.layout.item_my_comment_detail;
        }
    }

    class MyCommentDetailHolder extends RecyclerAdapter.ViewHolder<MyCommentDetailData> {
            TextView mTvEpisodeTitle;
            TextView mTvCommentContent;
            TextView mTvCommentTime;
            TextView mTvReplyNum;
            TextView mTvPraiseNum;

        MyCommentDetailHolder(View itemView) {
            super(itemView);
            mTvEpisodeTitle = itemView.findViewById(R.id.tv_episode_title);
            mTvCommentContent = itemView.findViewById(R.id.tv_comment_content);
            mTvCommentTime = itemView.findViewById(R.id.tv_comment_time);
            mTvReplyNum = itemView.findViewById(R.id.tv_reply_num);
            mTvPraiseNum = itemView.findViewById(R.id.tv_praise_num);
        }

        @Override
        protected void onBind(MyCommentDetailData data) {
            // The episode title shows only on rows whose isShowTime flag is set.
            mTvEpisodeTitle.setVisibility(data.isShowTime() ? View.VISIBLE : View.GONE);
            mTvEpisodeTitle.setText(data.getEpisodeTitle());
            mTvCommentContent.setText(data.getContent());
            mTvCommentTime.setText(data.getTime());
            mTvReplyNum.setText("回复 " + data.getCommentCount());
            // Praised rows read "已赞 n", others "赞 n".
            mTvPraiseNum.setText((data.getStatus() == 0 ? "已赞 " : "赞 ") + data.getPNum());
            // Set again on every bind, so a recycled holder praises the row it now shows.
            mTvPraiseNum.setOnClickListener(v -> praise(data));
        }
    }
}
