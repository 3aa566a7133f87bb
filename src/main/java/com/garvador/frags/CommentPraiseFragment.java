/*
 * Shows a paged list of the users who praised one comment, fetched through a presenter by page
 * number and comment id. onCreate receives the comment id through ARouter injection, initWidget
 * wires up the recycler, the empty view and a refresh layout used only for load-more, and
 * onFirstInit requests page 1. Each load-more raises firstIndex and requests the next page.
 * onCommentPraiseInfoDone turns load-more off once the response marks the end and passes the total
 * count to the hosting CommentReplyActivity. The adapter and refresh layout are exposed through
 * getters, and onAdapterDataChanged tells the placeholder that content is ready.
 */
package com.garvador.frags;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.garvador.R;
import com.garvador.activity.CommentReplyActivity;
import com.garvador.common.app.BasePresenterFragment;
import com.garvador.common.wiget.EmptyView;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.factory.data.bean.story.PraiseData;
import com.garvador.factory.data.bean.story.PraiseInf;
import com.garvador.factory.presenter.detail.CommentPraiseFragmentContract;
import com.garvador.factory.presenter.detail.CommentPraiseFragmentPresenter;
import com.garvador.view.MyHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class CommentPraiseFragment extends BasePresenterFragment<CommentPraiseFragmentContract.Presenter> implements CommentPraiseFragmentContract.View, EmptyView.OnRetryClickListener, EmptyView.OnRetryEmptyClickListener, OnLoadMoreListener {


    @BindView(com.garvador.factory.R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * This is the page number of the latest request and starts at 1. onLoadMore raises it before
     * each request, so requests go 1, 2, 3 and so on.
     */
    private int firstIndex = 1;
    @BindView(R.id.empty)
    EmptyView mEmpty;

    private CommentPraiseAdapter mAdapter;

    @Autowired(name="id")
    String mCommentId;
    /**
     * This holds 1 once the latest response reports no further pages. Every holder's onBind also
     * reads it to decide whether to show the divider under the final row.
     */
    private int mIsEnd;

    public CommentPraiseFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This fills mCommentId from the arguments, and every request in onFirstInit, onRetryClick
        // and onLoadMore sends it.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRefreshLayout.setRefreshHeader(new MyHeaderView(mContext));
        mEmpty.bind(mRefreshLayout);
        mEmpty.setOnRetryClickListener(this);
        mEmpty.setOnRetryEmptyClickListener(this);
        setPlaceHolderView(mEmpty);
        mAdapter = new CommentPraiseAdapter();
        mRecycler.setAdapter(mAdapter);
        // Pull-to-refresh stays off, so the layout serves only for load-more paging, which
        // onCommentPraiseInfoDone switches on or off.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener(this);

    }

    @Override
    protected void onFirstInit() {
        super.onFirstInit();
        mPresenter.getCommentPraiseInfo(firstIndex, mCommentId);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_comment_praise;
    }

    @Override
    public void onRetryClick(View v) {
        // Retry resends the current firstIndex, so a failed page 3 is requested again as page 3
        // and does not restart at 1.
        mPresenter.getCommentPraiseInfo(firstIndex, mCommentId);
    }


    @Override
    public void onRetryEmptyClick(View v) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        firstIndex++;
        mPresenter.getCommentPraiseInfo(firstIndex, mCommentId);
    }

    @Override
    protected CommentPraiseFragmentContract.Presenter initPresenter() {
        return new CommentPraiseFragmentPresenter(this);
    }

    @Override
    public void onCommentPraiseInfoDone(PraiseInf pInf) {
        mIsEnd = pInf.getIsEnd();
        if (mIsEnd == 1) {
            mRefreshLayout.setEnableLoadMore(false);
        } else {
            mRefreshLayout.setEnableLoadMore(true);
        }
        ((CommentReplyActivity) mContext).setPraiseNum(pInf.getTotalCount());
    }

    @Override
    public RecyclerAdapter<PraiseData> getRecyclerAdapter() {
        return mAdapter;
    }

    @Override
    public void onAdapterDataChanged() {
        // This is the placeholder that initWidget registered through setPlaceHolderView(mEmpty).
        mPlaceHolderView.triggerOk();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    class CommentPraiseAdapter extends RecyclerAdapter<PraiseData> {

        @Override
        protected ViewHolder<PraiseData> onCreateViewHolder(View root, int viewType) {
            return new CommentPraiseHolder(root);
        }

        @Override
        protected int getItemViewType(int position, PraiseData praiseData) {
            // The layout id doubles as the view type, so every row inflates item_comment_praise.
            return R.layout.item_comment_praise;
        }
    }

    class CommentPraiseHolder extends RecyclerAdapter.ViewHolder<PraiseData> {

        @BindView(R.id.iv_portrait)
        ImageView mIvPortrait;
        @BindView(R.id.tv_nick_name)
        TextView mTvNickName;

        @BindView(R.id.iv_is_vip)
        ImageView mIvIsVip;
        @BindView(R.id.tv_line)
        TextView mTvLine;

        public CommentPraiseHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(PraiseData praiseData) {
            // Glide loads the avatar URL and crops it to a circle before it is shown.
            Glide.with(mContext).load(praiseData.getImgUrl())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(mIvPortrait);

            mTvNickName.setText(praiseData.getUserName());
            mIvIsVip.setVisibility(praiseData.getIsVip() == 1 ? View.VISIBLE : View.GONE);
            // The divider is hidden only on the final item after the end has been reported. For
            // example, with 20 items and isEnd 1, row 19 loses its line. While more pages can
            // still load, the last row keeps its line.
            if (getAdapterPosition() == mAdapter.getItemCount() - 1 && mIsEnd == 1) {
                mTvLine.setVisibility(View.GONE);
            } else {
                mTvLine.setVisibility(View.VISIBLE);
            }
        }
    }


}
