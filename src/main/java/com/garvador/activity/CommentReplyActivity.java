/*
 * Shows one comment in detail (author, story, content, like/dislike control) above a container
 * that switches between a reply list fragment and a praise list fragment. initArgs reads the
 * comment id, initData asks the presenter for the detail, and onCommentDetailInfoDone fills the
 * header, stores the result in mCommentInf and opens the reply tab. Deleting, replying, tab
 * switching and like/dislike all go through the presenter, whose callbacks update this screen.
 * Most click handlers do nothing until mCommentInf has been set by the detail callback.
 */
package com.garvador.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.garvador.db.sp.SpManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.garvador.BasePresenterOpenActivity;
import com.garvador.R;
import com.garvador.common.tools.LogUtil;
import com.garvador.common.tools.StringUtil;
import com.garvador.common.tools.Utils;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.story.CommentDetailInf;
import com.garvador.factory.data.bean.story.CommentReplyData;
import com.garvador.factory.data.bean.story.StoryData;
import com.garvador.factory.presenter.detail.CommentReplyContract;
import com.garvador.factory.presenter.detail.CommentReplyPresenter;
import com.garvador.frags.CommentPraiseFragment;
import com.garvador.frags.CommentReplyFragment;
import com.garvador.view.PraiseView;
import com.garvador.view.dialog.DeletePromptDialog;
import com.garvador.view.dialog.InputTextMessageDialog;

/**
 * Registers itself as the PraiseView listener in initWidget, so taps on the like/dislike control
 * arrive at onPraiseClick and onTreadClick.
 */
public class CommentReplyActivity extends BasePresenterOpenActivity<CommentReplyContract.Presenter> implements CommentReplyContract.View, PraiseView.OnPraiseOrTreadClickListener {
    /**
     * Both fragments are created lazily, added to fl_container once, and afterwards only toggled
     * with hide/show, so each keeps its loaded list while the other tab is visible.
     */
    private CommentPraiseFragment mPraiseFragment;
    private CommentReplyFragment mReplyFragment;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;
    @BindView(R.id.iv_head_portrait)
    ImageView mIvHeadPortrait;
    @BindView(R.id.iv_is_vip)
    ImageView mIvIsVip;
    @BindView(R.id.tv_nick_name)
    TextView mTvNickName;
    @BindView(R.id.tv_episode_name)
    TextView mTvEpisodeName;
    @BindView(R.id.tv_comment_content)
    TextView mTvCommentContent;
    @BindView(R.id.iv_story_logo)
    ImageView mIvStoryLogo;
    @BindView(R.id.tv_story_name)
    TextView mTvStoryName;
    @BindView(R.id.tv_comment_date)
    TextView mTvCommentDate;
    @BindView(R.id.ll_tab_comment)
    LinearLayout mLlTabComment;
    @BindView(R.id.tv_comment_num)
    TextView mTvCommentNum;
    @BindView(R.id.tv_praise_num)
    TextView mTvPraiseNum;
    @BindView(R.id.tv_comment_prompt)
    TextView mTvCommentPrompt;
    @BindView(R.id.tv_praise_prompt)
    TextView mTvPraisePrompt;
    @BindView(R.id.praise_tread)
    PraiseView mPraiseTread;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    @BindView(R.id.tv_hot_msg)
    TextView mTvHotMsg;
    @BindView(R.id.tv_new_msg)
    TextView mTvNewMsg;
    @BindView(R.id.tv_author_anchor_info)
    TextView mTvAuthorAnchorInfo;
    private String commentId;
    /**
     * 0 selects hot order and 1 newest order, as set by hotMsgClick and newMsgClick; the reply
     * fragment is always built with 0 and later reordered through resetData.
     */
    private int orderType = 0;
    /**
     * Action code last sent to the presenter (0 cancel like, 1 like, 2 cancel dislike, 3 dislike),
     * kept so onPraiseOrTreadInfoDone knows how to adjust the local count.
     */
    private int type;
    /**
     * Null until the detail request succeeds; it gates the handlers, supplies the id for every
     * request, and its status and count are edited locally after like/dislike.
     */
    private CommentDetailInf mCommentInf;

    @Override
    protected boolean initArgs(Bundle bundle) {
        // With no bundle, commentId stays null and orderType keeps its default of 0.
        if(bundle!=null){
            commentId = bundle.getString("commentId");
            orderType = bundle.getInt("orderType");
        }
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        BarUtils.transparentStatusBar(this);
        setSwipeBackEnable(true);
        mTvTitle.setText("回复列表");
        mPraiseTread.setOnPraiseOrTreadClickListener(this);
    }

    @OnClick(R.id.iv_back)
    void backClick() {
        finish();
    }

    @OnClick(R.id.tv_delete)
    void deleteClick() {
        // The confirm button of the dialog leads to deleteComment, and the presenter's success
        // callback onDeleteCommentInfoDone closes the screen.
        if(mCommentInf!=null){
            DeletePromptDialog deletePromptDialog = new DeletePromptDialog(mContext);
            deletePromptDialog.setOnDeleteClickListener(() -> deleteComment());
            deletePromptDialog.show();
        }
    }

    private void deleteComment() {
        mPresenter.deleteCommentInfo(mCommentInf.getId());
    }

    @Override
    protected void initData() {
        super.initData();
        // commentId is passed as read from the bundle, so it is null if no arguments were given.
        mPresenter.getCommentDetailInfo(commentId);
    }

    @Override
    protected CommentReplyContract.Presenter initPresenter() {
        return new CommentReplyPresenter(this);
    }

    @OnClick(R.id.tv_comment_prompt)
    void commentPromptClick() {
        // The selected tab is drawn at 17/13 sp in the white colour and the other at 14/11 sp; the
        // hot/new order row is shown only on the reply tab.
        mLlTabComment.setVisibility(View.VISIBLE);
        mTvCommentPrompt.setTextColor(mContext.getResources().getColor(R.color.common_text_color4_white));
        mTvCommentPrompt.setTextSize(17);
        mTvCommentNum.setTextColor(mContext.getResources().getColor(R.color.common_text_color4_white));
        mTvCommentNum.setTextSize(13);
        mTvPraisePrompt.setTextColor(mContext.getResources().getColor(R.color.common_text_color1));
        mTvPraisePrompt.setTextSize(14);
        mTvPraiseNum.setTextColor(mContext.getResources().getColor(R.color.common_text_color1));
        mTvPraiseNum.setTextSize(11);

        showReplyCommentFragment();
    }

    @OnClick(R.id.tv_praise_prompt)
    void praisePromptClick() {
        mLlTabComment.setVisibility(View.GONE);
        mTvCommentPrompt.setTextColor(mContext.getResources().getColor(R.color.common_text_color1));
        mTvCommentPrompt.setTextSize(14);
        mTvCommentNum.setTextColor(mContext.getResources().getColor(R.color.common_text_color1));
        mTvCommentNum.setTextSize(11);
        mTvPraisePrompt.setTextColor(mContext.getResources().getColor(R.color.common_text_color4_white));
        mTvPraisePrompt.setTextSize(17);
        mTvPraiseNum.setTextColor(mContext.getResources().getColor(R.color.common_text_color4_white));
        mTvPraiseNum.setTextSize(13);

        showPraiseCommentFragment();
    }

    @OnClick(R.id.tv_hot_msg)
    void hotMsgClick() {
        mTvHotMsg.setBackgroundResource(R.drawable.shape_comment_select_type_bg);
        mTvHotMsg.setTextColor(mContext.getResources().getColor(R.color.white));
        mTvNewMsg.setBackgroundResource(R.color.transparent);
        mTvNewMsg.setTextColor(mContext.getResources().getColor(R.color.color_9E9FA4));

        // If the reply fragment does not exist yet, only the button styling and orderType change.
        orderType = 0;
        if(mReplyFragment!=null){
            mReplyFragment.resetData(0);
        }
    }

    @OnClick(R.id.tv_new_msg)
    void newMsgClick() {
        mTvNewMsg.setBackgroundResource(R.drawable.shape_comment_select_type_bg);
        mTvNewMsg.setTextColor(mContext.getResources().getColor(R.color.white));
        mTvHotMsg.setBackgroundResource(R.color.transparent);
        mTvHotMsg.setTextColor(mContext.getResources().getColor(R.color.color_9E9FA4));

        orderType = 1;
        if(mReplyFragment!=null){
            mReplyFragment.resetData(1);
        }
    }

    public void setCommentNum(int commentNum) {
        mTvCommentNum.setText(String.valueOf(commentNum));
    }

    public void setPraiseNum(int praiseNum) {
        mTvPraiseNum.setText(String.valueOf(praiseNum));
    }

    @Override
    public void onCommentDetailInfoDone(int tag, CommentDetailInf data) {
        hideDialogLoading();
        StoryData storyData = data.getStoryData();
        Glide.with(getApplicationContext()).load(data.getImgUrl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvHeadPortrait);
        mTvNickName.setText(data.getNickName());
        // The VIP badge is shown only when isVip equals exactly 1.
        if(data.getIsVip()==1){
            mIvIsVip.setVisibility(View.VISIBLE);
        }else{
            mIvIsVip.setVisibility(View.GONE);
        }
        mTvEpisodeName.setText(data.getEpisodeTitle());
        mTvCommentContent.setText(data.getContent());
        // Without story data the story image and name keep whatever the layout shows by default.
        if(storyData!=null){
            Glide.with(getApplicationContext()).load(storyData.getImgUrl()).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(mIvStoryLogo);
            mTvStoryName.setText(storyData.getName());
        }
        mTvCommentDate.setText(data.getTime());
        mPraiseTread.setCommentStatus(data.getStatus());
        mPraiseTread.setCommentNum(data.getShowNum());

        //作者、主播
        if(storyData!=null){
            String author = storyData.getAuthor();
            // Anchor names pass through two StringUtil clean-ups before being formatted with the
            // author into the s_author_or_anchor string.
            String anchorNames = StringUtil.removeEndVerticalLine(storyData.getAnchorNames());
            anchorNames = StringUtil.verticalLineReplaceDon(anchorNames);
            mTvAuthorAnchorInfo.setText(StringUtil.format(mContext, R.string.s_author_or_anchor, author, anchorNames));
        }

//        删除处理
        LogUtil.d("CommentReplyActivity", data.getId());
        // The delete button appears only when the comment's userNo is non-empty and equals the
        // user id stored in SpManager.
        if(!TextUtils.isEmpty(data.getUserNo())&&data.getUserNo().equals(SpManager.Companion.getInstance().getUserId())){
            mTvDelete.setVisibility(View.VISIBLE);
        }else{
            mTvDelete.setVisibility(View.GONE);
        }

        // Must be assigned before showReplyCommentFragment, which returns at once while
        // mCommentInf is null.
        mCommentInf = data;

        showReplyCommentFragment();
    }

    /**
     * hideAllFragments runs first in its own transaction, creating any missing fragment and hiding
     * both, and this transaction then shows the reply fragment; both commits are applied in that
     * order.
     */
    private void showReplyCommentFragment(){
        if(mCommentInf==null){
            return;
        }
        hideAllFragments();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if(mReplyFragment==null){
            mReplyFragment = (CommentReplyFragment) ARouter.getInstance().build("/app/CommentReplyFragment")
                    .withString("commentId", mCommentInf.getId())
                    .withInt("orderType", 0)
                    .navigation();
            transaction.add(R.id.fl_container, mReplyFragment);
        }else{
            transaction.show(mReplyFragment);
        }
        // commitAllowingStateLoss lets the commit go through even after the activity saved its
        // state, as can happen when a network callback arrives late, at the cost of that change
        // not being restored.
        transaction.commitAllowingStateLoss();
    }

    private void showPraiseCommentFragment(){
        if(mCommentInf==null){
            return;
        }
        hideAllFragments();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if(mPraiseFragment==null){
            mPraiseFragment = (CommentPraiseFragment) ARouter.getInstance().build("/app/CommentPraiseFragment")
                    .withString("id", mCommentInf.getId())
                    .navigation();
            transaction.add(R.id.fl_container, mPraiseFragment);
        }else{
            transaction.show(mPraiseFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Creates any missing fragment through its ARouter path, giving the reply fragment the comment
     * id with order 0 and the praise fragment the id, adds them to fl_container and hides both in
     * one transaction. Callers must ensure mCommentInf is not null.
     */
    private void hideAllFragments(){
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if(mReplyFragment==null){
            mReplyFragment = (CommentReplyFragment) ARouter.getInstance().build("/app/CommentReplyFragment")
                    .withString("commentId", mCommentInf.getId())
                    .withInt("orderType", 0)
                    .navigation();
            transaction.add(R.id.fl_container, mReplyFragment);
        }
        if(mPraiseFragment==null){
            mPraiseFragment = (CommentPraiseFragment) ARouter.getInstance().build("/app/CommentPraiseFragment")
                    .withString("id", mCommentInf.getId())
                    .navigation();
            transaction.add(R.id.fl_container, mPraiseFragment);
        }
        transaction.hide(mReplyFragment)
                .hide(mPraiseFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Opens the story's detail screen only when the loaded comment carries story data.
     */
    @OnClick(R.id.rl_reply_model)
    void replyModelClick() {
        if(mCommentInf!=null){
            StoryData storyData = mCommentInf.getStoryData();
            if(storyData!=null)
                openStoryDetailActivity(storyData.getId());
        }
    }

    /**
     * Both the input bar and the story layout open the input dialog; a user who is not logged in
     * is sent to WechatLoginActivity instead, and sent text becomes a reply to the main comment
     * with no target reply.
     */
    @OnClick({R.id.tv_input_msg, R.id.csl_story_layout})
    void cslStoryLayoutClick() {
        if(mCommentInf!=null){
            if(!Utils.isLogin()){
                startActivity(new Intent(this, WechatLoginActivity.class));
                return;
            }
            InputTextMessageDialog inputTextMessageDialog = new InputTextMessageDialog(mContext);
            inputTextMessageDialog.setOnTextSendListener(new InputTextMessageDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    addReplyComment(msg);
                }

                @Override
                public void onCancel() {

                }
            });
            inputTextMessageDialog.show();
        }
    }

    /**
     * Replies to one reply in the list: the dialog is opened with that reply's user name, and the
     * sent text carries the reply's id as the target.
     */
    public void reply(CommentReplyData data){
        if(mCommentInf!=null){
            if(!Utils.isLogin()){
                startActivity(new Intent(this, WechatLoginActivity.class));
                return;
            }
            // A user may not reply to their own reply; a toast is shown and no dialog opens.
            if(SpManager.Companion.getInstance().getUserId().equals(data.getUserNo())){
                Utils.showToast("不能回复自己");
                return;
            }
            InputTextMessageDialog inputTextMessageDialog = new InputTextMessageDialog(mContext, data.getUserName());
            inputTextMessageDialog.setOnTextSendListener(new InputTextMessageDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    addReplyComment(data.getId(), msg);
                }

                @Override
                public void onCancel() {

                }
            });
            inputTextMessageDialog.show();
        }
    }

    /**
     * Both overloads use the main comment id as parent; replyId is the id of the targeted reply,
     * or null for a reply to the main comment.
     */
    private void addReplyComment(String replyId, String content) {
        mPresenter.getCommentReplyAddInfo(mCommentInf.getId(), replyId, content);
    }

    private void addReplyComment(String content) {
        mPresenter.getCommentReplyAddInfo(mCommentInf.getId(), null, content);
    }

    @Override
    public void onCommentReplyAddDone(BaseBean data) {
        hideDialogLoading();
        Utils.showToast("发表成功");
        // The Handler is bound to the current thread's looper, so the reload runs on the main
        // thread 1000 ms after the success toast.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(mReplyFragment!=null){
                    mReplyFragment.resetData();
                }
            }
        }, 1000);
    }

    @Override
    public void onDeleteCommentInfoDone(BaseBean data) {
        hideDialogLoading();
        // Result code 333 lets the calling screen tell that the comment was deleted.
        setResult(333);
        finish();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_comment_reply;
    }

    /**
     * Adjusts the stored status and count locally instead of reloading the detail. Example: status
     * 0 and showNum 10, a like tap sends type 0, and here status becomes 3 and showNum 9; from
     * status 3 a dislike tap sends type 3, giving status 1 and showNum 8.
     */
    @Override
    public void onPraiseOrTreadInfoDone() {
        if(mCommentInf==null){
            return;
        }
        if(type==0){//取消点赞
            int praise = mCommentInf.getShowNum();
            mCommentInf.setStatus(3);
            praise-=1;
            mCommentInf.setShowNum(praise);
        }else if(type==1){//点赞
            int praise = mCommentInf.getShowNum();
            mCommentInf.setStatus(0);
            praise+=1;
            mCommentInf.setShowNum(praise);
        }else if(type==2){//取消点踩
            int praise = mCommentInf.getShowNum();
            mCommentInf.setStatus(3);
            praise+=1;
            mCommentInf.setShowNum(praise);
        }else if(type==3){//点踩
            int praise = mCommentInf.getShowNum();
            mCommentInf.setStatus(1);
            praise-=1;
            mCommentInf.setShowNum(praise);
        }
        mPraiseTread.setCommentStatus(mCommentInf.getStatus());
        mPraiseTread.setCommentNum(mCommentInf.getShowNum());
    }

    @Override
    public void onPraiseClick() {
        if(mCommentInf!=null){
            // Status 0 means already liked, so the tap cancels the like (type 0); any other
            // status, including disliked, sends a like (type 1).
            type = mCommentInf.getStatus()==0?0:1;
            mPresenter.getPraiseOrTreadInfo(type, mCommentInf.getId());
        }
    }

    @Override
    public void onTreadClick() {
        if(mCommentInf!=null){
            // Status 1 means already disliked, so the tap cancels it (type 2); any other status
            // sends a dislike (type 3).
            type = mCommentInf.getStatus()==1?2:3;
            mPresenter.getPraiseOrTreadInfo(type, mCommentInf.getId());
        }
    }
}
