/*
 * Binds a PlayerFragment's views and click handlers from a source view, and unbind releases them.
 * The constructor resolves each required view by id, throwing if one is absent. Views that only
 * display state are fetched with a typed lookup. Clickable views are fetched once, cast into their
 * field when the target has one, and get a DebouncingOnClickListener that calls the matching
 * target method. Every clickable view is also kept in a private field so unbind can detach its
 * listener. unbind works once: it clears target first, so a second call throws.
 */
package com.garvador.frags;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class PlayerFragment_ViewBinding implements Unbinder {
  private PlayerFragment target;

  /**
   * Each of the ten View fields below holds one clickable view and is read only by unbind, to
   * remove its listener.
   */
  private View view7f0a0206;

  private View view7f0a04de;

  private View view7f0a0205;

  private View view7f0a0255;

  private View view7f0a01e1;

  private View view7f0a01e2;

  private View view7f0a01f2;

  private View view7f0a01ff;

  private View view7f0a04f6;

  private View view7f0a0266;

  public PlayerFragment_ViewBinding(final PlayerFragment target, View source) {
    this.target = target;

    View view;
    // The logo is bound as a field and also wired to storyNameClick.
    view = Utils.findRequiredView(source, R.id.iv_player_content_logo, "field 'mIvPlayerContentLogo' and method 'storyNameClick'");
    target.mIvPlayerContentLogo = Utils.castView(view, R.id.iv_player_content_logo, "field 'mIvPlayerContentLogo'", ImageView.class);
    view7f0a0206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.storyNameClick();
      }
    });
    // The story name routes to the same storyNameClick as the logo, so tapping either view
    // triggers one action.
    view = Utils.findRequiredView(source, R.id.tv_story_name, "field 'mTvStoryName' and method 'storyNameClick'");
    target.mTvStoryName = Utils.castView(view, R.id.tv_story_name, "field 'mTvStoryName'", TextView.class);
    view7f0a04de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.storyNameClick();
      }
    });
    // Display-only views such as the episode label and the two time labels get a typed lookup and
    // no listener.
    target.mTvEpisodes = Utils.findRequiredViewAsType(source, R.id.tv_episodes, "field 'mTvEpisodes'", TextView.class);
    target.mTotalPlayerTime = Utils.findRequiredViewAsType(source, R.id.total_player_time, "field 'mTotalPlayerTime'", TextView.class);
    target.mCurrentPlayerTime = Utils.findRequiredViewAsType(source, R.id.current_player_time, "field 'mCurrentPlayerTime'", TextView.class);
    // The play button is both a field and the trigger for playerClick.
    view = Utils.findRequiredView(source, R.id.iv_player, "field 'mIvPlayer' and method 'playerClick'");
    target.mIvPlayer = Utils.castView(view, R.id.iv_player, "field 'mIvPlayer'", ImageView.class);
    view7f0a0205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playerClick();
      }
    });
    // This clickable view is cast to ConstraintLayout, so the layout must declare that type for
    // ll_cuigeng or the cast fails.
    view = Utils.findRequiredView(source, R.id.ll_cuigeng, "field 'mLlCuiGeng' and method 'urgeUpdateClick'");
    target.mLlCuiGeng = Utils.castView(view, R.id.ll_cuigeng, "field 'mLlCuiGeng'", ConstraintLayout.class);
    view7f0a0255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.urgeUpdateClick();
      }
    });
    // The seek bar and speed label are bound without listeners.
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'mSeekBar'", SeekBar.class);
    target.mTvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'mTvSpeed'", TextView.class);
    // The back and forward buttons each get their own handler and their own stored view.
    view = Utils.findRequiredView(source, R.id.iv_fast_back_15, "field 'mIvFastBack15' and method 'fastBack15Click'");
    target.mIvFastBack15 = Utils.castView(view, R.id.iv_fast_back_15, "field 'mIvFastBack15'", ImageView.class);
    view7f0a01e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fastBack15Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fast_forward_15, "field 'mIvFastForward15' and method 'fastForward15Click'");
    target.mIvFastForward15 = Utils.castView(view, R.id.iv_fast_forward_15, "field 'mIvFastForward15'", ImageView.class);
    view7f0a01e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fastForward15Click();
      }
    });
    // The progress bar is display-only.
    target.mPbLoad = Utils.findRequiredViewAsType(source, R.id.pb_load, "field 'mPbLoad'", ProgressBar.class);
    // The previous-episode and next-episode buttons are bound the same way as the seek buttons: a
    // field plus a handler.
    view = Utils.findRequiredView(source, R.id.iv_last_episode, "field 'mIvLastEpisode' and method 'lastEpisodeClick'");
    target.mIvLastEpisode = Utils.castView(view, R.id.iv_last_episode, "field 'mIvLastEpisode'", ImageView.class);
    view7f0a01f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lastEpisodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next_episode, "field 'mIvNextEpisode' and method 'nextEpisodeClick'");
    target.mIvNextEpisode = Utils.castView(view, R.id.iv_next_episode, "field 'mIvNextEpisode'", ImageView.class);
    view7f0a01ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextEpisodeClick();
      }
    });
    // The three ding-yue views are display-only here; the subscribe action is wired on
    // ll_subscribe below.
    target.mIvDingyue = Utils.findRequiredViewAsType(source, R.id.iv_ding_yue, "field 'mIvDingyue'", ImageView.class);
    target.mTvDingYue = Utils.findRequiredViewAsType(source, R.id.tv_ding_yue, "field 'mTvDingYue'", TextView.class);
    target.mTvDingYueDesc = Utils.findRequiredViewAsType(source, R.id.tv_ding_yue_desc, "field 'mTvDingYueDesc'", TextView.class);
    // tv_total has no field on the target, so the stored view is the only reference used to clear
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_total, "method 'totalClick'");
    view7f0a04f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.totalClick();
      }
    });
    // ll_subscribe is wired to subscribeClick with no field on the target.
    view = Utils.findRequiredView(source, R.id.ll_subscribe, "method 'subscribeClick'");
    view7f0a0266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.subscribeClick();
      }
    });
  }

  @Override
  public void unbind() {
    PlayerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any repeated call fails the check above.
    this.target = null;

    // Nulls every field set in the constructor so the fragment no longer points at the released
    // views.
    target.mIvPlayerContentLogo = null;
    target.mTvStoryName = null;
    target.mTvEpisodes = null;
    target.mTotalPlayerTime = null;
    target.mCurrentPlayerTime = null;
    target.mIvPlayer = null;
    target.mLlCuiGeng = null;
    target.mSeekBar = null;
    target.mTvSpeed = null;
    target.mIvFastBack15 = null;
    target.mIvFastForward15 = null;
    target.mPbLoad = null;
    target.mIvLastEpisode = null;
    target.mIvNextEpisode = null;
    target.mIvDingyue = null;
    target.mTvDingYue = null;
    target.mTvDingYueDesc = null;

    // Each listener is removed before its reference is dropped; after this, no click reaches the
    // target.
    view7f0a0206.setOnClickListener(null);
    view7f0a0206 = null;
    view7f0a04de.setOnClickListener(null);
    view7f0a04de = null;
    view7f0a0205.setOnClickListener(null);
    view7f0a0205 = null;
    view7f0a0255.setOnClickListener(null);
    view7f0a0255 = null;
    view7f0a01e1.setOnClickListener(null);
    view7f0a01e1 = null;
    view7f0a01e2.setOnClickListener(null);
    view7f0a01e2 = null;
    view7f0a01f2.setOnClickListener(null);
    view7f0a01f2 = null;
    view7f0a01ff.setOnClickListener(null);
    view7f0a01ff = null;
    view7f0a04f6.setOnClickListener(null);
    view7f0a04f6 = null;
    view7f0a0266.setOnClickListener(null);
    view7f0a0266 = null;
  }
}
