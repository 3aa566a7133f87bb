/*
 * Shows a story's discussion group as a chat-like comment list, ordered by timestamp, and lets the
 * user post, reply to, resend, delete and like comments. storyId, episodeId and storyType arrive
 * from the intent through ARouter injection. The getCommentList* methods request page firstIndex
 * from the view model. The liveDataCommentList observer passes results to onCommentListInfoDone,
 * which either replaces mList (page 1) or prepends the returned page (pull to refresh). Posting
 * and deleting go through view-model LiveData and reload from page 1 on success. A soft-keyboard
 * listener expands or collapses the input bar and drops the draft when the keyboard hides.
 */
package com.garvador.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garvador.MainActivity;
import com.garvador.R;
import com.garvador.adapter.storyDetail.CommentAdapter;
import com.garvador.base.BaseBindingActivity;
import com.garvador.common.wiget.EmptyView;
import com.garvador.databinding.ActivityChaptersCommentFanCircleBinding;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.story.Comment;
import com.garvador.factory.data.bean.story.CommentAddInf;
import com.garvador.factory.data.bean.story.CommentInf;
import com.garvador.factory.net.NetStatus;
import com.garvador.factory.net.Resource;
import com.garvador.utils.ArouterUtil;
import com.garvador.utils.CommonUtils;
import com.garvador.view.MyHeaderView;
import com.garvador.view.MyTextWatcher;
import com.garvador.viewmodel.CommentFansCircleVM;
import com.garvador.viewmodel.GroupChatViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChaptersCommentFanCircleActivity
        extends
        BaseBindingActivity<CommentFansCircleVM, ActivityChaptersCommentFanCircleBinding> {
    /**
     * These three fields are filled from intent extras by the ARouter injection in onCreate and
     * are sent with every list and post request.
     */
    String storyId;
    String episodeId;
    int storyType;
    CommentInf.StoryDataModel mStoryData;
    @BindView(R.id.tv_no_one_chat)
    TextView tvNoOneChat;
    @BindView(R.id.tv_new_msg)
    TextView tvNewMsg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.empty)
    EmptyView mEmpty;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    private GroupChatViewModel vm;
    /**
     * This is the page number requested from the view model. Page 1 replaces the list, and each
     * pull to refresh increments it so the next page is prepended.
     */
    private int firstIndex = 1;
    /**
     * Set when the new-messages banner is tapped, so that the next list result scrolls to position
     * 0 and then clears the flag.
     */
    private boolean isScrollToTop = false;
    /**
     * Limits the "N new messages" banner to the first result in which the total exceeds the loaded
     * count.
     */
    private boolean isFirst = true;
    /**
     * This is the list handed to CommentAdapter. The code mutates it and then notifies the
     * adapter.
     */
    private final List<Comment> mList = new ArrayList<>();
    CommentAdapter mAdapter;
    @BindView(R.id.ll_input)
    LinearLayout llInput;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_length)
    TextView tvLength;
    @BindView(R.id.et_comment)
    TextInputEditText etComment;
    @BindView(R.id.tv_cancel)
    TextView tvCancle;
    /**
     * Holds the comment being replied to or resent. Its id becomes storyCommentId in addComment,
     * and the keyboard-hidden handler resets it to null.
     */
    Comment commentReply;
    private Activity mActivity;
    private TextView tvHearStory;
    /**
     * Holds the index of the newest entry after a page-1 load, for example 19 when 20 comments
     * arrive.
     */
    private int scrollPosition = 0;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_chapters_comment_fan_circle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs first, so the intent's extras are on the fields before anything else
        // reads them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        vm = ViewModelProvider.AndroidViewModelFactory
                .getInstance(getApplication())
                .create(GroupChatViewModel.class);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent restarts paging from page 1 without the loading indicator.
        getCommentListFromStart();
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        tvHearStory = findViewById(R.id.tv_hear_story);
        mActivity = this;
        BarUtils.transparentStatusBar(this);

        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRefreshLayout.setRefreshHeader(new MyHeaderView(mContext));

        // Both the retry and empty-retry buttons re-request the current page. The empty view is
        // also registered as the placeholder that the observer switches to its error or ok state.
        mEmpty.bind(mRefreshLayout);
        mEmpty.setOnRetryClickListener(
                new EmptyView.OnRetryClickListener() {
                    @Override
                    public void onRetryClick(View view) {
                        getCommentList();
                    }
                });
        mEmpty.setOnRetryEmptyClickListener(
                new EmptyView.OnRetryEmptyClickListener() {
                    @Override
                    public void onRetryEmptyClick(View view) {
                        getCommentList();
                    }
                });
        setPlaceHolderView(mEmpty);

        initRecyclerview();

        viewModel.liveDataCommentList.observe(this, new Observer<Resource<CommentInf>>() {
            @Override
            public void onChanged(Resource<CommentInf> bean) {
                hideDialogLoading();
                // On success the response goes to onCommentListInfoDone. On error the refresh
                // header finishes as failed and the placeholder shows its network-error state. Any
                // other status only hides the loading dialog.
                if (bean.getStatus() == NetStatus.SUCCESS) {
                    onCommentListInfoDone(bean.getResponse());
                } else if (bean.getStatus() == NetStatus.ERROR) {
                    mRefreshLayout.finishRefresh(false);
                    if (mPlaceHolderView != null) {
                        mPlaceHolderView.triggerNetError();
                    }
                }
            }
        });
        // The first request uses firstIndex 1, so its result replaces the list.
        getCommentList();

        keyBoard();

    }

    @Override
    protected void initData() {
        super.initData();
        showHearEntry();
    }

    private void showHearEntry() {
        // storyType 0 shows the listen label, and any other value shows the read label. The story
        // detail opened by tv_hear_story receives the same storyType.
        if (storyType == 0) {
            tvHearStory.setText("去听书");
        } else {
            tvHearStory.setText("去阅读");
        }
    }

    private void keyBoard() {
        KeyboardUtils.fixAndroidBug5497(this);
        KeyboardUtils.registerSoftInputChangedListener(getWindow(), new
                KeyboardUtils.OnSoftInputChangedListener() {
                    @Override
                    public void onSoftInputChanged(int height) {
                        // Keyboard callbacks that arrive before the adapter exists are ignored.
                        if (mAdapter == null) {
                            return;
                        }
                        // On every keyboard change the list jumps to its last item, keeping the
                        // newest comment in view above the input bar.
                        if (!mAdapter.getData().isEmpty()) {
                            mRecycler.scrollToPosition(mAdapter.getData().size() - 1);
                        }
                        // 自定义处理键盘的显示和隐藏
                        if (height > 10) { // 键盘显示
                            // A keyboard height above 10 px counts as shown. The input bar grows
                            // to 96 dp with the send background, and the send, cancel and length
                            // views appear.
                            ViewGroup.LayoutParams layoutParams = llInput.getLayoutParams();
                            layoutParams.height = SizeUtils.dp2px(96f);
                            llInput.setLayoutParams(layoutParams);
                            llInput.setBackground(CommonUtils.getDrawable(R.drawable.shape_short_comment_bg_send));

                            tvSend.setVisibility(View.VISIBLE);
                            tvCancle.setVisibility(View.VISIBLE);
                            tvLength.setVisibility(View.VISIBLE);

                        } else { // 键盘隐藏
                            // When the keyboard hides, the bar shrinks back to 34 dp and the three
                            // controls are hidden.
                            ViewGroup.LayoutParams layoutParams = llInput.getLayoutParams();
                            layoutParams.height = SizeUtils.dp2px(34f);
                            llInput.setLayoutParams(layoutParams);
                            llInput.setBackground(CommonUtils.getDrawable(R.drawable.shape_short_comment_bg));

                            tvSend.setVisibility(View.GONE);
                            tvCancle.setVisibility(View.GONE);
                            tvLength.setVisibility(View.GONE);
                            // Hiding the keyboard, including through the cancel button, throws
                            // away the draft and the reply target.
                            etComment.setText("");
                            commentReply = null;

                        }
                    }
                });
        etComment.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                // The send button is grey while the field is empty and red once it has text. The
                // counter measures the trimmed length against 200.
                if (TextUtils.isEmpty(s.toString())) {
                    tvSend.setTextColor(mContext.getResources().getColor(R.color.color_515256));
                    tvLength.setText("0/200");
                } else {
                    tvSend.setTextColor(mContext.getResources().getColor(R.color.color_FD4253));
                    int length = s.toString().trim().length();
                    // Above 200 trimmed characters the field is reset to the watcher's startText
                    // and a "too long" toast is shown. Exactly 200 uses the formatted
                    // R.string.str_length_200 text, and fewer shows plain "n/200".
                    if (length > 200) {
                        etComment.setText(startText);
                        ToastUtils.showLong("字数过长");
                        return;
                    } else if (length == 200) {
                        String length200 = getString(R.string.str_length_200,
                                s.toString().trim().length());
                        tvLength.setText(Html.fromHtml(length200));
                    } else {
                        tvLength.setText(length + "/200");
                    }
                }
            }
        });


        // A tap on the list itself dismisses the keyboard, which in turn collapses the input bar
        // through the listener above.
        mRecycler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (KeyboardUtils.isSoftInputVisible(ChaptersCommentFanCircleActivity.this)) {
                    KeyboardUtils.hideSoftInput(ChaptersCommentFanCircleActivity.this);
                }
            }
        });
    }

    private void initRecyclerview() {
        mAdapter = new CommentAdapter(mList);
        mRecycler.setAdapter(mAdapter);
        // Taps are handled for delete, avatar and the error message, and long presses are handled
        // only for the avatar.
        mAdapter.addChildClickViewIds(R.id.tv_delete, R.id.iv_head_portrait, R.id.tv_error_msg);
        mAdapter.addChildLongClickViewIds(R.id.iv_head_portrait);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view,
                                         int position) {
                Comment comment = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_delete:
                        // checkStatus 3 marks an entry that was added locally after a failed post.
                        // Such an entry is removed from mList only, while any other entry is
                        // deleted on the server.
                        if (comment.getCheckStatus() == 3) {
                            mList.remove(position);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            delectComment(comment);
                        }
                        break;
                    case R.id.tv_error_msg:
                        // Resending treats the failed entry as the reply target, because
                        // addComment copies a failed reply's target id into that entry's id. The
                        // entry is removed before it is posted again.
                        commentReply = comment;
                        mAdapter.removeAt(position);
                        addComment(comment.getContent());
                        break;
                    case R.id.iv_head_portrait:
                        break;
                }
            }
        });
        mAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter,
                                                View view, int position) {
                // A long press records the comment as the reply target. On the avatar it pre-fills
                // "@nickname:" when a nickname exists, moves the cursor to the end and opens the
                // keyboard.
                commentReply = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.iv_head_portrait:
                        if (!TextUtils.isEmpty(commentReply.getNickName())) {
                            etComment.setText("@" + commentReply.getNickName() + ":");
                            etComment.setSelection(etComment.length());
                        }
                        etComment.requestFocus();
                        KeyboardUtils.showSoftInput(ChaptersCommentFanCircleActivity.this);
                        break;
                }
                // Returning false reports the long press as not consumed.
                return false;
            }
        });

        mAdapter.setOnPraiseOrTreadClickListener((position, comment) -> {
            // A like or dislike calls the view model with the item's position and id, and every
            // result it emits refreshes the adapter item.
            viewModel.getPraiseOrTreadInfo(position, comment.getId()).observe(this, new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            mAdapter.refreshItem();
                        }
                    }
            );
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pulling down asks for the next page, and onCommentListInfoDone inserts that page
                // above the current entries.
                firstIndex++;
                getCommentListWithIgnoreLoading();
            }
        });
        // New pages come only from the pull-down header, so bottom load-more is turned off.
        mRefreshLayout.setEnableLoadMore(false);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view,
                                    int position) {
                if (KeyboardUtils.isSoftInputVisible(mActivity)) {
                    KeyboardUtils.hideSoftInput(mActivity);
                }
            }
        });
    }

    private void delectComment(Comment comment) {
        String id = comment.getId();
        showLoadingDialog();
        // A successful delete reloads from page 1 so the list matches the server. An error only
        // shows a network toast and leaves the list unchanged.
        viewModel.deleteCommentInfo(id).observe(this, new Observer<Resource<BaseBean>>() {
            @Override
            public void onChanged(Resource<BaseBean> baseBeanResource) {
                hideDialogLoading();
                if (baseBeanResource.getStatus() == NetStatus.SUCCESS) {
                    getCommentListFromStart();
                } else if (baseBeanResource.getStatus() == NetStatus.ERROR) {
                    ToastUtils.showLong("网络异常");
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_new_msg, R.id.tv_send, R.id.tv_cancel, R.id.tv_hear_story,
            R.id.tv_no_one_chat})
    public void onMyClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back closes this screen when MainActivity is in the stack. Otherwise it opens
                // the home screen with tab 0, so the user does not leave the app.
                if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                    finish();
                } else {
                    ArouterUtil.openHome(0);
                }
                break;
            case R.id.tv_new_msg:
                tvNewMsg.setVisibility(View.GONE);
                // Tapping the banner hides it and triggers the pull refresh, which loads the next
                // page. The flag makes that result scroll to the top.
                mRefreshLayout.autoRefresh();
                isScrollToTop = true;
                break;
            case R.id.tv_send:
                addComment(etComment.getText().toString().trim());
                break;
            case R.id.tv_cancel:
                KeyboardUtils.hideSoftInput(this);
                break;
            case R.id.tv_hear_story:
                ArouterUtil.openStoryDetail(storyId, storyType);
                break;
            case R.id.tv_no_one_chat:
                if (KeyboardUtils.isSoftInputVisible(mActivity)) {
                    KeyboardUtils.hideSoftInput(mActivity);
                }
                break;
        }
    }

    /**
     * 获取评论列表数据
     */
    private void getCommentList() {
        // Uses the current firstIndex and keeps the normal loading behaviour, unlike the two
        // variants below.
        viewModel.getCommentListInfo2(storyId, firstIndex, storyType);
    }

    private void getCommentListFromStart() {
        // Resetting the page to 1 makes the next result replace mList instead of prepending to it.
        firstIndex = 1;
        setIgnoreAllLoading(true);
        viewModel.getCommentListInfo2(storyId, firstIndex, storyType);
    }

    /**
     * 获取评论列表数据
     */
    private void getCommentListWithIgnoreLoading() {
        setIgnoreAllLoading(true);
        viewModel.getCommentListInfo2(storyId, firstIndex, storyType);
    }

    public void onCommentListInfoDone(CommentInf response) {
        //讨论组的名字
        mStoryData = response.storyData;
        // The title shows the group name followed by the comment count, for example "Name(42)". It
        // is left unchanged when storyData is absent.
        if (response.storyData != null) {
            CommentInf.StoryDataModel storyData = response.storyData;
            tvTitle.setText(storyData.getGroupChatName() + "(" + response.getCommentNum() + ")");
        }
        //群评论内容
        List<Comment> dataArr = response.getDataArr();
        //收起控件
        mRefreshLayout.finishRefresh(true);
        // With no list the refresh header still finishes. Otherwise the entries are sorted by
        // their numeric timestamp in ascending order before they are placed.
        if (dataArr == null) {
            return;
        }
        //时间正序
        Collections.sort(dataArr, (o1, o2) -> Long.compare(Long.parseLong(o1.getTimeStamp()), Long.parseLong(o2.getTimeStamp())));
        //初始加载数据
        if (firstIndex == 1) {
            mPlaceHolderView.triggerOk();
            mList.clear();
            mList.addAll(dataArr);
            mAdapter.notifyDataSetChanged();
            if (dataArr.size() > 0) {
                scrollPosition = dataArr.size() - 1;
                mRecycler.scrollToPosition(scrollPosition);
            }

        } else {
            // A later page is inserted at index 0. For example, 20 entries occupy positions 0–19
            // and the existing items shift down by 20.
            if (dataArr.size() > 0) {
                mList.addAll(0, dataArr);
                mAdapter.notifyItemRangeInserted(0, dataArr.size());
            }
        }
        // The "no one has posted" hint follows the combined list size, not the size of the page
        // just received.
        if (mList.size() == 0) {
            tvNoOneChat.setVisibility(View.VISIBLE);
        } else {
            tvNoOneChat.setVisibility(View.GONE);
        }

        // Example: a total of 35 with 20 loaded shows "15 new messages" once. The banner hides
        // only when the loaded count equals the total.
        if (response.getTotalCount() > mList.size() && isFirst) {
            tvNewMsg.setText(response.getTotalCount() - mList.size() + "条新信息");
            tvNewMsg.setVisibility(View.VISIBLE);
            isFirst = false;
        } else if (response.getTotalCount() == mList.size()) {
            tvNewMsg.setVisibility(View.GONE);
        }

        // Set by a banner tap. The scroll happens after the page is inserted, so the newly loaded
        // entries at the top come into view.
        if (isScrollToTop) {
            mRecycler.scrollToPosition(0);
            isScrollToTop = false;
        }

    }

    private void addComment(String content) {
        // Empty or blank text, since callers pass trimmed text, only shows a toast and sends
        // nothing.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        etComment.setText("");
        // An empty storyCommentId posts a top-level comment, and a reply target's id posts a
        // reply. The value is copied into a final local so the callback still has it after
        // commentReply is reset.
        String storyCommentId = "";
        if (commentReply != null) {
            storyCommentId = commentReply.getId();
        }
        String finalStoryCommentId = storyCommentId;
        // Success reloads from page 1. Errors show the server message and append a local entry
        // with status 3, so the user can resend or remove it.
        viewModel.getAddCommentInfo(storyId, episodeId, content, storyCommentId, storyType,
                null).observe(this, new Observer<Resource<CommentAddInf>>() {
            @Override
            public void onChanged(Resource<CommentAddInf> bean) {
                if (bean.getStatus() == NetStatus.SUCCESS) {
                    getCommentListFromStart();
                } else if (bean.getStatus() == NetStatus.ERROR) {
                    ToastUtils.showShort(bean.getMsg());
                    // The failed entry stores the reply target's id, if any, as its own id, which
                    // the resend path then reuses as the target.
                    Comment comment = new Comment();
                    comment.setCheckStatus(3);
                    comment.setContent(content);
                    if (!TextUtils.isEmpty(finalStoryCommentId)) {
                        comment.setId(finalStoryCommentId);
                    }
                    mList.add(comment);
                    mAdapter.notifyDataSetChanged();
                    mRecycler.scrollToPosition(mList.size() - 1);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the soft-input listener registered in keyBoard, so no keyboard callback reaches
        // this destroyed screen.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }

}
