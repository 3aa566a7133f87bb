/*
 * Shows the replies to one comment as a paged list and lets the user answer, praise or delete
 * them. The comment id and sort order come from the arguments. onFirstInit asks for page 1,
 * reaching the bottom asks for the next page, and resetData reloads from page 1 in the current or
 * a new order. Replies reach the adapter through getRecyclerAdapter, while onCommentReplyInfoDone
 * only reads the end flag and total count and hands the count to the host activity. Praise taps
 * pass through one pending slot, mPending, which the praise reply or a praise error clears, so at
 * most one praise request is in flight.
 */
package com.garvador.frags;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.garvador.R;
import com.garvador.activity.CommentReplyActivity;
import com.garvador.common.app.BasePresenterFragment;
import com.garvador.common.tools.Utils;
import com.garvador.common.wiget.EmptyView;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.db.sp.SpManager;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.story.CommentReplyData;
import com.garvador.factory.data.bean.story.CommentReplyInf;
import com.garvador.factory.presenter.detail.CommentReplyFragmentContract;
import com.garvador.factory.presenter.detail.CommentReplyFragmentPresenter;
import com.garvador.view.MyHeaderView;
import com.garvador.view.dialog.DeletePromptDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * The replies tab of CommentReplyActivity (route /app/CommentReplyFragment, arguments "commentId"
 * and "orderType": 0 hot, 1 new). Tapping a reply answers it through the activity; one's own
 * replies can be deleted; the count on the right praises or un-praises a reply.
 */
public class CommentReplyFragment extends BasePresenterFragment<CommentReplyFragmentContract.Presenter>
        implements CommentReplyFragmentContract.View, EmptyView.OnRetryClickListener,
        EmptyView.OnRetryEmptyClickListener, OnLoadMoreListener {

    RecyclerView mRecycler;
    SmartRefreshLayout mRefreshLayout;
    EmptyView mEmpty;

    private CommentReplyAdapter mAdapter;
    private String mCommentId;
    private int mOrderType;
    /**
     * One-based page to request; onLoadMore raises it before asking, and resetData puts it back to
     * 1.
     */
    private int firstIndex = 1;
    /**
     * End flag from the last page reply; 1 turns load-more off.
     */
    private int mIsEnd;
    /**
     * Reply whose praise request is in flight, or null when none is; praise ignores new taps while
     * it is set.
     */
    private CommentReplyData mPending;

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        if (bundle != null) {
            mCommentId = bundle.getString("commentId");
            mOrderType = bundle.getInt("orderType", 0);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_comment_reply;
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        mRecycler = root.findViewById(R.id.recycler);
        mRefreshLayout = root.findViewById(R.id.refresh_layout);
        mEmpty = root.findViewById(R.id.empty);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRefreshLayout.setRefreshHeader(new MyHeaderView(mContext));
        mEmpty.bind(mRefreshLayout);
        mEmpty.setOnRetryClickListener(this);
        mEmpty.setOnRetryEmptyClickListener(this);
        setPlaceHolderView(mEmpty);
        mAdapter = new CommentReplyAdapter();
        mAdapter.setListener(new RecyclerAdapter.AdapterListenerImpl<CommentReplyData>() {
            @Override
            public void onItemClick(RecyclerAdapter.ViewHolder holder, CommentReplyData data) {
                // Answering needs a CommentReplyActivity host; under any other host a tap does
                // nothing.
                if (getActivity() instanceof CommentReplyActivity) {
                    ((CommentReplyActivity) getActivity()).reply(data);
                }
            }
        });
        mRecycler.setAdapter(mAdapter);
        // Pull-down refresh is off, so this list reloads only through resetData, retry or a
        // delete.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void onFirstInit() {
        super.onFirstInit();
        mPresenter.getCommentReplyInfo(firstIndex, mCommentId, mOrderType);
    }

    /**
     * Loads the first page again in the given order (0 hot, 1 new).
     */
    public void resetData(int orderType) {
        mOrderType = orderType;
        resetData();
    }

    /**
     * Loads the first page again in the current order (after a reply was added).
     */
    public void resetData() {
        // Public entry point that can run before initPresenter has set mPresenter; the call is
        // then dropped instead of failing.
        if (mPresenter == null) {
            return;
        }
        firstIndex = 1;
        mPresenter.resetCommentReplyInfo(firstIndex, mCommentId, mOrderType);
    }

    @Override
    public void onRetryClick(View v) {
        resetData();
    }

    @Override
    public void onRetryEmptyClick(View v) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request, so after page 1 the next call asks for page 2,
        // and so on.
        firstIndex++;
        mPresenter.getCommentReplyInfo(firstIndex, mCommentId, mOrderType);
    }

    @Override
    protected CommentReplyFragmentContract.Presenter initPresenter() {
        return new CommentReplyFragmentPresenter(this);
    }

    @Override
    public void onCommentReplyInfoDone(CommentReplyInf bean) {
        mIsEnd = bean.getIsEnd();
        // isEnd 1 turns load-more off; any other value turns it back on, so reloading page 1 after
        // an exhausted list allows paging again.
        mRefreshLayout.setEnableLoadMore(mIsEnd != 1);
        // The total count is handed to the host activity with every page reply, when that host is
        // a CommentReplyActivity.
        if (mContext instanceof CommentReplyActivity) {
            ((CommentReplyActivity) mContext).setCommentNum(bean.getTotalCount());
        }
        // An empty list at this point shows the empty state without its retry button.
        if (mAdapter.getItemCount() == 0) {
            mEmpty.triggerEmptyHideButton();
        }
    }

    @Override
    public void onPraiseOrTreadInfoDone(BaseBean baseBean) {
        // Reading and clearing mPending first frees the next praise tap, even when no praise was
        // waiting.
        CommentReplyData data = mPending;
        mPending = null;
        if (data == null) {
            return;
        }
        // Status 0 means praised, so a finished request has taken the praise back: status becomes
        // 2 and the count drops, never below 0. Any other status becomes 0 and gains one; status 2
        // with 5 praises becomes status 0 with 6.
        if (data.getStatus() == 0) {
            data.setStatus(2);
            data.setPNum(Math.max(0, data.getPNum() - 1));
        } else {
            data.setStatus(0);
            data.setPNum(data.getPNum() + 1);
        }
        // The whole list is redrawn because the praise label is only built in onBind.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(int str, Object data) {
        // A failed praise (82) frees the next praise tap.
        if (str == 82) {
            mPending = null;
        }
        super.showError(str, data);
    }

    @Override
    public void onDeleteCommentReplyInfoDone() {
        // After a delete, page 1 is loaded again so that the list and the total count follow the
        // server.
        resetData();
    }

    @Override
    public RecyclerAdapter<CommentReplyData> getRecyclerAdapter() {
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

    private void praise(CommentReplyData data) {
        // A user who is not logged in gets a toast and no request is sent.
        if (!Utils.isLogin()) {
            Utils.showToast("请先登录");
            return;
        }
        // A tap while another praise is in flight is ignored, so a quick double tap sends a single
        // request.
        if (mPending != null) {
            return;
        }
        mPending = data;
        // 1 praises, 0 takes the praise back.
        mPresenter.getPraiseOrTreadInfo(data.getStatus() == 0 ? 0 : 1, data.getId());
    }

    private boolean isMine(CommentReplyData data) {
        // A reply counts as one's own when its user number equals the stored user id; a reply with
        // no user number never does.
        return data.getUserNo() != null
                && data.getUserNo().equals(SpManager.Companion.getInstance().getUserId());
    }

    class CommentReplyAdapter extends RecyclerAdapter<CommentReplyData> {

        @Override
        protected ViewHolder<CommentReplyData> onCreateViewHolder(View root, int viewType) {
            return new CommentReplyHolder(root);
        }

        @Override
        protected int getItemViewType(int position, CommentReplyData data) {
            return R.layout.item_comment_reply;
        }
    }

    class CommentReplyHolder extends RecyclerAdapter.ViewHolder<CommentReplyData> {

        ImageView mIvPortrait;
        TextView mTvNickName;
        ImageView mIvIsVip;
        TextView mTvPraiseNum;
        TextView mTvReplyContent;
        TextView mTvTime;
        TextView mTvDelete;

        CommentReplyHolder(View itemView) {
            super(itemView);
            mIvPortrait = itemView.findViewById(R.id.iv_portrait);
            mTvNickName = itemView.findViewById(R.id.tv_nick_name);
            mIvIsVip = itemView.findViewById(R.id.iv_is_vip);
            mTvPraiseNum = itemView.findViewById(R.id.tv_praise_num);
            mTvReplyContent = itemView.findViewById(R.id.tv_reply_content);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvDelete = itemView.findViewById(R.id.tv_delete);
        }

        @Override
        protected void onBind(CommentReplyData data) {
            Glide.with(mContext).load(data.getImgUrl())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(mIvPortrait);
            mTvNickName.setText(data.getUserName());
            mIvIsVip.setVisibility(data.getIsVip() == 1 ? View.VISIBLE : View.GONE);
            String content = data.getContent();
            // A reply to another reply is prefixed with the nickname it answers; a null nickname
            // leaves the content unchanged.
            if (data.getReplyNickName() != null) {
                content = "回复 " + data.getReplyNickName() + "：" + content;
            }
            mTvReplyContent.setText(content);
            mTvTime.setText(data.getTime());
            // Status 0 shows the praised label and any other status shows the plain one, each
            // followed by the count.
            mTvPraiseNum.setText((data.getStatus() == 0 ? "已赞 " : "赞 ") + data.getPNum());
            // Listeners are set on every bind because holders are reused for other rows; each
            // lambda captures this row's data.
            mTvPraiseNum.setOnClickListener(v -> praise(data));
            mTvDelete.setVisibility(isMine(data) ? View.VISIBLE : View.GONE);
            // Deletion waits for confirmation in the dialog, and the result comes back in
            // onDeleteCommentReplyInfoDone.
            mTvDelete.setOnClickListener(v -> {
                DeletePromptDialog dialog = new DeletePromptDialog(mContext);
                dialog.setOnDeleteClickListener(() -> mPresenter.deleteCommentReplyInfo(data.getId()));
                dialog.show();
            });
        }
    }
}
