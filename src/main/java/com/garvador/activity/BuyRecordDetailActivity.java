/*
 * Shows one purchase record: a header card for the story and a paged list of the items the user
 * owns, loaded through the presenter. firstIndex is the page counter shared by every load path.
 * initData and retry ask for page 1, pull-to-refresh resets through resetBuyRecordDetail, and
 * load-more increments the counter before asking. onBuyRecordDone sets the header and the paging
 * flag. The presenter is given the adapter and refresh layout through getRecyclerAdapter and
 * getRefreshLayout, and onAdapterDataChanged switches the placeholder to content.
 */
package com.garvador.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvador.BasePresenterOpenActivity;
import com.garvador.R;
import com.garvador.common.wiget.EmptyView;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.factory.data.bean.story.BuyRecordDetailData;
import com.garvador.factory.data.bean.story.BuyRecordDetailInf;
import com.garvador.factory.presenter.history.BuyRecordDetailRecyclerContract;
import com.garvador.factory.presenter.history.BuyRecordDetailRecyclerPresenter;
import com.garvador.utils.ArouterUtil;
import com.garvador.view.MyHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * One purchase (route /app/BuyRecordDetailActivity, extras "id" = the story and "storyType"):
 * the story's card and the episodes or chapters the user owns, page by page. The views are bound
 * by BuyRecordDetailActivity_ViewBinding.
 */
public class BuyRecordDetailActivity extends BasePresenterOpenActivity<BuyRecordDetailRecyclerContract.Presenter>
        implements BuyRecordDetailRecyclerContract.View, EmptyView.OnRetryClickListener,
        EmptyView.OnRetryEmptyClickListener, OnRefreshLoadMoreListener {

    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecycler;
    EmptyView mEmpty;
    ImageView mIvStoryLogo;
    TextView mTvBookName;
    TextView mTvState;
    ImageView mIvIsVip;
    TextView mTvUpdateTime;
    TextView mTvTitle;
    ImageView mIvDismountLogo;
    TextView mTvDownloadMore;

    private String mId;
    private int mStoryType;
    /**
     * Page number of the latest request, starting at 1; it is only reset to 1 or incremented.
     */
    private int firstIndex = 1;
    private BuyRecordDetailAdapter mAdapter;

    @Override
    protected boolean initArgs(Bundle bundle) {
        if (bundle != null) {
            mId = bundle.getString("id");
            mStoryType = bundle.getInt("storyType", 0);
        }
        // Without an id the screen is refused before super runs; when an id is present, the base
        // class's own check still decides.
        return mId != null && super.initArgs(bundle);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_buy_record_detail;
    }

    @Override
    protected BuyRecordDetailRecyclerContract.Presenter initPresenter() {
        return new BuyRecordDetailRecyclerPresenter(this);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        mTvTitle.setText("已购详情");
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRefreshLayout.setRefreshHeader(new MyHeaderView(mContext));
        mEmpty.bind(mRefreshLayout);
        mEmpty.setOnRetryClickListener(this);
        mEmpty.setOnRetryEmptyClickListener(this);
        // mEmpty, bound to the refresh layout above, is registered as the placeholder view that
        // the callbacks below drive.
        setPlaceHolderView(mEmpty);
        mAdapter = new BuyRecordDetailAdapter();
        mRecycler.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // The presenter sends its second argument as the page number (firstIndex).
        mPresenter.getBuyRecordDetail(mId, firstIndex);
    }

    void ivBackClick() {
        finish();
    }

    /**
     * Goes to the story, where the episodes not bought yet are.
     */
    void onMoreClick() {
        ArouterUtil.openStoryDetail(mId, mStoryType);
    }

    @Override
    public void onBuyRecordDone(int requestCode, BuyRecordDetailInf inf) {
        Glide.with(this).load(inf.getImgUrl()).into(mIvStoryLogo);
        mTvBookName.setText(inf.getName());
        // Status 0 shows finished; any other value shows ongoing.
        mTvState.setText(inf.getStatus() == 0 ? "已完结" : "连载中");
        // Example: buyNum 3, eNum 10 and storyType 1 give "已购 3 章 / 共 10"; any other story type
        // uses 集.
        mTvUpdateTime.setText("已购 " + inf.getBuyNum() + (mStoryType == 1 ? " 章" : " 集") + " / 共 " + inf.geteNum());
        // playPrivilege 1 and 3 are free for members.
        mIvIsVip.setVisibility(inf.getPlayPrivilege() == 1 || inf.getPlayPrivilege() == 3 ? View.VISIBLE : View.GONE);
        mIvDismountLogo.setVisibility(inf.getProprietorIsUp() == 1 ? View.VISIBLE : View.GONE);
        // The link to the story shows only while fewer items are owned than the story has.
        mTvDownloadMore.setVisibility(inf.getBuyNum() < inf.geteNum() ? View.VISIBLE : View.GONE);
        // isEnd 1 means there is no further page, so load-more is turned off; any other value
        // leaves it on.
        mRefreshLayout.setEnableLoadMore(inf.getIsEnd() != 1);
        // Only an empty first page triggers the empty state.
        if (firstIndex == 1 && (inf.getData() == null || inf.getData().isEmpty())) {
            mPlaceHolderView.triggerEmptyHideButton();
        }
    }

    @Override
    public RecyclerAdapter<BuyRecordDetailData> getRecyclerAdapter() {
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
        // Retry restarts from page 1 with the normal load, not the reset call that pull-to-refresh
        // uses.
        firstIndex = 1;
        mPresenter.getBuyRecordDetail(mId, firstIndex);
    }

    @Override
    public void onRetryEmptyClick(View v) {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        firstIndex = 1;
        mPresenter.resetBuyRecordDetail(mId, firstIndex);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so the first load-more after page 1 asks for page 2.
        firstIndex++;
        mPresenter.getBuyRecordDetail(mId, firstIndex);
    }

    class BuyRecordDetailAdapter extends RecyclerAdapter<BuyRecordDetailData> {

        @Override
        protected ViewHolder<BuyRecordDetailData> onCreateViewHolder(View root, int viewType) {
            return new BuyRecordDetailHolder(root);
        }

        @Override
        protected int getItemViewType(int position, BuyRecordDetailData data) {
            // There is one row layout for every item, and its layout id doubles as the view type.
            return R.layout.item_buy_record_detail;
        }
    }

    class BuyRecordDetailHolder extends RecyclerAdapter.ViewHolder<BuyRecordDetailData> {
        private final TextView mTvName;
        private final TextView mTvPrice;

        BuyRecordDetailHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_episode_name);
            mTvPrice = itemView.findViewById(R.id.tv_price);
        }

        @Override
        protected void onBind(BuyRecordDetailData data) {
            mTvName.setText(data.getName());
            // The price is the item's energy count, shown as a plain number.
            mTvPrice.setText(String.valueOf(data.getEnergyCount()));
        }
    }
}
