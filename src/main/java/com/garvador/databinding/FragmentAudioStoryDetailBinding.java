/*
 * Gives typed access to the views of the fragment_audio_story_detail layout and to one bindable
 * variable that holds an AudioStoryDetailFragment. A concrete subclass supplies every view to the
 * protected constructor and implements setView. getView reads the stored fragment back from mView.
 * The static inflate and bind overloads all lead to inflateInternal or ViewDataBinding.bind with
 * this layout's id, and the short forms substitute DataBindingUtil.getDefaultComponent.
 */
package com.garvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvador.R;
import com.garvador.fragment.detail.AudioStoryDetailFragment;
import com.garvador.view.recyclerView.NoInterceptView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentAudioStoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ConstraintLayout clVideo;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to every view it
   * references and overrides visibility set on those views one by one.
   */
  @NonNull
  public final Group groupRank;

  /**
   * Follows the same rule as groupRank, so visibility for the views it references should be
   * changed through the group.
   */
  @NonNull
  public final Group groupVideo;

  /**
   * image1 to image5 are five separate fields with no array, so code that updates all five must
   * name each one.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView ivAdvertisement;

  @NonNull
  public final ImageView ivFollowStatus;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivPlayStatus;

  @NonNull
  public final ImageView ivRankMore;

  @NonNull
  public final ImageView ivStoryLogo;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTouxiang;

  @NonNull
  public final LinearLayout llCommentEmpty;

  @NonNull
  public final LinearLayout llEpisodeName;

  @NonNull
  public final LinearLayout llFollowStatus;

  @NonNull
  public final LinearLayout llHaveContent;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llTotalNum;

  /**
   * A plain RecyclerView, unlike recyclerviewVideo and rvStory, which are declared as
   * NoInterceptView.
   */
  @NonNull
  public final RecyclerView rcyStoryType;

  /**
   * Declared as NoInterceptView rather than RecyclerView, so that class's own methods are
   * reachable without a cast.
   */
  @NonNull
  public final NoInterceptView recyclerviewVideo;

  /**
   * rl01 to rl05 are five separate RelativeLayout fields, and nothing in this class relates any of
   * them to image1 to image5.
   */
  @NonNull
  public final RelativeLayout rl01;

  @NonNull
  public final RelativeLayout rl02;

  @NonNull
  public final RelativeLayout rl03;

  @NonNull
  public final RelativeLayout rl04;

  @NonNull
  public final RelativeLayout rl05;

  @NonNull
  public final RelativeLayout rlHeadPortrait;

  @NonNull
  public final RelativeLayout rlMoreStory;

  @NonNull
  public final NoInterceptView rvStory;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, which is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvCopyrightContent;

  @NonNull
  public final TextView tvEpisodeName;

  @NonNull
  public final TextView tvFindAll;

  @NonNull
  public final TextView tvFollowDesc;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvFollowStatus;

  @NonNull
  public final TextView tvFollowUnit;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvGroupChatName;

  @NonNull
  public final TextView tvLineRank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvPlayUnit;

  @NonNull
  public final TextView tvRankName;

  @NonNull
  public final TextView tvRankNum;

  /**
   * Typed as ImageView despite the tv prefix, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final ImageView tvRightClick;

  @NonNull
  public final TextView tvShowNum;

  @NonNull
  public final TextView tvShowNum2;

  @NonNull
  public final TextView tvStoryContent;

  @NonNull
  public final TextView tvStoryName;

  @NonNull
  public final TextView tvStoryType;

  @NonNull
  public final TextView tvTicketMemberInfo;

  @NonNull
  public final TextView tvTotalEpisodes;

  @NonNull
  public final TextView tvVideoMore;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvViewLine;

  @NonNull
  public final TextView tvViews;

  @Bindable
  protected AudioStoryDetailFragment mView;

  /**
   * The view parameters follow the alphabetical order of the field names. Many neighbours share a
   * type, such as the long TextView run, so two swapped arguments still compile. Any new view must
   * go at its alphabetical position here and in every caller.
   */
  protected FragmentAudioStoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abl, CoordinatorLayout clRoot, ConstraintLayout clVideo,
      Group groupRank, Group groupVideo, ImageView image1, ImageView image2, ImageView image3,
      ImageView image4, ImageView image5, ImageView ivAdvertisement, ImageView ivFollowStatus,
      ImageView ivHeadPortrait, ImageView ivPlayStatus, ImageView ivRankMore,
      ImageView ivStoryLogo, ImageView ivTop, ImageView ivTouxiang, LinearLayout llCommentEmpty,
      LinearLayout llEpisodeName, LinearLayout llFollowStatus, LinearLayout llHaveContent,
      LinearLayout llReply, LinearLayout llTotalNum, RecyclerView rcyStoryType,
      NoInterceptView recyclerviewVideo, RelativeLayout rl01, RelativeLayout rl02,
      RelativeLayout rl03, RelativeLayout rl04, RelativeLayout rl05, RelativeLayout rlHeadPortrait,
      RelativeLayout rlMoreStory, NoInterceptView rvStory, Toolbar tb, TextView tvAuthor,
      TextView tvCommentContent, TextView tvCommentDate, TextView tvCopyrightContent,
      TextView tvEpisodeName, TextView tvFindAll, TextView tvFollowDesc, TextView tvFollowNum,
      TextView tvFollowStatus, TextView tvFollowUnit, TextView tvFreeTime,
      TextView tvGroupChatName, TextView tvLineRank, TextView tvName, TextView tvNickName,
      TextView tvPlayNum, TextView tvPlayUnit, TextView tvRankName, TextView tvRankNum,
      ImageView tvRightClick, TextView tvShowNum, TextView tvShowNum2, TextView tvStoryContent,
      TextView tvStoryName, TextView tvStoryType, TextView tvTicketMemberInfo,
      TextView tvTotalEpisodes, TextView tvVideoMore, TextView tvVideoTitle, TextView tvViewLine,
      TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.clRoot = clRoot;
    this.clVideo = clVideo;
    this.groupRank = groupRank;
    this.groupVideo = groupVideo;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.ivAdvertisement = ivAdvertisement;
    this.ivFollowStatus = ivFollowStatus;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivPlayStatus = ivPlayStatus;
    this.ivRankMore = ivRankMore;
    this.ivStoryLogo = ivStoryLogo;
    this.ivTop = ivTop;
    this.ivTouxiang = ivTouxiang;
    this.llCommentEmpty = llCommentEmpty;
    this.llEpisodeName = llEpisodeName;
    this.llFollowStatus = llFollowStatus;
    this.llHaveContent = llHaveContent;
    this.llReply = llReply;
    this.llTotalNum = llTotalNum;
    this.rcyStoryType = rcyStoryType;
    this.recyclerviewVideo = recyclerviewVideo;
    this.rl01 = rl01;
    this.rl02 = rl02;
    this.rl03 = rl03;
    this.rl04 = rl04;
    this.rl05 = rl05;
    this.rlHeadPortrait = rlHeadPortrait;
    this.rlMoreStory = rlMoreStory;
    this.rvStory = rvStory;
    this.tb = tb;
    this.tvAuthor = tvAuthor;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentDate = tvCommentDate;
    this.tvCopyrightContent = tvCopyrightContent;
    this.tvEpisodeName = tvEpisodeName;
    this.tvFindAll = tvFindAll;
    this.tvFollowDesc = tvFollowDesc;
    this.tvFollowNum = tvFollowNum;
    this.tvFollowStatus = tvFollowStatus;
    this.tvFollowUnit = tvFollowUnit;
    this.tvFreeTime = tvFreeTime;
    this.tvGroupChatName = tvGroupChatName;
    this.tvLineRank = tvLineRank;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvPlayNum = tvPlayNum;
    this.tvPlayUnit = tvPlayUnit;
    this.tvRankName = tvRankName;
    this.tvRankNum = tvRankNum;
    this.tvRightClick = tvRightClick;
    this.tvShowNum = tvShowNum;
    this.tvShowNum2 = tvShowNum2;
    this.tvStoryContent = tvStoryContent;
    this.tvStoryName = tvStoryName;
    this.tvStoryType = tvStoryType;
    this.tvTicketMemberInfo = tvTicketMemberInfo;
    this.tvTotalEpisodes = tvTotalEpisodes;
    this.tvVideoMore = tvVideoMore;
    this.tvVideoTitle = tvVideoTitle;
    this.tvViewLine = tvViewLine;
    this.tvViews = tvViews;
  }

  /**
   * Abstract, so the concrete binding decides how the fragment reaches mView and whether a rebind
   * follows.
   */
  public abstract void setView(@Nullable AudioStoryDetailFragment view);

  @Nullable
  public AudioStoryDetailFragment getView() {
    // Returns the fragment stored in mView, not a View. It is null until something assigns it.
    return mView;
  }

  @NonNull
  public static FragmentAudioStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when none was registered, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast gives callers this type from inflateInternal for
    // R.layout.fragment_audio_story_detail.
    return (FragmentAudioStoryDetailBinding)ViewDataBinding.<FragmentAudioStoryDetailBinding>inflateInternal(inflater, R.layout.fragment_audio_story_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is unattached and must be
    // added to a container by the caller.
    return (FragmentAudioStoryDetailBinding)ViewDataBinding.<FragmentAudioStoryDetailBinding>inflateInternal(inflater, R.layout.fragment_audio_story_detail, null, false, component);
  }

  public static FragmentAudioStoryDetailBinding bind(@NonNull View view) {
    // Uses the default component, so the two-argument overload receives null when none is set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioStoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by layout id instead of inflating a new one.
    return (FragmentAudioStoryDetailBinding)bind(component, view, R.layout.fragment_audio_story_detail);
  }
}
