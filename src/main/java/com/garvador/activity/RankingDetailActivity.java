/*
 * initWidget injects the route extra, finds the views, and wires the story list and the bottom
 * strip of other rankings; initData then starts the first load through the presenter. The
 * presenter answers in onRankDetailListDone, which redraws the title, banner, stories and strip
 * and switches the empty view between its states. Retry and picking another ranking both go back
 * through load, so the screen is reused rather than reopened.
 */
package com.garvador.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.garvador.BasePresenterOpenActivity;
import com.garvador.MainActivity;
import com.garvador.R;
import com.garvador.common.tools.MathUtil;
import com.garvador.common.wiget.EmptyView;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.factory.data.bean.home.IndexStoryDetailInfo;
import com.garvador.factory.data.bean.ranking.RankingDetailInf;
import com.garvador.factory.presenter.ranking.RankingDetailContract;
import com.garvador.factory.presenter.ranking.RankingDetailPresenter;
import com.garvador.holder.RankingDetailBottomViewHolder;
import com.garvador.utils.ArouterUtil;
import com.garvador.utils.GlideManager;

/**
 * One ranking (route /app/RankingDetailActivity, extra "rankId"): its stories in rank order, each
 * opening the story's detail, and below them the other rankings, each opening its own detail in
 * this screen; "find more" opens the ranking list.
 */
public class RankingDetailActivity extends BasePresenterOpenActivity<RankingDetailContract.Presenter>
        implements RankingDetailContract.View, EmptyView.OnRetryClickListener,
        RankingDetailBottomViewHolder.HolderClickListener {

    /**
     * Filled by ARouter inject in initWidget and replaced when another ranking is picked; a null
     * or empty value makes load show the empty view without any request.
     */
    @Autowired
    String rankId;

    TextView mTvTitle;
    ImageView mIvTopBg;
    EmptyView mEmpty;
    RecyclerView mRecycler;
    FrameLayout mFlContainer;

    private RankStoryAdapter mAdapter;
    private RankingDetailBottomViewHolder mBottomHolder;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_ranking_detail;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // load reads rankId, so the extra is injected here, before the first load.
        ARouter.getInstance().inject(this);
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        showQuickControl(true);

        mTvTitle = findViewById(R.id.tv_title);
        mIvTopBg = findViewById(R.id.iv_top_bg);
        mEmpty = findViewById(R.id.empty);
        mRecycler = findViewById(R.id.recycler);
        mFlContainer = findViewById(R.id.fl_container);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivBackClick();
            }
        });

        // The empty view is tied to the recycler and registered as mPlaceHolderView, which load
        // and onRankDetailListDone switch between empty and ok; its retry button calls
        // onRetryClick.
        mEmpty.bind(mRecycler);
        mEmpty.setOnRetryClickListener(this);
        setPlaceHolderView(mEmpty);

        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new RankStoryAdapter();
        mRecycler.setAdapter(mAdapter);
        mAdapter.setListener(new RecyclerAdapter.AdapterListenerImpl<IndexStoryDetailInfo>() {
            @Override
            public void onItemClick(RecyclerAdapter.ViewHolder holder, IndexStoryDetailInfo info) {
                ArouterUtil.openStoryDetail(info.getStoryId());
            }
        });

        // The strip of other rankings is built in code and added to the container; its item and
        // more clicks come back to onItemClickListener and onMoreClickListener.
        mBottomHolder = new RankingDetailBottomViewHolder(mContext);
        mBottomHolder.setHolderClickListener(this);
        mFlContainer.addView(mBottomHolder.getHolderView());
    }

    @Override
    protected void initData() {
        super.initData();
        load();
    }

    private void load() {
        // Without an id nothing is requested; a retry then comes back here and shows empty again
        // until rankId is set.
        if (TextUtils.isEmpty(rankId)) {
            mPlaceHolderView.triggerEmpty();
            return;
        }
        mPresenter.getRankDetailListInfo(rankId);
    }

    @Override
    protected RankingDetailContract.Presenter initPresenter() {
        return new RankingDetailPresenter(this);
    }

    @Override
    public void onRankDetailListDone(RankingDetailInf inf) {
        hideDialogLoading();
        mTvTitle.setText(inf.getName());
        GlideManager.Companion.getInstance().loadImage(mIvTopBg, inf.getImgUrl());
        mAdapter.replace(inf.getStoryArr());
        // Without other rankings the strip is left as it was, so after switching ranking it keeps
        // the previous set.
        if (inf.getData() != null) {
            mBottomHolder.refreshHolderView(inf.getData());
        }
        // A null or empty story list shows the empty view even though the title, banner and strip
        // were already updated.
        if (inf.getStoryArr() == null || inf.getStoryArr().isEmpty()) {
            mPlaceHolderView.triggerEmpty();
        } else {
            mPlaceHolderView.triggerOk();
        }
    }

    @Override
    public void onRetryClick(View v) {
        load();
    }

    /**
     * Another ranking of the bottom strip replaces this one in place.
     */
    @Override
    public void onItemClickListener(String id) {
        rankId = id;
        // Jumping to the top first means the new ranking is seen from its first entry once it
        // loads.
        mRecycler.scrollToPosition(0);
        load();
    }

    @Override
    public void onMoreClickListener() {
        ArouterUtil.openRankList();
    }

    void ivBackClick() {
        // With MainActivity in the stack this screen just finishes; otherwise it does not finish
        // but opens home through ArouterUtil.openHome(0).
        if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            finish();
        } else {
            ArouterUtil.openHome(0);
        }
    }

    /**
     * Every story uses the same row layout, whose id is returned as the view type.
     */
    class RankStoryAdapter extends RecyclerAdapter<IndexStoryDetailInfo> {
        @Override
        protected int getItemViewType(int position, IndexStoryDetailInfo info) {
            return R.layout.item_ranking_detail_story;
        }

        @Override
        protected ViewHolder<IndexStoryDetailInfo> onCreateViewHolder(View root, int viewType) {
            return new RankStoryHolder(root);
        }
    }

    class RankStoryHolder extends RecyclerAdapter.ViewHolder<IndexStoryDetailInfo> {
        private final TextView mTvRankNum;
        private final ImageView mIvStoryLogo;
        private final TextView mTvStoryName;
        private final TextView mTvAuthor;
        private final TextView mTvIntroduction;
        private final TextView mTvPlayNum;

        RankStoryHolder(View itemView) {
            super(itemView);
            mTvRankNum = itemView.findViewById(R.id.tv_rank_num);
            mIvStoryLogo = itemView.findViewById(R.id.iv_story_logo);
            mTvStoryName = itemView.findViewById(R.id.tv_story_name);
            mTvAuthor = itemView.findViewById(R.id.tv_author);
            mTvIntroduction = itemView.findViewById(R.id.tv_introduction);
            mTvPlayNum = itemView.findViewById(R.id.tv_play_num);
        }

        @Override
        protected void onBind(IndexStoryDetailInfo info) {
            // The rank shown is the adapter position plus one, so position 0 shows 1 and the list
            // must arrive in rank order.
            mTvRankNum.setText(String.valueOf(getAdapterPosition() + 1));
            GlideManager.Companion.getInstance().loadRoundCornerImage(mIvStoryLogo, info.getStoryImgUrl());
            mTvStoryName.setText(info.getStoryName());
            // Anchor names are shown when present, and the author only when they are null or
            // empty.
            mTvAuthor.setText(TextUtils.isEmpty(info.getAnchorNames()) ? info.getAuthor() : info.getAnchorNames());
            mTvIntroduction.setText(info.getIntroduction());
            mTvPlayNum.setText(MathUtil.getNumber2TenThousandDesc(info.getpNum()));
        }
    }
}
