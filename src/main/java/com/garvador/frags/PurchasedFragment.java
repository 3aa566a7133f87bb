/*
 * Lists what the user has bought, one row per story, with pull-to-refresh and paging. The fragment
 * gives BuyRecordRecyclerPresenter its adapter and refresh layout and asks it for a page number.
 * startIndex is advanced by load-more, put back to 1 by refresh, and stepped back when an error
 * arrives. onBuyRecordDone records whether the last page was reached and shows the empty state for
 * an empty first page. Any adapter change puts the placeholder back to ok, and a row tap opens the
 * story through a MainActivity host.
 */
package com.garvador.frags;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.garvador.MainActivity;
import com.garvador.R;
import com.garvador.common.app.BasePresenterFragment;
import com.garvador.common.wiget.EmptyView;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.factory.data.bean.story.BuyRecord;
import com.garvador.factory.data.bean.story.BuyRecordInf;
import com.garvador.factory.presenter.history.BuyRecordRecyclerContract;
import com.garvador.factory.presenter.history.BuyRecordRecyclerPresenter;
import com.garvador.view.MyHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * The old personal centre's 已购 page (FragmentFactory index 2): the user's purchased stories with
 * pull-to-refresh and paging. The presenter fills the adapter; this class tracks the page number
 * and the empty state, as CollectFragment does.
 */
public class PurchasedFragment extends BasePresenterFragment<BuyRecordRecyclerContract.Presenter>
        implements BuyRecordRecyclerContract.View, EmptyView.OnRetryClickListener,
        OnRefreshLoadMoreListener, RecyclerAdapter.AdapterListener<BuyRecord> {

    /** One-based page number passed to the presenter. */
    private int startIndex = 1;
    /** Becomes 1 once the server reports the last page; it stops onLoadMore. */
    private int mIsEnd = 0;

    /**
     * The three bound views are filled by PurchasedFragment_ViewBinding from the root view and set
     * back to null on unbind.
     */
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.recycler)
    RecyclerView mRecycler;

    @BindView(R.id.empty)
    EmptyView mEmpty;

    /**
     * Created in initWidget and returned to the presenter through getRecyclerAdapter.
     */
    private BuyRecordAdapter mAdapter;

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRefreshLayout.setRefreshHeader(new MyHeaderView(mContext));
        mEmpty.bind(mRefreshLayout);
        mEmpty.setOnRetryClickListener(this);
        setPlaceHolderView(mEmpty);
        mRecycler.setAdapter(mAdapter = new BuyRecordAdapter());
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The fragment itself receives row clicks and long clicks.
        mAdapter.setListener(this);
    }

    @Override
    protected void onFirstTriggerLoadData() {
        super.onFirstTriggerLoadData();
        // The first load asks for the current startIndex, which is 1 unless paging has already
        // moved it.
        getBuyRecord();
    }

    //获取购买记录(显示加载)
    private void getBuyRecord() {
        // The first load and retry pass false here; load-more and refresh pass true.
        setIgnoreAllLoading(false);
        mPresenter.getBuyRecord(startIndex);
    }

    @Override
    protected int getContentLayoutId() {
        // Uses the collect page's layout, which provides the three bound ids.
        return R.layout.fragment_collect_layout;
    }

    @Override
    protected BuyRecordRecyclerContract.Presenter initPresenter() {
        return new BuyRecordRecyclerPresenter(this);
    }

    @Override
    public void onBuyRecordDone(int uniqueId, BuyRecordInf buyRecordInf) {
        // Every page overwrites mIsEnd, so the latest page decides whether load-more can continue.
        mIsEnd = buyRecordInf.getIsEnd();
        // Only an empty first page shows the empty state; an empty later page leaves the list.
        if (startIndex == 1 && (buyRecordInf.getArr() == null || buyRecordInf.getArr().size() == 0)) {
            mPlaceHolderView.triggerEmpty();
            mEmpty.setEmptyInfo(R.mipmap.wt_yg_kong, "还没有购买记录",
                    getResources().getString(R.string.s_click_empty_refresh));
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    public RecyclerAdapter<BuyRecord> getRecyclerAdapter() {
        return mAdapter;
    }

    @Override
    public void onAdapterDataChanged() {
        mPlaceHolderView.triggerOk();
    }

    @Override
    public void onRetryClick(View v) {
        // Retry asks again for the current startIndex, which showError has already stepped back
        // after a failed later page.
        getBuyRecord();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (mIsEnd == 1) {
            refreshLayout.finishLoadMore(true);
            return;
        }
        // From page 2, load-more asks for page 3; if that request fails, showError brings
        // startIndex back to 2.
        startIndex++;
        setIgnoreAllLoading(true);
        mPresenter.getBuyRecord(startIndex);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts at page 1 and goes through resetBuyRecord instead of getBuyRecord.
        startIndex = 1;
        setIgnoreAllLoading(true);
        mPresenter.resetBuyRecord(startIndex);
    }

    @Override
    public void showError(int type, Object obj) {
        super.showError(type, obj);
        // A failed later page steps the page back so it is asked for again.
        if (startIndex > 1) startIndex--;
    }

    @Override
    public void onItemClick(RecyclerAdapter.ViewHolder holder, BuyRecord buyRecord) {
        // Only a MainActivity host can open the detail screen, as in CollectFragment.
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).openStoryDetailActivity(buyRecord.getStoryId());
        }
    }

    @Override
    public void onItemLongClick(RecyclerAdapter.ViewHolder holder, BuyRecord buyRecord) {

    }

    class BuyRecordAdapter extends RecyclerAdapter<BuyRecord> {

        @Override
        protected ViewHolder<BuyRecord> onCreateViewHolder(View view, int viewType) {
            return new BuyRecordHolder(view);
        }

        @Override
        protected int getItemViewType(int position, BuyRecord buyRecord) {
            // Rows reuse item_novel_layout, and onBind hides the parts of it that this list does
            // not use.
            return R.layout.item_novel_layout;
        }
    }

    class BuyRecordHolder extends RecyclerAdapter.ViewHolder<BuyRecord> {

        @BindView(R.id.tv_date)
        TextView mTvDate;

        @BindView(R.id.iv_novel_logo)
        ImageView mIvNovelLogo;

        @BindView(R.id.tv_novel_name)
        TextView mTvNovelName;

        @BindView(R.id.tv_novel_sub_name)
        TextView mTvNovelSubName;

        @BindView(R.id.tv_player_time)
        TextView mTvPlayerTime;

        @BindView(R.id.tv_state)
        TextView mTvState;

        @BindView(R.id.tv_button)
        TextView mTvButton;

        @BindView(R.id.tv_update_time)
        TextView mTvUpdateTime;

        public BuyRecordHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(BuyRecord buyRecord) {
            // The row shows the story and how many of its episodes are bought.
            mTvDate.setVisibility(View.GONE);
            mTvPlayerTime.setVisibility(View.GONE);
            mTvState.setVisibility(View.GONE);
            mTvButton.setVisibility(View.GONE);
            mTvUpdateTime.setVisibility(View.GONE);
            // Glide loads with the fragment's context, and the cover is drawn with 5-pixel rounded
            // corners.
            Glide.with(mContext).load(buyRecord.getImgUrl())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).into(mIvNovelLogo);
            mTvNovelName.setText(buyRecord.getName());
            // A story with bNum 3 and eNum 10 shows "已购3/10集".
            mTvNovelSubName.setText("已购" + buyRecord.getbNum() + "/" + buyRecord.geteNum() + "集");
        }
    }
}
