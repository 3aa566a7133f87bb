/*
 * Shows a paged list of message notifications with pull-to-refresh and load-more, and hands its
 * adapter and refresh layout to a presenter that does the fetching and calls back into this view.
 * The page number firstIndex starts at 1. Load-more raises it, while refresh, delete and read-all
 * set it back to 1. mIsEnd from the latest response stops further paging and hides the divider
 * under the final row. Tapping a row asks the presenter to mark it read and opens a group chat.
 * The tapped holder and item are kept so the read callback can redraw that row.
 */
package com.garvador.activity;

import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.garvador.BasePresenterOpenActivity;
import com.garvador.R;
import com.garvador.common.tools.LogUtil;
import com.garvador.common.tools.StringUtil;
import com.garvador.common.wiget.EmptyView;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.factory.data.bean.user.MessageNotifyData;
import com.garvador.factory.data.bean.user.MessageNotifyInf;
import com.garvador.factory.presenter.user.MessageNotifyContract;
import com.garvador.factory.presenter.user.MessageNotifyPresenter;
import com.garvador.utils.ArouterUtil;
import com.garvador.utils.GlideManager;
import com.garvador.view.MyHeaderView;
import com.garvador.view.dialog.DeletePromptDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 消息通知
 */
public class MessageNotifyActivity extends BasePresenterOpenActivity<MessageNotifyContract.Presenter>
        implements MessageNotifyContract.View, EmptyView.OnRetryClickListener, EmptyView.OnRetryEmptyClickListener, OnRefreshLoadMoreListener, RecyclerAdapter.AdapterListener<MessageNotifyData> {
    @BindView(R.id.tv_right_txt)
    TextView mTvRightTxt;
    @BindView(com.garvador.factory.R.id.recycler)
    RecyclerView mRecycler;
    private MessageNotifyAdapter mAdapter;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;//刷新
    @BindView(R.id.empty)
    EmptyView mEmpty;//空视图
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    /**
     * Set to 1 when the latest response was the final page. It starts at 0, and onLoadMore and the
     * row divider both read it.
     */
    private int mIsEnd = 0;
    /**
     * The page number sent to the presenter, where 1 is the first page.
     */
    private int firstIndex = 1;//开始页

    @OnClick(com.garvador.common.R.id.iv_back)
    void ivBackClick() {
        finish();
    }

    @OnClick(R.id.tv_right_txt)
    void rightTxtClick() {
        // When this succeeds, onMessageReadAllDone reloads the list from page 1.
        mPresenter.getMessageReadAll();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_message_notify;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRefreshLayout.setRefreshHeader(new MyHeaderView(mContext));
        mEmpty.bind(mRefreshLayout);
        mEmpty.setOnRetryClickListener(this);
        mEmpty.setOnRetryEmptyClickListener(this);
        mAdapter = new MessageNotifyAdapter();
        mRecycler.setAdapter(mAdapter);
        mAdapter.setListener(this);
        // Registers mEmpty as the placeholder view. The callbacks below drive its empty and ok
        // states through mPlaceHolderView.
        setPlaceHolderView(mEmpty);
        // This activity is the listener for both pull-to-refresh (onRefresh) and load-more
        // (onLoadMore).
        initRefreshLayout();
    }

    /**
     * 初始化刷新监听
     */
    private void initRefreshLayout() {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        mTvRightTxt.setVisibility(View.VISIBLE);
        mTvRightTxt.setText("一键已阅");
        mTvRightTxt.setTextColor(mContext.getResources().getColor(R.color.white));
        mTvTitle.setText("消息通知");
        // The first load passes false to setIgnoreAllLoading. Refresh and load-more pass true.
        getMyCommentList();
    }

    @Override
    protected MessageNotifyContract.Presenter initPresenter() {
        return new MessageNotifyPresenter(this);
    }

    @Override
    public void onMessageNotifyInfoDone(MessageNotifyInf infoData) {
        mIsEnd = infoData.getIsEnd();
        List<MessageNotifyData> dataArr = infoData.getDataArr();
        if (firstIndex == 1 && mIsEnd == 1) {
            if (dataArr == null || dataArr.size() == 0) {
                mPlaceHolderView.triggerEmptyHideButton();
                mEmpty.setEmptyInfo(R.mipmap.wt_ls_kong, "暂无消息", getResources().getString(R.string.s_click_empty_refresh));
                mEmpty.hideEmptyImg();
            }
        }
    }

    /**
     * The most recently tapped item and its holder, both set in onItemClick. They stay null until
     * the first tap.
     */
    private MessageNotifyData mData;
    private RecyclerAdapter.ViewHolder mTempHolder;

    @Override
    public void onSingleReadMessageInfoDone() {
        // Skips the update if the read result arrives before any row was tapped. mData is set
        // together with mTempHolder, so it is non-null here.
        if (mTempHolder != null) {
            mData.setIsRead(1);
            // Sets the read flag locally and rebinds the row, so the unread dot hides without
            // reloading the list.
            mAdapter.update(mData, mTempHolder);
        }
    }

    @Override
    public void onDeleteSingleMessageInfoDone() {
        getMyCommentListFromStart();
    }

    @Override
    public void onMessageReadAllDone() {
        getMyCommentListFromStart();
    }

    /**
     * Resets to page 1 and asks the presenter to reset the list, with loading passed as ignored.
     * Refresh, delete and read-all all use this.
     */
    private void getMyCommentListFromStart() {
        firstIndex = 1;
        setIgnoreAllLoading(true);
        mPresenter.resetMessageNotifyInfo(firstIndex);
    }

    private void getMyCommentList() {
        setIgnoreAllLoading(false);
        mPresenter.getMessageNotifyInfo(firstIndex);
    }

    /**
     * Used by load-more after firstIndex has already been advanced.
     */
    private void getMyCommentListWithIgnoreLoading() {
        setIgnoreAllLoading(true);
        mPresenter.getMessageNotifyInfo(firstIndex);
    }

    @Override
    public RecyclerAdapter<MessageNotifyData> getRecyclerAdapter() {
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
    public void onItemClick(RecyclerAdapter.ViewHolder holder, MessageNotifyData data) {
        // Remembered before the request is sent, so onSingleReadMessageInfoDone knows which row to
        // redraw.
        mTempHolder = holder;
        mData = data;
        mPresenter.setSingleReadMessageInfo(data.getId());
        // relationType arrives as a string and is parsed to an int here. A non-numeric value
        // throws NumberFormatException.
        ArouterUtil.openGroupChat(data.getStoryId(), "", Integer.parseInt(data.getRelationType()));
    }

    @Override
    public void onItemLongClick(RecyclerAdapter.ViewHolder holder, MessageNotifyData data) {
        DeletePromptDialog promptDialog = new DeletePromptDialog(mContext, "删除消息");
        // The confirm action sends only the message id. The list then reloads from page 1 in
        // onDeleteSingleMessageInfoDone.
        promptDialog.setOnDeleteClickListener(() -> deleteCommentData(data.getId()));
        promptDialog.show();
    }

    /**
     * 删除消息
     */
    private void deleteCommentData(String feedId) {
        mPresenter.deleteSingleMessageInfo(feedId);
    }

    @Override
    public void onRetryClick(View v) {
        getMyCommentList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // If the latest response was the final page, load-more finishes at once with no request.
        // For example, after page 3 returns isEnd 1, pulling up does not ask for page 4.
        if (mIsEnd == 1) {
            refreshLayout.finishLoadMore(true);
            return;
        }
        // Advanced before the request, so a load-more from page 2 fetches page 3.
        firstIndex++;
        getMyCommentListWithIgnoreLoading();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getMyCommentListFromStart();
    }

    @Override
    public void onRetryEmptyClick(View v) {

    }

    /**
     * 消息列表适配器
     */
    class MessageNotifyAdapter extends RecyclerAdapter<MessageNotifyData> {

        @Override
        protected int getItemViewType(int position, MessageNotifyData data) {
            // Every row uses the same layout, and that layout id also serves as the view type.
            return R.layout.item_message_notify;
        }

        @Override
        protected ViewHolder<MessageNotifyData> onCreateViewHolder(View root, int viewType) {
            return new MessageNotifyHolder(root);
        }
    }

    /**
     * 消息列表holder
     */
    class MessageNotifyHolder extends RecyclerAdapter.ViewHolder<MessageNotifyData> {
        @BindView(R.id.iv_head_portrait)
        ImageView mIvHeadPortrait;
        @BindView(R.id.iv_is_vip)
        ImageView mIvIsVip;
        @BindView(R.id.tv_nick_name)
        TextView mTvNickName;
        @BindView(R.id.tv_comment_content)
        TextView mTvCommentContent;
        @BindView(R.id.tv_line)
        TextView mTvLine;
        @BindView(R.id.tv_point)
        TextView mTvPoint;
        @BindView(R.id.iv_status)
        ImageView mIvStatus;
        @BindView(R.id.tv_zan_le)
        TextView mTvZanLe;
        @BindView(R.id.tv_comment_time)
        TextView mTvCommentTime;

        public MessageNotifyHolder(View itemView) {
            super(itemView);
        }

        /**
         * Fills one row in this order: avatar, unread dot, name, VIP badge, time, then a body that
         * depends on the type, then the divider.
         */
        @Override
        protected void onBind(MessageNotifyData data) {
            GlideManager.Companion.getInstance().loadRoundImage(mIvHeadPortrait, data.getHeadImgUrl());

            // isRead 0 shows the unread dot. Both 1 and any other value hide it.
            if (data.getIsRead() == 0) {
                mTvPoint.setVisibility(View.VISIBLE);
            } else if (data.getIsRead() == 1) {
                mTvPoint.setVisibility(View.GONE);
            } else {
                mTvPoint.setVisibility(View.GONE);
            }
            mTvNickName.setText(data.getOperateName());
            mIvIsVip.setVisibility(data.getIsVip() == 1 ? View.VISIBLE : View.GONE);

            mTvCommentTime.setText(data.getCreateTime());

            //0、3:点赞 1、4:差评 2、5、6:评论 7:回复
            LogUtil.d("message", "type:" + data.getType());
            // Types 0 and 3 show the like icon with the server text. Types 1 and 4 show the
            // dislike icon with fixed text. Types 2, 5 and 6 put the content into the comment
            // template, and type 7 uses the reply template. Any other type sets none of these
            // views, so a recycled row keeps its earlier state.
            if (data.getType() == 0) {
                mTvCommentContent.setVisibility(View.GONE);
                mIvStatus.setVisibility(View.VISIBLE);
                mTvZanLe.setVisibility(View.VISIBLE);
                mIvStatus.setImageResource(R.mipmap.xiaoxitongzhi_dianzai);
                mTvZanLe.setText(data.getContent());

            } else if (data.getType() == 1) {
                mTvCommentContent.setVisibility(View.GONE);
                mIvStatus.setVisibility(View.VISIBLE);
                mTvZanLe.setVisibility(View.VISIBLE);
                mIvStatus.setImageResource(R.mipmap.xqy_duanping_cai_yi);
                mTvZanLe.setText("不认可你的短评");

            } else if (data.getType() == 2) {
                mTvCommentContent.setVisibility(View.VISIBLE);
                mIvStatus.setVisibility(View.GONE);
                mTvZanLe.setVisibility(View.GONE);

                // Formats the content into the comment template, then passes the character range 0
                // to 3 of the result to getSelectedColorString.
                SpannableString spannableString = StringUtil.getSelectedColorString(StringUtil.format(mContext, R.string.s_comment_text_add, data.getContent()), 0, 3);
                mTvCommentContent.setText(spannableString);

            } else if (data.getType() == 3) {
                mTvCommentContent.setVisibility(View.GONE);
                mIvStatus.setVisibility(View.VISIBLE);
                mTvZanLe.setVisibility(View.VISIBLE);
                mIvStatus.setImageResource(R.mipmap.xiaoxitongzhi_dianzai);
                mTvZanLe.setText(data.getContent());

            } else if (data.getType() == 4) {
                mTvCommentContent.setVisibility(View.GONE);
                mIvStatus.setVisibility(View.VISIBLE);
                mTvZanLe.setVisibility(View.VISIBLE);
                mIvStatus.setImageResource(R.mipmap.xqy_duanping_cai_yi);
                mTvZanLe.setText("不认可你的短评");

            } else if (data.getType() == 5) {
                mTvCommentContent.setVisibility(View.VISIBLE);
                mIvStatus.setVisibility(View.GONE);
                mTvZanLe.setVisibility(View.GONE);
                SpannableString spannableString = StringUtil.getSelectedColorString(StringUtil.format(mContext, R.string.s_comment_text_add, data.getContent()), 0, 3);
                mTvCommentContent.setText(spannableString);

            } else if (data.getType() == 6) {
                mTvCommentContent.setVisibility(View.VISIBLE);
                mIvStatus.setVisibility(View.GONE);
                mTvZanLe.setVisibility(View.GONE);
                SpannableString spannableString = StringUtil.getSelectedColorString(StringUtil.format(mContext, R.string.s_comment_text_add, data.getContent()), 0, 3);
                mTvCommentContent.setText(spannableString);

            } else if (data.getType() == 7) {
                mTvCommentContent.setVisibility(View.VISIBLE);
                mIvStatus.setVisibility(View.GONE);
                mTvZanLe.setVisibility(View.GONE);
                SpannableString spannableString = StringUtil.getSelectedColorString(StringUtil.format(mContext, R.string.s_reply_text_add, data.getContent()), 0, 3);
                mTvCommentContent.setText(spannableString);
            }

            // Hides the divider only on the last row, and only once the final page is loaded. For
            // example, with 20 items and mIsEnd 1, position 19 hides it. With mIsEnd 0 the divider
            // stays, because more rows may follow. INVISIBLE keeps the space the divider takes up.
            if (getAdapterPosition() == mAdapter.getItemCount() - 1 && mIsEnd == 1) {
                mTvLine.setVisibility(View.INVISIBLE);
            } else {
                mTvLine.setVisibility(View.VISIBLE);
            }

        }
    }

}
