/*
 * Shows the detail page for a text story inside StoryDetailActivity, filling its header, ranking,
 * related stories, comment preview, videos and advertisement from the StoryDetailBean and
 * AdvertisementInf that ARouter injects from the arguments. onCreate injects those arguments and
 * registers on EventBus, initView looks up the views and binds the layout, and initData then reads
 * the beans, attaches click handlers and draws each section. The StoryDetailViewModel is borrowed
 * from the host activity, so the follow count it holds is shared with it. A sticky refresh event
 * later reloads the play record and follow state, and a CountDownTimer runs down any limited-free
 * period until onDestroy cancels it.
 */
package com.garvador.fragment.detail;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvador.R;
import com.garvador.activity.StoryDetailActivity;
import com.garvador.bean.report.StoryReportBean;
import com.garvador.common.bean.detail.StoryDetailBean;
import com.garvador.common.event.EventCode;
import com.garvador.common.event.EventData;
import com.garvador.common.tools.DateUtil;
import com.garvador.common.tools.MathUtil;
import com.garvador.common.tools.StringUtil;
import com.garvador.common.view.fragment.BaseLazyFragment;
import com.garvador.databinding.FragmentTextStoryDetailBinding;
import com.garvador.db.sp.SpManager;
import com.garvador.factory.data.bean.pop.AdvertisementData;
import com.garvador.factory.data.bean.pop.AdvertisementInf;
import com.garvador.factory.data.bean.pop.AdvertisementTotalData;
import com.garvador.factory.data.bean.pop.JumpData;
import com.garvador.sdk.arouter.SchemeManager;
import com.garvador.utils.ArouterUtil;
import com.garvador.utils.GlideManager;
import com.garvador.utils.Utils;
import com.garvador.view.dialog.BottomPromptDialog;
import com.garvador.view.recyclerView.NoInterceptView;
import com.garvador.viewmodel.AdViewModel;
import com.garvador.viewmodel.StoryDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnClickListener only for the three ranking views registered in initView; every other
 * click uses an anonymous listener.
 */
public class TextStoryDetailFragment extends BaseLazyFragment implements View.OnClickListener
{

    /**
     * Assigned by the generated ARouter injector from the arguments; package-private so that
     * injector, in the same package, can set it directly. initData dereferences its story and play
     * record without null checks, so both must be present.
     */
    StoryDetailBean audioBean;

    /**
     * Injected the same way; openAd reads its getArr() list and uses only the first group's first
     * ad.
     */
    AdvertisementInf adBean;

    /**
     * openEpisodeList picks the PlayListActivity route when this is 0; otherwise the value is
     * forwarded unchanged when opening more stories, more videos or another story's detail.
     */
    int storyType;

    private View bgView;
    /**
     * Remaining limited-free time: set in milliseconds from the server times before countDown2
     * starts, then overwritten on each tick with the whole seconds left.
     */
    private long mCurrentMillis;
    /**
     * The single running countdown; setStoryInfo cancels it before deciding again, and onDestroy
     * cancels and clears it so no tick touches views afterwards.
     */
    private CountDownTimer mTimer;
    /**
     * View references looked up once in initView and reused by the setters below.
     */
    TextView mTvStoryName, mTvFollowNum, mTvPlayNum, mTvStoryContent, mTvStoryType, mTvTicketMemberInfo, mTvFreeTime
            , mTvCopyrightContent, mTvTotalEpisodes, mTvAuthor, mTvEpisodeName, mTvFollowStatus, mTvLineRank, mTvPlayUnit, mTvFollowUnit;
    ImageView mTvRightClick, mIvStoryLogo, mIvPlayStatus, mIvFollowStatus;
    LinearLayout mLlFollowStatus;
    TextView mTvRankNum, mTvRankName;
    ImageView mIvAdvertisement;
    private Group groupRank;

    private CoordinatorLayout clRoot;
    private RelativeLayout rlMoreStory;
    private AppBarLayout abl;
    private TextView tvViews, tvFindAll;
    private Toolbar tb;

    NoInterceptView rvVideo;
    private LinearLayout llEpisodeName;
    private NoInterceptView rvStory;

    private ImageView image1, image2, image3, image4, image5;
    /**
     * Five avatar containers paired with image1 to image5; setCommentArrInfo activates one per
     * previewed comment.
     */
    private RelativeLayout rl_01, rl_02, rl_03, rl_04, rl_05;
    private LinearLayout llReply;
    private LinearLayout mLlHaveContent;
    private LinearLayout mLlCommentEmpty;
    private TextView tvGroupChatName, mTvShowNum, mTvShowNum2;

    private ImageView mIvHeadPortrait, mIvTouxiang;
    private TextView mTvNickName, mTvCommentContent, mTvCommentDate;
    /**
     * Cached from audioBean in initData; updateStory also replaces episodeId, so the read button
     * opens the latest record.
     */
    private String storyId, episodeId, storyName, groupChatName;
    /**
     * Borrowed from the host activity rather than created here, so its text follow count is
     * shared; it stays null until initData runs, which onEvent checks for.
     */
    private StoryDetailViewModel vm;
    private FragmentTextStoryDetailBinding binding;
    /**
     * Created in initView and used only to report ad clicks.
     */
    private AdViewModel adVm;
    RecyclerView mRcyStoryType;
    ImageView ivTop;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initData reads audioBean, adBean and storyType; the injector reads
        // getArguments(), so the fragment must be created with arguments.
        ARouter.getInstance().inject(this);
        // Registering delivers any pending sticky EventData at once, before initData has set vm;
        // onEvent guards for that. Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_text_story_detail;
    }


    @Override
    public void initView(View view) {

        mTvStoryName = view.findViewById(R.id.tv_story_name);
        mRcyStoryType = view.findViewById(R.id.rcy_story_type);
        mIvStoryLogo = view.findViewById(R.id.iv_story_logo);
        mTvStoryType = view.findViewById(R.id.tv_story_type);
        mTvAuthor = view.findViewById(R.id.tv_author);
        mTvTicketMemberInfo = view.findViewById(R.id.tv_ticket_member_info);
        mTvFreeTime = view.findViewById(R.id.tv_free_time);

        mIvPlayStatus = view.findViewById(R.id.iv_play_status);
        mTvStoryContent = view.findViewById(R.id.tv_story_content);
        mTvPlayNum = view.findViewById(R.id.tv_play_num);
        mTvPlayUnit = view.findViewById(R.id.tv_play_unit);
        mTvFollowNum = view.findViewById(R.id.tv_follow_num);
        mTvFollowUnit = view.findViewById(R.id.tv_follow_unit);
        mTvTotalEpisodes = view.findViewById(R.id.tv_total_episodes);
        mTvCopyrightContent = view.findViewById(R.id.tv_copyright_content);
        mTvEpisodeName = view.findViewById(R.id.tv_episode_name);
        mLlFollowStatus = view.findViewById(R.id.ll_follow_status);
        mTvFollowStatus = view.findViewById(R.id.tv_follow_status);
        mIvFollowStatus = view.findViewById(R.id.iv_follow_status);
        mTvRightClick = view.findViewById(R.id.tv_right_click);
        groupRank = view.findViewById(R.id.group_rank);
        mTvRankNum = view.findViewById(R.id.tv_rank_num);
        // The three ranking views share this fragment's onClick, which dispatches on their ids.
        mTvRankNum.setOnClickListener(this);
        mTvRankName = view.findViewById(R.id.tv_rank_name);
        mTvRankName.setOnClickListener(this);
        ImageView ivRankMore = view.findViewById(R.id.iv_rank_more);
        ivRankMore.setOnClickListener(this);
        mTvLineRank = view.findViewById(R.id.tv_line_rank);

        mIvAdvertisement = view.findViewById(R.id.iv_advertisement);
        ivTop = view.findViewById(R.id.iv_top);
        rvVideo = view.findViewById(R.id.recyclerview_video);
        llEpisodeName = view.findViewById(R.id.ll_episode_name);
        rvStory = view.findViewById(R.id.rv_story);

        tvGroupChatName = view.findViewById(R.id.tv_group_chat_name);
        mLlCommentEmpty = view.findViewById(R.id.ll_comment_empty);
        mLlHaveContent = view.findViewById(R.id.ll_have_content);
        mIvTouxiang = view.findViewById(R.id.iv_touxiang);
        mTvShowNum = view.findViewById(R.id.tv_show_num);
        mTvShowNum2 = view.findViewById(R.id.tv_show_num2);
        mIvHeadPortrait = view.findViewById(R.id.iv_head_portrait);
        mTvNickName = view.findViewById(R.id.tv_nick_name);
        mTvCommentContent = view.findViewById(R.id.tv_comment_content);
        mTvCommentDate = view.findViewById(R.id.tv_comment_date);

        rl_01 = view.findViewById(R.id.rl_01);
        rl_02 = view.findViewById(R.id.rl_02);
        rl_03 = view.findViewById(R.id.rl_03);
        rl_04 = view.findViewById(R.id.rl_04);
        rl_05 = view.findViewById(R.id.rl_05);
        image1 = view.findViewById(R.id.image1);
        image2 = view.findViewById(R.id.image2);
        image3 = view.findViewById(R.id.image3);
        image4 = view.findViewById(R.id.image4);
        image5 = view.findViewById(R.id.image5);
        llReply = view.findViewById(R.id.ll_reply);
        rlMoreStory = view.findViewById(R.id.rl_more_story);
        tvViews = view.findViewById(R.id.tv_views);
        tvFindAll = view.findViewById(R.id.tv_find_all);
        abl = view.findViewById(R.id.abl);
        clRoot = view.findViewById(R.id.cl_root);
        tb = view.findViewById(R.id.tb);

        // Binds the already inflated view rather than inflating a new one, and setView hands this
        // fragment to the layout's binding variable.
        binding = DataBindingUtil.bind(view);
        binding.setView(this);
        // Reads tb, so it must come after the lookups above.
        addBgView();

        // AndroidViewModelFactory.create builds a new AdViewModel on each call instead of fetching
        // one from a ViewModelStore, so this instance belongs to this view creation only.
        adVm = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()).create(AdViewModel.class);
    }


    private void addBgView() {
        // The cast ties this fragment to StoryDetailActivity; any other host throws
        // ClassCastException.
        StoryDetailActivity rootActivity = (StoryDetailActivity) getActivity();
        // Sizes the in-fragment toolbar to the activity toolbar's current height; if that toolbar
        // has not been laid out yet, getHeight returns 0.
        tb.getLayoutParams().height = rootActivity.getClToolbar().getHeight();
    }


    @Override
    public void initData() {

        // Must be set before setStoryInfo, which seeds vm's follow count.
        vm = ((StoryDetailActivity) getActivity()).getVm();
        // No null checks here: audioBean, its story and its play record must all be present.
        storyId = audioBean.getStory().getId();
        storyName = audioBean.getStory().getName();
        episodeId = audioBean.getUserStoryPlayRecord().getEId();
        groupChatName = audioBean.getStory().getGroupChatName();

        tvViews.setText("阅读");

        // followStory, openStoryIntroduce, openPlayer and openPurchase only attach listeners that
        // read state when tapped; openAd also loads the ad image now.
        followStory();
        openAd();
        openStoryIntroduce();
        openPlayer();
        openPurchase();

        setStoryInfo(audioBean.getStory());
        // The ranking row shows only when a ranking exists with a non-empty id; for example rank 3
        // displays as No.3.
        if (audioBean.getRanking() != null && !TextUtils.isEmpty(audioBean.getRanking().getRankingId())) {
            groupRank.setVisibility(View.VISIBLE);
            mTvLineRank.setVisibility(View.VISIBLE);
            StoryDetailBean.Ranking ranking = audioBean.getRanking();
            mTvRankNum.setText("No." + ranking.getRankingNum());
            mTvRankName.setText(ranking.getRankingName());
        } else {
            groupRank.setVisibility(View.GONE);
            mTvLineRank.setVisibility(View.GONE);
        }

        StoryDetailBean.UserStoryPlayRecord userStoryPlayRecord = audioBean.getUserStoryPlayRecord();
        if (userStoryPlayRecord != null) {
            // A null order number falls back to chapter 1, since string concatenation in
            // showBottomMsg would otherwise print the text null.
            if (userStoryPlayRecord.getOrderNum() == null) {
                showBottomMsg(1);
            } else {
                showBottomMsg(userStoryPlayRecord.getOrderNum());
            }
        }

        final List<StoryDetailBean.AuthorArr> authorArrList = audioBean.getAuthorArr();
        // Hides the section when there are no related stories; the list is still handed to the
        // adapter below.
        if (authorArrList == null || authorArrList.isEmpty()) {
            rlMoreStory.setVisibility(View.GONE);
        }
        tvFindAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArouterUtil.openMoreStory(storyId, storyType);
            }
        });
        rvStory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvStory.setAdapter(new BaseQuickAdapter<StoryDetailBean.AuthorArr, BaseViewHolder>(R.layout.item_recommend_story_single, authorArrList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, final StoryDetailBean.AuthorArr authorArr) {
                ImageView iv_book_logo = baseViewHolder.getView(R.id.iv_book_logo);
                ImageView iv_listen_num = baseViewHolder.getView(R.id.iv_listen_num);
                ImageView iv_free = baseViewHolder.getView(R.id.iv_free);

                TextView tv_book_name = baseViewHolder.getView(R.id.tv_book_name);
                TextView tv_play_num = baseViewHolder.getView(R.id.tv_play_num);
                TextView tv_des = baseViewHolder.getView(R.id.tv_des);
                // Replaces a null or empty image URL with an empty string before it reaches the
                // loader.
                if (TextUtils.isEmpty(authorArr.getStoryImgUrl())) {
                    authorArr.setStoryImgUrl("");
                }
                GlideManager.Companion.getInstance().loadImage(iv_book_logo, authorArr.getStoryImgUrl());
                iv_listen_num.setVisibility(View.GONE);
                // Badge by privilege code: 1 and 3 share one corner image, 2 uses another, and 0
                // or any other value hides it; this mapping differs from the one in setStoryInfo.
                int privilege = authorArr.getPr();
                iv_free.setVisibility(View.VISIBLE);
                if (privilege == 0) {
                    iv_free.setVisibility(View.GONE);
                } else if (privilege == 1) {
                    iv_free.setImageResource(R.mipmap.jiaobiao_vip_right);
                } else if (privilege == 2) {
                    iv_free.setImageResource(R.mipmap.jiaobiao_fufei_right);
                } else if (privilege == 3) {
                    iv_free.setImageResource(R.mipmap.jiaobiao_vip_right);
                } else {
                    iv_free.setVisibility(View.GONE);
                }
                tv_book_name.setSingleLine();
                tv_book_name.setText(authorArr.getStoryName());
                tv_play_num.setText(authorArr.getAuthor());
                tv_des.setText(authorArr.getIntroduction());

                baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Finishes the current detail activity before routing, so the chosen
                        // story's detail replaces this one instead of stacking on top of it.
                        getActivity().finish();
                        ArouterUtil.openStoryDetail(authorArr.getStoryId(), storyType);
                    }
                });
            }
        });
        // Reads groupChatName and storyName, so it must follow the caching at the top of initData.
        setCommentArrInfo();

        final List<StoryDetailBean.VideosData> videosData = audioBean.getVideosData();
        // Hides the video group when there are no videos; the adapter still receives the list.
        if (videosData == null || videosData.isEmpty()) {
            binding.groupVideo.setVisibility(View.GONE);
        }

        rvVideo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvVideo.setAdapter(new BaseQuickAdapter<StoryDetailBean.VideosData, BaseViewHolder>(R.layout.item_home_video_sub, videosData) {
            @Override
            protected void convert(final BaseViewHolder baseViewHolder, final StoryDetailBean.VideosData videosData) {
                ImageView ivVideoCover = baseViewHolder.getView(R.id.iv_video_cover);
                GlideManager.Companion.getInstance().loadImage(ivVideoCover, videosData.getFileCover());
                baseViewHolder.setText(R.id.tv_introduction, videosData.getName());
                // getPlayCount is unboxed with intValue, so it must not be null.
                baseViewHolder.setText(R.id.tv_play_count, MathUtil.getNumber2TenThousandDesc(videosData.getPlayCount().intValue()));
                baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the tapped position together with the ids of all videos, so the
                        // target gets the whole list and a starting index; tapping the third card
                        // sends index 2.
                        wrapVideoData(audioBean.getVideosData(), baseViewHolder.getLayoutPosition());
                    }
                });
            }
        });

        // Reports the view once per initData with the story id and name; the remaining fields are
        // passed exactly as given.
        reportStoryInfo(new StoryReportBean(storyId, audioBean.getStory().getName()
                , null, null, null, "0"));

    }

    private void reportStoryInfo(StoryReportBean reportBean) {
        vm.reportStory(reportBean);
    }

    private void wrapVideoData(List<StoryDetailBean.VideosData> videosData, int layoutPosition) {
        // Copies only the ids, in list order, so layoutPosition still points at the same video in
        // the new list.
        ArrayList<String> videoListId = new ArrayList<>();
        for (int i = 0; i < videosData.size(); i++) {
            videoListId.add(videosData.get(i).getId());
        }
        ArouterUtil.openVideoDetail(layoutPosition, videoListId);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onTick and onFinish from updating views after the fragment is gone.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        EventBus.getDefault().unregister(this);
    }


    /**
     * Shared by every handler that needs login; it only routes to the login page and does not
     * resume the tapped action.
     */
    public void startWeChatLogin() {
        ArouterUtil.openLogin();
    }


    private void setCommentArrInfo() {
        List<StoryDetailBean.CommentArr> commentArr = audioBean.getCommentArr();
        // Falls back to the story name plus a fixed suffix when no group chat name is set.
        if (TextUtils.isEmpty(groupChatName)) {
            tvGroupChatName.setText(storyName + "的群聊");
        } else {
            tvGroupChatName.setText(groupChatName);
        }
        // Empty state shows the current user's avatar and a reply entry; both branches open the
        // same group chat with mode 1.
        if (commentArr == null || commentArr.size() == 0) {
            mLlCommentEmpty.setVisibility(View.VISIBLE);
            mLlHaveContent.setVisibility(View.GONE);
            GlideManager.Companion.getInstance().loadRoundImage(mIvTouxiang, SpManager.Companion.getInstance().getUserAvatar());
            llReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArouterUtil.openGroupChat(storyId, episodeId, 1);
                }
            });
        } else {
            mLlCommentEmpty.setVisibility(View.GONE);
            mLlHaveContent.setVisibility(View.VISIBLE);
            mLlHaveContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArouterUtil.openGroupChat(storyId, episodeId, 1);
                }
            });
            // getCommentNum is unboxed, so it must not be null; the first label uses the
            // ten-thousand formatting, while the second shows the raw count.
            String s = MathUtil.getNumber2TenThousandDesc(audioBean.getCommentNum().intValue());
            mTvShowNum.setText("查看" + s + "条热议");
            mTvShowNum2.setText(audioBean.getCommentNum() + "人热议");
            // The first comment fills the preview row and also the first avatar slot below.
            StoryDetailBean.CommentArr commentArr1 = commentArr.get(0);
            GlideManager.Companion.getInstance().loadRoundImage(mIvHeadPortrait, commentArr1.getImgUrl());
            String userId = SpManager.Companion.getInstance().getUserId();
            // A blank userNo counts as someone else; only a match with the stored user id appends
            // the marker to the nickname.
            boolean b = TextUtils.isEmpty(commentArr1.getUserNo()) || !commentArr1.getUserNo().equals(userId);
            if (b) {
                mTvNickName.setText(commentArr1.getNickName());
            } else {
                mTvNickName.setText(commentArr1.getNickName() + "我");
            }
            mTvCommentContent.setText(commentArr1.getContent());
            mTvCommentDate.setText(commentArr1.getTime());
            // 按评论数从多到少依次点亮头像，穿透到第一个
            switch (commentArr.size()) {
                case 5:
                    GlideManager.Companion.getInstance().loadRoundImage(image5, commentArr.get(4).getImgUrl());
                    rl_05.setActivated(true);
                case 4:
                    GlideManager.Companion.getInstance().loadRoundImage(image4, commentArr.get(3).getImgUrl());
                    rl_04.setActivated(true);
                case 3:
                    GlideManager.Companion.getInstance().loadRoundImage(image3, commentArr.get(2).getImgUrl());
                    rl_03.setActivated(true);
                case 2:
                    GlideManager.Companion.getInstance().loadRoundImage(image2, commentArr.get(1).getImgUrl());
                    rl_02.setActivated(true);
                case 1:
                    GlideManager.Companion.getInstance().loadRoundImage(image1, commentArr1.getImgUrl());
                    rl_01.setActivated(true);
                    break;
                default:
                    break;
            }
        }
    }


    private void setStoryInfo(StoryDetailBean.Story story) {
        mTvStoryName.setText(story.getName());
        GlideManager.Companion.getInstance().loadRoundCornerImage(mIvStoryLogo, story.getImgUrl());
        GlideManager.Companion.getInstance().loadBlurImage(ivTop, story.getImgUrl());
        // Play badge by privilege: 1, 4 and 5 share one image, 2 and 3 use another, and any other
        // value hides the badge.
        int playPrivilege = story.getPlayPrivilege();
        switch (playPrivilege) {
            case 1:
                mIvPlayStatus.setVisibility(View.VISIBLE);
                mIvPlayStatus.setImageResource(R.mipmap.jiaobiao_vip_right);
                break;
            case 2:
            case 3:
                mIvPlayStatus.setVisibility(View.VISIBLE);
                mIvPlayStatus.setImageResource(R.mipmap.jiaobiao_fufei_right);
                break;
            case 4:
            case 5:
                mIvPlayStatus.setVisibility(View.VISIBLE);
                mIvPlayStatus.setImageResource(R.mipmap.jiaobiao_vip_right);
                break;
            default:
                mIvPlayStatus.setVisibility(View.GONE);
                break;
        }

        int status = story.getStatus();
        String types = story.getStoryType();

        // Only status 0 and 1 set the type line and the chapter count; any other status leaves
        // both texts as they were.
        if (status == 0) {
            // The type string has a trailing vertical line removed before conversion, and the word
            // count goes through convertNum2W with a suffix appended.
            String type = StringUtil.verticalLineReplaceDon(StringUtil.removeEndVerticalLine(types));
            String number = MathUtil.convertNum2W(story.getTotalWords()) + "字";
            String state = "已完结｜" + type + "｜" + number;
            mTvStoryType.setText(state);
            String episodeText = "共" + story.getEpisodeNum() + "章";
            // The update text is appended after a dot only when it is present.
            String time = !TextUtils.isEmpty(story.getUpdateStr()) ? episodeText + "·" + story.getUpdateStr() : episodeText;
            mTvTotalEpisodes.setText(time);
        } else if (status == 1) {
            String type = StringUtil.verticalLineReplaceDon(StringUtil.removeEndVerticalLine(types));
            String number = MathUtil.convertNum2W(story.getTotalWords()) + "字";
            String state = "连载中｜" + type + "｜" + number;
            mTvStoryType.setText(state);
            String episodeText = "连载" + story.getEpisodeNum() + "章";
            String time = !TextUtils.isEmpty(story.getUpdateStr()) ? episodeText + "·" + story.getUpdateStr() : episodeText;
            mTvTotalEpisodes.setText(time);
        }
        String authorString = "著 " + story.getAuthor();
        String s = StringUtil.verticalLineReplaceDon(StringUtil.removeEndVerticalLine(story.getAnchor()));
        boolean isEmpty = TextUtils.isEmpty(s);
        // The separator is appended only when the processed anchor text is non-empty.
        authorString = isEmpty ? authorString : authorString + "｜";
        mTvAuthor.setText(authorString);

        // getShowPlayNum is unboxed and narrowed to int, then widened back to long by
        // setPlayerNum's parameter.
        setPlayerNum(story.getShowPlayNum().intValue());
        setFollowNum(story.getFNum());
        // Seeds the shared count that followStory raises and lowers, so later toggles start from
        // the server value.
        vm.setTextFollowNum(story.getFNum());
        setFollowState(story.isF());

        if (!TextUtils.isEmpty(story.getCopyright())) {
            mTvCopyrightContent.setText(story.getCopyright());
        } else {
            mTvCopyrightContent.setText("");
        }
        mTvStoryContent.setText(story.getContent());

        // islimitFree 0 cancels any running countdown and picks the purchase prompt from
        // playPrivilege; values other than 0 and 1 leave the prompt and the timer as they were.
        if (story.getIslimitFree() == 0) {
            if (mTimer != null) {
                mTimer.cancel();
            }
            mTvFreeTime.setVisibility(View.GONE);
            // Privilege 0 hides the purchase prompt and shows the free text in mTvFreeTime
            // instead.
            if (story.getPlayPrivilege() == 0) {
                mTvTicketMemberInfo.setVisibility(View.GONE);
                mTvRightClick.setVisibility(View.GONE);
                mTvFreeTime.setVisibility(View.VISIBLE);
                mTvFreeTime.setText("免费畅看");
            } else if (story.getPlayPrivilege() == 1 || story.getPlayPrivilege() == 4 || story.getPlayPrivilege() == 5) {
                mTvTicketMemberInfo.setVisibility(View.VISIBLE);
                mTvRightClick.setVisibility(View.VISIBLE);
                mTvTicketMemberInfo.setText("会员免费看");
            } else if (story.getPlayPrivilege() == 2 || story.getPlayPrivilege() == 3) {
                String coinName = SpManager.Companion.getInstance().getCoinName();
                if (story.getSellType() == 2) {
                    int storyPrice = story.getEnergyNum().intValue();
                    mTvTicketMemberInfo.setVisibility(View.VISIBLE);
                    mTvRightClick.setVisibility(View.VISIBLE);
                    mTvTicketMemberInfo.setText(coinName + "解锁");
                } else if (story.getSellType() == 3) {
                    mTvTicketMemberInfo.setVisibility(View.VISIBLE);
                    mTvRightClick.setVisibility(View.VISIBLE);
                    int totalPrice = story.getStoryEnergyNum();
                    mTvTicketMemberInfo.setText(StringUtil.format(getContext(), R.string.s_total_book_num, totalPrice, coinName));
                }
            }
        } else if (story.getIslimitFree() == 1) {
            if (mTimer != null) {
                mTimer.cancel();
            }
            // Remaining time is measured against the server-supplied time rather than the device
            // clock; for example a limit of 1,090,000 and a server time of 1,000,000 give 90,000,
            // first shown as 90 seconds.
            mCurrentMillis = story.getLimitFreeTime() - story.getServiceTime();
            mTvTicketMemberInfo.setVisibility(View.VISIBLE);
            mTvRightClick.setVisibility(View.GONE);
            String freePrompt = getResources().getString(R.string.s_time_free_prompt);
            mTvTicketMemberInfo.setText(freePrompt);

            // toDhmsStyle takes seconds, so the first display divides by 1000 to match what each
            // tick passes.
            String s1 = DateUtil.toDhmsStyle(mCurrentMillis / 1000);
            mTvFreeTime.setVisibility(View.VISIBLE);
            mTvFreeTime.setText(s1);
            // Started after the initial text is set; CountDownTimer fires its first tick right
            // away, which then rewrites that text.
            countDown2();
        }

        List<StoryDetailBean.Story.Label> labels = story.getLabels();
        // Labels are laid out horizontally, and tapping one opens a search for its name.
        mRcyStoryType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRcyStoryType.setAdapter(new BaseQuickAdapter<StoryDetailBean.Story.Label, BaseViewHolder>(R.layout.item_story_label, labels) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, final StoryDetailBean.Story.Label label) {
                baseViewHolder.setText(R.id.tv_label_name, label.getLabelName());
                baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArouterUtil.openSearchPage(label.getLabelName());
                    }
                });
            }
        });
    }


    private void setFollowState(int flag) {
        // 1 draws the followed style and 0 the unfollowed one; any other flag leaves the button as
        // it is.
        if (flag == 1) {
            mLlFollowStatus.setBackgroundResource(R.drawable.shape_detail_btn_left_bg_selected);
            mIvFollowStatus.setImageResource(R.mipmap.xqy_dibu_yidingyue);
            mTvFollowStatus.setText("已订阅");
            mTvFollowStatus.setTextColor(getResources().getColor(R.color.color_555555));
        } else if (flag == 0) {
            mLlFollowStatus.setBackgroundResource(R.drawable.shape_detail_btn_left_bg);
            mIvFollowStatus.setImageResource(R.mipmap.xqy_dibu_dingyue);
            mTvFollowStatus.setText("订阅");
            mTvFollowStatus.setTextColor(getResources().getColor(R.color.color_FD4253));
        }
    }


    private void setFollowNum(int fNum) {
        // Counts of 10000 and up go through the ten-thousand formatter and show the unit view;
        // 9999 prints as 9999 with the unit hidden, while 10000 is formatted and shows the unit.
        if (fNum >= 10000) {
            String fNumFormat = MathUtil.getNumber2TenThousand(fNum);
            mTvFollowNum.setText(fNumFormat);
            mTvFollowUnit.setVisibility(View.VISIBLE);
        } else {
            mTvFollowNum.setText(String.valueOf(fNum));
            mTvFollowUnit.setVisibility(View.GONE);
        }
    }

    private void setPlayerNum(long playNum) {
        // Same threshold and unit handling as setFollowNum, applied to the play count.
        if (playNum >= 10000) {
            String numberTenThousandDesc = MathUtil.getNumber2TenThousand(playNum);
            mTvPlayNum.setText(numberTenThousandDesc);
            mTvPlayUnit.setVisibility(View.VISIBLE);
        } else {
            mTvPlayNum.setText(String.valueOf(playNum));
            mTvPlayUnit.setVisibility(View.GONE);
        }
    }

    private void countDown2() {
        // Counts down from mCurrentMillis as set by setStoryInfo, ticking each second; the new
        // timer replaces mTimer, whose old instance setStoryInfo has already cancelled.
        mTimer = new CountDownTimer(mCurrentMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Converts the remaining milliseconds to whole seconds for toDhmsStyle; 89,600
                // becomes 89.
                millisUntilFinished = (int) (millisUntilFinished / 1000);
                mCurrentMillis = millisUntilFinished;

                String s = DateUtil.toDhmsStyle(millisUntilFinished);
                mTvFreeTime.setText(s);
            }

            @Override
            public void onFinish() {
                // When the time runs out, both the limited-free prompt and the time text are
                // hidden.
                mTvTicketMemberInfo.setVisibility(View.GONE);
                mTvFreeTime.setVisibility(View.GONE);
            }
        }.start();
    }

    private void openPurchase() {
        mTvTicketMemberInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the story at tap time, so it follows any flag changes made to audioBean
                // since initData.
                StoryDetailBean.Story story = audioBean.getStory();
                if (story == null) {
                    return;
                }
                // During a limited-free period the tap does nothing; otherwise privileges 1, 4 and
                // 5 open purchase mode 0 and 2 or 3 open mode 1, matching the prompts set in
                // setStoryInfo.
                if (story.getIslimitFree() == 0) {
                    if (story.getPlayPrivilege() == 1 || story.getPlayPrivilege() == 4 || story.getPlayPrivilege() == 5) {
                        ArouterUtil.openPurchse(0);
                    } else if (story.getPlayPrivilege() == 2 || story.getPlayPrivilege() == 3) {
                        ArouterUtil.openPurchse(1);
                    }
                }
            }
        });
    }

    private void openPlayer() {
        llEpisodeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.isLogin()) {
                    startWeChatLogin();
                } else {
                    // A logged-in tap still does nothing when either id is empty, such as a play
                    // record without an episode id.
                    if (TextUtils.isEmpty(storyId) || TextUtils.isEmpty(episodeId)) {
                        return;
                    }
                    ArouterUtil.openReaderPage(storyId, episodeId);
                }
            }
        });
    }

    private void openStoryIntroduce() {
        mTvStoryContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (audioBean.getStory() == null) {
                    return;
                }
                // Shows the full introduction in a bottom dialog that also closes on a touch
                // outside it.
                BottomPromptDialog introduceDialog = new BottomPromptDialog(getContext(), audioBean.getStory().getContent());
                introduceDialog.setCanceledOnTouchOutside(true);
                introduceDialog.show();
            }
        });
    }

    private void openAd() {
        // Only the first group's first ad is used; an empty outer or inner list hides the ad view
        // and attaches no click listener.
        ArrayList<AdvertisementTotalData> totalDataList = adBean.getArr();
        if (totalDataList.isEmpty()) {
            mIvAdvertisement.setVisibility(View.GONE);
            return;
        }
        final ArrayList<AdvertisementData> adDataList = totalDataList.get(0).getArr();
        if (adDataList.isEmpty()) {
            mIvAdvertisement.setVisibility(View.GONE);
            return;
        }
        GlideManager.Companion.getInstance().loadImage(mIvAdvertisement, adDataList.get(0).getImg());
        mIvAdvertisement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exceptions from the jump, such as missing jump data, are logged instead of
                // ending the click; if the jump throws, the ad is not reported, because reporting
                // comes after it.
                try {
                    AdvertisementData ad = adDataList.get(0);
                    JumpData jumpData = ad.getJumpData();
                    SchemeManager.Companion.getInstance().openNext(jumpData.getJumpLink(), jumpData.getJumpType(), jumpData.getJumpId());
                    adVm.reportAd(ad.getId());
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }
            }
        });
    }


    /**
     * 切换订阅状态
     */
    private void followStory() {
        mLlFollowStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guests are sent to the login page instead of toggling.
                if (!Utils.isLogin()) {
                    startWeChatLogin();
                } else {
                    // Each logged-in tap observes the LiveData returned for that request, bound to
                    // this fragment's lifecycle.
                    vm.followTextStory(storyId).observe(TextStoryDetailFragment.this, new Observer<Integer>() {
                        @Override
                        public void onChanged(Integer f) {
                            // The emitted value is not read: the local flag is flipped from its
                            // current value, and a flag other than 0 or 1 stays unchanged.
                            StoryDetailBean.Story story = audioBean.getStory();
                            int f1 = story.isF();
                            if (f1 == 1) {
                                story.setF(0);
                            } else if (f1 == 0) {
                                story.setF(1);
                            }
                            setFollowState(story.isF());
                            if (story.isF() == 1) {
                                // The shown count moves by one from vm's stored count; following
                                // at 9999 gives 10000, which setFollowNum then formats with the
                                // unit.
                                int i = vm.getTextFollowNum() + 1;
                                vm.setTextFollowNum(i);
                                setFollowNum(i);
                            } else {
                                int i = vm.getTextFollowNum() - 1;
                                vm.setTextFollowNum(i);
                                setFollowNum(i);
                            }
                            // Posted sticky so a subscriber that registers later still receives
                            // the collection refresh.
                            EventBus.getDefault().postSticky(new EventData<>(EventCode.CODE_REFRESH_COLLECT, null));
                        }
                    });
                }
            }
        });
    }

    public void openEpisodeList() {
        // Requires login; with a story present, storyType 0 uses the PlayListActivity route with
        // id and name, and any other type opens the chapter list.
        if (Utils.isLogin()) {
            if (audioBean.getStory() == null) {
                return;
            }
            if (storyType == 0) {
                ARouter.getInstance().build("/app/PlayListActivity")
                        .withString("storyId", storyId)
                        .withString("storyName", storyName)
                        .navigation();
            } else {
                ArouterUtil.openCapterList(storyId, storyName);
            }
        } else {
            startWeChatLogin();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_rank_num:
            case R.id.tv_rank_name:
            case R.id.iv_rank_more:
                // A missing ranking makes the tap a no-op.
                if (audioBean.getRanking() == null) {
                    return;
                }
                ArouterUtil.openRankDetail(audioBean.getRanking().getRankingId());
                break;
            default:
                break;
        }
    }


    /**
     * Sticky, so an event posted before registration still arrives. Only code 6 triggers a
     * refresh, and only code 6 is removed from the sticky store after handling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventData eventData) {
        int code = eventData.getCode();
        if (code == EventCode.CODE_REFRESH_DETAIL) {
            // vm is still null when the sticky event arrives during registration in onCreate, so
            // the refresh is skipped then, but the event is still removed.
            if (vm != null) {
                updateStory();
            }
            EventBus.getDefault().removeStickyEvent(eventData);
        }
    }

    private void updateStory() {
        vm.refreshTextStoryInfo(storyId).observe(this, new Observer<StoryDetailBean>() {
            @Override
            public void onChanged(StoryDetailBean storyDetailBean) {
                // Only the episode id, the read-button text and the follow button are refreshed
                // from the new bean.
                episodeId = storyDetailBean.getUserStoryPlayRecord().getEId();
                showBottomMsg(storyDetailBean.getUserStoryPlayRecord().getOrderNum());
                setFollowState(storyDetailBean.getStory().isF());
            }
        });
    }

    private void showBottomMsg(Integer orderNum) {
        mTvEpisodeName.setText("阅读第" + orderNum + "章");
    }

    public void openMoreVideo(View view) {
        // The View argument is not read; storyId and storyType are forwarded.
        ArouterUtil.openMoreVideo(storyId, storyType);
    }

}
