/*
 * Shows the episode list of one story, paged in blocks of 20 through a presenter that reads the
 * start index and direction back from this activity, and lets the user play, sort, jump to a block
 * and download episodes. Playback state comes in through EventBus events and a stored play record,
 * which together decide the highlighted row, the listened-time labels and the block to open first.
 * Aria download callbacks store the latest task entity in downloadEntity, and PlayHolder reads it
 * to draw each row's download icon. Row bindings observe view-model LiveData for download and
 * play-record state.
 */
package com.garvador.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garvador.BasePresenterOpenActivity;
import com.garvador.R;
import com.garvador.bean.aidl.PlayingBean;
import com.garvador.common.PlayManager;
import com.garvador.common.bean.DownloadInf;
import com.garvador.common.event.EventCode;
import com.garvador.common.event.EventData;
import com.garvador.common.tools.StringUtil;
import com.garvador.common.wiget.EmptyView;
import com.garvador.common.wiget.dialog.CommonPromptDialog;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.db.entity.AudioPlayRecordEntity;
import com.garvador.db.sp.SpManager;
import com.garvador.event.MessageEvent;
import com.garvador.event.PlayStateEvent;
import com.garvador.event.PlayerInfoEvent;
import com.garvador.factory.data.bean.story.Episode;
import com.garvador.factory.data.bean.story.EpisodeInfo;
import com.garvador.factory.presenter.detail.StoryEpisodeRecyclerContract;
import com.garvador.factory.presenter.detail.StoryEpisodeRecyclerPresenter;
import com.garvador.utils.ArouterUtil;
import com.garvador.utils.EpisodeConverList;
import com.garvador.utils.PermissionManager;
import com.garvador.view.MyHeaderView;
import com.garvador.view.popwindow.SelectDownloadPopWindow;
import com.garvador.view.popwindow.SelectPopupWindow;
import com.garvador.viewmodel.DownloadViewModel;
import com.garvador.viewmodel.EpisodeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view, the empty view's retry target, the refresh layout's refresh and
 * load-more listener, and the adapter's click listener, so all list reloads and row clicks pass
 * through this class.
 */
public class PlayListActivity extends BasePresenterOpenActivity<StoryEpisodeRecyclerContract.Presenter> implements StoryEpisodeRecyclerContract.View, EmptyView.OnRetryClickListener, OnRefreshLoadMoreListener, RecyclerAdapter.AdapterListener<Episode> {
    /**
     * Sort orders passed to the presenter as orderType. sortClick switches between them.
     */
    private static final int SORT_TYPE_0 = 0;
    private static final int SORT_TYPE_1 = 1;
    /**
     * Story whose episodes are listed. It is sent with every presenter and view-model request and
     * compared with the story of the last-played episode.
     */
    String mStoryId;
    String storyName;
    int mFromPage;
    @BindView(R.id.ll_player_all)
    LinearLayout mLlPlayerAll;
    @BindView(com.garvador.factory.R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.empty)
    EmptyView mEmpty;

    @BindView(R.id.tv_episodes)
    TextView mTvEpisodes;
    @BindView(R.id.iv_arrow)
    ImageView mIvArrow;
    @BindView(R.id.ll_total_num)
    LinearLayout mLlTotalNum;
    @BindView(R.id.rl_play_show)
    RelativeLayout mRlPlayShow;
    /**
     * Holds the loaded episodes. Rows read this activity's playback fields when they bind.
     */
    PlayAdapter mPlayerAdapter;
    /**
     * Story of the last-played episode, from the stored record or a PlayerInfoEvent. When it
     * matches mStoryId, the play-all button resumes instead of starting at the first row.
     */
    private String mHistoryStoryId;
    /**
     * Playback position of the current episode, in seconds. It comes from the MessageEvent and
     * sticky playing events and is shown on the playing row.
     */
    private int currentPosition;
    private String currentPlayEpisodeId;
    /**
     * Total episode count from the last result. totalNumClick builds its block choices from it.
     */
    private int mEpisodeNum;
    @BindView(R.id.iv_sort)
    ImageView mIvSort;
    @BindView(R.id.tv_book_ticket)
    TextView mTvBookTicket;
    @BindView(R.id.tv_story_name)
    TextView mTvStoryName;
    /**
     * Last EpisodeInfo from the presenter. It stays null until the first result, and showState
     * draws no icons until then.
     */
    private EpisodeInfo info;
    /**
     * False until the first result arrives. Event handlers skip refreshing the adapter while it is
     * false, and orderEpisode clears it so the next result scrolls again.
     */
    private boolean isLoadSuccess = false;
    private DownloadViewModel vm;
    private EpisodeViewModel episodeVm;
    /**
     * Current sort order, one of the SORT_TYPE constants.
     */
    private int orderType = SORT_TYPE_0;
    /**
     * Index sent in the last request. It is copied from downIndex or upIndex according to isDown.
     */
    private int startIndex = 1;
    /**
     * Lowest index loaded so far. Pull-to-refresh lowers it by one, never below 1.
     */
    private int upIndex = 1;
    /**
     * Highest index loaded so far. Load-more raises it by one.
     */
    private int downIndex = 1;
    /**
     * Privilege value from PlayerInfoEvent. It is written into the playing episode when it binds.
     */
    private int listenType = 0;
    private int currentTime;
    /**
     * Position of the played episode across the whole story. orderNo / 20 picks its block and
     * orderNo % 20 its row.
     */
    private int orderNo;
    /**
     * Direction of the next request: true loads downward from downIndex, false loads upward from
     * upIndex. The presenter reads it through isDown().
     */
    private boolean isDown = true;
    /**
     * Set to 1 by the last result when the story has no more blocks below. Load-more is then
     * turned off.
     */
    private int mIsEnd = 0;
    private ImageView ivDownload;
    private boolean canDownload = false;
    private View viewBg;
    /**
     * Privilege code from the last result. It chooses the purchase button text and the page
     * bookTicketClick opens.
     */
    private int mPlayPrivilege;
    /**
     * Lets the play-record observer restore the played block only on its first non-empty emission.
     */
    private boolean isFirstOpenHistory = true;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_play_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fills routed fields of this activity before the base class setup runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        //把状态栏变成透明色
        BarUtils.transparentStatusBar(this);
        // Both registrations are undone in onDestroy. Without that, the buses would keep a
        // reference to a finished activity.
        EventBus.getDefault().register(this);
        Aria.download(this).register();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Aria.download(this).unRegister();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only stores the position. The playing row shows it on its next bind.
        currentPosition = event.getCurrentPosition();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayerSateEvent(PlayStateEvent event) {
        setPlayStatus(event.getStateType());
    }

    /**
     * Only the listed state codes redraw the list, and any other code is ignored. Nothing is
     * redrawn before the first load, because the adapter has no rows yet.
     */
    private void setPlayStatus(int stateType) {
        if (stateType == 1
                || stateType == 2
                || stateType == 3
                || stateType == 4
                || stateType == 6
                || stateType == 7) {
            if (isLoadSuccess) {
                mPlayerAdapter.notifyDataSetChanged();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayInfoEvent(PlayerInfoEvent event) {
        if (event == null) return;
        // These fields change which row is marked as playing and how its privilege is set, so all
        // rows are rebound below.
        currentPlayEpisodeId = event.getEpisodeId();
        mHistoryStoryId = event.getStoryId();
        listenType = event.getType();
        orderNo = event.getOrderNo();
        if (isLoadSuccess) {
            mPlayerAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Sticky, so a playing event posted before this activity registered is still delivered at
     * registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventData data) {
        if (data.getCode() == EventCode.CODE_AUDIO_PLAYING) {
            PlayingBean playerBean = (PlayingBean) data.getData();
            currentPosition = (int) playerBean.getCurrentPosition();
            currentPlayEpisodeId = playerBean.getEpisodeId();
            // Updates only the visible row of the playing episode. findViewHolderForLayoutPosition
            // returns null for rows off screen, and those rows pick up currentPosition when they
            // bind.
            List<Episode> items = mPlayerAdapter.getItems();
            for (int i = 0; i < items.size(); i++) {
                Episode episode = items.get(i);
                if (episode.getId().equals(playerBean.getEpisodeId())) {
                    RecyclerView.ViewHolder holder = mRecycler.findViewHolderForLayoutPosition(i);
                    if (holder != null) {
                        TextView tv_listened = holder.itemView.findViewById(R.id.tv_listened);
                        tv_listened.setText("已听" + StringUtil.secToTime(StringUtil.str2Int(String.valueOf(playerBean.getCurrentPosition()))));
                    }
                }
            }

        }

        // Removed for every event code, so a later subscriber does not receive the same sticky
        // event again.
        EventBus.getDefault().removeStickyEvent(data);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // Removes change animations, which would otherwise run on each notifyItemChanged from
        // download progress.
        mRecycler.setItemAnimator(null);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mPlayerAdapter = new PlayAdapter();
        mRecycler.setAdapter(mPlayerAdapter);
        mRefreshLayout.setRefreshHeader(new MyHeaderView(this));
        // The empty view is bound to the refresh layout and set as the placeholder.
        // onAdapterDataChanged then calls triggerOk on it once data arrives.
        mEmpty.bind(mRefreshLayout);
        mEmpty.setOnRetryClickListener(this);
        setPlaceHolderView(mEmpty);
        initRefreshLayout();
        // The listener must be set here. Without it, row taps would not reach onItemClick.
        mPlayerAdapter.setListener(this);
        ivDownload = findViewById(R.id.iv_down_load);
        viewBg = findViewById(R.id.view_bg);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    private void initRefreshLayout() {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @OnClick(R.id.iv_close)
    void onBackClick() {
        finish();
    }

    @OnClick(R.id.ll_player_all)
    void playerAllClick() {
        // Resumes the known episode at currentPosition only when both an episode id and its story
        // are known and that story is this one. Every other case plays the first loaded row.
        if (TextUtils.isEmpty(currentPlayEpisodeId)) {
            //播放列表第一集
            playerFirstEpisode();
        } else {
            //判断是否是当前听的故事
            if (TextUtils.isEmpty(mHistoryStoryId)) {
                playerFirstEpisode();
            } else {
                if (mHistoryStoryId.equals(mStoryId)) {
                    //是:播放对应的剧集
                    openPlayerActivity(currentPlayEpisodeId, currentPosition);
                } else {
                    //否，请播放列表里的第一集
                    playerFirstEpisode();
                }
            }
        }
    }

    private void playerFirstEpisode() {
        // Nothing plays before the first result, since the adapter has no rows yet.
        if (!isLoadSuccess) return;
        List<Episode> items = mPlayerAdapter.getItems();
        if (items.size() > 0) {
            Episode episode = items.get(0);
            // The listen time is stored as a string and parsed to seconds here.
            openPlayerActivity(episode.getId(), StringUtil.str2Int(episode.getListenTime()));
        }
    }

    @OnClick(R.id.iv_down_load)
    void downLoadClick() {
        if (!canDownload) {
            ToastUtils.showLong("该内容不可下载");
            return;
        }
        // The popup only opens after the STORAGE permission is granted. The chosen start and end
        // go to getEpisodeDownloadInfo.
        PermissionManager.request(new PermissionManager.Callback() {
            @Override
            public void onGranted() {
                int episodeNum = info != null ? info.getEpisodeNum() : 0;
                SelectDownloadPopWindow popup = new SelectDownloadPopWindow(getApplicationContext(), episodeNum);
                popup.onCreateView();
                popup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
                popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                popup.setFocusable(true);
                popup.setTouchable(true);
                int[] location = new int[2];
                // Screen coordinates place the popup just below mRlPlayShow: y is the view's top
                // plus its height.
                mRlPlayShow.getLocationOnScreen(location);
                popup.showAsDropDown(mRlPlayShow);
                popup.showAtLocation(mRlPlayShow, Gravity.NO_GRAVITY, location[0], location[1] + mRlPlayShow.getHeight());
                // Dims the background until the popup is dismissed, when the dismiss listener
                // hides it again.
                viewBg.setVisibility(View.VISIBLE);

                popup.setOnSelectedListener(new SelectDownloadPopWindow.OnSelectedListener() {
                    @Override
                    public void selected(int start, int end) {
                        setIgnoreAllLoading(true);
                        getEpisodeDownloadInfo(start, end);
                    }
                });

                popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        viewBg.setVisibility(View.GONE);
                    }
                });
            }
        }, "STORAGE");
    }

    private void getEpisodeDownloadInfo(int start, int end) {
        // Each call adds a new observer, and downloadPrepare runs on every value the returned
        // LiveData emits while this activity is active.
        episodeVm.getEpisodeDownloadInfo(mStoryId, start, end).observe(this, new Observer<DownloadInf>() {
            @Override
            public void onChanged(DownloadInf downloadInf) {
                downloadPrepare(downloadInf);
            }
        });
    }

    @OnClick(R.id.ll_total_num)
    void totalNumClick() {
        // Stops early when no blocks can be built from mEpisodeNum, for example before the first
        // result, when it is 0.
        List<String> episode = EpisodeConverList.getEpisode(mEpisodeNum);
        if (episode == null || episode.size() == 0) return;
        SelectPopupWindow popup = new SelectPopupWindow(this);
        popup.onCreateView();
        popup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popup.setHeight(ConvertUtils.dp2px(200));
        popup.setFocusable(true);
        popup.setTouchable(true);
        popup.setData(episode, 0);
        int[] location = new int[2];
        mRlPlayShow.getLocationOnScreen(location);
        popup.showAtLocation(mRlPlayShow, Gravity.NO_GRAVITY, location[0], location[1] + mRlPlayShow.getHeight());

        popup.setOnSelectedListener(position -> {
            // The list position is zero-based and block indices start at 1, so picking position 2
            // loads index 3 in SORT_TYPE_0 order, resetting both ends.
            upIndex = downIndex = position + 1;
            orderType = SORT_TYPE_0;
            isDown = true;
            resetEpisodeInfoArr();
            mIvSort.setImageResource(R.mipmap.bflb_paixu_shunxu);
        });

        // The arrow points up while the popup is open, and the dismiss listener restores it.
        mIvArrow.setImageResource(R.mipmap.jiantou_up);
        popup.setOnDismissListener(() -> mIvArrow.setImageResource(R.mipmap.bflb_jishuxiala));
    }

    @OnClick(R.id.tv_book_ticket)
    void bookTicketClick() {
        // Privilege 1 and 3 open the same purchase page (0). Privilege 0 or any other value does
        // nothing.
        if (mPlayPrivilege == 1) {
            //会员
            ArouterUtil.openPurchse(0);
        } else if (mPlayPrivilege == 2) {
            //购买
            ArouterUtil.openPurchse(1);
        } else if (mPlayPrivilege == 3) {
            //两者都有
            ArouterUtil.openPurchse(0);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // create() builds new instances each time instead of ones kept in the activity's
        // ViewModelStore.
        vm = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(DownloadViewModel.class);
        episodeVm = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(EpisodeViewModel.class);
        PlayManager.getPlayerHistory(mContext);

        // Starts a refresh, which goes through onRefresh to refreshData. While upIndex is 1, this
        // requests index 1 upward.
        mRefreshLayout.autoRefresh();

        //获取该故事的播放记录
        episodeVm.getAudioBookRecord(mStoryId).observe(this, new Observer<AudioPlayRecordEntity>() {
            @Override
            public void onChanged(AudioPlayRecordEntity entity) {
                if (TextUtils.isEmpty(entity.getEpisodeId())) {
                    isDown = true;
                    resetEpisodeInfoArr();
                } else {
                    if (!isFirstOpenHistory) return;
                    mHistoryStoryId = entity.getStoryId();
                    currentPlayEpisodeId = entity.getEpisodeId();
                    if (mHistoryStoryId.equals(mStoryId)) {
                        orderNo = entity.getOrderNo();
                        // orderNo 45 gives index 45 / 20 + 1 = 3, and onEpisodeInfoDone later
                        // scrolls to row 45 % 20 = 5.
                        upIndex = downIndex = orderNo / 20 + 1;
                        isDown = true;
                        resetEpisodeInfoArr();
                    } else {
                        isDown = true;
                        resetEpisodeInfoArr();
                    }
                }
                isFirstOpenHistory = false;
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on each resume, so the name is shown again when the user returns to this screen.
        mTvStoryName.setText(storyName);
    }

    @OnClick(R.id.iv_sort)
    void sortClick() {
        // Switching to SORT_TYPE_1 always restarts at index 1. Switching back goes through
        // orderEpisode.
        if (orderType == SORT_TYPE_0) {
            orderType = SORT_TYPE_1;
            upIndex = downIndex = 1;
            isDown = true;
            resetEpisodeInfoArr();
            mIvSort.setImageResource(R.mipmap.bflb_lb_daoxu);
        } else if (orderType == SORT_TYPE_1) {
            orderEpisode();
        }
    }

    /**
     * Goes back to SORT_TYPE_0. When the last-played story is this one, the page indices are kept
     * and isLoadSuccess is cleared, so onEpisodeInfoDone scrolls to the played row again. For
     * another story the list restarts at page 1. With no history the current indices stay as they
     * are.
     */
    private void orderEpisode() {
        orderType = SORT_TYPE_0;
        if (!TextUtils.isEmpty(mHistoryStoryId)) {
            if (mHistoryStoryId.equals(mStoryId)) {
                isLoadSuccess = false;
                isDown = true;
            } else {
                upIndex = downIndex = 1;
                isDown = true;
            }
        }

        resetEpisodeInfoArr();
        mIvSort.setImageResource(R.mipmap.bflb_paixu_shunxu);
    }

    private void getEpisodeInfoArr() {
        // Chooses downIndex or upIndex from isDown, and the presenter loads that index in addition
        // to what is shown. resetEpisodeInfoArr passes false to setIgnoreAllLoading, and this
        // method passes true.
        startIndex = isDown ? downIndex : upIndex;
        setIgnoreAllLoading(true);
        mPresenter.getEpisodeInfo(mStoryId, startIndex, orderType);
    }

    private void resetEpisodeInfoArr() {
        // Same index choice as getEpisodeInfoArr, but the presenter's resetEpisodeInfo call
        // replaces the list.
        startIndex = isDown ? downIndex : upIndex;
        setIgnoreAllLoading(false);
        LogUtils.e("开始：" + startIndex);
        mPresenter.resetEpisodeInfo(mStoryId, startIndex, orderType);
    }

    @Override
    public void onEpisodeInfoDone(EpisodeInfo info) {
        this.info = info;
        // 0 turns off the download button and its clicks. Any other value turns it on.
        int isDownload = info.getIsDownload();

        if (isDownload == 0) {
            //不可下载
            ivDownload.setActivated(false);
            canDownload = false;
        } else {
            ivDownload.setActivated(true);
            canDownload = true;
        }
        int episodeNum = info.getEpisodeNum();
        mEpisodeNum = episodeNum;
        // Uses the total count for the header and stores it for the block picker.
        mTvEpisodes.setText(StringUtil.format(this, R.string.s_sum_episodes, episodeNum));
        mPlayPrivilege = info.getPlayPrivilege();
        // Privilege 0 hides the purchase button. Privilege 2 uses the stored coin name in its
        // text, and 1 and 3 share one text.
        if (mPlayPrivilege == 0) {
            mTvBookTicket.setVisibility(View.GONE);
        } else if (mPlayPrivilege == 1) {
            mTvBookTicket.setVisibility(View.VISIBLE);
            mTvBookTicket.setText("会员听全集");
        } else if (mPlayPrivilege == 2) {
            mTvBookTicket.setVisibility(View.VISIBLE);
            String coinName = SpManager.Companion.getInstance().getCoinName();
            mTvBookTicket.setText(coinName + "听全集");
        } else if (mPlayPrivilege == 3) {
            mTvBookTicket.setVisibility(View.VISIBLE);
            mTvBookTicket.setText("会员听全集");
        }

        mIsEnd = info.getIsEnd();

        if (!isLoadSuccess) {
            // Scrolls only on the first result after a reset that cleared isLoadSuccess. orderNo
            // 45 scrolls to row 5 of the loaded block.
            int scrollPosition = orderNo % 20;
            mRecycler.scrollToPosition(scrollPosition);
        }
        isLoadSuccess = true;

        // Load-more stays on until the story has no more blocks. Refresh is off at index 1, since
        // nothing lies above it.
        mRefreshLayout.setEnableLoadMore(mIsEnd == 1 ? false : true);
        mRefreshLayout.setEnableRefresh(!(upIndex == 1));

        // An empty page steps one page back through refreshData. When upIndex is already 1
        // nothing more is requested.
        if (info.getArr().isEmpty() && upIndex != 1) {
            refreshData();
        }
    }

    private void downloadPrepare(DownloadInf data) {
        // Downloads start at once when the mobile-network setting is on or Wi-Fi is connected.
        // Otherwise a prompt asks first.
        boolean mobileNetwork = SpManager.Companion.getInstance().getMobileNetwork();
        if (mobileNetwork) {
            turnToDownloadingActivity(data);
        } else {
            if (NetworkUtils.isWifiConnected()) {
                turnToDownloadingActivity(data);
            } else {
                showDownPrompt(data);
            }
        }
    }

    private void showDownPrompt(DownloadInf data) {
        // Only the second button starts the download. The first just closes the dialog.
        CommonPromptDialog promptDialog = new CommonPromptDialog(this
                , "网络提示"
                , "当前为移动网络，下载可能消耗流量是否继续下载？"
                , "我点错了", "立即下载", new CommonPromptDialog.OnButtonClickListener() {
            @Override
            public void onButton2Click(View v) {
                turnToDownloadingActivity(data);
            }

            @Override
            public void onButton1Click(View v) {
            }
        });
        promptDialog.show();
    }

    private void turnToDownloadingActivity(DownloadInf data) {
        // Passes the download info as a Serializable extra named "data".
        ARouter.getInstance()
                .build("/app/DownloadingActivity")
                .withSerializable("data", data)
                .navigation();
    }

    @Override
    protected void showCustomError(int id, Object str) {
        super.showCustomError(id, str);
    }

    /**
     * The presenter reads these two values to learn which index was requested and in which
     * direction.
     */
    @Override
    public int getStartIndex() {
        return startIndex;
    }

    @Override
    public boolean isDown() {
        return isDown;
    }

    @Override
    public RecyclerAdapter<Episode> getRecyclerAdapter() {
        return mPlayerAdapter;
    }

    /**
     * Called once the adapter has new data. It hides the loading dialog and switches the
     * placeholder to its content state.
     */
    @Override
    public void onAdapterDataChanged() {
        hideDialogLoading();
        mPlaceHolderView.triggerOk();
    }

    @Override
    protected StoryEpisodeRecyclerContract.Presenter initPresenter() {
        return new StoryEpisodeRecyclerPresenter(this);
    }

    @Override
    public void onRetryClick(View v) {
        // A retry reloads from the current indices and direction rather than from index 1.
        resetEpisodeInfoArr();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increments downIndex: with downIndex 2, the request asks for index 3 and downIndex
        // stays 3.
        if (mIsEnd == 1) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            isDown = true;
            startIndex = ++downIndex;
            getEpisodeInfoArr();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
    }

    private void refreshData() {
        // upIndex 3 requests index 2 and becomes 2. At 1 it stays 1, so index 1 is requested
        // again.
        if (upIndex != 1) upIndex = upIndex - 1;
        startIndex = upIndex;
        isDown = false;
        getEpisodeInfoArr();
    }

    @Override
    public void onItemClick(RecyclerAdapter.ViewHolder holder, Episode data) {
        // Opens the player at the episode's saved listen time, only when a story id is set.
        int second = StringUtil.str2Int(data.getListenTime());
        if (!TextUtils.isEmpty(mStoryId)) {
            PlayManager.openPlayerActivity(mStoryId, data.getId(), second, false, 100);
        }
    }

    @Override
    public void onItemLongClick(RecyclerAdapter.ViewHolder holder, Episode data) {
    }

    /**
     * Uses the three-argument overload with the same value 100 as onItemClick.
     */
    public void openPlayerActivity(String episodeId, int second) {
        openPlayerActivity(episodeId, second, 100);
    }

    /**
     * Entity of the most recent Aria task event. It is shared by every row, and showState compares
     * its file name with the episode name to choose that row's icon.
     */
    private DownloadEntity downloadEntity;

    @Override
    public void showLoginTimeoutError(int num, Object info) {
    }

    /**
     * All rows use the item_play_list layout as their view type.
     */
    class PlayAdapter extends RecyclerAdapter<Episode> {
        private PlayHolder playHolder;
        @Override
        protected ViewHolder<Episode> onCreateViewHolder(View root, int viewType) {
            playHolder = new PlayHolder(root);
            return playHolder;
        }

        @Override
        protected int getItemViewType(int position, Episode episode) {
            return R.layout.item_play_list;
        }
    }

    /**
     * Binds one episode row: its name, duration, listened time, playing marker and download icon.
     * It also observes the row's download and play-record LiveData.
     */
    public class PlayHolder extends RecyclerAdapter.ViewHolder<Episode> {

        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.iv_state)
        ImageView mIvState;
        @BindView(R.id.tv_file_size)
        TextView mTvFileSize;
        @BindView(R.id.tv_listened)
        TextView mTvListened;
        @BindView(R.id.tv_p_num)
        TextView mTvPNum;
        TextView tvUpdateTime;
        private final ImageView ivDownloadComplete;
        private final ImageView ivDownloading;
        private final ImageView ivDownloadTicket;
        private final ImageView ivDownload;
        private final ImageView ivDownloadVip;
        /**
         * The LiveData and observer in use are kept so the next bind can detach them.
         */
        private LiveData<Boolean> downloadLive;
        private Observer<Boolean> downloadObserver;
        private LiveData<AudioPlayRecordEntity> recordLive;
        private Observer<AudioPlayRecordEntity> recordObserver;

        public PlayHolder(View itemView) {
            super(itemView);
            tvUpdateTime = itemView.findViewById(R.id.tv_update_time);
            ivDownload = itemView.findViewById(R.id.iv_download);
            ivDownloadTicket = itemView.findViewById(R.id.iv_download_ticket);
            ivDownloading = itemView.findViewById(R.id.iv_downloading);
            ivDownloadComplete = itemView.findViewById(R.id.iv_download_complete);
            ivDownloadVip = itemView.findViewById(R.id.iv_download_vip);
        }

        @Override
        protected void onBind(Episode episode) {
            //作品名称
            mTvName.setText(episode.getName());
            // Duration is in seconds and is formatted as a time string.
            mTvTime.setText(StringUtil.secToTime((int) episode.getDuration()));
            //更新时间
            tvUpdateTime.setText(episode.getTime());

            // The playing row gets a play icon and the privilege from the last PlayerInfoEvent.
            // Its listened time comes from currentPosition when that is above 0, otherwise from
            // the saved listen time. Other rows show listen time only when isListen is 1.
            if (episode.getId().equals(currentPlayEpisodeId)) {
                episode.setPrivilege(listenType);
                mTvName.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.ic_episodes_play), null, null, null);
                // Listened time is shown only for bought or free episodes.
                if (episode.getIsBuy() == 1 || episode.getPrivilege() == 0) {
                    if (currentPosition > 0) {
                        mTvListened.setText("已听" + StringUtil.secToTime(currentPosition));
                    } else {
                        mTvListened.setText("已听" + StringUtil.secToTime(StringUtil.str2Int(episode.getListenTime())));
                    }
                }

            } else {
                mTvName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                if (episode.getIsBuy() == 1 || episode.getPrivilege() == 0) {
                    if (episode.getIsListen() != 0) {
                        if (episode.getIsListen() == 1) {
                            mTvListened.setText("已听" + StringUtil.secToTime(StringUtil.str2Int(episode.getListenTime())));
                        }
                    }
                }
            }
            // Listeners are set on every bind, so a reused holder's buttons always refer to its
            // current episode.
            childViewClickListener(episode);
            // Detaches the observers from the previous bind. Without this, a recycled holder would
            // keep getting updates for the episode it showed before.
            if (downloadLive != null) downloadLive.removeObserver(downloadObserver);
            if (recordLive != null) {
                recordLive.removeObserver(recordObserver);
                recordLive = null;
            }
            // A downloaded episode shows the complete icon. Otherwise showState picks the icon
            // from privilege and task state.
            downloadObserver = new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isDownload) {
                    if (isDownload) {
                        showDownloadComplete();
                    } else {
                        showState(episode);
                    }
                }
            };
            downloadLive = episodeVm.isEpisodeDownload(episode.getId());
            downloadLive.observe(PlayListActivity.this, downloadObserver);

            // The record observer can replace the listened text set above with the stored record:
            // empty for no record, a finished label, or the saved position.
            if (!TextUtils.isEmpty(mStoryId)) {
                recordObserver = new Observer<AudioPlayRecordEntity>() {
                    @Override
                    public void onChanged(AudioPlayRecordEntity entity) {
                        if (entity == null) {
                            mTvListened.setText("");
                        } else {
                            if (entity.getPlayComplete()) {
                                mTvListened.setText("已听完");
                            } else {
                                // The record position is in seconds.
                                mTvListened.setText("已听" + StringUtil.secToTime((int) entity.getCurrentPosition()));
                            }
                        }
                    }
                };
                recordLive = episodeVm.getPlayRecord(mStoryId, episode.getId());
                recordLive.observe(PlayListActivity.this, recordObserver);
            }
        }

        /**
         * Does nothing until the first result has set info. When downloads are off, mIvState shows
         * an icon for the privilege, and bought or free episodes share the play icon. When
         * downloads are on, a download icon is chosen instead.
         */
        private void showState(Episode episode) {
            if (info != null) {
                int privilege = episode.getPrivilege();
                if (info.getIsDownload() == 0) {//不可下载
                    mIvState.setVisibility(View.VISIBLE); //设置为不可下载
                    if (privilege == 0) {
                        mIvState.setImageResource(R.mipmap.bf_player);
                    } else if (episode.getIsBuy() == 1) {
                        mIvState.setImageResource(R.mipmap.bf_player);
                    } else if (privilege == 1) {
                        mIvState.setImageResource(R.mipmap.bf_huiyuan);
                    } else if (privilege == 2) {
                        mIvState.setImageResource(R.mipmap.bf_tingshuquan);
                    } else if (privilege == 3) {
                        mIvState.setImageResource(R.mipmap.bf_huiyuan);
                    }
                } else {
                    if (privilege == 0) {//免费
                        showDownloadIcon();
                    } else if (episode.getIsBuy() == 1) {
                        showDownloadIcon();
                    } else if (privilege == 1) {
                        showDownloadVipIcon();
                    } else if (privilege == 2) {
                        showDownloadTicketIcon();
                    } else if (privilege == 3) {
                        showDownloadVipIcon();
                    }
                    // The stored task entity overrides the icon only for the row whose name equals
                    // the task's file name. States 1, 4 to 6, and 0 or 7 each choose a different
                    // icon. Any other state keeps the icon chosen above.
                    if (downloadEntity != null) {
                        // 按下载任务状态覆盖当前剧集的图标
                        switch (downloadEntity.getState()) {
                            case 1:
                                if (episode.getName().equals(downloadEntity.getFileName())) {
                                    showDownloadComplete();
                                }
                                break;
                            case 4:
                            case 5:
                            case 6:
                                if (episode.getName().equals(downloadEntity.getFileName())) {
                                    showDownloadingIcon();
                                }
                                break;
                            case 0:
                            case 7:
                                if (episode.getName().equals(downloadEntity.getFileName())) {
                                    if (privilege == 1) {
                                        showDownloadVipIcon();
                                    } else if (privilege == 2) {
                                        showDownloadTicketIcon();
                                    } else if (privilege == 3) {
                                        // For privilege 3, info.getVip() decides between the VIP
                                        // and ticket icons.
                                        if (info.getVip() == 0) {
                                            showDownloadVipIcon();
                                        } else {
                                            showDownloadTicketIcon();
                                        }
                                    }
                                }
                                break;
                        }
                    }

                }
            }

        }

        /**
         * Each of these helpers shows exactly one of the five download icons and hides the rest,
         * so a recycled row keeps none from its previous bind.
         */
        private void showDownloadIcon() {
            ivDownload.setVisibility(View.VISIBLE);
            ivDownloadTicket.setVisibility(View.GONE);
            ivDownloading.setVisibility(View.GONE);
            ivDownloadComplete.setVisibility(View.GONE);
            ivDownloadVip.setVisibility(View.GONE);
        }

        private void showDownloadingIcon() {
            ivDownloadVip.setVisibility(View.GONE);
            ivDownloadTicket.setVisibility(View.GONE);
            ivDownload.setVisibility(View.GONE);
            ivDownloading.setVisibility(View.VISIBLE);
            ivDownloadComplete.setVisibility(View.GONE);
        }

        private void showDownloadVipIcon() {
            ivDownloadVip.setVisibility(View.VISIBLE);
            ivDownloadTicket.setVisibility(View.GONE);
            ivDownload.setVisibility(View.GONE);
            ivDownloading.setVisibility(View.GONE);
            ivDownloadComplete.setVisibility(View.GONE);
        }

        private void showDownloadTicketIcon() {
            ivDownloadTicket.setVisibility(View.VISIBLE);
            ivDownloadVip.setVisibility(View.GONE);
            ivDownload.setVisibility(View.GONE);
            ivDownloading.setVisibility(View.GONE);
            ivDownloadComplete.setVisibility(View.GONE);
        }

        private void showDownloadComplete() {
            ivDownloadTicket.setVisibility(View.GONE);
            ivDownloadVip.setVisibility(View.GONE);
            ivDownload.setVisibility(View.GONE);
            ivDownloading.setVisibility(View.GONE);
            ivDownloadComplete.setVisibility(View.VISIBLE);
        }

        private void childViewClickListener(Episode episode) {
            ivDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A zero-based orderNum becomes a one-based range holding that episode alone:
                    // orderNum 4 downloads episodes 5 to 5. All three buttons do the same thing.
                    requestPermissionAndDownload(episode.getOrderNum() + 1, episode.getOrderNum() + 1);
                }
            });

            ivDownloadVip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestPermissionAndDownload(episode.getOrderNum() + 1, episode.getOrderNum() + 1);
                }
            });

            ivDownloadTicket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestPermissionAndDownload(episode.getOrderNum() + 1, episode.getOrderNum() + 1);
                }
            });
        }

        /**
         * The download info is only requested after the STORAGE permission is granted.
         */
        private void requestPermissionAndDownload(int start, int end) {
            PermissionManager.request(new PermissionManager.Callback() {
                @Override
                public void onGranted() {
                    getEpisodeDownloadInfo(start, end);
                }
            }, "STORAGE");
        }
    }

    /**
     * The complete, pre, resume, fail and cancel callbacks each store the task entity and redraw
     * every row. Tasks without an entity, and calls that arrive before the adapter exists, are
     * skipped.
     */
    @Download.onTaskComplete
    void taskComplete(DownloadTask task) {
        if (task.getEntity() == null) return;
        if (mPlayerAdapter == null) return;
        downloadEntity = task.getEntity();
        mPlayerAdapter.notifyDataSetChanged();
    }

    @Download.onTaskPre
    void onTaskPre(DownloadTask task) {
        if (task.getEntity() == null) return;
        if (mPlayerAdapter == null) return;
        downloadEntity = task.getEntity();
        mPlayerAdapter.notifyDataSetChanged();
    }

    @Download.onTaskResume
    void onTaskResume(DownloadTask task) {
        if (task.getEntity() == null) return;
        if (mPlayerAdapter == null) return;
        downloadEntity = task.getEntity();
        mPlayerAdapter.notifyDataSetChanged();
    }

    @Download.onTaskRunning
    void onTaskRunning(DownloadTask task) {
        if (task.getEntity() == null) return;
        if (mPlayerAdapter == null) return;
        // Progress events redraw only rows whose name equals the task's file name, and the entity
        // is stored only when such a row is loaded.
        List<Episode> items = mPlayerAdapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            Episode episode = items.get(i);
            if (episode.getName().equals(task.getEntity().getFileName())) {
                downloadEntity = task.getEntity();
                mPlayerAdapter.notifyItemChanged(i);
            }
        }

    }

    @Download.onTaskFail
    void taskFail(DownloadTask task) {
        if (task == null || task.getEntity() == null) return;
        if (mPlayerAdapter == null) return;
        downloadEntity = task.getEntity();
        mPlayerAdapter.notifyDataSetChanged();
    }

    @Download.onTaskCancel
    void taskCancel(DownloadTask task) {
        if (task == null || task.getEntity() == null) return;
        if (mPlayerAdapter == null) return;
        downloadEntity = task.getEntity();
        mPlayerAdapter.notifyDataSetChanged();
    }
}
