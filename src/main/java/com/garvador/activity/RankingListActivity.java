/*
 * Shows a paged ranking list. The activity passes its adapter and refresh layout to the presenter
 * through getRecyclerAdapter and getRefreshLayout, asks it for pages by index, and reacts in
 * onRankListDone and onAdapterDataChanged. Pull-to-refresh is off, so only load-more advances the
 * page index, and loading stops once a response reports an end flag of 1. Each row shows a
 * category name above a nested list. Its showType picks the inner layout: 0 gives a vertical list
 * with up to three stories per rank, and 1 gives a horizontal strip of cards. Tapping any rank
 * card opens the ranking detail route with that rank's id.
 */
package com.garvador.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvador.BasePresenterOpenActivity;
import com.garvador.MainActivity;
import com.garvador.R;
import com.garvador.common.wiget.EmptyView;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.factory.data.bean.ranking.Data;
import com.garvador.factory.data.bean.ranking.RankArr;
import com.garvador.factory.data.bean.ranking.RankInf;
import com.garvador.factory.data.bean.ranking.Story;
import com.garvador.factory.presenter.ranking.RankingContract;
import com.garvador.factory.presenter.ranking.RankingPresenter;
import com.garvador.utils.ArouterUtil;
import com.garvador.utils.GlideManager;
import com.garvador.view.MyHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

public class RankingListActivity extends BasePresenterOpenActivity<RankingContract.Presenter> implements RankingContract.View,
        EmptyView.OnRetryClickListener, OnLoadMoreListener {

    @BindView(com.garvador.common.R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(com.garvador.factory.R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.empty)
    EmptyView mEmpty;

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    RankingListAdapter mAdapter;

    /**
     * End flag from the most recent response. A value of 1 means there are no more pages, and both
     * onRankListDone and onLoadMore test for exactly that value.
     */
    private int mIsEnd = 0;
    /**
     * Page index sent to the presenter. It starts at 1, only onLoadMore raises it, and a retry
     * sends the current value again.
     */
    private int firstIndex = 1;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_rank_list;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        showQuickControl(true);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRefreshLayout.setRefreshHeader(new MyHeaderView(mContext));

        // The empty view is registered as the placeholder, and its retry taps come back to this
        // activity's onRetryClick.
        mEmpty.bind(mRefreshLayout);
        mEmpty.setOnRetryClickListener(this);
        setPlaceHolderView(mEmpty);
        mTvTitle.setText("排行榜");
        mAdapter = new RankingListAdapter(2);
        mRecycler.setAdapter(mAdapter);
        // Refresh is turned off, so the list can only grow through load-more, which drives the
        // paging in onLoadMore.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener(this);

    }

    @Override
    protected void initData() {
        super.initData();
        // The first request uses firstIndex, which is still 1 at this point.
        mPresenter.getRankListInfo(firstIndex);
    }

    @Override
    protected RankingContract.Presenter initPresenter() {
        return new RankingPresenter(this);
    }

    @Override
    public void onRetryClick(View v) {
        // A retry repeats the request for the current page rather than going back to 1. For
        // example, after two load-mores it asks for page 3 again.
        mPresenter.getRankListInfo(firstIndex);
    }

    @Override
    public void onRankListDone(RankInf rankInf) {
        // Closes the loading dialog, then records the end flag. When the flag is 1, load-more is
        // switched off in the layout as well as guarded in onLoadMore. Any other value leaves
        // load-more enabled.
        hideDialogLoading();
        mIsEnd = rankInf.getIsEnd();
        if (mIsEnd == 1) {
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public RecyclerAdapter<Data> getRecyclerAdapter() {
        return mAdapter;
    }

    @Override
    public void onAdapterDataChanged() {
        // Tells the placeholder that loading succeeded by calling its triggerOk.
        mPlaceHolderView.triggerOk();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Extra guard on the end flag, so a load-more event that still arrives after the end does
        // not request another page.
        if (mIsEnd == 1) {
            return;
        }
        // The index advances before the request, for example from 1 to 2 on the first load-more.
        // The shown code never lowers it again.
        firstIndex = firstIndex + 1;
        mPresenter.getRankListInfo(firstIndex);
    }

    @OnClick(R.id.iv_back)
    void ivBackClick() {
        // Finishes only when MainActivity is already in the stack. Otherwise it opens home through
        // ArouterUtil.openHome(0), and this activity is not finished here.
        if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            finish();
        } else {
            ArouterUtil.openHome(0);
        }
    }

    /**
     * Outer list adapter. Every item gets the item_rank_list layout and a RankingViewHolder, so
     * each Data entry becomes one category row.
     */
    class RankingListAdapter extends RecyclerAdapter<Data> {

        public RankingListAdapter(int type) {
            super(type);
        }

        @Override
        protected ViewHolder<Data> onCreateViewHolder(View root, int viewType) {
            return new RankingViewHolder(root);
        }

        @Override
        protected int getItemViewType(int position, Data data) {
            // The layout id serves as the view type, so all rows share a single type whatever
            // their position or data.
            return R.layout.item_rank_list;
        }

    }

    /**
     * Holder for one category row. Because it is an inner class, it can reach the activity's
     * mContext and showTag.
     */
    class RankingViewHolder extends RecyclerAdapter.ViewHolder<Data> {

        @BindView(R.id.tv_rank_name)
        TextView mTvRankName;

        @BindView(com.garvador.factory.R.id.recycler)
        RecyclerView mRecycler;

        public RankingViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(Data dataBean) {
            mTvRankName.setText(dataBean.getName());
            if (dataBean.getShowType() == 0) {
                mRecycler.setLayoutManager(new LinearLayoutManager(RankingListActivity.this.mContext));
                // The vertical inner list is kept out of nested scrolling with the outer list.
                mRecycler.setNestedScrollingEnabled(false);

                BaseQuickAdapter rankListAdapter = new BaseQuickAdapter<RankArr, BaseViewHolder>(R.layout.item_rank_list_type1, dataBean.getArr()) {

                    @Override
                    protected void convert(BaseViewHolder helper, RankArr item) {
                        helper.setText(R.id.tv_rank_name, item.getName());

                        ImageView iv_rank_image = helper.getView(R.id.iv_rank_image);

                        GlideManager.Companion.getInstance().loadImage(iv_rank_image, item.getImgUrl());
                        TextView tv_story_name_1 = helper.getView(R.id.tv_story_name_1);
                        TextView tv_story_name_2 = helper.getView(R.id.tv_story_name_2);
                        TextView tv_story_name_3 = helper.getView(R.id.tv_story_name_3);
                        TextView tv_residue = helper.getView(R.id.tv_residue);
                        ImageView ivTag1 = helper.getView(R.id.iv_tag1);
                        ImageView ivTag2 = helper.getView(R.id.iv_tag2);
                        ImageView ivTag3 = helper.getView(R.id.iv_tag3);

                        // Stories fill at most three slots, chosen by index. With five stories,
                        // only indices 0 to 2 are shown and the rest are skipped. A null or empty
                        // list leaves all slots untouched.
                        if (item.getStoryArr() != null && item.getStoryArr().size() > 0) {
                            List<Story> storyArr = item.getStoryArr();
                            for (int i = 0; i < storyArr.size(); i++) {
                                Story story = item.getStoryArr().get(i);
                                if (i == 0) {
                                    tv_story_name_1.setText(story.getStoryName());
                                    showTag(ivTag1, story.getTag());
                                }

                                if (i == 1) {
                                    tv_story_name_2.setText(story.getStoryName());
                                    showTag(ivTag2, story.getTag());
                                }
                                if (i == 2) {
                                    tv_story_name_3.setText(story.getStoryName());
                                    showTag(ivTag3, story.getTag());
                                }
                            }
                            // The remainder label becomes visible only inside the non-empty story
                            // branch and only when residue is positive. Its text includes the
                            // residue count.
                            if (item.getResidue() > 0) {
                                tv_residue.setVisibility(View.VISIBLE);
                                tv_residue.setText("查看剩余" + item.getResidue() + "本故事>");
                            }
                        }
                        // Tapping the card opens the detail route and passes this rank's id as
                        // rankId.
                        helper.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ARouter.getInstance().build("/app/RankingDetailActivity")
                                        .withString("rankId", item.getId())
                                        .navigation();

                            }
                        });


                    }
                };
                mRecycler.setAdapter(rankListAdapter);
            } else if (dataBean.getShowType() == 1) {
                // Horizontal strip for showType 1. Each card shows a round-cornered logo over a
                // blurred copy of the same image, along with a label built from the residue count.
                mRecycler.setLayoutManager(new LinearLayoutManager(RankingListActivity.this.mContext, LinearLayoutManager.HORIZONTAL, false));
                BaseQuickAdapter rankListAdapter = new BaseQuickAdapter<RankArr, BaseViewHolder>(R.layout.item_rank_list_type2, dataBean.getArr()) {
                    @Override
                    protected void convert(BaseViewHolder helper, RankArr item) {
                        ImageView ivLogo = helper.getView(R.id.iv_type_logo);
                        ImageView ivBg = helper.getView(R.id.iv_bg);
                        TextView tvName = helper.getView(R.id.tv_type_name);
                        TextView tvNum = helper.getView(R.id.tv_type_sub_name);

                        GlideManager.Companion.getInstance().loadRoundCornerImage(ivLogo, item.getImgUrl());
                        GlideManager.Companion.getInstance().loadBlurImage(ivBg, item.getImgUrl());
                        tvName.setText(item.getName());
                        tvNum.setText("共" + item.getResidue() + "本");

                        helper.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ARouter.getInstance().build("/app/RankingDetailActivity")
                                        .withString("rankId", item.getId())
                                        .navigation();
                            }
                        });
                    }
                };
                mRecycler.setAdapter(rankListAdapter);
            }
        }
    }


    // Maps a story's ranking tag to its trend icon
    private void showTag(ImageView iv, int tag) {
        // Tags 0 to 3 each pick a different icon. Any other tag sets nothing, so the view keeps
        // whatever background it already had.
        switch (tag) {
            case 0:
                iv.setBackgroundResource(R.mipmap.ic_home_rank_up3);
                break;
            case 1:
                iv.setBackgroundResource(R.mipmap.ic_home_rank_up1);
                break;
            case 2:
                iv.setBackgroundResource(R.mipmap.ic_home_rank_up4);
                break;
            case 3:
                iv.setBackgroundResource(R.mipmap.ic_home_rank_up2);
                break;

        }
    }
}
