/*
 * Shows the user's own comments as a paged, pull-to-refresh list, one row per story with its
 * image, name and comment count, and opens a comment detail screen when a row is tapped. Page
 * numbers start at 1 in firstIndex. The first load and a retry request the current page, pull-down
 * resets to page 1 through the presenter's reset call, and pull-up advances one page unless the
 * last answer reported the end. The presenter reports back through onMyCommentInfoDone, which
 * records the end flag and shows the empty state when the first page is final and holds no data.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvador.BasePresenterOpenActivity;
import com.garvador.R;
import com.garvador.common.tools.StringUtil;
import com.garvador.common.wiget.EmptyView;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.factory.data.bean.user.MineCommentData;
import com.garvador.factory.data.bean.user.MineCommentInf;
import com.garvador.factory.presenter.user.MineCommentContract;
import com.garvador.factory.presenter.user.MineCommentPresenter;
import com.garvador.utils.GlideUtil;
import com.garvador.view.MyHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineCommentActivity extends BasePresenterOpenActivity<MineCommentContract.Presenter> implements MineCommentContract.View, EmptyView.OnRetryClickListener, EmptyView.OnRetryEmptyClickListener, OnRefreshLoadMoreListener, RecyclerAdapter.AdapterListener<MineCommentData> {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(com.garvador.factory.R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.empty)
    EmptyView mEmpty;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    private MineCommentAdapter mAdapter;

    /**
     * This is the page to request next. 1 is the first page; the value only grows in onLoadMore
     * and goes back to 1 on refresh.
     */
    private int firstIndex = 1;
    /**
     * End flag from the last response. A value of 1 means no further pages, which stops load-more
     * and hides the last row's divider.
     */
    private int mIsEnd = 0;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_mine_comment;
    }

    @Override
    protected MineCommentContract.Presenter initPresenter() {
        return new MineCommentPresenter(this);
    }

    @Override
    protected void initData() {
        super.initData();
        getMyCommentList();
    }


    //从第一页重新获取
    private void getMyCommentListFromStart() {
        // The page is reset before the call so the reset request asks for page 1 even after
        // several load-mores; for example, firstIndex 4 goes back to 1.
        firstIndex = 1;
        setIgnoreAllLoading(true);
        mPresenter.resetMyCommentInfo(firstIndex);
    }

    //获得评论列表
    private void getMyCommentList() {
        // The first fetch and retry leave loading indicators enabled, unlike the refresh and
        // load-more paths.
        setIgnoreAllLoading(false);
        mPresenter.getMyCommentInfo(firstIndex);
    }

    //获得评论列表（不显示加载）
    private void getMyCommentListWithIgnoreLoading() {
        setIgnoreAllLoading(true);
        mPresenter.getMyCommentInfo(firstIndex);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        setSwipeBackEnable(true);
        mTvTitle.setText("我的短评");
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRefreshLayout.setRefreshHeader(new MyHeaderView(mContext));
        // The empty view is tied to the refresh layout and also serves as the placeholder that
        // onMyCommentInfoDone and onAdapterDataChanged switch between empty and ok states.
        mEmpty.bind(mRefreshLayout);
        mEmpty.setOnRetryClickListener(this);
        mEmpty.setOnRetryEmptyClickListener(this);
        setPlaceHolderView(mEmpty);
        mAdapter = new MineCommentAdapter();
        mRecycler.setAdapter(mAdapter);
        mAdapter.setListener(this);
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onMyCommentInfoDone(MineCommentInf data) {
        mIsEnd = data.getIsEnd();
        List<MineCommentData> dataArr = data.getDataArr();
        // The empty state needs all three conditions: page 1, end reached, and a null or empty
        // list. A later page with no rows leaves the current list shown.
        if (firstIndex == 1 && mIsEnd == 1 && (dataArr == null || dataArr.size() == 0)) {
            mPlaceHolderView.triggerEmptyHideButton();
            mEmpty.setEmptyInfo(R.mipmap.wt_ls_kong, "暂无评论", getResources().getString(R.string.s_click_empty_refresh));
        }
    }

    @Override
    public RecyclerAdapter<MineCommentData> getRecyclerAdapter() {
        return mAdapter;
    }

    @Override
    public void onItemClick(RecyclerAdapter.ViewHolder holder, MineCommentData mineCommentData) {
        // Passes the tapped row's id to the detail screen in a map under the key commentId,
        // opening it with a right-to-left transition.
        String commentId = mineCommentData.getId();
        Map<String, Serializable> map = new HashMap<>();
        map.put("commentId", commentId);
        turnToActivityWithFromRightToLeftAnim(MyCommentDetailActivity.class, map);
    }

    @Override
    public void onItemLongClick(RecyclerAdapter.ViewHolder holder, MineCommentData mineCommentData) {

    }

    @Override
    public void onAdapterDataChanged() {
        // Any adapter data change switches the placeholder to its ok state.
        mPlaceHolderView.triggerOk();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    public void onRetryClick(View v) {
        getMyCommentList();
    }

    @Override
    public void onRetryEmptyClick(View v) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // After the last page, load-more is simply closed as successful. Otherwise the page
        // advances, for example from 2 to 3, and is fetched with loading ignored.
        if (mIsEnd == 1) {
            refreshLayout.finishLoadMore(true);
        } else {
            firstIndex += 1;
            getMyCommentListWithIgnoreLoading();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getMyCommentListFromStart();
    }

    class MineCommentAdapter extends RecyclerAdapter<MineCommentData> {

        @Override
        protected ViewHolder<MineCommentData> onCreateViewHolder(View root, int viewType) {
            return new MineCommentHolder(root);
        }

        @Override
        protected int getItemViewType(int position, MineCommentData mineCommentData) {
            // Every row uses the same view type, which here is the item layout id.
            return R.layout.item_mine_comment;
        }
    }

    @OnClick(com.garvador.common.R.id.iv_back)
    void ivBackClick() {
        finish();
    }

    class MineCommentHolder extends RecyclerAdapter.ViewHolder<MineCommentData> {
        @BindView(R.id.iv_story_logo)
        ImageView mIvStoryLogo;
        @BindView(R.id.tv_story_name)
        TextView mTvStoryName;
        @BindView(R.id.tv_comment_num)
        TextView mTvCommentNum;
        @BindView(R.id.tv_line)
        TextView mTvLine;


        public MineCommentHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(MineCommentData mineCommentData) {
            GlideUtil.glide(mIvStoryLogo,mineCommentData.getStoryImg());
            mTvStoryName.setText(mineCommentData.getStoryName());
            int commentCount = mineCommentData.getCommentCount();
            mTvCommentNum.setText(StringUtil.format(mContext,R.string.s_comment_prompt,commentCount));
            // The divider is hidden only under the last row once the end is known. With 5 rows and
            // mIsEnd 1, position 4 hides it; before the end every row keeps it, since more rows
            // may follow. Both values are read at bind time.
            if (getAdapterPosition() == mAdapter.getItemCount() - 1 && mIsEnd == 1) {
                mTvLine.setVisibility(View.GONE);
            } else {
                mTvLine.setVisibility(View.VISIBLE);
            }
        }
    }
}
