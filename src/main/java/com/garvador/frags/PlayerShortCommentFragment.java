/*
 * Lists the current story's short comments in pages and posts new ones from the input box.
 * mStoryId and mEpisodeId come from the arguments, and refreshEpisodeIdAndStoryId can replace
 * them: a new story reloads the list, while a new episode only changes where the next comment is
 * posted. loadComments asks CommentFansCircleVM for comments from offset mFirstIndex. The
 * liveDataCommentList observer then ends both refresh animations and either merges the page
 * through showComments or shows the error. mComments is the one list the adapter reads, and it is
 * cleared only when a page for offset 0 arrives.
 */
package com.garvador.frags;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garvador.R;
import com.garvador.common.app.BaseFragment;
import com.garvador.common.wiget.EmptyView;
import com.garvador.factory.data.bean.story.Comment;
import com.garvador.factory.data.bean.story.CommentInf;
import com.garvador.factory.net.NetStatus;
import com.garvador.viewmodel.CommentFansCircleVM;
import com.google.android.material.textfield.TextInputEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab 1 of the player (route /app/PlayerShortCommentFragment): the story's short comments
 * (comment!ajaxGetList_v3, audio) and a box to post one on the playing episode
 * (comment!ajaxCommentAdd). Arguments: storyId, episodeId.
 */
public class PlayerShortCommentFragment extends BaseFragment {

    /**
     * Sent as the relation type in both the list request and the add request.
     */
    private static final int RELATION_TYPE_AUDIO = 0;
    /**
     * Used only as the denominator in the length counter, for example "37/200".
     */
    private static final int MAX_LENGTH = 200;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.empty)
    EmptyView mEmpty;
    @BindView(R.id.et_comment)
    TextInputEditText etComment;
    @BindView(R.id.tv_cancel)
    TextView tvCancle;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_length)
    TextView tvLength;
    @BindView(R.id.ll_input)
    LinearLayout llInput;
    @BindView(R.id.tv_new_msg)
    TextView tvNewMsg;
    @BindView(R.id.tv_no_one_chat)
    TextView tvNoOneChat;

    private String mStoryId;
    private String mEpisodeId;
    private CommentFansCircleVM mViewModel;
    /**
     * Filled only by showComments; the adapter reads it directly by position.
     */
    private final List<Comment> mComments = new ArrayList<>();
    private final CommentAdapter mAdapter = new CommentAdapter();
    /**
     * An offset, not a page number: the count of comments already held. After pages of 20 and 15
     * it is 35.
     */
    private int mFirstIndex = 0;
    /**
     * Ensures that only the first initData call shows loading and requests comments.
     */
    private boolean isLoaded;

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        if (bundle != null) {
            mStoryId = bundle.getString("storyId");
            mEpisodeId = bundle.getString("episodeId");
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_player_short_comment;
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        // Scoped to this fragment, so the view model lives as long as the fragment, not the player
        // activity.
        mViewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(CommentFansCircleVM.class);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(mAdapter);
        mEmpty.bind(mRecycler);
        // Pull-to-refresh restarts from offset 0; load-more continues from mFirstIndex.
        mRefreshLayout.setOnRefreshListener(layout -> loadComments(true));
        mRefreshLayout.setOnLoadMoreListener(layout -> loadComments(false));
        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter is rebuilt from the whole text after each change, so 37 characters
                // shows "37/200".
                tvLength.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        mViewModel.liveDataCommentList.observe(this, resource -> {
            // Both animations are ended on every result, because either one could have started the
            // request.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            if (resource.getStatus() == NetStatus.SUCCESS && resource.getResponse() != null) {
                showComments(resource.getResponse());
            } else if (resource.getStatus() == NetStatus.ERROR) {
                // The net-error state replaces only an empty list; when rows are shown, the
                // failure is just a toast.
                if (mComments.isEmpty()) mEmpty.triggerNetError();
                ToastUtils.showShort(TextUtils.isEmpty(resource.getMsg()) ? "加载失败" : resource.getMsg());
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        if (!isLoaded) {
            isLoaded = true;
            mEmpty.triggerLoading();
            loadComments(true);
        }
    }

    /**
     * Called by the player screen when another episode (or story) starts playing.
     */
    public void refreshEpisodeIdAndStoryId(String storyId, String episodeId) {
        // TextUtils.equals treats two nulls as equal, so going from null to null counts as no
        // change.
        boolean storyChanged = !TextUtils.equals(storyId, mStoryId);
        mStoryId = storyId;
        mEpisodeId = episodeId;
        // Only a new story reloads, and only once the view exists; otherwise the ids are just
        // stored for the next load.
        if (storyChanged && mRoot != null) loadComments(true);
    }

    private void loadComments(boolean refresh) {
        // With no story, no request is sent and the list shows empty; only the refresh animation
        // is ended here.
        if (TextUtils.isEmpty(mStoryId)) {
            mRefreshLayout.finishRefresh();
            mEmpty.triggerEmpty();
            return;
        }
        // A refresh restarts at offset 0; load-more keeps the offset that showComments left.
        if (refresh) mFirstIndex = 0;
        mViewModel.getCommentListInfo2(mStoryId, mFirstIndex, RELATION_TYPE_AUDIO);
    }

    private void showComments(CommentInf inf) {
        List<Comment> page = inf.getDataArr();
        // mFirstIndex is still 0 only for a first-offset request, so that page replaces the list
        // instead of being appended.
        if (mFirstIndex == 0) mComments.clear();
        if (page != null) mComments.addAll(page);
        // The next offset is the number of comments held: after a first page of 20, the next
        // request starts at 20.
        mFirstIndex = mComments.size();
        mAdapter.notifyDataSetChanged();
        // Load-more stays enabled only while the server reports isEnd as 0.
        mRefreshLayout.setEnableLoadMore(inf.getIsEnd() == 0);
        tvNewMsg.setVisibility(View.GONE);
        // Both branches set the placeholder to ok; when the list is empty, tvNoOneChat serves as
        // the prompt instead.
        if (mComments.isEmpty()) {
            mEmpty.triggerOk();
            tvNoOneChat.setVisibility(View.VISIBLE);
        } else {
            mEmpty.triggerOk();
            tvNoOneChat.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches on view id: cancel clears the input and hides the keyboard, send posts, the
     * new-message bar reloads from offset 0, and the empty prompt focuses the input.
     */
    void onMyClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            etComment.setText("");
            KeyboardUtils.hideSoftInput(etComment);
        } else if (id == R.id.tv_send) {
            sendComment();
        } else if (id == R.id.tv_new_msg) {
            loadComments(true);
        } else if (id == R.id.tv_no_one_chat) {
            etComment.requestFocus();
            KeyboardUtils.showSoftInput(etComment);
        }
    }

    private void sendComment() {
        // getText may return null on this EditText, so it is checked first; trimming makes
        // whitespace-only input count as empty.
        String content = etComment.getText() == null ? "" : etComment.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入短评内容");
            return;
        }
        // With no story there is nothing to post to, so it returns silently after the content
        // check.
        if (TextUtils.isEmpty(mStoryId)) return;
        // Each send observes its own LiveData from the view model, with the fragment as owner.
        mViewModel.getAddCommentInfo(mStoryId, mEpisodeId, content, null, RELATION_TYPE_AUDIO, null)
                .observe(this, resource -> {
                    if (resource.getStatus() == NetStatus.SUCCESS) {
                        etComment.setText("");
                        KeyboardUtils.hideSoftInput(etComment);
                        ToastUtils.showShort("发表成功");
                        // A successful post reloads from offset 0 so that the new comment shows in
                        // the list.
                        loadComments(true);
                    } else if (resource.getStatus() == NetStatus.ERROR) {
                        ToastUtils.showShort(TextUtils.isEmpty(resource.getMsg()) ? "发表失败" : resource.getMsg());
                    }
                });
    }

    private class CommentAdapter extends RecyclerView.Adapter<CommentHolder> {
        @NonNull
        @Override
        public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CommentHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_player_short_comment, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CommentHolder holder, int position) {
            // The position indexes mComments directly, so showComments must call
            // notifyDataSetChanged after every change to the list.
            Comment comment = mComments.get(position);
            holder.name.setText(comment.getNickName());
            holder.content.setText(comment.getContent());
            holder.time.setText(comment.getTime());
        }

        @Override
        public int getItemCount() {
            return mComments.size();
        }
    }

    /**
     * Static: it holds only its three row views and nothing from the fragment.
     */
    private static class CommentHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView content;
        final TextView time;

        CommentHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_nick_name);
            content = itemView.findViewById(R.id.tv_comment_content);
            time = itemView.findViewById(R.id.tv_comment_time);
        }
    }
}
