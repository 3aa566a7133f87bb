/*
 * Shows one category's stories as a paged list backed by ClassifyInfoPresenter. The category id
 * comes from the arguments. onFirstInit shows the loading state and asks for page 1 through reset,
 * pull-down does the same, and reaching the bottom asks for page + 1. Items reach the adapter
 * through getRecyclerAdapter, not through onClassifyInfoDone. That method only moves the page
 * counter, toggles the no-more-data footer and shows the empty state, while onAdapterDataChanged
 * and showError switch the placeholder and stop the refresh animations.
 */
package com.garvador.frags;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvador.R;
import com.garvador.common.app.BasePresenterFragment;
import com.garvador.common.tools.MathUtil;
import com.garvador.common.wiget.EmptyView;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.factory.data.bean.classify.ClassifyInf;
import com.garvador.factory.data.bean.story.StoryInf;
import com.garvador.factory.presenter.classify.ClassifyInfoContract;
import com.garvador.factory.presenter.classify.ClassifyInfoPresenter;
import com.garvador.utils.ArouterUtil;
import com.garvador.utils.GlideManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * The stories of one category (route /app/ClassifyFragment, argument "id"), a tab of
 * {@link com.garvador.activity.CategoriesActivity}: page 1 on first show and on pull down, the
 * next page at the bottom until the server answers isEnd 1. A story opens its detail.
 */
public class ClassifyFragment extends BasePresenterFragment<ClassifyInfoContract.Presenter>
        implements ClassifyInfoContract.View, EmptyView.OnRetryClickListener {

    /** Request ids of ClassifyInfoPresenter: 46 replaces the list (page 1), 43 appends a page. */
    private static final int ID_RESET = 46;

    private EmptyView mEmpty;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecycler;
    private StoryAdapter mAdapter;

    /**
     * Category id read once from the arguments; when it is null or empty, onFirstInit shows the
     * empty state and never sends a request.
     */
    private String id;
    /**
     * Last page that loaded successfully; it only changes in onClassifyInfoDone, so a failed
     * load-more asks for the same page again next time.
     */
    private int page = 1;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_classify;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        if (bundle != null) {
            id = bundle.getString("id");
        }
    }

    @Override
    protected ClassifyInfoContract.Presenter initPresenter() {
        return new ClassifyInfoPresenter(this);
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        mEmpty = root.findViewById(R.id.empty);
        mRefreshLayout = root.findViewById(R.id.refresh_layout);
        mRecycler = root.findViewById(R.id.recycler);

        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new StoryAdapter();
        mRecycler.setAdapter(mAdapter);
        // A tap opens the detail screen with the tapped story's id and type.
        mAdapter.setListener(new RecyclerAdapter.AdapterListenerImpl<StoryInf>() {
            @Override
            public void onItemClick(RecyclerAdapter.ViewHolder holder, StoryInf storyInf) {
                ArouterUtil.openStoryDetail(storyInf.getStoryId(), storyInf.getType());
            }
        });

        mEmpty.bind(mRefreshLayout);
        // Retry taps on the empty view come back to onRetryClick, which shows loading and asks for
        // page 1 again.
        mEmpty.setOnRetryClickListener(this);
        setPlaceHolderView(mEmpty);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reset();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last successful one without touching page; with page
                // 2 this requests 3, and page becomes 3 only when the reply arrives.
                mPresenter.getClassifyInfo(page + 1, id);
            }
        });
    }

    @Override
    protected void onFirstInit() {
        super.onFirstInit();
        // Without a category id there is nothing to request, so the empty state is shown at once.
        if (TextUtils.isEmpty(id)) {
            mPlaceHolderView.triggerEmpty();
            return;
        }
        mPlaceHolderView.triggerLoading();
        reset();
    }

    /**
     * Shared by first show, pull-down and retry; page itself goes back to 1 only when the reset
     * reply arrives.
     */
    private void reset() {
        mPresenter.resetClassifyInfo(1, id);
    }

    @Override
    public void onRetryClick(View v) {
        mPlaceHolderView.triggerLoading();
        reset();
    }

    @Override
    public void onClassifyInfoDone(int tag, ClassifyInf classifyInf) {
        hideDialogLoading();
        // A reset reply (tag 46) sets page to 1, and any other tag counts as the next page; after
        // page 1, a load-more reply gives 2.
        page = tag == ID_RESET ? 1 : page + 1;
        // isEnd 1 shows the no-more-data footer and stops further load-more; any other value
        // re-enables it, which a pull-down on an exhausted list needs.
        if (classifyInf.getIsEnd() == 1) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mRefreshLayout.resetNoMoreData();
        }
        // An adapter that is still empty at this point shows the empty state instead of a blank
        // list.
        if (mAdapter.getItemCount() == 0) {
            mPlaceHolderView.triggerEmpty();
        }
    }

    @Override
    public void showError(int str, Object data) {
        // Both animations are stopped as failed because either a refresh or a load-more may have
        // been in flight.
        mRefreshLayout.finishRefresh(false);
        mRefreshLayout.finishLoadMore(false);
        super.showError(str, data);
    }

    @Override
    public RecyclerAdapter<StoryInf> getRecyclerAdapter() {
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

    /**
     * Single view type: the layout id doubles as the view type handed to onCreateViewHolder.
     */
    class StoryAdapter extends RecyclerAdapter<StoryInf> {
        @Override
        protected int getItemViewType(int position, StoryInf storyInf) {
            return R.layout.item_classify_story;
        }

        @Override
        protected ViewHolder<StoryInf> onCreateViewHolder(View root, int viewType) {
            return new StoryHolder(root);
        }
    }

    class StoryHolder extends RecyclerAdapter.ViewHolder<StoryInf> {
        private final ImageView mIvStoryLogo;
        private final TextView mTvStoryName;
        private final TextView mTvAuthor;
        private final TextView mTvIntroduction;
        private final TextView mTvPlayNum;

        StoryHolder(View itemView) {
            super(itemView);
            mIvStoryLogo = itemView.findViewById(R.id.iv_story_logo);
            mTvStoryName = itemView.findViewById(R.id.tv_story_name);
            mTvAuthor = itemView.findViewById(R.id.tv_author);
            mTvIntroduction = itemView.findViewById(R.id.tv_introduction);
            mTvPlayNum = itemView.findViewById(R.id.tv_play_num);
        }

        @Override
        protected void onBind(StoryInf storyInf) {
            GlideManager.Companion.getInstance().loadRoundCornerImage(mIvStoryLogo, storyInf.getImgUrl());
            mTvStoryName.setText(storyInf.getName());
            // Anchor names are preferred; the author is shown only when they are null or empty.
            mTvAuthor.setText(TextUtils.isEmpty(storyInf.getAnchorNames()) ? storyInf.getAuthor() : storyInf.getAnchorNames());
            mTvIntroduction.setText(storyInf.getContent());
            // The play count is shown through MathUtil.getNumber2TenThousandDesc rather than as
            // the raw number.
            mTvPlayNum.setText(MathUtil.getNumber2TenThousandDesc(storyInf.getPNum()));
        }
    }
}
