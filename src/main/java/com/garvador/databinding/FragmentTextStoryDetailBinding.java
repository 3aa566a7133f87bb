/*
 * Abstract data-binding class for the fragment_text_story_detail layout. It exposes final
 * references to the layout's views, filled once by the constructor, and one bindable variable: the
 * TextStoryDetailFragment in mView, which getView reads and subclasses set through setView. The
 * static inflate and bind methods are the entry points. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and the component-taking ones call into
 * ViewDataBinding with R.layout.fragment_text_story_detail and return the binding.
 * FragmentTextStoryDetailBindingImpl below builds the instance, and its setView stores the
 * fragment and schedules a rebind that attaches the click handlers.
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
import com.garvador.fragment.detail.TextStoryDetailFragment;
import com.garvador.view.recyclerView.NoInterceptView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentTextStoryDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout abl;

  /**
   * The Impl fills this from bindings[0] and clears that view's tag before it calls setRootTag on
   * the root view.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so one call shows or hides that whole set.
   */
  @NonNull
  public final Group groupRank;

  /**
   * Another Group with the same visibility rule as groupRank, for its own set of referenced views.
   */
  @NonNull
  public final Group groupVideo;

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

  @NonNull
  public final RecyclerView rcyStoryType;

  /**
   * Declared as NoInterceptView rather than RecyclerView like rcyStoryType, so callers get that
   * type without a cast; rvStory is declared the same way.
   */
  @NonNull
  public final NoInterceptView recyclerviewVideo;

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
   * Typed ImageView, unlike the other tv-prefixed fields, which are TextViews.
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

  /**
   * The Impl sets this view's click listener on every rebind after a setView, pointing it at the
   * fragment's openMoreVideo, so a listener set on it directly is replaced at the next such
   * rebind.
   */
  @NonNull
  public final TextView tvVideoMore;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvViewLine;

  @NonNull
  public final TextView tvViews;

  /**
   * Fragment bound to this layout, null until setView gives one. The Impl reads it both while
   * binding and when a click arrives, so a later setView changes which fragment handles clicks.
   */
  @Bindable
  protected TextStoryDetailFragment mView;

  /**
   * Stores each view under its field. The Impl passes the views in exactly this parameter order,
   * matching each one to a slot of its mapped bindings array.
   */
  protected FragmentTextStoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abl, CoordinatorLayout clRoot, ConstraintLayout clVideo,
      CollapsingToolbarLayout ctl, Group groupRank, Group groupVideo, ImageView image1,
      ImageView image2, ImageView image3, ImageView image4, ImageView image5,
      ImageView ivAdvertisement, ImageView ivFollowStatus, ImageView ivHeadPortrait,
      ImageView ivPlayStatus, ImageView ivRankMore, ImageView ivStoryLogo, ImageView ivTop,
      ImageView ivTouxiang, LinearLayout llCommentEmpty, LinearLayout llEpisodeName,
      LinearLayout llFollowStatus, LinearLayout llHaveContent, LinearLayout llReply,
      LinearLayout llTotalNum, RecyclerView rcyStoryType, NoInterceptView recyclerviewVideo,
      RelativeLayout rl01, RelativeLayout rl02, RelativeLayout rl03, RelativeLayout rl04,
      RelativeLayout rl05, RelativeLayout rlHeadPortrait, RelativeLayout rlMoreStory,
      NoInterceptView rvStory, Toolbar tb, TextView tvAuthor, TextView tvCommentContent,
      TextView tvCommentDate, TextView tvCopyrightContent, TextView tvEpisodeName,
      TextView tvFindAll, TextView tvFollowDesc, TextView tvFollowNum, TextView tvFollowStatus,
      TextView tvFollowUnit, TextView tvFreeTime, TextView tvGroupChatName, TextView tvLineRank,
      TextView tvName, TextView tvNickName, TextView tvPlayNum, TextView tvPlayUnit,
      TextView tvRankName, TextView tvRankNum, ImageView tvRightClick, TextView tvShowNum,
      TextView tvShowNum2, TextView tvStoryContent, TextView tvStoryName, TextView tvStoryType,
      TextView tvTicketMemberInfo, TextView tvTotalEpisodes, TextView tvVideoMore,
      TextView tvVideoTitle, TextView tvViewLine, TextView tvViews) {
    // _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.clRoot = clRoot;
    this.clVideo = clVideo;
    this.ctl = ctl;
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
   * In the Impl this stores the fragment, marks the view-changed dirty bit, notifies property 6
   * and requests a rebind; passing null leaves tvVideoMore without a click listener after that
   * rebind.
   */
  public abstract void setView(@Nullable TextStoryDetailFragment view);

  /**
   * Returns the last value given to setView, or null if none was set.
   */
  @Nullable
  public TextStoryDetailFragment getView() {
    return mView;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true the inflated tree is added
   * to root; with root null, the layout parameters on the layout's root element have no parent to
   * resolve against.
   */
  @NonNull
  public static FragmentTextStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTextStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource through DataBindingUtil and returns the binding
    // created for it, typed by the explicit generic argument.
    return ViewDataBinding.<FragmentTextStoryDetailBinding>inflateInternal(inflater, R.layout.fragment_text_story_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the two-argument overload below with the
   * default component.
   */
  @NonNull
  public static FragmentTextStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTextStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root null and attachToRoot false, so the returned tree is detached and the caller
    // adds getRoot() to a parent itself.
    return ViewDataBinding.<FragmentTextStoryDetailBinding>inflateInternal(inflater, R.layout.fragment_text_story_detail, null, false, component);
  }

  /**
   * Builds a binding for a view that is already inflated from fragment_text_story_detail, using
   * the default component.
   */
  public static FragmentTextStoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  public static FragmentTextStoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id; the cast narrows it to this
    // type.
    return (FragmentTextStoryDetailBinding)bind(component, view, R.layout.fragment_text_story_detail);
  }
}
