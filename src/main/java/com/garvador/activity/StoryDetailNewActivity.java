/*
 * Shows one story's detail page. The story id comes from the launch bundle, router injection or a
 * deep-link query, and the page asks the presenter for story and advertisement data. When
 * onDetailStoryInfoDone arrives it fills the header, price text, labels, episodes, authors,
 * comments and videos. Clicks lead to the player, play list, ranking, recharge, search or login,
 * and shares send WeChat messages built from storyId. An author click or a new intent loads
 * another story through mTempStoryId.
 */
package com.garvador.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garvador.BasePresenterOpenActivity;
import com.garvador.MainActivity;
import com.garvador.R;
import com.garvador.adapter.storyDetail.StoryDetailAdapter;
import com.garvador.bean.report.StoryReportBean;
import com.garvador.common.Constants;
import com.garvador.common.PlayManager;
import com.garvador.common.arouter.SchemeManager;
import com.garvador.common.event.EventCode;
import com.garvador.common.event.EventData;
import com.garvador.common.factory.MyApplication;
import com.garvador.common.tools.AmountUtil;
import com.garvador.common.tools.DateUtil;
import com.garvador.common.tools.LogUtil;
import com.garvador.common.tools.MathUtil;
import com.garvador.common.tools.SharedPreferencesUtils;
import com.garvador.common.tools.StringUtil;
import com.garvador.common.tools.Utils;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.event.CloseDetailEvent;
import com.garvador.event.MessageEvent;
import com.garvador.event.PlayListItemClickEvent;
import com.garvador.event.PlayStateEvent;
import com.garvador.event.PlayerInfoEvent;
import com.garvador.event.TotalTimeEvent;
import com.garvador.event.WxShareEvent;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.pop.AdvertisementData;
import com.garvador.factory.data.bean.pop.AdvertisementInf;
import com.garvador.factory.data.bean.pop.AdvertisementTotalData;
import com.garvador.factory.data.bean.pop.JumpData;
import com.garvador.factory.data.bean.story.AuthorNew;
import com.garvador.factory.data.bean.story.Comment;
import com.garvador.factory.data.bean.story.CommentAddInf;
import com.garvador.factory.data.bean.story.EpisodeNew;
import com.garvador.factory.data.bean.story.Label;
import com.garvador.factory.data.bean.story.Ranking;
import com.garvador.factory.data.bean.story.StoryEpisodeInf;
import com.garvador.factory.data.bean.story.StoryNew;
import com.garvador.factory.data.bean.story.StoryNewInf;
import com.garvador.factory.data.bean.story.StoryPlayRecord;
import com.garvador.factory.data.bean.story.UrgeUpdateInf;
import com.garvador.factory.presenter.detail.StoryDetailNewContract;
import com.garvador.factory.presenter.detail.StoryDetailNewPresenter;
import com.garvador.holder.AuthorDetailViewHolder;
import com.garvador.holder.StoryDetailCommentHolder;
import com.garvador.view.dialog.BottomPromptDialog;
import com.garvador.view.dialog.PurchaseGuideDialog;
import com.garvador.view.dialog.ReminderDialog;
import com.garvador.view.dialog.SelectShareDialog;
import com.garvador.view.dialog.WelfareDialog;
import com.garvador.viewmodel.StoryDetailViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

import static com.garvador.common.tools.Utils.isLogin;

/**
 * 故事详情页
 */
public class StoryDetailNewActivity extends BasePresenterOpenActivity<StoryDetailNewContract.Presenter>
        implements StoryDetailNewContract.View,AuthorDetailViewHolder.OnAuthorDetailClickListener{


    /**
     * Package-visible so the router injector can assign it. It can come from the bundle, the
     * intent extra or a deep-link query, and onDetailStoryInfoDone replaces it with mTempStoryId
     * once that has been set.
     */
    String storyId;
    /**
     * Entry source. It is -1 by default and 113 after a deep-link open, which makes onDestroy open
     * MainActivity. When it is 103, the play-list route carries it as "from" and openPlayer posts
     * a PlayListItemClickEvent first.
     */
    private int mFromPage = -1;

    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.rcy_story_type)
    RecyclerView mRcyStoryType;
    @BindView(R.id.tv_story_content)
    TextView mTvStoryContent;
    @BindView(R.id.tv_author)
    TextView mTvAuthor;
    @BindView(R.id.tv_ticket_member_info)
    TextView mTvTicketMemberInfo;
    @BindView(R.id.iv_play_status)
    ImageView mIvPlayStatus;
    @BindView(R.id.tv_line_rank)
    TextView mTvLineRank;
    @BindView(R.id.ll_ranking)
    LinearLayout mLlRanking;
    @BindView(R.id.tv_rank_num)
    TextView mTvRankNum;
    @BindView(R.id.tv_free_time)
    TextView mTvFreeTime;
    @BindView(R.id.tv_play_num)
    TextView mTvPlayNum;
    @BindView(R.id.tv_play_unit)
    TextView mTvPlayUnit;
    @BindView(R.id.tv_follow_num)
    TextView mTvFollowNum;
    @BindView(R.id.tv_follow_unit)
    TextView mTvFollowUnit;
    @BindView(R.id.tv_story_name)
    TextView mTvStoryName;
    @BindView(R.id.tv_rank_name)
    TextView mTvRankName;
    @BindView(R.id.iv_story_logo)
    ImageView mIvStoryLogo;
    @BindView(R.id.tv_story_type)
    TextView mTvStoryType;
    @BindView(R.id.tv_total_episodes)
    TextView mTvTotalEpisodes;
    @BindView(R.id.iv_follow_status)
    ImageView mIvFollowStatus;
    @BindView(R.id.tv_follow_status)
    TextView mTvFollowStatus;
    @BindView(R.id.ll_follow_status)
    LinearLayout mLlFollowStatus;
    @BindView(R.id.tv_episode_name)
    TextView mTvEpisodeName;
    @BindView(R.id.rcy_episode_list)
    RecyclerView mRcyEpisodeList;
    @BindView(R.id.tv_copyright_content)
    TextView mTvCopyrightContent;
    @BindView(R.id.tv_right_click)
    ImageView mTvRightClick;
    @BindView(R.id.iv_advertisement)
    ImageView mIvAdvertisement;
    @BindView(R.id.recyclerview_video)
    RecyclerView rvStoryDetail;

    @BindView(R.id.fr_author_container)
    FrameLayout mFrAuthorContainer;
    @BindView(R.id.fr_comment_container)
    FrameLayout mFrCommentContainer;

    private EpisodeAdapter mEpisodeAdapter;
    /**
     * Latest detail response, null until onDetailStoryInfoDone runs. Several click handlers return
     * early while it is null. Sharing, commenting and the comment holder read its story and play
     * record.
     */
    private StoryNewInf mStoryInf;
    /**
     * Episode id from the user's play record, passed to the comment holder. It keeps its earlier
     * value when a response has no record.
     */
    private String episodeId;
    private StringBuilder authorName;

    private StoryDetailCommentHolder mCommentHolder;

    /**
     * Remaining free-listening time. setStoryInfo stores milliseconds here, and countDown2's
     * onTick stores whole seconds here.
     */
    private long mCurrentMillis;
    /**
     * Free-time countdown. setStoryInfo cancels it before any rebuild and onDestroy cancels it, so
     * ticks stop touching views.
     */
    private CountDownTimer mTimer;
    /**
     * First advertisement of the first group from onAdvertisementInfoDone. While it is null, taps
     * on the banner do nothing.
     */
    private AdvertisementData mAdvertisementData;
    /**
     * Story id asked for by an author click or a new intent. onDetailStoryInfoDone copies it into
     * storyId, so later actions work on the story now shown.
     */
    private String mTempStoryId;

    //分享图
    private Bitmap mShareBitmap;


    private PurchaseGuideDialog dialogTicket;
    private PurchaseGuideDialog dialogVip;

    @Override
    protected StoryDetailNewContract.Presenter initPresenter() {
        return new StoryDetailNewPresenter(this);
    }

    /**
     * With a bundle, storyId and FROM_PAGE come from it. A missing FROM_PAGE key gives 0 through
     * Bundle.getInt and replaces the -1 default.
     */
    @Override
    protected boolean initArgs(Bundle bundle) {
        if (bundle != null) {
            storyId = bundle.getString("storyId");
            mFromPage = bundle.getInt("FROM_PAGE");
        }
        LogUtil.d("storyId", storyId);
        return super.initArgs(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.transparentStatusBar(this);
    
        // The router injector assigns storyId from the intent's "storyId" extra, keeping the value
        // set earlier when the extra is absent.
        ARouter.getInstance().inject(this);
        // Registering here pairs with unregister in onDestroy. The @Subscribe methods receive
        // events only between these two calls.
        PlayManager.getInstance().bindPlayService();
        EventBus.getDefault().register(this);
    }

    @OnClick(R.id.tv_ticket_member_info)
    void ticketMemberInfoClick() {

        // Acts only when the story is not in a limited-free period. Privilege 1 or 3 opens
        // recharge with type 0, and privilege 2 opens it with type 1. Privilege 0 does nothing.
        if (mStoryInf != null) {
            StoryNew story = mStoryInf.getStory();
            if (story.getIslimitFree() == 0) {
                if (story.getPlayPrivilege() == 1 || story.getPlayPrivilege() == 3) {
                    //跳转到会员中心界面
                    startRechargePage(0);
                } else if (story.getPlayPrivilege() == 2) {
                    //跳转到充值界面
                   startRechargePage(1);
                }
            }
        }

    }

    /**
     * A type other than 0 or 1 starts RechargeActivity with no type extra.
     */
    private void startRechargePage(int type) {
        Intent intent = new Intent(mContext, RechargeActivity.class);
        if (type == 0) {
            intent.putExtra("type", 0);
        } else if (type == 1) {
            intent.putExtra("type", 1);
        }
        startActivity(intent);
    }


    @Override
    protected void initWidget() {
        super.initWidget();
        mRcyStoryType.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mRcyEpisodeList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        //开启滑动返回功能
        setSwipeBackEnable(true);
        // Runs only when no id is set yet. A VIEW intent with data supplies storyId from its
        // storyId query parameter and sets mFromPage to 113, so closing the page later opens
        // MainActivity.
        if (TextUtils.isEmpty(storyId)) {
            Intent intent = getIntent();
            //判断当前打开页面的意图
            if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                Uri data = intent.getData();
                if (data != null) {
                    storyId = data.getQueryParameter("storyId");
                    mFromPage = 113;
                }
            }
        }

        // The WeChat API client lives in the shared Constants holder. The two share methods read
        // it back from there when they send requests.
        Constants.INSTANCE.setWx_api(WXAPIFactory.createWXAPI(this, APP_ID));
        Constants.INSTANCE.getWx_api().registerApp(APP_ID);

        ivGame = findViewById(R.id.iv_game);
        tvGameTip = findViewById(R.id.tv_game_tip);

        // Calling the factory's create directly builds a new StoryDetailViewModel each time. That
        // instance is not kept in this activity's ViewModelStore.
        vm = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(StoryDetailViewModel.class);
        // The video adapter stays empty until onDetailStoryInfoDone hands it mList.
        adapterStoryDetail = new StoryDetailAdapter();
        rvStoryDetail.setLayoutManager(new LinearLayoutManager(this));
        rvStoryDetail.setAdapter(adapterStoryDetail);



    }

    /**
     * Called once per detail load with storyId, the story name, three nulls and "0".
     */
    private void reportStoryInfo(StoryReportBean inf) {
        vm.reportStory(inf);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        //跳转到首页
        if (mFromPage == 113) {
            turnToActivity(MainActivity.class);
        }
        // Stops a running free-time countdown so it no longer writes to this destroyed page's
        // views.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        dialogTicket =null;
        dialogVip = null;
    }

    @Override
    protected void initData() {
        super.initData();
        // Requests the story for whatever storyId holds now, and advertisement info with argument
        // 3. Results come back through onDetailStoryInfoDone and onAdvertisementInfoDone.
        mPresenter.getDetailStoryInfo(storyId);
        mPresenter.getAdvertisementInfo(3);
    }

    @OnClick(R.id.tv_total_num)
    void totalNumClick() {
        // A user who is not logged in goes to WeChat login. A logged-in user with details loaded
        // opens the play list, which gets the from extra only when mFromPage is 103.
        if (isLogin()) {
            if (mStoryInf != null) {
                if (mFromPage == 103) {
                    ARouter.getInstance().build("/app/PlayListActivity")
                            .withString("storyId", storyId)
                            .withString("storyName", mStoryInf.getStory().getName())
                            .withInt("from", mFromPage)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/app/PlayListActivity")
                            .withString("storyId", storyId)
                            .withString("storyName", mStoryInf.getStory().getName())
                            .navigation();
                }
            }
        } else {
            startWeChatLogin();
        }
    }

    @OnClick(R.id.ll_ranking)
    void rankingClick() {
        if (mStoryInf != null) {
            Map<String, Serializable> map = new HashMap<>();
            // Reads the ranking from the loaded details. An empty rankingId still opens
            // RankingDetailActivity, only without a rankId entry.
            String rankingId = mStoryInf.getRanking().getRankingId();
            if (!TextUtils.isEmpty(rankingId)) {
                map.put("rankId", rankingId);
            }
            turnToActivityWithFromRightToLeftAnim(RankingDetailActivity.class, map);
        }
    }

    @OnClick(R.id.tv_share)
    void shareClick() {
        SelectShareDialog shareDialog = new SelectShareDialog(this);
        // The index of the chosen dialog item goes straight to startShared.
        shareDialog.setOnDialogItemClickListener(this::startShared);
        shareDialog.show();
    }


    @OnClick(R.id.iv_back)
    void backClick() {
        finish();
    }

    @OnClick(R.id.tv_episode_name)
    void episodeNameClick() {
        //如果登录 则直接跳转到播放器界面
        if (!isLogin()) {
            startWeChatLogin();
        } else {
            // Nothing happens without loaded details or a play record. Otherwise the player opens
            // at the recorded episode.
            if (mStoryInf == null) {
                return;
            }
            StoryPlayRecord record = mStoryInf.getUserStoryPlayRecord();
            if (null == record) {
                return;
            }
            String pId = record.geteId();
            openPlayer(pId);
        }
    }

    /**
     * 打开播放器界面
     *
     * @param episodeId
     */
    private void openPlayer(String episodeId) {
        // On the 103 path a PlayListItemClickEvent is posted first and the player gets 113 as its
        // last argument. Other paths pass -1. Both pass 0 and false as the middle arguments.
        if (mFromPage == 103) {
            EventBus.getDefault().post(new PlayListItemClickEvent(true));
            openPlayerActivity(storyId, episodeId, 0, false, 113);
        } else {
            openPlayerActivity(storyId, episodeId, 0, false, -1);
        }
    }

    @OnClick(R.id.tv_story_content)
    void storyContentClick() {
        if (mStoryInf == null || mStoryInf.getStory() == null) {
            return;
        }
        BottomPromptDialog dialog = new BottomPromptDialog(mContext, mStoryInf.getStory().getContent());
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    public void startWeChatLogin() {
        Intent intent = new Intent(this, WechatLoginActivity.class);
        startActivity(intent);
    }


    private void startShared(int type) {
        // Sharing needs loaded details for the title and link text. A type other than 0, 1 or 2
        // does nothing.
        if (mStoryInf == null) {
            return;
        }
        if (type == 0) {
            //分享给朋友
            shareSendToFriend();
        } else if (type == 1) {
            //分享到朋友圈
            shareWebPageToTimeline();
        } else if (type == 2) {
            //复制链接
            copyLink();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 886 answered with result 887 is handled. Its content extra is added as a
        // comment on the recorded episode.
        if (requestCode == 886 && resultCode == 887) {
            if (data != null) {
                String content = data.getStringExtra("content");
                //回复评论
                addComment(content);
            }
        }
    }

    private void addComment(String msg) {
        // Needs mStoryInf and its play record to be non-null. The comment is posted against the
        // recorded episode id.
        StoryPlayRecord record = mStoryInf.getUserStoryPlayRecord();
        String pId = record.geteId();
        mPresenter.getAddCommentInfo(pId, msg);
    }


    /**
     * Rebuilds the whole page from one response. Each section is reset, either by replacing its
     * adapter or holder or by hiding it, so nothing from the previous story remains.
     */
    @Override
    public void onDetailStoryInfoDone(StoryNewInf inf) {
        hideDialogLoading();
        mStoryInf = inf;
        // A pending id becomes the current storyId when its details arrive. mTempStoryId is not
        // cleared, so later responses also apply it.
        if (!TextUtils.isEmpty(mTempStoryId)) {
            storyId = mTempStoryId;
        }
        StoryNew story = inf.getStory();
        if (story != null) {

            setStoryInfo(story);
        }

        // 设置排行榜
        if (inf.getRanking() != null && !TextUtils.isEmpty(inf.getRanking().getRankingId())) {
            mLlRanking.setVisibility(View.VISIBLE);
            mTvLineRank.setVisibility(View.VISIBLE);

            Ranking ranking = inf.getRanking();
            mTvRankNum.setText("No." + ranking.getRankingNum());
            mTvRankName.setText(ranking.getRankingName());
        } else {
            mLlRanking.setVisibility(View.GONE);
            mTvLineRank.setVisibility(View.GONE);
        }
        StoryPlayRecord record = inf.getUserStoryPlayRecord();
        if (record != null) {
            // The record's order description fills the listen prompt and its id sets episodeId for
            // the comment holder built below. Without a record, both keep their earlier values.
            String formatPlayText = StringUtil.format(mContext, R.string.s_listen_prompt, record.getOrderNumDesc());
            mTvEpisodeName.setText(formatPlayText);
            episodeId = record.geteId();
        }
        //设置集数
        List<EpisodeNew> list = inf.getEpisodeArr();
        // Each response gets a new episode adapter, so a newly loaded story never shows the
        // previous list.
        mEpisodeAdapter = new EpisodeAdapter();
        mRcyEpisodeList.setAdapter(mEpisodeAdapter);
        mEpisodeAdapter.replace(list);

        //获取排序方式
        orderType = inf.getOrderType();

        //设置作者或主播信息
        List<AuthorNew> authorArr = inf.getAuthorArr();
        // The author section is rebuilt. Old views are removed, a new holder view is added, and
        // this activity receives its author clicks.
        if (authorArr != null && authorArr.size() > 0) {
            mFrAuthorContainer.setVisibility(View.VISIBLE);
            AuthorDetailViewHolder holderHelper = new AuthorDetailViewHolder(mContext);
            mFrAuthorContainer.removeAllViews();
            mFrAuthorContainer.addView(holderHelper.getHolderView());
            holderHelper.setOnAuthorDetailClickListener(this);
            holderHelper.refreshHolderView(authorArr);
        } else {
            mFrAuthorContainer.setVisibility(View.GONE);
        }
        //设置评论信息
        setCommentArrInfo();

        //设置视频信息
        mList.clear();
        // At most one video item is added, of type 1 and wrapping the whole response, and only
        // when videosData is non-empty. Otherwise the adapter gets the cleared list, which removes
        // old videos.
        if (inf.videosData != null && inf.videosData.size() > 0) {
            mList.add(new StoryNewInf(1, inf));
        }

        adapterStoryDetail.setList(mList);

        //上报故事信息
        reportStoryInfo(new StoryReportBean(storyId,inf.getStory().getName(),null,null,null,"0"));


    }

    @Override
    public void onFollowDone(int code, int classify) {
        hideDialogLoading();
        if (mStoryInf != null) {
            StoryNew story = mStoryInf.getStory();
            // Flips the local flag instead of reading the response: 1 becomes 0 and 0 becomes 1.
            // Other values stay as they are, and the refresh event is posted either way.
            int status = story.getIsF();
            if (status == 1) {
                story.setIsF(0);
            } else if (status == 0) {
                story.setIsF(1);
            }
            setFollowState(story.getIsF());
            // A sticky post lets a subscriber that registers later still receive the collection
            // refresh.
            EventBus.getDefault().postSticky(new EventData<>(EventCode.CODE_REFRESH_COLLECT, null));


        }
    }


    @Override
    public void onEpisodeListInfoDone(int code, StoryEpisodeInf inf) {

        // Works only after a detail response has created the adapter. Each orderNum is raised by
        // one before display, so an episode with orderNum 0 shows as 第1集.
        if (mEpisodeAdapter != null) {
            List<EpisodeNew> list = inf.getArr();
            for (EpisodeNew episode : list) {
                //转换成序号再显示
                episode.setOrderNum(episode.getOrderNum() + 1);
            }
            mEpisodeAdapter.replace(inf.getArr());
        }
    }

    /**
     * Shows the first advertisement of the first group. Any missing or empty level hides the
     * banner but leaves mAdvertisementData as it was.
     */
    @Override
    public void onAdvertisementInfoDone(int code, AdvertisementInf inf) {
        //总体的广告
        if (inf.getArr() != null && inf.getArr().size() > 0) {
            //单个广告
            AdvertisementTotalData advertisementInfo = inf.getArr().get(0);
            //判断广告详情
            if (advertisementInfo.getArr() != null && advertisementInfo.getArr().size() > 0) {
                mAdvertisementData = advertisementInfo.getArr().get(0);
                mIvAdvertisement.setVisibility(View.VISIBLE);
                //加载广告信息
                Glide.with(getApplicationContext()).load(mAdvertisementData.getImg()).into(mIvAdvertisement);
            } else {
                mIvAdvertisement.setVisibility(View.GONE);
            }
        } else {
            mIvAdvertisement.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Loads the story in the new intent's storyId extra, and that story takes over storyId
        // when its details arrive. An empty extra loads nothing but still overwrites mTempStoryId.
        mTempStoryId = intent.getStringExtra("storyId");
        if (!TextUtils.isEmpty(mTempStoryId)) {
            mPresenter.getDetailStoryInfo(mTempStoryId);
        }

    }

    @OnClick(R.id.iv_advertisement)
    void advertisementClick() {
        LogUtil.d("advertisementClick", "----------");
        if (mAdvertisementData != null) {

            try {
                //进行跳转
                JumpData jumpData = mAdvertisementData.getJumpData();
                String jumpLink = jumpData.getJumpLink();
                if (!TextUtils.isEmpty(jumpLink)) {
                    // A link matching none of the short paths keeps index -1, so the second switch
                    // leaves the link as it is.
                    int index = -1;
                    switch (jumpLink) {
                        case "/index":
                            index = 0;
                            break;
                        case "/topic":
                            index = 1;
                            break;
                        case "/recharge?type=0":
                            index = 2;
                            break;
                        case "/recharge?type=1":
                            index = 3;
                            break;
                        case "/classify":
                            index = 4;
                            break;
                        case "/ranking":
                            index = 5;
                            break;
                    }
                    // Expands short paths into full app links. For example, "/classify" with
                    // jumpId 7 becomes the CategoriesActivity link ending in tabId=7.
                    switch (index) {
                        case 0:
                            //跳转到首页
                            jumpData.setJumpLink("app://com.garvador/app/MainActivity?tabId=0");
                            break;
                        case 1:
                            //跳转到主题
                            jumpData.setJumpLink("app://com.garvador/app/TopicChoiceActivity");
                            break;
                        case 2:
                            //跳转到充值界面0
                            jumpData.setJumpLink("app://com.garvador/app/RechargeActivity?type=0");
                            break;
                        case 3:
                            //进入充值界面1
                            jumpData.setJumpLink("app://com.garvador/app/RechargeActivity?type=1");
                            break;
                        case 4:
                            //到分类
                            jumpData.setJumpLink("app://com.garvador/app/CategoriesActivity?tabId=" + jumpData.getJumpId());
                            break;
                        case 5:
                            //跳转到排行榜
                            jumpData.setJumpLink("app://com.garvador/app/RankingListActivity");
                            break;
                    }
                }
                //继续跳转下一跳
                SchemeManager.Companion.getInstance().openNext(jumpData.getJumpLink(),
                        jumpData.getJumpType(),
                        jumpData.getJumpId());


            } catch (Exception e) {
                // Any exception here, such as null jump data, is only logged. The advertisement
                // report below still runs.
                LogUtils.e(e.getMessage());
            }
            //广告上报
            mPresenter.getAdvertisementReport(mAdvertisementData.getId());
        }
    }

    @Override
    public void onAdvertisementReportDone(BaseBean bean) {

    }

    @Override
    public void onShareReport(int code, BaseBean bean) {

    }


    @Override
    public void onPraiseOrTreadInfoDone(BaseBean res) {
        LogUtil.d("onPraiseOrTreadInfoDone", "status:" + res.getRes().getStatus());
        // Refreshes the existing comment holder instead of reloading the whole detail.
        if (mCommentHolder != null) {
            mCommentHolder.refreshItemData();
        }
    }

    @Override
    public void onAddCommentInfoDone(CommentAddInf inf) {
        // After a comment is added the whole detail is reloaded, which rebuilds the comment holder
        // with fresh data.
        hideDialogLoading();
        //回复成功后，刷新当前界面
        mPresenter.getDetailStoryInfo(storyId);
    }

    @Override
    public void onUrgeUpdateStoryDone(UrgeUpdateInf inf) {
        hideDialogLoading();
        // isUrge 0 shows the notice that includes the name from getCurrentName, and 1 shows the
        // already-urged notice. Any other value shows nothing.
        if (inf.getIsUrge() == 0) {
            new ReminderDialog().setMsg("故事在48小时内还没有更新，你将至少获得5" + SharedPreferencesUtils.getCurrentName() + "作为补偿。")
                    .show(getSupportFragmentManager(), "");
        } else if (inf.getIsUrge() == 1) {
            new ReminderDialog().setMsg("亲，你已经催更过啦～")
                    .show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Replaces any earlier comment holder. It needs the story to be present; its title is built as
     * "story name：episode name", or the story name alone when there is no play record.
     */
    private void setCommentArrInfo() {
        // Runs after onDetailStoryInfoDone has updated episodeId, so the holder gets the current
        // record's episode.
        List<Comment> list = mStoryInf.getCommentArr();
        //设置评论信息
        mFrCommentContainer.setVisibility(View.VISIBLE);
        mFrCommentContainer.removeAllViews();
        mCommentHolder = new StoryDetailCommentHolder(mContext,
                storyId,
                episodeId,
                mStoryInf.getCommentTotal(),
                mStoryInf,
                mStoryInf.getStory().getImgUrl(),
                mStoryInf.getUserStoryPlayRecord() != null
                        ? mStoryInf.getStory().getName() + "：" + mStoryInf.getUserStoryPlayRecord().geteName()
                        : mStoryInf.getStory().getName(),
                mStoryInf.getStory().getGroupChatName());
        mFrCommentContainer.addView(mCommentHolder.getHolderView());
        mCommentHolder.refreshHolderView(list);

        // Praise and tread taps go to the presenter, and onPraiseOrTreadInfoDone then refreshes
        // this holder.
        mCommentHolder.setOnPraiseOrTreadClickListener(new StoryDetailCommentHolder.OnPraiseOrTreadClickListener() {
            @Override
            public void onPraiseOrTreadClick(int type, Comment comment) {
                mPresenter.getPraiseOrTreadInfo(type, comment.getId());
            }
        });
    }

    private void setStoryInfo(StoryNew story) {
        mTvStoryName.setText(story.getName());

        // The plain cover load is replaced by the rounded-corner load further down, because Glide
        // clears an earlier request when a new one targets the same view.
        Glide.with(getApplicationContext()).load(story.getImgUrl()).into(mIvStoryLogo);
        //磨砂效果
        Glide.with(MyApplication.getContext())
                .load(story.getImgUrl())
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(14, 6)))
                .into(ivTop);

        // islimitFree 0 cancels any countdown and hides the free-time label. Privilege 0 hides the
        // price row and 1 or 3 shows member-free text. Privilege 2 shows a per-episode price for
        // sellType 0 or a whole-book price for sellType 1.
        if (story.getIslimitFree() == 0) {
            if(mTimer!=null){
                mTimer.cancel();
            }
            //不是限时免费播放
            mTvFreeTime.setVisibility(View.GONE);
            if (story.getPlayPrivilege() == 0) {
                //免费故事
                //隐藏文本
                mTvTicketMemberInfo.setVisibility(View.GONE);
                //隐藏右箭头
                mTvRightClick.setVisibility(View.GONE);
            } else if (story.getPlayPrivilege() == 1 || story.getPlayPrivilege() == 3) {
                //VIP免费
                mTvTicketMemberInfo.setVisibility(View.VISIBLE);
                mTvRightClick.setVisibility(View.VISIBLE);
                mTvTicketMemberInfo.setText(mContext.getString(R.string.s_member_free_listen));
            } else if (story.getPlayPrivilege() == 2) {
                if (story.getSellType() == 0) {
                    //单集播放
                    int energyNum = story.getEnergyNum();
                    mTvTicketMemberInfo.setVisibility(View.VISIBLE);
                    mTvRightClick.setVisibility(View.VISIBLE);
                    String formatText = StringUtil.format(mContext,
                            R.string.s_ticket_num_per_episode, energyNum,
                            SharedPreferencesUtils.getCurrentName());
                    mTvTicketMemberInfo.setText(formatText);
                } else if (story.getSellType() == 1) {
                    //全本购买
                    mTvTicketMemberInfo.setVisibility(View.VISIBLE);
                    mTvRightClick.setVisibility(View.VISIBLE);
                    int energyNum = story.getStoryEnergyNum();
                    String formatTxt = StringUtil.format(mContext,
                            R.string.s_total_book_num, energyNum,
                            SharedPreferencesUtils.getCurrentName());
                    mTvTicketMemberInfo.setText(formatTxt);
                }

            }

        } else if (story.getIslimitFree() == 1) {
            //限时免费
            if(mTimer!=null){
                mTimer.cancel();
            }
            long limitFreeTime = story.getLimitFreeTime();
            long serviceTime = story.getServiceTime();
            LogUtil.d("limitFreeTime,serviceTime:", limitFreeTime + "," + serviceTime);
            // Uses the server's time, not the device clock. For example, an end of 1,000,090,000
            // and a server time of 1,000,000,000 give 90,000 ms, shown as toDhmsStyle(90).
            mCurrentMillis = limitFreeTime - serviceTime;
            //时间显示
            mTvTicketMemberInfo.setVisibility(View.VISIBLE);
            mTvRightClick.setVisibility(View.GONE);
            String content = mContext.getResources().getString(R.string.s_time_free_prompt);
            mTvTicketMemberInfo.setText(content);
            // toDhmsStyle receives seconds here, the same unit onTick passes.
            String string = DateUtil.toDhmsStyle(mCurrentMillis / 1000);
            mTvFreeTime.setVisibility(View.VISIBLE);
            mTvFreeTime.setText(string);
            // The cancelled timer is replaced by the new one that countDown2 creates.
            countDown2();
        }

        //设置类别
        List<Label> list = story.getLabels();
        // Labels get a new adapter for each story. Tapping a label opens search with its name.
        LabelAdapter labelAdapter = new LabelAdapter();
        mRcyStoryType.setAdapter(labelAdapter);
        labelAdapter.replace(list);

        //加载分享图
        Glide.with(getBaseContext())
                .asBitmap()
                .load(story.getShareImg())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Stored for share thumbnails. A share sent before this callback runs has
                        // no thumbnail.
                        mShareBitmap = resource;
                    }
                });

        //设置显示标志
        int playPrivilege = story.getPlayPrivilege();
        // Privilege 1 and 3 show the same VIP corner image and 2 shows the paid image. 0 and any
        // other value hide the badge.
        if (playPrivilege == 0) {
            //任何人都可以听
            mIvPlayStatus.setVisibility(View.GONE);
        } else if (playPrivilege == 1) {
            //VIP权限
            mIvPlayStatus.setVisibility(View.VISIBLE);
            mIvPlayStatus.setImageResource(R.mipmap.jiaobiao_vip_right);
        } else if (playPrivilege == 2) {
            //购买权限
            mIvPlayStatus.setVisibility(View.VISIBLE);
            mIvPlayStatus.setImageResource(R.mipmap.jiaobiao_fufei_right);
        } else if (playPrivilege == 3) {
            //vip权限和购买
            mIvPlayStatus.setVisibility(View.VISIBLE);
            mIvPlayStatus.setImageResource(R.mipmap.jiaobiao_vip_right);
        } else {
            mIvPlayStatus.setVisibility(View.GONE);
        }

        //圆角设置
        Glide.with(getApplicationContext()).load(story.getImgUrl())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                .into(mIvStoryLogo);

        // Status 0 or 1 picks the finished or serialising word, and the type string goes through
        // both StringUtil helpers first. Other statuses leave the previous text.
        int status = story.getStatus();
        int episodeNum = story.getEpisodeNum();
        String storyType = story.getStoryType();
        if (status == 0) {
            //已完结
            String ss1 = StringUtil.removeEndVerticalLine(storyType);
            String ss2 = StringUtil.verticalLineReplaceDon(ss1);
            String formatStr = StringUtil.format(mContext, R.string.s_type_status_new,
                    "已完结", ss2);
            mTvStoryType.setText(formatStr);
        } else if (status == 1) {
            //连载中
            String ss1 = StringUtil.removeEndVerticalLine(storyType);
            String ss2 = StringUtil.verticalLineReplaceDon(ss1);
            String formatStr = StringUtil.format(mContext, R.string.s_type_status_new,
                    "连载中", ss2);

            mTvStoryType.setText(formatStr);
        }

        mTvStoryContent.setText(story.getContent());
        String author = story.getAuthor();
        String ss = StringUtil.removeEndVerticalLine(story.getAnchor());
        String anchor = StringUtil.verticalLineReplaceDon(ss);
        String authorStr = StringUtil.format(mContext, R.string.s_author_or_anchor, author, anchor);
        mTvAuthor.setText(authorStr);

        authorName = new StringBuilder();
        authorName.append(anchor);
        //设置播放人数
        long playNum = story.getShowPlayNum();
        setPlayerNum(playNum);
        //设置收藏人数
        int collectionNum = story.getfNum();
        setFollowNum(collectionNum);
        //设置总集数和是否更新
        String total = StringUtil.format(mContext, R.string.s_total_episodes, story.getEpisodeNum());
        String str = "";
        // The update note follows a middle dot only for an auto-updating story with a non-empty
        // note.
        if (story.getIsAutoUpdate() == 1 && !TextUtils.isEmpty(story.getUpdateStr())) {
            str = total + "·" + story.getUpdateStr();
        } else {
            str = total;
        }
        mTvTotalEpisodes.setText(str);

        //检测版权说明
        if (!TextUtils.isEmpty(story.getCopyright())) {
            mTvCopyrightContent.setText(story.getCopyright());
        } else {
            mTvCopyrightContent.setText("");
        }
        //是否收藏
        int isFollow = story.getIsF();
        setFollowState(isFollow);
    }

    /***
     * 设置是否已经收藏
     * @param isFollow
     */
    private void setFollowState(int isFollow) {
        // A value other than 1 or 0 leaves the button as it was.
        if (isFollow == 1) {
            //已经收藏
            //设置背景
            mLlFollowStatus.setBackgroundResource(R.drawable.shape_detail_btn_left_bg_selected);
            //选项订阅
            mIvFollowStatus.setImageResource(R.mipmap.xqy_dibu_yidingyue);
            //设置文字
            mTvFollowStatus.setText("已订阅");
            mTvFollowStatus.setTextColor(mContext.getResources().getColor(R.color.color_555555));
        } else if (isFollow == 0) {
            //未收藏
            //设置背景
            mLlFollowStatus.setBackgroundResource(R.drawable.shape_detail_btn_left_bg);
            //选择收藏
            mIvFollowStatus.setImageResource(R.mipmap.xqy_dibu_dingyue);
            //设置文字
            mTvFollowStatus.setText("订阅");
            mTvFollowStatus.setTextColor(mContext.getResources().getColor(R.color.color_FD4253));
        }
    }


    @OnClick(R.id.ll_follow_status)
    void onFollowStatusClick() {
        //未登录则先去登录
        if (!isLogin()) {
            startWeChatLogin();
        } else {
            // The presenter's answer goes to onFollowDone, which flips the flag locally.
            mPresenter.getFollow(storyId);
        }
    }

    /**
     * For example, 9,999 shows as "9999" with the unit hidden. 12,345 shows
     * MathUtil.getNumber2TenThousand's text with the unit visible.
     */
    private void setFollowNum(int num) {

        if (num >= 10_000) {
            final String number2TenThousand = MathUtil.getNumber2TenThousand(num);
            mTvFollowNum.setText(number2TenThousand);
            mTvFollowUnit.setVisibility(View.VISIBLE);
        } else {
            mTvFollowNum.setText(String.valueOf(num));
            mTvFollowUnit.setVisibility(View.GONE);
        }
    }

    /**
     * Same 10,000 threshold as setFollowNum, but for a long count.
     */
    private void setPlayerNum(long num) {
        if (num >= 10_000) {
            final String number2TenThousand = MathUtil.getNumber2TenThousand(num);
            mTvPlayNum.setText(number2TenThousand);
            mTvPlayUnit.setVisibility(View.VISIBLE);
        } else {
            mTvPlayNum.setText(String.valueOf(num));
            mTvPlayUnit.setVisibility(View.GONE);
        }
    }


    @Override
    public void onAuthorDetailClick(String storyId) {
        // Loads another story in place. storyId changes only when onDetailStoryInfoDone handles
        // the result.
        mTempStoryId = storyId;
        //获取故事详情
        mPresenter.getDetailStoryInfo(mTempStoryId);
    }

    private void countDown2() {
        // Counts down from mCurrentMillis in steps of one second.
        mTimer = new CountDownTimer(mCurrentMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds are stored back into mCurrentMillis. For example, 90,500 ms left
                // stores 90 and displays toDhmsStyle(90).
                int time_sec = (int) (millisUntilFinished / 1000);
                //每秒改变时间；
                mCurrentMillis = time_sec;
                String string = DateUtil.toDhmsStyle(mCurrentMillis);
                mTvFreeTime.setText(string);

            }

            @Override
            public void onFinish() {
                // At the end both the free prompt and the time label are hidden. No price text is
                // shown in their place.
                mTvTicketMemberInfo.setVisibility(View.GONE);
                mTvFreeTime.setVisibility(View.GONE);
            }

        }.start();

    }

    /**
     * Row holder for one story label. Its view and click come from the LabelHolder view binding.
     */
    class LabelHolder extends RecyclerAdapter.ViewHolder<Label> {
        @BindView(R.id.tv_label_name)
        TextView mTvLabelName;

        public LabelHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(Label label) {
            mTvLabelName.setText(label.getLabelName());
        }

        @OnClick(R.id.fr_label)
        void labelClick() {
            turnToSearchActivity(mData);
        }

    }

    /***
     * 跳转到搜索界面
     * @param label
     */
    private void turnToSearchActivity(Label label) {
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra("searchKeyWord", label.getLabelName());
        startActivity(intent);
    }


    class EpisodeHolder extends RecyclerAdapter.ViewHolder<EpisodeNew> {

        @BindView(R.id.tv_episode_prompt)
        TextView mTvEpisodePrompt;
        @BindView(R.id.tv_episode_content)
        TextView mTvEpisodeContent;
        @BindView(R.id.iv_status)
        ImageView mIvStatus;

        public EpisodeHolder(View itemView) {
            super(itemView);
        }

        /**
         * Badge priority is new, then bought (hidden even when paid), then free, VIP (1 or 3) and
         * paid (2). Any other combination leaves the recycled view's badge unchanged.
         */
        @Override
        protected void onBind(EpisodeNew episode) {
            //设置样式
            if (episode.getIsNew() == 1) {
                //新
                mIvStatus.setVisibility(View.VISIBLE);
                mIvStatus.setImageResource(R.mipmap.xqy_jiaobiao_new);
            } else if (episode.getIsBuy() == 1) {
                //已购
                mIvStatus.setVisibility(View.GONE);
            } else if (episode.getPlayPrivilege() == 0) {
                //免费
                mIvStatus.setVisibility(View.GONE);
            } else if (episode.getPlayPrivilege() == 1 || episode.getPlayPrivilege() == 3) {
                //vip
                mIvStatus.setVisibility(View.VISIBLE);
                mIvStatus.setImageResource(R.mipmap.xqy_jiaobiao_vip);
            } else if (episode.getPlayPrivilege() == 2) {
                //付费
                mIvStatus.setVisibility(View.VISIBLE);
                mIvStatus.setImageResource(R.mipmap.shouye_jiaobiao_fufei);
            }

            //设置文字颜色
            if (!TextUtils.isEmpty(mEpisodeId) && mEpisodeId.equals(episode.getId())) {
                // The episode matching the id the player reported is tinted as playing, and the
                // others use the normal color.
                int color = mContext.getResources().getColor(R.color.item_playing_color);
                mTvEpisodePrompt.setTextColor(color);
                mTvEpisodeContent.setTextColor(color);
            } else {
                int color = mContext.getResources().getColor(R.color.common_text_color4_white);
                mTvEpisodePrompt.setTextColor(color);
                mTvEpisodeContent.setTextColor(color);
            }

            mTvEpisodePrompt.setText("第" + episode.getOrderNum() + "集");
            mTvEpisodeContent.setText(episode.getName());
        }

        @OnClick(R.id.ll_item_root_view)
        void rootViewClick() {
            // Opens the player at this row's episode, with openPlayer's handling of mFromPage.
            openPlayer(mData.getId());
        }
    }

    StoryDetailAdapter adapterStoryDetail;

    //待显示的故事内推数据
    private List<StoryNewInf> mList = new ArrayList<>();
    private int orderType = 1;


    /**
     * Every episode row uses item_episode_story, and that layout id is also returned as the view
     * type.
     */
    class EpisodeAdapter extends RecyclerAdapter<EpisodeNew> {
        @Override
        protected ViewHolder<EpisodeNew> onCreateViewHolder(View root, int viewType) {
            return new EpisodeHolder(root);
        }

        @Override
        protected int getItemViewType(int position, EpisodeNew episodeNew) {
            return R.layout.item_episode_story;
        }

    }

    /**
     * Every label row uses item_story_label, returned as its view type the same way.
     */
    class LabelAdapter extends RecyclerAdapter<Label> {
        @Override
        protected ViewHolder<Label> onCreateViewHolder(View root, int viewType) {
            return new LabelHolder(root);
        }

        @Override
        protected int getItemViewType(int position, Label label) {
            return R.layout.item_story_label;
        }
    }

    //----------播放器状态（播放服务的事件写入）--------------
    /**
     * The episode and story the player reports as current; the episode list highlights it and the
     * play list opens only once it is known.
     */
    private String mEpisodeId;
    private String mStoryName;
    /**
     * Last positive play position and play state the player reported.
     */
    private int mCurrentTime;
    private int mPlayState;

    private void setStatus(int stateType) {
        mPlayState = stateType;
    }

    /**
     * 打开播放器列表
     */
    public void onPlayerListClick() {
        if (TextUtils.isEmpty(mEpisodeId)) {
            return;
        }
        // storyName here comes from the player state field, not from mStoryInf.
        ARouter.getInstance().build("/app/PlayListActivity")
                .withString("storyId", storyId)
                .withString("storyName", mStoryName)
                .navigation();
    }

    /**
     * Shares a mini-program card to a chat. The path carries userNo only when one is stored, and
     * the thumbnail is added only once mShareBitmap has loaded.
     */
    private void shareSendToFriend() {
        //微信小程序分享
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = " ";//兼容低版本网页链接
        miniProgramObj.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        //拼接小程序路径
        String userNo = com.garvador.db.sp.SpManager.Companion.getInstance().getUserId();
        // For example, storyId 42 and userNo 7 give pages/book/book?id=42&userNo=7. An empty
        // userNo leaves out the second parameter.
        if (TextUtils.isEmpty(userNo)) {
            miniProgramObj.path = "pages/book/book?id=" + storyId; //小程序页面路径;
            Timber.e("userNo为空：" + miniProgramObj.path);
        } else {
            miniProgramObj.path = "pages/book/book?id=" + storyId + "&userNo=" + userNo; //小程序页面路径;
            Timber.e("userNo不为空：" + miniProgramObj.path);
        }

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = mStoryInf.getStory().getShareTitle();  // 小程序消息title
        if (mShareBitmap != null) {
            // The thumbnail is compressed toward a 120-byte target by bitmap2Bytes.
            msg.thumbData = bitmap2Bytes(mShareBitmap, 120);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is "webpage" followed by the current time in milliseconds.
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;   // 目前仅支持会话（WXSceneSession）
        Constants.INSTANCE.getWx_api().sendReq(req);
    }

    /**
     * 先按PNG压缩，超过指定字节数时再以逐级降低的JPEG质量重新压缩
     */
    public static byte[] bitmap2Bytes(Bitmap bm, int bitmapBytes) {
        // PNG at full quality is tried first. While the bytes exceed bitmapBytes, the image is
        // re-encoded as JPEG at quality 100, 90 and so on down to 20.
        int options = 100;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        // The loop stops once options reaches 10, and the last encoding is returned even if it is
        // still above the limit. So bitmapBytes is a target and the result can be larger.
        while (baos.toByteArray().length > bitmapBytes && options != 10) {
            baos.reset();
            bm.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        return baos.toByteArray();
    }


    /**
     * Shares a web-page link to the timeline, built from storyId and userNo the same way the chat
     * share does. The thumbnail is the share image scaled to 40×40.
     */
    private void shareWebPageToTimeline() {
        WXWebpageObject webPage = new WXWebpageObject();
        String userNo = com.garvador.db.sp.SpManager.Companion.getInstance().getUserId();
        if (TextUtils.isEmpty(userNo)) {
            webPage.webpageUrl = "http://share.example/#/book?id=" + storyId;
        } else {
            webPage.webpageUrl = "http://share.example/#/book?id=" + storyId + "&userNo=" + userNo;
        }
        LogUtil.d("shareWebPageToTimeline", webPage.webpageUrl);
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = mStoryInf.getStory().getShareTitle();
        if (mShareBitmap != null) {
            // Scaling with filtering and passing true to bmpToByteArray happen only when the share
            // image has loaded.
            Bitmap bitmap = Bitmap.createScaledBitmap(mShareBitmap, 40, 40, true);
            msg.thumbData = Utils.bmpToByteArray(bitmap, true);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        Constants.INSTANCE.getWx_api().sendReq(req);


    }


    /**
     * A null type gives the bare timestamp, and otherwise the type is put in front of it.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Copies a formatted text with the story name and the same link the timeline share uses, then
     * shows a toast.
     */
    private void copyLink() {
        String userNo = com.garvador.db.sp.SpManager.Companion.getInstance().getUserId();
        String url = "";
        if (TextUtils.isEmpty(userNo)) {
            url = "http://share.example/#/book?id=" + storyId;
        } else {
            url = "http://share.example/#/book?id=" + storyId + "&userNo=" + userNo;
        }

        String formatText = StringUtil.format(this, R.string.copy_detail_link,
                mStoryInf.getStory().getName(), url);
        StringUtil.copy(StoryDetailNewActivity.this,formatText);
        Utils.showToast("复制成功");
    }

    /**
     * 关闭详情页的事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDetailEvent(CloseDetailEvent event) {
        // Finishes only when the event asks to close. Other CloseDetailEvents are ignored.
        if (event.isClose()) {
            finish();
        }
    }

    /**
     * 微信分享回调执行的事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxShareEvent(WxShareEvent event) {
        // Only successful WeChat shares are reported, and the presenter's answer arrives at
        // onShareReport.
        if (event.isSuccess()) {
            mPresenter.shareToReport();
        }
    }


    /**
     * 播放器不同时的界面显示
     *
     * @param event
     */
    private void showInfoDifferent(PlayerInfoEvent event) {
        int type = event.getType();
        LogUtil.d("showInfoDifferent",type);
        if( type== 1||type == 3){
            if (dialogVip == null) {
                dialogVip = new PurchaseGuideDialog.Builder(this)
                        .setLayout(R.layout.dialog_purchase_guide)
                        .onCallBack(new PurchaseGuideDialog.CallBack() {
                            @Override
                            public void onLoadImage(ImageView ivCover) {
                                Glide.with(ivCover.getContext())
                                        .load(event.getCurrentStoryImg())
                                        .into(ivCover);
                            }

                            @Override
                            public void onLoadText(TextView mTvTip) {
                                SpanUtils.with(mTvTip)
                                        .append("整本：")
                                        .setFontSize(13, true)
                                        .setForegroundColor(ColorUtils.getColor(R.color.color_FFFFFF))
                                        .append("￥" + AmountUtil.changeF2Y(event.getEpisodePrice()*event.gettNum()+""))
                                        .setFontSize(19, true)
                                        .setForegroundColor(ColorUtils.getColor(R.color.color_FD4153))
                                        .create();

                            }

                            @Override
                            public void onBottomView(BottomSheetDialog dialog, Button btnButton) {
                                btnButton.setText("成为会员免费畅听");
                                btnButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                        enterPurchasePage(0);
                                    }
                                });
                            }

                            @Override
                            public void onClose() {
                                new WelfareDialog().setText("恭喜你\n开通会员可赢全额返现")
                                        .setButtonClick(new WelfareDialog.Click() {
                                            @Override
                                            public void onClose(WelfareDialog dialog) {
                                                dialog.dismiss();
                                                enterPurchasePage(0);
                                            }
                                        })
                                        .show(getSupportFragmentManager(),"");
                            }
                        })
                        .build();
            }

        }else if(type == 2){
            if (dialogTicket == null) {
                dialogTicket = new PurchaseGuideDialog.Builder(this)
                        .setLayout(R.layout.dialog_purchase_guide)
                        .onCallBack(new PurchaseGuideDialog.CallBack() {
                            @Override
                            public void onLoadImage(ImageView ivCover) {
                                Glide.with(ivCover.getContext())
                                        .load(event.getCurrentStoryImg())
                                        .into(ivCover);
                            }

                            @Override
                            public void onLoadText(TextView mTvTip) {
                                if(event.getSellType()==0){
                                    //每集
                                    SpanUtils.with(mTvTip)
                                            .append("每集：")
                                            .setFontSize(13, true)
                                            .setForegroundColor(ColorUtils.getColor(R.color.color_FFFFFF))
                                            .append(event.getEnergyNum()+ SharedPreferencesUtils.getCurrentName()   )
                                            .setFontSize(19, true)
                                            .setForegroundColor(ColorUtils.getColor(R.color.color_FD4153))
                                            .create();
                                }else if(event.getSellType()==1){
                                    //整本
                                    SpanUtils.with(mTvTip)
                                            .append("整本：")
                                            .setFontSize(13, true)
                                            .setForegroundColor(ColorUtils.getColor(R.color.color_FFFFFF))
                                            .append(event.getStoryEnergyNum() + SharedPreferencesUtils.getCurrentName())
                                            .setFontSize(19, true)
                                            .setForegroundColor(ColorUtils.getColor(R.color.color_FD4153))
                                            .create();
                                }
                            }

                            @Override
                            public void onBottomView(BottomSheetDialog dialog, Button btnButton) {
                                btnButton.setText("购买"+SharedPreferencesUtils.getCurrentName());
                                btnButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                        enterPurchasePage(1);
                                    }
                                });
                            }

                            @Override
                            public void onClose() {
                                new WelfareDialog().setText("恭喜你\n购买"+SharedPreferencesUtils.getCurrentName()+"可赢全额返现")
                                        .setButtonClick(new WelfareDialog.Click() {
                                            @Override
                                            public void onClose(WelfareDialog dialog) {
                                                dialog.dismiss();
                                                enterPurchasePage(1);
                                            }
                                        })
                                        .show(getSupportFragmentManager(),"");
                            }
                        })
                        .build();
            }
        }
    }

    private void enterPurchasePage(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        ActivityUtils.startActivity(bundle,RechargeActivity.class);
    }

    //----------播放器相关--------------
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayerSateEvent(PlayStateEvent messageEvent) {
        // The player's state is kept in mPlayState through setStatus.
        int stateType = messageEvent.getStateType();
        LogUtil.d("mainactivity:", "onPlayerSateEvent:" + stateType);
        setStatus(stateType);
    }

    /**
     * 当前播放进度
     * @param messageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {

        int currentPosition = messageEvent.getCurrentPosition();
        LogUtil.d("onMessageEvent:",currentPosition);
        if(currentPosition>0){
            mCurrentTime = currentPosition;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void totalEvent(TotalTimeEvent event) {
        // The total time is only logged and not stored.
        LogUtil.d("totalEvent:",event.getTotal());
    }


    //----------播放器相关--------------
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_story_new_detail;
    }


    private TextView tvGameTip;
    private ImageView ivGame;
    
    /**
     * Used to create the WeChat API client and register it in initWidget.
     */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Created in initWidget, and reportStoryInfo sends each loaded story's report through it.
     */
    private StoryDetailViewModel vm;

}
