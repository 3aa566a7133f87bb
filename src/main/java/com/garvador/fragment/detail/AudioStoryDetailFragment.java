/*
 * Shows one audio story's header, price prompt, ranking, comment preview, related stories and
 * videos, and wires their actions. onCreate lets ARouter fill audioBean, adBean and storyType.
 * initView binds the layout and sizes the top bar to the host's toolbar. initData takes the host
 * StoryDetailActivity's view model, reads the ids from audioBean, installs the click handlers,
 * draws each section and reports the story view. The follow count lives in that shared view model:
 * setStoryInfo seeds it, and the follow handler moves it by one. mTimer counts down a time-limited
 * free period; it is cancelled before a new one starts and when the fragment is destroyed.
 */
package com.garvador.fragment.detail;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.garvador.databinding.FragmentAudioStoryDetailBinding;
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
import com.garvador.viewmodel.AdViewModel;
import com.garvador.viewmodel.StoryDetailViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The "听书" tab of StoryDetailActivity: the audio story of audioBean with its episodes, follow,
 * price prompt, ranking, comments preview, more stories and videos. It takes audioBean, adBean
 * and storyType from the fragment arguments (filled by the ARouter inject class), and its host
 * must be a StoryDetailActivity, whose view model it shares.
 */
public class AudioStoryDetailFragment extends BaseLazyFragment implements View.OnClickListener {

    /**
     * Filled by ARouter in onCreate. initData reads its story without a null check, so it must be
     * set before the view data loads.
     */
    StoryDetailBean audioBean;

    /**
     * May be null, in which case openAd hides the ad image.
     */
    AdvertisementInf adBean;

    /**
     * 0 for the audio tab; forwarded to the more-story, story-detail and more-video pages.
     */
    int storyType;

    private FragmentAudioStoryDetailBinding binding;
    private StoryDetailViewModel vm;
    /**
     * Used only by the ad click handler to report the click.
     */
    private AdViewModel adVm;

    /**
     * Read once in initData from audioBean. episodeId stays null when there is no play record.
     */
    private String storyId, episodeId, storyName, groupChatName;
    /**
     * Remaining time-limited free time in milliseconds, against the server clock.
     */
    private long mCurrentMillis;
    /**
     * At most one countdown runs: setStoryInfo cancels the old timer before it starts a new one,
     * and onDestroy cancels the last one.
     */
    private CountDownTimer mTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initData reads the injected fields.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_story_detail;
    }

    @Override
    public void initView(View view) {
        binding = DataBindingUtil.bind(view);
        // The layout calls openEpisodeList and openMoreVideo(View) on this fragment.
        binding.setView(this);
        binding.tvRankNum.setOnClickListener(this);
        binding.tvRankName.setOnClickListener(this);
        binding.ivRankMore.setOnClickListener(this);
        // Same height as the activity's toolbar, which sits over this page.
        StoryDetailActivity rootActivity = (StoryDetailActivity) getActivity();
        if (rootActivity.getClToolbar() != null) {
            // Copies the toolbar's height as it is at this moment.
            binding.tb.getLayoutParams().height = rootActivity.getClToolbar().getHeight();
        }
        // The factory's create returns a new instance that no ViewModelStore keeps, so each view
        // creation gets its own AdViewModel.
        adVm = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()).create(AdViewModel.class);
    }

    @Override
    public void initData() {
        // Uses the host's view model, so the follow count and the reports go through the same
        // instance as the activity.
        vm = ((StoryDetailActivity) getActivity()).getVm();
        StoryDetailBean.Story story = audioBean.getStory();
        storyId = story.getId();
        storyName = story.getName();
        StoryDetailBean.UserStoryPlayRecord record = audioBean.getUserStoryPlayRecord();
        episodeId = record == null ? null : record.getEId();
        groupChatName = story.getGroupChatName();

        binding.tvViews.setText("听书");

        // The handlers installed here read audioBean and the id fields when tapped, not when
        // installed.
        followStory();
        openAd();
        openStoryIntroduce();
        openPlayer();
        openPurchase();

        setStoryInfo(story);
        // The ranking row shows only when the ranking has a non-empty rankingId.
        if (audioBean.getRanking() != null && !TextUtils.isEmpty(audioBean.getRanking().getRankingId())) {
            binding.groupRank.setVisibility(View.VISIBLE);
            binding.tvLineRank.setVisibility(View.VISIBLE);
            StoryDetailBean.Ranking ranking = audioBean.getRanking();
            binding.tvRankNum.setText("No." + ranking.getRankingNum());
            binding.tvRankName.setText(ranking.getRankingName());
        } else {
            binding.groupRank.setVisibility(View.GONE);
            binding.tvLineRank.setVisibility(View.GONE);
        }

        // A play record without an order number shows episode 1.
        if (record != null) {
            // Without a play record the episode label keeps the text from the layout.
            showBottomMsg(record.getOrderNum() == null ? 1 : record.getOrderNum());
        }

        final List<StoryDetailBean.AuthorArr> authorArrList = audioBean.getAuthorArr();
        if (authorArrList == null || authorArrList.isEmpty()) {
            // Only the section is hidden; the adapter below still receives the list, which may be
            // null.
            binding.rlMoreStory.setVisibility(View.GONE);
        }
        // Uses the storyType forwarded from the arguments.
        binding.tvFindAll.setOnClickListener(v -> ArouterUtil.openMoreStory(storyId, storyType));
        binding.rvStory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvStory.setAdapter(new BaseQuickAdapter<StoryDetailBean.AuthorArr, BaseViewHolder>(R.layout.item_recommend_story_single, authorArrList) {
            @Override
            protected void convert(BaseViewHolder holder, final StoryDetailBean.AuthorArr authorArr) {
                ImageView ivBookLogo = holder.getView(R.id.iv_book_logo);
                ImageView ivListenNum = holder.getView(R.id.iv_listen_num);
                ImageView ivFree = holder.getView(R.id.iv_free);
                TextView tvBookName = holder.getView(R.id.tv_book_name);
                GlideManager.Companion.getInstance().loadImage(ivBookLogo,
                        TextUtils.isEmpty(authorArr.getStoryImgUrl()) ? "" : authorArr.getStoryImgUrl());
                // The listen-count icon is always hidden in this list.
                ivListenNum.setVisibility(View.GONE);
                // pr 1 and 3 show the VIP badge, 2 the paid badge, anything else none.
                int privilege = authorArr.getPr();
                if (privilege == 1 || privilege == 3) {
                    ivFree.setVisibility(View.VISIBLE);
                    ivFree.setImageResource(R.mipmap.jiaobiao_vip_right);
                } else if (privilege == 2) {
                    ivFree.setVisibility(View.VISIBLE);
                    ivFree.setImageResource(R.mipmap.jiaobiao_fufei_right);
                } else {
                    ivFree.setVisibility(View.GONE);
                }
                tvBookName.setSingleLine();
                tvBookName.setText(authorArr.getStoryName());
                holder.setText(R.id.tv_play_num, authorArr.getAuthor());
                holder.setText(R.id.tv_des, authorArr.getIntroduction());
                holder.itemView.setOnClickListener(v -> {
                    // Finishes this detail page before opening the other story's detail, so detail
                    // pages do not stack up.
                    getActivity().finish();
                    ArouterUtil.openStoryDetail(authorArr.getStoryId(), storyType);
                });
            }
        });
        setCommentArrInfo();

        final List<StoryDetailBean.VideosData> videosData = audioBean.getVideosData();
        if (videosData == null || videosData.isEmpty()) {
            // Hides the section but still gives the adapter the list, which may be null.
            binding.groupVideo.setVisibility(View.GONE);
        }
        binding.recyclerviewVideo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerviewVideo.setAdapter(new BaseQuickAdapter<StoryDetailBean.VideosData, BaseViewHolder>(R.layout.item_home_video_sub, videosData) {
            @Override
            protected void convert(final BaseViewHolder holder, final StoryDetailBean.VideosData video) {
                ImageView ivVideoCover = holder.getView(R.id.iv_video_cover);
                GlideManager.Companion.getInstance().loadImage(ivVideoCover, video.getFileCover());
                holder.setText(R.id.tv_introduction, video.getName());
                // Converts the play count to an int before formatting, so playCount must not be
                // null.
                holder.setText(R.id.tv_play_count, MathUtil.getNumber2TenThousandDesc(video.getPlayCount().intValue()));
                holder.itemView.setOnClickListener(v -> {
                    ArrayList<String> videoIds = new ArrayList<>();
                    // Collects every video id at tap time, so the video pager can move through the
                    // whole list and open at the tapped item's position.
                    for (StoryDetailBean.VideosData item : audioBean.getVideosData()) {
                        videoIds.add(item.getId());
                    }
                    // The holder's layout position serves as the starting index into videoIds.
                    ArouterUtil.openVideoDetail(holder.getLayoutPosition(), videoIds);
                });
            }
        });

        // Reports the story view with no episode and with type "0".
        vm.reportStory(new StoryReportBean(storyId, storyName, null, null, null, "0"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTimer != null) {
            // Stops the countdown so no tick reaches the binding after the fragment is gone.
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void setCommentArrInfo() {
        List<StoryDetailBean.CommentArr> commentArr = audioBean.getCommentArr();
        // Without a group chat name it shows the story name followed by a fixed suffix.
        binding.tvGroupChatName.setText(TextUtils.isEmpty(groupChatName) ? storyName + "的群聊" : groupChatName);
        if (commentArr == null || commentArr.isEmpty()) {
            binding.llCommentEmpty.setVisibility(View.VISIBLE);
            binding.llHaveContent.setVisibility(View.GONE);
            // The empty state shows the current user's avatar and a reply row that opens the group
            // chat.
            GlideManager.Companion.getInstance().loadRoundImage(binding.ivTouxiang, SpManager.Companion.getInstance().getUserAvatar());
            binding.llReply.setOnClickListener(v -> ArouterUtil.openGroupChat(storyId, episodeId, 0));
        } else {
            binding.llCommentEmpty.setVisibility(View.GONE);
            binding.llHaveContent.setVisibility(View.VISIBLE);
            // The whole comment block opens the same group chat as the reply row in the empty
            // state.
            binding.llHaveContent.setOnClickListener(v -> ArouterUtil.openGroupChat(storyId, episodeId, 0));
            String s = MathUtil.getNumber2TenThousandDesc(audioBean.getCommentNum().intValue());
            binding.tvShowNum.setText("查看" + s + "条热议");
            binding.tvShowNum2.setText(audioBean.getCommentNum() + "人热议");
            StoryDetailBean.CommentArr first = commentArr.get(0);
            GlideManager.Companion.getInstance().loadRoundImage(binding.ivHeadPortrait, first.getImgUrl());
            String userId = SpManager.Companion.getInstance().getUserId();
            // The first comment's nickname gets a marker appended when its userNo matches the
            // logged-in user's id.
            boolean mine = !TextUtils.isEmpty(first.getUserNo()) && first.getUserNo().equals(userId);
            binding.tvNickName.setText(mine ? first.getNickName() + "我" : first.getNickName());
            binding.tvCommentContent.setText(first.getContent());
            binding.tvCommentDate.setText(first.getTime());
            // Lights one avatar per comment, up to five.
            ImageView[] images = {binding.image1, binding.image2, binding.image3, binding.image4, binding.image5};
            View[] rings = {binding.rl01, binding.rl02, binding.rl03, binding.rl04, binding.rl05};
            // For example, 3 comments light avatars 1 to 3 and leave 4 and 5 as they were.
            for (int i = 0; i < Math.min(commentArr.size(), images.length); i++) {
                GlideManager.Companion.getInstance().loadRoundImage(images[i], commentArr.get(i).getImgUrl());
                rings[i].setActivated(true);
            }
        }
    }

    /**
     * Header of the audio story. playPrivilege 1, 4 and 5 show the VIP badge, 2 and 3 the paid
     * badge; status 0 is finished and 1 serialising.
     */
    private void setStoryInfo(StoryDetailBean.Story story) {
        binding.tvStoryName.setText(story.getName());
        GlideManager.Companion.getInstance().loadRoundCornerImage(binding.ivStoryLogo, story.getImgUrl());
        GlideManager.Companion.getInstance().loadBlurImage(binding.ivTop, story.getImgUrl());
        int playPrivilege = story.getPlayPrivilege();
        if (playPrivilege == 1 || playPrivilege == 4 || playPrivilege == 5) {
            binding.ivPlayStatus.setVisibility(View.VISIBLE);
            binding.ivPlayStatus.setImageResource(R.mipmap.jiaobiao_vip_right);
        } else if (playPrivilege == 2 || playPrivilege == 3) {
            binding.ivPlayStatus.setVisibility(View.VISIBLE);
            binding.ivPlayStatus.setImageResource(R.mipmap.jiaobiao_fufei_right);
        } else {
            binding.ivPlayStatus.setVisibility(View.GONE);
        }

        String type = StringUtil.verticalLineReplaceDon(StringUtil.removeEndVerticalLine(story.getStoryType()));
        String episodeText = null;
        // Only status 0 and 1 set the type text and the episode count; any other status leaves
        // both as laid out.
        if (story.getStatus() == 0) {
            binding.tvStoryType.setText("已完结｜" + type);
            episodeText = "共" + story.getEpisodeNum() + "集";
        } else if (story.getStatus() == 1) {
            binding.tvStoryType.setText("连载中｜" + type);
            episodeText = "连载" + story.getEpisodeNum() + "集";
        }
        if (episodeText != null) {
            // For example, status 0 with 30 episodes gives "共30集", and a non-empty update string
            // is appended after "·".
            binding.tvTotalEpisodes.setText(TextUtils.isEmpty(story.getUpdateStr()) ? episodeText : episodeText + "·" + story.getUpdateStr());
        }
        String anchor = StringUtil.verticalLineReplaceDon(StringUtil.removeEndVerticalLine(story.getAnchor()));
        String author = "著 " + story.getAuthor();
        // The author is always shown; the anchor is appended only when it is non-empty.
        binding.tvAuthor.setText(TextUtils.isEmpty(anchor) ? author : author + "｜播 " + anchor);

        // Takes the int value of the play count, which setPlayerNum widens to long.
        setPlayerNum(story.getShowPlayNum().intValue());
        setFollowNum(story.getFNum());
        // The base that the follow button moves by one.
        vm.setAudioFollowNum(story.getFNum());
        setFollowState(story.isF());

        binding.tvCopyrightContent.setText(TextUtils.isEmpty(story.getCopyright()) ? "" : story.getCopyright());
        binding.tvStoryContent.setText(story.getContent());

        // islimitFree 0 sets the price prompt from playPrivilege, and 1 starts a countdown. Any
        // other value leaves the price row as laid out.
        if (story.getIslimitFree() == 0) {
            binding.tvFreeTime.setVisibility(View.GONE);
            // Free stories hide the prompt and the purchase arrow and show the free label in
            // tvFreeTime instead.
            if (playPrivilege == 0) {
                binding.tvTicketMemberInfo.setVisibility(View.GONE);
                binding.tvRightClick.setVisibility(View.GONE);
                binding.tvFreeTime.setVisibility(View.VISIBLE);
                binding.tvFreeTime.setText("免费畅听");
            } else if (playPrivilege == 1 || playPrivilege == 4 || playPrivilege == 5) {
                binding.tvTicketMemberInfo.setVisibility(View.VISIBLE);
                binding.tvRightClick.setVisibility(View.VISIBLE);
                binding.tvTicketMemberInfo.setText("会员免费听");
            } else if (playPrivilege == 2 || playPrivilege == 3) {
                String coinName = SpManager.Companion.getInstance().getCoinName();
                binding.tvTicketMemberInfo.setVisibility(View.VISIBLE);
                binding.tvRightClick.setVisibility(View.VISIBLE);
                // sellType 3 shows a whole-book price built from the energy number and the coin
                // name; other paid stories show the coin name with an unlock suffix.
                if (story.getSellType() == 3) {
                    binding.tvTicketMemberInfo.setText(StringUtil.format(getContext(), R.string.s_total_book_num, story.getStoryEnergyNum(), coinName));
                } else {
                    binding.tvTicketMemberInfo.setText(coinName + "解锁");
                }
            }
        } else if (story.getIslimitFree() == 1) {
            if (mTimer != null) {
                mTimer.cancel();
            }
            // Counts from the server time rather than the device clock. For example, a limit of
            // 1000000 and a server time of 400000 leave 600000 ms, shown as 600 seconds.
            mCurrentMillis = story.getLimitFreeTime() - story.getServiceTime();
            binding.tvTicketMemberInfo.setVisibility(View.VISIBLE);
            binding.tvRightClick.setVisibility(View.GONE);
            binding.tvTicketMemberInfo.setText(getResources().getString(R.string.s_time_free_prompt));
            binding.tvFreeTime.setVisibility(View.VISIBLE);
            binding.tvFreeTime.setText(DateUtil.toDhmsStyle(mCurrentMillis / 1000));
            mTimer = new CountDownTimer(mCurrentMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Keeps the remaining time current as the countdown runs.
                    mCurrentMillis = millisUntilFinished;
                    binding.tvFreeTime.setText(DateUtil.toDhmsStyle(millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    // When the free period ends, the prompt and the countdown are hidden; the
                    // price prompt is not redrawn until setStoryInfo runs again.
                    binding.tvTicketMemberInfo.setVisibility(View.GONE);
                    binding.tvFreeTime.setVisibility(View.GONE);
                }
            }.start();
        }

        binding.rcyStoryType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rcyStoryType.setAdapter(new BaseQuickAdapter<StoryDetailBean.Story.Label, BaseViewHolder>(R.layout.item_story_label, story.getLabels()) {
            @Override
            protected void convert(BaseViewHolder holder, final StoryDetailBean.Story.Label label) {
                holder.setText(R.id.tv_label_name, label.getLabelName());
                // A tap on a label searches for that label's name.
                holder.itemView.setOnClickListener(v -> ArouterUtil.openSearchPage(label.getLabelName()));
            }
        });
    }

    private void setFollowState(int flag) {
        // Only flags 1 and 0 restyle the button; any other value leaves it as it was.
        if (flag == 1) {
            binding.llFollowStatus.setBackgroundResource(R.drawable.shape_detail_btn_left_bg_selected);
            binding.ivFollowStatus.setImageResource(R.mipmap.xqy_dibu_yidingyue);
            binding.tvFollowStatus.setText("已订阅");
            binding.tvFollowStatus.setTextColor(getResources().getColor(R.color.color_555555));
        } else if (flag == 0) {
            binding.llFollowStatus.setBackgroundResource(R.drawable.shape_detail_btn_left_bg);
            binding.ivFollowStatus.setImageResource(R.mipmap.xqy_dibu_dingyue);
            binding.tvFollowStatus.setText("订阅");
            binding.tvFollowStatus.setTextColor(getResources().getColor(R.color.color_FD4253));
        }
    }

    private void setFollowNum(int fNum) {
        // From 10000 up, the number is shortened by MathUtil and the unit label is shown; 9999
        // shows "9999" with no unit.
        if (fNum >= 10000) {
            binding.tvFollowNum.setText(MathUtil.getNumber2TenThousand(fNum));
            binding.tvFollowUnit.setVisibility(View.VISIBLE);
        } else {
            binding.tvFollowNum.setText(String.valueOf(fNum));
            binding.tvFollowUnit.setVisibility(View.GONE);
        }
    }

    private void setPlayerNum(long playNum) {
        // Uses the same 10000 threshold as the follow count.
        if (playNum >= 10000) {
            binding.tvPlayNum.setText(MathUtil.getNumber2TenThousand(playNum));
            binding.tvPlayUnit.setVisibility(View.VISIBLE);
        } else {
            binding.tvPlayNum.setText(String.valueOf(playNum));
            binding.tvPlayUnit.setVisibility(View.GONE);
        }
    }

    /**
     * VIP stories open the membership page (0), paid ones the coin page (1); nothing while the
     * story is time-limited free.
     */
    private void openPurchase() {
        binding.tvTicketMemberInfo.setOnClickListener(v -> {
            StoryDetailBean.Story story = audioBean.getStory();
            // Reads the story at tap time, so nothing opens while islimitFree is anything but 0.
            if (story == null || story.getIslimitFree() != 0) {
                return;
            }
            int p = story.getPlayPrivilege();
            if (p == 1 || p == 4 || p == 5) {
                ArouterUtil.openPurchse(0);
            } else if (p == 2 || p == 3) {
                ArouterUtil.openPurchse(1);
            }
        });
    }

    /**
     * Resumes the last played episode in the player; login first.
     */
    private void openPlayer() {
        binding.llEpisodeName.setOnClickListener(v -> {
            if (!Utils.isLogin()) {
                ArouterUtil.openLogin();
            } else if (!TextUtils.isEmpty(storyId) && !TextUtils.isEmpty(episodeId)) {
                ArouterUtil.openPlayer(storyId, episodeId, 0, false);
            }
        });
    }

    private void openStoryIntroduce() {
        binding.tvStoryContent.setOnClickListener(v -> {
            if (audioBean.getStory() == null) {
                return;
            }
            // Shows the full introduction in a bottom dialog that closes on an outside touch.
            BottomPromptDialog dialog = new BottomPromptDialog(getContext(), audioBean.getStory().getContent());
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        });
    }

    /**
     * Shows the first ad of the first group; a tap follows its jump and reports the click.
     */
    private void openAd() {
        ArrayList<AdvertisementTotalData> totalDataList = adBean == null ? null : adBean.getArr();
        // Requires both the outer list and the first group's inner list to be non-empty; otherwise
        // the image is hidden.
        if (totalDataList == null || totalDataList.isEmpty() || totalDataList.get(0).getArr().isEmpty()) {
            binding.ivAdvertisement.setVisibility(View.GONE);
            return;
        }
        final AdvertisementData ad = totalDataList.get(0).getArr().get(0);
        GlideManager.Companion.getInstance().loadImage(binding.ivAdvertisement, ad.getImg());
        binding.ivAdvertisement.setOnClickListener(v -> {
            // Any exception from the jump or the report, such as a null jumpData, is logged and
            // dropped. The click is reported only after openNext returns without throwing.
            try {
                JumpData jumpData = ad.getJumpData();
                SchemeManager.Companion.getInstance().openNext(jumpData.getJumpLink(), jumpData.getJumpType(), jumpData.getJumpId());
                adVm.reportAd(ad.getId());
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }
        });
    }

    /**
     * Toggles the follow of the audio story; login first. Each answer flips the flag, moves the
     * shared count by one and posts sticky event 7.
     */
    private void followStory() {
        binding.llFollowStatus.setOnClickListener(v -> {
            if (!Utils.isLogin()) {
                ArouterUtil.openLogin();
                return;
            }
            // Each tap adds an observer, owned by the fragment, for that call's answer.
            vm.followAudoStory(storyId).observe(AudioStoryDetailFragment.this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer status) {
                    StoryDetailBean.Story story = audioBean.getStory();
                    // The answer's value is not read: every delivered answer flips the local flag.
                    story.setF(story.isF() == 1 ? 0 : 1);
                    setFollowState(story.isF());
                    // For example, a count of 12 becomes 13 after a follow and 11 after an
                    // unfollow.
                    int num = vm.getAudioFollowNum() + (story.isF() == 1 ? 1 : -1);
                    vm.setAudioFollowNum(num);
                    setFollowNum(num);
                    // Posted as sticky, so a subscriber that registers later still receives the
                    // refresh code.
                    EventBus.getDefault().postSticky(new EventData<>(EventCode.CODE_REFRESH_COLLECT, null));
                }
            });
        });
    }

    private void showBottomMsg(Integer orderNum) {
        // Shows the episode number from the play record, or 1 when the record has none.
        binding.tvEpisodeName.setText("收听第" + orderNum + "集");
    }

    /**
     * The episode list of the story; login first.
     */
    public void openEpisodeList() {
        if (!Utils.isLogin()) {
            ArouterUtil.openLogin();
            return;
        }
        if (audioBean.getStory() == null) {
            return;
        }
        // Opens the episode list by route with storyId and storyName.
        ARouter.getInstance().build("/app/PlayListActivity")
                .withString("storyId", storyId)
                .withString("storyName", storyName)
                .navigation();
    }

    public void openMoreVideo(View view) {
        // Forwards storyType along with the story id.
        ArouterUtil.openMoreVideo(storyId, storyType);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // All three ranking views open the same rank detail, and nothing opens when there is no
        // ranking.
        if ((id == R.id.tv_rank_num || id == R.id.tv_rank_name || id == R.id.iv_rank_more)
                && audioBean.getRanking() != null) {
            ArouterUtil.openRankDetail(audioBean.getRanking().getRankingId());
        }
    }
}
