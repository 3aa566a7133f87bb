/*
 * Wires PlayActivity's player screen. Twenty view fields are filled from a root view, and ten
 * views forward debounced clicks to handlers for speed, story name, play, fastBack15Click,
 * fastForward15Click, previous and next episode, back, timing and total. Seven of the clicked
 * views are also fields, while the back button, the timing text and the total text are click
 * targets only. Lookups throw when a view is missing or has another type, so the layout must
 * contain every id. unbind nulls all fields, detaches all ten listeners and throws if run again.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class PlayActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which checks it to reject a second call.
   */
  private PlayActivity target;

  /**
   * Each of the ten view fields below holds one clicked view. They are read only by unbind, to
   * remove that view's listener.
   */
  private View view2131296868;

  private View view2131296945;

  private View view2131296796;

  private View view2131296773;

  private View view2131296794;

  private View view2131296792;

  private View view2131296791;

  private View view2131297005;

  private View view2131296594;

  private View view2131297021;

  /**
   * Searches the window's decor view, so the player layout must already be set as the content
   * view.
   */
  public PlayActivity_ViewBinding(PlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener captures this parameter directly.
   */
  public PlayActivity_ViewBinding(final PlayActivity target, View source) {
    this.target = target;

    View view;
    target.mIvPlayerContentLogo = Utils.findRequiredViewAsType(source, R.id.iv_player_content_logo, "field 'mIvPlayerContentLogo'", ImageView.class);
    target.mRlPlayerBg = Utils.findRequiredViewAsType(source, R.id.rl_player_bg, "field 'mRlPlayerBg'", RelativeLayout.class);
    // mIvSpeed and mTvSpeed get no listeners. Speed taps are handled only through the fl_speed
    // view bound next.
    target.mIvSpeed = Utils.findRequiredViewAsType(source, R.id.iv_speed, "field 'mIvSpeed'", ImageView.class);
    // Looked up once and cast, so the same instance becomes the field and carries the listener.
    view = Utils.findRequiredView(source, R.id.fl_speed, "field 'mFlSpeed' and method 'speedClick'");
    target.mFlSpeed = Utils.castView(view, R.id.fl_speed, "field 'mFlSpeed'", FrameLayout.class);
    view2131296868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.speedClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_story_name, "field 'mTvStoryName' and method 'storyNameClick'");
    target.mTvStoryName = Utils.castView(view, R.id.tv_story_name, "field 'mTvStoryName'", TextView.class);
    view2131296945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.storyNameClick();
      }
    });
    target.mTvepisodes = Utils.findRequiredViewAsType(source, R.id.tv_episodes, "field 'mTvepisodes'", TextView.class);
    target.mTotalPlayerTime = Utils.findRequiredViewAsType(source, R.id.total_player_time, "field 'mTotalPlayerTime'", TextView.class);
    target.mCurrentPlayerTime = Utils.findRequiredViewAsType(source, R.id.current_player_time, "field 'mCurrentPlayerTime'", TextView.class);
    // The play button is both a field and a click source, wired like the speed frame.
    view = Utils.findRequiredView(source, R.id.iv_player, "field 'mIvPlayer' and method 'playerClick'");
    target.mIvPlayer = Utils.castView(view, R.id.iv_player, "field 'mIvPlayer'", ImageView.class);
    view2131296796 = view;
    // Taps that arrive before the previous click has been dispatched are ignored, so one quick
    // double tap does not call playerClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playerClick();
      }
    });
    // These views, including the seek bar below, are bound here without listeners.
    target.mLlRotate = Utils.findRequiredViewAsType(source, R.id.ll_rotate, "field 'mLlRotate'", RelativeLayout.class);
    target.mTvTotalEpisodes = Utils.findRequiredViewAsType(source, R.id.tv_total_episodes, "field 'mTvTotalEpisodes'", TextView.class);
    target.mIvTiming = Utils.findRequiredViewAsType(source, R.id.iv_timing, "field 'mIvTiming'", ImageView.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'mSeekBar'", SeekBar.class);
    target.mTvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'mTvSpeed'", TextView.class);
    // The fastBack15Click and fastForward15Click buttons follow the same lookup, cast, store and
    // listen sequence, each with its own handler.
    view = Utils.findRequiredView(source, R.id.iv_fast_back_15, "field 'mIvFastBack15' and method 'fastBack15Click'");
    target.mIvFastBack15 = Utils.castView(view, R.id.iv_fast_back_15, "field 'mIvFastBack15'", ImageView.class);
    view2131296773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fastBack15Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fast_forward_15, "field 'mIvFastForward15' and method 'fastForward15Click'");
    target.mIvFastForward15 = Utils.castView(view, R.id.iv_fast_forward_15, "field 'mIvFastForward15'", ImageView.class);
    view2131296794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fastForward15Click();
      }
    });
    // mPbLoad is bound without a listener.
    target.mPbLoad = Utils.findRequiredViewAsType(source, R.id.pb_load, "field 'mPbLoad'", ProgressBar.class);
    // The previous and next episode buttons are bound as fields and click sources.
    view = Utils.findRequiredView(source, R.id.iv_last_episode, "field 'mIvLastEpisode' and method 'lastEpisodeClick'");
    target.mIvLastEpisode = Utils.castView(view, R.id.iv_last_episode, "field 'mIvLastEpisode'", ImageView.class);
    view2131296792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lastEpisodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next_episode, "field 'mIvNextEpisode' and method 'nextEpisodeClick'");
    target.mIvNextEpisode = Utils.castView(view, R.id.iv_next_episode, "field 'mIvNextEpisode'", ImageView.class);
    view2131296791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextEpisodeClick();
      }
    });
    // mTvTimingShow is only a field, while the separate tv_timing view below only receives a click
    // listener.
    target.mTvTimingShow = Utils.findRequiredViewAsType(source, R.id.tv_timing_show, "field 'mTvTimingShow'", TextView.class);
    // The last three listeners go on views that have no field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    view2131296594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_timing, "method 'timingClick'");
    view2131297005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timingClick();
      }
    });
    // The total view is stored only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_total, "method 'totalClick'");
    view2131297021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.totalClick();
      }
    });
  }

  @Override
  public void unbind() {
    PlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled first, then the listeners are removed in the order their views were
    // stored.
    target.mIvPlayerContentLogo = null;
    target.mRlPlayerBg = null;
    target.mIvSpeed = null;
    target.mFlSpeed = null;
    target.mTvStoryName = null;
    target.mTvepisodes = null;
    target.mTotalPlayerTime = null;
    target.mCurrentPlayerTime = null;
    target.mIvPlayer = null;
    target.mLlRotate = null;
    target.mTvTotalEpisodes = null;
    target.mIvTiming = null;
    target.mSeekBar = null;
    target.mTvSpeed = null;
    target.mIvFastBack15 = null;
    target.mIvFastForward15 = null;
    target.mPbLoad = null;
    target.mIvLastEpisode = null;
    target.mIvNextEpisode = null;
    target.mTvTimingShow = null;

    // Clearing each listener drops that view's reference to the captured activity, and nulling the
    // field releases the view itself.
    view2131296868.setOnClickListener(null);
    view2131296868 = null;
    view2131296945.setOnClickListener(null);
    view2131296945 = null;
    view2131296796.setOnClickListener(null);
    view2131296796 = null;
    view2131296773.setOnClickListener(null);
    view2131296773 = null;
    view2131296794.setOnClickListener(null);
    view2131296794 = null;
    view2131296792.setOnClickListener(null);
    view2131296792 = null;
    view2131296791.setOnClickListener(null);
    view2131296791 = null;
    view2131296594.setOnClickListener(null);
    view2131296594 = null;
    view2131297005.setOnClickListener(null);
    view2131297005 = null;
    view2131297021.setOnClickListener(null);
    view2131297021 = null;
  }
}
