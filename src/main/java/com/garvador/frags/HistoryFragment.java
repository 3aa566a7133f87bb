/*
 * Shows the user's play history as a paged list with pull-to-refresh and load-more. The first
 * visible load and a retry call getHistoryRecord for the current page. Pull-down restarts from
 * page 1 through the reset request, and load-more raises startIndex until the end flag is 1. The
 * presenter reads startIndex through getStartIndex and fills the adapter. This class moves the
 * page number, shows the empty state for an empty first page and steps the page back after a
 * failure.
 */
package com.garvador.frags;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.garvador.common.tools.DateUtil;
import com.garvador.common.wiget.EmptyView;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.factory.data.bean.story.HistoryEpisode;
import com.garvador.factory.data.bean.story.HistoryEpisodeInf;
import com.garvador.factory.presenter.history.HistoryPlayerRecyclerContract;
import com.garvador.factory.presenter.history.HistoryPlayerRecyclerPresenter;
import com.garvador.view.MyHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * The old personal centre's 历史 page (FragmentFactory index 0): the user's play history with
 * pull-to-refresh and paging. The presenter fills the adapter; this class tracks the page number
 * and the empty and error states, as CollectFragment does.
 */
public class HistoryFragment extends BasePresenterFragment<HistoryPlayerRecyclerContract.Presenter>
        implements HistoryPlayerRecyclerContract.View, EmptyView.OnRetryClickListener,
        OnRefreshLoadMoreListener, RecyclerAdapter.AdapterListener<HistoryEpisode> {

    /** One-based page number passed to the presenter. */
    private int startIndex = 1;
    /** Becomes 1 once the server reports the last page; it stops onLoadMore. */
    private int mIsEnd = 0;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.recycler)
    RecyclerView mRecycler;

    @BindView(R.id.empty)
    EmptyView mEmpty;

    private HistoryAdapter mAdapter;

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRefreshLayout.setRefreshHeader(new MyHeaderView(mContext));
        mEmpty.bind(mRefreshLayout);
        mEmpty.setOnRetryClickListener(this);
        setPlaceHolderView(mEmpty);
        // The adapter only exists from here on, so getRecyclerAdapter returns null before
        // initWidget has run.
        mRecycler.setAdapter(mAdapter = new HistoryAdapter());
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mAdapter.setListener(this);
    }

    @Override
    protected void onFirstTriggerLoadData() {
        super.onFirstTriggerLoadData();
        getHistoryRecord();
    }

    //获取收听历史(显示加载)
    private void getHistoryRecord() {
        // Passes false, unlike paging and pull-down, which pass true.
        setIgnoreAllLoading(false);
        mPresenter.getHistoryRecord(startIndex);
    }

    //从第一页重新加载收听历史
    private void getHistoryRecordFromStart() {
        startIndex = 1;
        // startIndex is set to 1 before the request, so getStartIndex and the empty check in
        // onHistoryRecordDone already read 1 when the reply arrives.
        setIgnoreAllLoading(true);
        mPresenter.resetHistoryRecord(startIndex);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_collect_layout;
    }

    @Override
    protected HistoryPlayerRecyclerContract.Presenter initPresenter() {
        return new HistoryPlayerRecyclerPresenter(this);
    }

    @Override
    public void onHistoryRecordDone(int flag, HistoryEpisodeInf historyEpisodeInf) {
        // Kept for onLoadMore, which checks it before raising the page.
        mIsEnd = historyEpisodeInf.getIsEnd();
        // Only an empty first page shows the empty state; an empty later page leaves the list.
        if (startIndex == 1 && (historyEpisodeInf.getArr() == null || historyEpisodeInf.getArr().size() == 0)) {
            mPlaceHolderView.triggerEmpty();
            mEmpty.setEmptyInfo(R.mipmap.wt_ls_kong, "还没有收听记录",
                    getResources().getString(R.string.s_click_empty_refresh));
        }
    }

    @Override
    public int getStartIndex() {
        return startIndex;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    public RecyclerAdapter<HistoryEpisode> getRecyclerAdapter() {
        return mAdapter;
    }

    @Override
    public void onAdapterDataChanged() {
        mPlaceHolderView.triggerOk();
    }

    @Override
    public void onRetryClick(View v) {
        // Retries the current startIndex, which showError has already stepped back after a failed
        // later page.
        getHistoryRecord();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Past the last page the footer is closed as successful and no request goes out, so
        // startIndex stays where it is.
        if (mIsEnd == 1) {
            refreshLayout.finishLoadMore(true);
            return;
        }
        // The page is raised before the request: from 2 it asks for 3, and if that fails showError
        // puts it back to 2.
        startIndex++;
        setIgnoreAllLoading(true);
        mPresenter.getHistoryRecord(startIndex);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getHistoryRecordFromStart();
    }

    @Override
    public void onItemClick(RecyclerAdapter.ViewHolder holder, HistoryEpisode historyEpisode) {
        // Only a MainActivity host can open the detail screen, as in CollectFragment.
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).openStoryDetailActivity(historyEpisode.getStoryId());
        }
    }

    @Override
    public void onItemLongClick(RecyclerAdapter.ViewHolder holder, HistoryEpisode historyEpisode) {

    }

    @Override
    public void onLoadFailure() {

    }

    @Override
    public void showError(int type, Object obj) {
        super.showError(type, obj);
        // A failed later page steps the page back so it is asked for again.
        if (startIndex > 1) startIndex--;
    }

    class HistoryAdapter extends RecyclerAdapter<HistoryEpisode> {

        @Override
        protected ViewHolder<HistoryEpisode> onCreateViewHolder(View view, int viewType) {
            return new HistoryHolder(view);
        }

        @Override
        protected int getItemViewType(int position, HistoryEpisode historyEpisode) {
            return R.layout.item_novel_layout;
        }
    }

    class HistoryHolder extends RecyclerAdapter.ViewHolder<HistoryEpisode> {

        @BindView(R.id.ll_line_bottom)
        LinearLayout mLlLineBottom;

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

        public HistoryHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(HistoryEpisode historyEpisode) {
            // The row shows the day header, the story and the episode last played.
            mTvPlayerTime.setVisibility(View.GONE);
            // These row views stay hidden for history entries and are reset on each bind because
            // holders are reused.
            mTvState.setVisibility(View.GONE);
            mTvButton.setVisibility(View.GONE);
            mTvUpdateTime.setVisibility(View.GONE);
            // The day header appears only on entries flagged isShowTime, with the text built by
            // DateUtil.timeStr2CnPrompt from the entry's time.
            if (historyEpisode.isShowTime()) {
                mTvDate.setVisibility(View.VISIBLE);
                mTvDate.setText(DateUtil.timeStr2CnPrompt(historyEpisode.getTime()));
            } else {
                mTvDate.setVisibility(View.GONE);
            }
            // The cover is loaded with rounded corners of radius 5 pixels.
            Glide.with(mContext).load(historyEpisode.getsImg())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).into(mIvNovelLogo);
            mTvNovelName.setText(historyEpisode.getsName());
            mTvNovelSubName.setText(historyEpisode.geteName());
            // The bottom divider is hidden for entries flagged isRemoveBottomLine.
            mLlLineBottom.setVisibility(historyEpisode.isRemoveBottomLine() ? View.GONE : View.VISIBLE);
        }
    }
}
