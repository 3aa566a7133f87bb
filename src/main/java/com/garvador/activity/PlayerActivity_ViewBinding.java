/*
 * Connects PlayerActivity's annotated view fields and click methods to its layout and disconnects
 * them again. The constructor looks up each view id under a root view, casts it to the field's
 * type and assigns it on the target, and for clickable views installs a DebouncingOnClickListener
 * that calls the matching activity method. Each clickable view is kept in its own field so unbind
 * can remove its listener; unbind then clears the target, every view field and those kept views,
 * and may run only once.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class PlayerActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; null once unbind has run, which is how a second unbind is detected.
   */
  private PlayerActivity target;

  /**
   * Clickable views are kept in fields like this one only so unbind can detach their listeners.
   */
  private View view2131296501;

  private View view2131296482;

  private View view2131296507;

  private View view2131296463;

  private View view2131296464;

  private View view2131296448;

  private View view2131296467;

  private View view2131296477;

  public PlayerActivity_ViewBinding(PlayerActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public PlayerActivity_ViewBinding(final PlayerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field named when the id is missing or the view
    // has another type, so a layout mismatch shows up at bind time.
    target.mIvPlayerContentLogo = Utils.findRequiredViewAsType(source, R.id.iv_player_content_logo, "field 'mIvPlayerContentLogo'", ImageView.class);
    target.mRlPlayerBg = Utils.findRequiredViewAsType(source, R.id.rl_player_bg, "field 'mRlPlayerBg'", RelativeLayout.class);
    // A view that is both a field and a click target is looked up once, then cast for the field
    // and given its listener.
    view = Utils.findRequiredView(source, R.id.iv_speed, "field 'mIvSpeed' and method 'speedClick'");
    target.mIvSpeed = Utils.castView(view, R.id.iv_speed, "field 'mIvSpeed'", ImageView.class);
    view2131296501 = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before doClick forwards to
    // speedClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.speedClick();
      }
    });
    target.mTvStoryName = Utils.findRequiredViewAsType(source, R.id.tv_story_name, "field 'mTvStoryName'", TextView.class);
    target.mTvepisodes = Utils.findRequiredViewAsType(source, R.id.tv_episodes, "field 'mTvepisodes'", TextView.class);
    target.mTotalPlayerTime = Utils.findRequiredViewAsType(source, R.id.total_player_time, "field 'mTotalPlayerTime'", TextView.class);
    target.mCurrentPlayerTime = Utils.findRequiredViewAsType(source, R.id.current_player_time, "field 'mCurrentPlayerTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_player, "field 'mIvPlayer' and method 'playerClick'");
    target.mIvPlayer = Utils.castView(view, R.id.iv_player, "field 'mIvPlayer'", ImageView.class);
    view2131296482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playerClick();
      }
    });
    target.mLlRotate = Utils.findRequiredViewAsType(source, R.id.ll_rotate, "field 'mLlRotate'", RelativeLayout.class);
    target.mTvTotalEpisodes = Utils.findRequiredViewAsType(source, R.id.tv_total_episodes, "field 'mTvTotalEpisodes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_timing, "field 'mIvTiming' and method 'timingClick'");
    target.mIvTiming = Utils.castView(view, R.id.iv_timing, "field 'mIvTiming'", ImageView.class);
    view2131296507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timingClick();
      }
    });
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'mSeekBar'", SeekBar.class);
    target.mTvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'mTvSpeed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_fast_back_15, "field 'mIvFastBack15' and method 'fastBack15Click'");
    target.mIvFastBack15 = Utils.castView(view, R.id.iv_fast_back_15, "field 'mIvFastBack15'", ImageView.class);
    view2131296463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fastBack15Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fast_forward_15, "field 'mIvFastForward15' and method 'fastForward15Click'");
    target.mIvFastForward15 = Utils.castView(view, R.id.iv_fast_forward_15, "field 'mIvFastForward15'", ImageView.class);
    view2131296464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fastForward15Click();
      }
    });
    // Views with only a click method, such as this one and the two episode buttons, are kept just
    // in private fields and not set on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    view2131296448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_last_episode, "method 'lastEpisodeClick'");
    view2131296467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lastEpisodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next_episode, "method 'nextEpisodeClick'");
    view2131296477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextEpisodeClick();
      }
    });
  }

  @Override
  public void unbind() {
    PlayerActivity target = this.target;
    // A second unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views of its layout.
    target.mIvPlayerContentLogo = null;
    target.mRlPlayerBg = null;
    target.mIvSpeed = null;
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

    // Listeners are removed before the views are forgotten, so the views stop calling into the
    // activity.
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
    view2131296482.setOnClickListener(null);
    view2131296482 = null;
    view2131296507.setOnClickListener(null);
    view2131296507 = null;
    view2131296463.setOnClickListener(null);
    view2131296463 = null;
    view2131296464.setOnClickListener(null);
    view2131296464 = null;
    view2131296448.setOnClickListener(null);
    view2131296448 = null;
    view2131296467.setOnClickListener(null);
    view2131296467 = null;
    view2131296477.setOnClickListener(null);
    view2131296477 = null;
  }
}
