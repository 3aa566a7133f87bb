/*
 * Shows the user's collected stories as a paged list with pull-to-refresh, load-more and an empty
 * or login placeholder. The visibility callbacks call getCollectRecord for a first fetch and
 * getCollectRecordFromStart for later refreshes, and onLoadMore steps startIndex. The presenter
 * answers through onHistoryRecordDone, showError and showLoginTimeoutError, which set isHasList
 * and isNeedRefresh; those flags decide what the next visibility change does. mIsEnd, taken from
 * each response, stops further load-more requests and hides the divider under the last row. The
 * inner FollowAdapter and FollowHolder draw the rows and read mIsEnd and mAdapter from this
 * fragment.
 */
package com.garvador.frags;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.garvador.common.tools.LogUtil;
import com.garvador.common.tools.StringUtil;
import com.garvador.common.tools.Utils;
import com.garvador.common.wiget.EmptyView;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.factory.data.bean.story.Follow;
import com.garvador.factory.data.bean.story.FollowInf;
import com.garvador.factory.presenter.follow.FollowRecyclerContract;
import com.garvador.factory.presenter.follow.FollowRecyclerPresenter;
import com.garvador.view.MyHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class CollectFragment extends BasePresenterFragment<FollowRecyclerContract.Presenter>
        implements FollowRecyclerContract.View, EmptyView.OnRetryClickListener,
        OnRefreshLoadMoreListener, RecyclerAdapter.AdapterListener<Follow>, EmptyView.OnRetryEmptyClickListener {

    /**
     * Page number sent to the presenter, starting at 1. onLoadMore raises it, a full reload resets
     * it to 1, and showError lowers it again when a later page fails.
     */
    private int startIndex = 1;

    /**
     * When true and a list exists, the next visibility reloads from page 1. It is cleared as that
     * reload starts and set again by a non-empty response.
     */
    private boolean isNeedRefresh = true;
    /**
     * Set true as soon as a fetch starts, which keeps a second trigger from sending a duplicate
     * request. An empty result, a failed first page or a login timeout clears it so the next
     * visibility fetches with loading shown.
     */
    private boolean isHasList = false;
    /**
     * End marker from the latest response; 1 means no further page exists.
     */
    private int mIsEnd = 0;


    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.recycler)
    RecyclerView mRecycler;

    @BindView(R.id.empty)
    EmptyView mEmpty;

    private FollowAdapter mAdapter;

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        MyHeaderView mMyHeaderView = new MyHeaderView(mContext);
        mRefreshLayout.setRefreshHeader(mMyHeaderView);
        // The empty view is tied to the refresh layout and handed to the base class as the
        // placeholder view. Its retry and empty-click buttons report back to this fragment.
        mEmpty.bind(mRefreshLayout);
        mEmpty.setOnRetryClickListener(this);
        mEmpty.setOnRetryEmptyClickListener(this);
        setPlaceHolderView(mEmpty);

        // The adapter is created and attached in one step. Its listener is set only afterwards, so
        // onItemClick is not wired until initWidget finishes.
        mRecycler.setAdapter(mAdapter = new FollowAdapter());

        initRefreshLayout();

        mAdapter.setListener(this);
    }

    private void initRefreshLayout(){
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void onFirstTriggerLoadData() {
        super.onFirstTriggerLoadData();
        // With no list held, this fetches the current startIndex with loading shown; otherwise it
        // does nothing.
        if (isHasList == false) {
            isHasList = true;
            getCollectRecord();
        }
    }

    @Override
    protected void onAgainTriggerLoadData() {
        super.onAgainTriggerLoadData();
        if (isHasList == false) {
            isHasList = true;
            getCollectRecord();
        } else {
            // A reload happens only once per non-empty response, because the flag is cleared here
            // and set again only in onHistoryRecordDone.
            if (isNeedRefresh) {
                isNeedRefresh = false;
                getCollectRecordFromStart();
            }
        }
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        // Same rule as onAgainTriggerLoadData, so whichever trigger fires first starts the fetch
        // and the other sees isHasList already true.
        if (isHasList == false) {
            isHasList = true;
            getCollectRecord();
        } else {
            if (isNeedRefresh) {
                isNeedRefresh = false;
                getCollectRecordFromStart();
            }
        }
    }

    //获取收藏记录(显示加载)
    private void getCollectRecord() {
        // Uses startIndex as it stands, so a retry after a failed first page asks for page 1
        // again.
        setIgnoreAllLoading(false);
        mPresenter.getFollowRecord(startIndex);
    }

    //获取收藏记录(忽略加载)
    private void getCollectWithIgnoreLoading() {
        // Reached only from onLoadMore, after startIndex has already been advanced.
        setIgnoreAllLoading(true);
        mPresenter.getFollowRecord(startIndex);
    }

    //从第一页重新加载收藏列表
    private void getCollectRecordFromStart() {
        // The page is reset before resetFollowRecord. A later load-more then continues from page
        // 2, and showError handles any failure as a first-page failure.
        startIndex = 1;
        setIgnoreAllLoading(true);
        mPresenter.resetFollowRecord(startIndex);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_collect_layout;
    }

    @Override
    protected FollowRecyclerContract.Presenter initPresenter() {
        return new FollowRecyclerPresenter(this);
    }

    @Override
    public void onHistoryRecordDone(int type, FollowInf followInf) {
        // followInf must be non-null here. Example: startIndex 1, isEnd 1 and an empty arr show
        // the no-record placeholder and clear both flags. An empty arr on page 3, or on page 1
        // with isEnd 0, still takes the list branch and arms a silent reload for the next
        // visibility.
        mIsEnd = followInf.getIsEnd();
        if (startIndex == 1 && mIsEnd == 1
                && (followInf.getArr() == null || followInf.getArr().size() == 0)) {
            mPlaceHolderView.triggerEmpty();
            mEmpty.setEmptyInfo(R.mipmap.wt_yg_kong, mContext.getResources().getString(R.string.s_no_collect_record)
                    , getResources().getString(R.string.s_click_empty_refresh));
            isHasList = false;
            isNeedRefresh = false;
        } else {
            isHasList = true;
            isNeedRefresh = true;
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
    public RecyclerAdapter<Follow> getRecyclerAdapter() {
        return mAdapter;
    }

    @Override
    public void onAdapterDataChanged() {
        // Any change to the adapter's data switches the placeholder back to the list.
        mPlaceHolderView.triggerOk();
    }

    @Override
    public void onRetryClick(View v) {
        // Retry shows loading and reuses startIndex, which is still 1 after a failed first page.
        getCollectRecord();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Once the final page has arrived, the load-more finishes at once as successful without a
        // request.
        if (mIsEnd == 1) {
            refreshLayout.finishLoadMore(true);
            return;
        }
        // The page advances before fetching, e.g. from 2 to 3.
        startIndex++;
        getCollectWithIgnoreLoading();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getCollectRecordFromStart();
    }

    @Override
    public void onItemClick(RecyclerAdapter.ViewHolder holder, Follow follow) {

        // Items with isUp 1, drawn greyed in onBind, only get a toast and never open.
        if (follow.getIsUp() == 1) {
            Utils.showToast("这本书已下架");
            return;
        }

        FragmentActivity activity = getActivity();
        // Outside MainActivity the click does nothing.
        if (activity instanceof MainActivity) {
            ((MainActivity)activity).openStoryDetailActivity(follow.getStoryId());
        }
    }

    @Override
    public void onItemLongClick(RecyclerAdapter.ViewHolder holder, Follow follow) {

    }


    @Override
    public void onLoadFailure() {

    }

    @Override
    public void showError(int type, Object obj) {
        super.showError(type, obj);
        LogUtil.d("collect:","showError");
        // Only a failed first page resets the flags, so the next visibility retries with loading
        // UI. A failed later page keeps the current list and steps the page back so it is asked
        // for again.
        if (startIndex == 1) {
            isHasList = false;
            isNeedRefresh = false;
        } else {
            // Example: onLoadMore raised startIndex to 3 and that fetch failed, so it drops back
            // to 2 and the next load-more asks for 3 again.
            startIndex--;
        }
    }

    @Override
    public void showLoginTimeoutError(int type, Object obj) {
        // Unlike showError, this skips the base handler and shows the empty placeholder with a
        // login prompt. Its empty-click reaches onRetryEmptyClick, and the cleared flags make the
        // next visibility fetch with loading shown.
        mPlaceHolderView.triggerEmpty();
        mEmpty.setEmptyInfo(R.mipmap.wt_sc_kong, mContext.getResources().getString(R.string.s_no_collect_record), "点击登录");
        isHasList = false;
        isNeedRefresh = false;
    }

    class FollowAdapter extends RecyclerAdapter<Follow> {

        @Override
        protected ViewHolder<Follow> onCreateViewHolder(View view, int viewType) {
            return new FollowHolder(view);
        }

        @Override
        protected int getItemViewType(int position, Follow follow) {
            return R.layout.item_novel_layout;
        }

    }

    /**
     * Kept as an inner, non-static class because onBind reads the fragment's mAdapter and mIsEnd.
     */
    class FollowHolder extends RecyclerAdapter.ViewHolder<Follow>{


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

        @BindView(R.id.iv_player_logo)
        ImageView mIvPlayerLogo;

        @BindView(R.id.tv_update_time)
        TextView mTvUpdateTime;

        @BindView(R.id.rl_header_time)
        RelativeLayout mRlHeaderTime;

        @BindView(R.id.iv_dismount_logo)
        ImageView mIvDismountLogo;

        @BindView(R.id.iv_mark_logo)
        ImageView mIvMarkLogo;

        @BindView(R.id.cs_layout)
        ConstraintLayout mCsLayout;

        public FollowHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(Follow follow) {
            // Player logo, player time and the button are hidden on every row.
            mIvPlayerLogo.setVisibility(View.GONE);
            mTvPlayerTime.setVisibility(View.GONE);
            if (follow.isShowTime()) {
                mRlHeaderTime.setVisibility(View.VISIBLE);
                mTvDate.setText(DateUtil.timeStr2CnPrompt(follow.getCreateTime()));
            } else {
                mRlHeaderTime.setVisibility(View.GONE);
            }
            // Status 0 and 1 choose different update prompts, both filled with geteNum and
            // getlNum, along with different state labels and subtitles.
            if (follow.getStatus() == 0) {
                mTvUpdateTime.setText(StringUtil.format(mContext, R.string.s_update_prompt_finish
                        , follow.geteNum(), follow.getlNum()));
                mTvState.setText("已完结");
                mTvNovelSubName.setText("已完结");
            } else if (follow.getStatus() == 1) {
                mTvUpdateTime.setText(StringUtil.format(mContext, R.string.s_update_prompt_loading
                        , follow.geteNum(), follow.getlNum()));
                mTvState.setText("连载中");
                mTvNovelSubName.setText(StringUtil.format(mContext, R.string.s_every_day_epis, follow.getUpdateNum()));
            }
            mTvButton.setVisibility(View.GONE);
            Glide.with(mContext).load(follow.getImgUrl())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).into(mIvNovelLogo);
            mTvNovelName.setText(follow.getName());

            // Both branches set all the text colours, the image filter and the background, so a
            // recycled row from a taken-down item does not keep its grey look.
            if (follow.getIsUp() == 1) {
                mIvDismountLogo.setVisibility(View.VISIBLE);
                mTvNovelName.setTextColor(mContext.getResources().getColor(R.color.dismount_color_1));
                mTvState.setTextColor(mContext.getResources().getColor(R.color.dismount_color_2));
                mTvNovelSubName.setTextColor(mContext.getResources().getColor(R.color.dismount_color_1));
                mTvUpdateTime.setTextColor(mContext.getResources().getColor(R.color.dismount_color_1));
                mIvNovelLogo.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                mCsLayout.setBackgroundResource(R.color.dismount_color_bg);
            } else {
                mIvDismountLogo.setVisibility(View.GONE);
                mTvNovelName.setTextColor(mContext.getResources().getColor(R.color.common_text_color4));
                mTvState.setTextColor(mContext.getResources().getColor(R.color.common_text_color1));
                mTvNovelSubName.setTextColor(mContext.getResources().getColor(R.color.sub_title_color));
                mTvUpdateTime.setTextColor(mContext.getResources().getColor(R.color.sub_title_color));
                mIvNovelLogo.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                mCsLayout.setBackgroundResource(R.color.base_bg_color);
            }

            int playPrivilege = follow.getPlayPrivilege();
            // Values 1 and 3 share the same badge, 2 uses another, and 0 or any other value hides
            // it.
            if (playPrivilege == 0) {
                mIvMarkLogo.setVisibility(View.GONE);
            } else if (playPrivilege == 1) {
                mIvMarkLogo.setVisibility(View.VISIBLE);
                mIvMarkLogo.setImageResource(R.mipmap.xqy_jiaobiao_vip);
            } else if (playPrivilege == 2) {
                mIvMarkLogo.setVisibility(View.VISIBLE);
                mIvMarkLogo.setImageResource(R.mipmap.xqy_jiaobiao_fufei);
            } else if (playPrivilege == 3) {
                mIvMarkLogo.setVisibility(View.VISIBLE);
                mIvMarkLogo.setImageResource(R.mipmap.xqy_jiaobiao_vip);
            } else {
                mIvMarkLogo.setVisibility(View.GONE);
            }

            // Example: with 12 items and mIsEnd 1, only position 11 loses its divider. While
            // mIsEnd is 0 every row keeps it because more rows may follow.
            if (getAdapterPosition() == mAdapter.getItemCount() - 1 && mIsEnd == 1) {
                mLlLineBottom.setVisibility(View.GONE);
            } else {
                mLlLineBottom.setVisibility(View.VISIBLE);
            }
        }
    }


    //未登录时去登录，已登录时切换到首页
    @Override
    public void onRetryEmptyClick(View v) {
        // Outside MainActivity neither branch has any effect, and the early return keeps a
        // logged-out user from being switched to the first tab.
        if (!Utils.isLogin()) {
            FragmentActivity activity = getActivity();
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).startWeChatLogin();
            }
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).switchFirstItem();
        }
    }
}
