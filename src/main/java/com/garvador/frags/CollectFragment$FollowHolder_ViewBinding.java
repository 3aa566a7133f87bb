/*
 * Fills the fourteen view fields of a collection list row holder from that row's item view, and
 * clears them again. The constructor looks up each id in source and casts it to the field's type.
 * A missing view or one of another type makes the lookup throw, so the row layout must contain
 * every id listed. unbind clears the holder reference before nulling the fields, so a second call
 * throws IllegalStateException.
 */
package com.garvador.frags;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvador.R;

public class CollectFragment$FollowHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and that null is what marks the bindings as
   * cleared.
   */
  private CollectFragment.FollowHolder target;

  public CollectFragment$FollowHolder_ViewBinding(CollectFragment.FollowHolder target, View source) {
    this.target = target;

    // Lookups run in field order, and the first missing id aborts the constructor with the holder
    // only partly filled.
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mIvNovelLogo = Utils.findRequiredViewAsType(source, R.id.iv_novel_logo, "field 'mIvNovelLogo'", ImageView.class);
    target.mTvNovelName = Utils.findRequiredViewAsType(source, R.id.tv_novel_name, "field 'mTvNovelName'", TextView.class);
    target.mTvNovelSubName = Utils.findRequiredViewAsType(source, R.id.tv_novel_sub_name, "field 'mTvNovelSubName'", TextView.class);
    target.mTvPlayerTime = Utils.findRequiredViewAsType(source, R.id.tv_player_time, "field 'mTvPlayerTime'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvButton = Utils.findRequiredViewAsType(source, R.id.tv_button, "field 'mTvButton'", TextView.class);
    target.mIvPlayerLogo = Utils.findRequiredViewAsType(source, R.id.iv_player_logo, "field 'mIvPlayerLogo'", ImageView.class);
    target.mTvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'mTvUpdateTime'", TextView.class);
    target.mRlHeaderTime = Utils.findRequiredViewAsType(source, R.id.rl_header_time, "field 'mRlHeaderTime'", RelativeLayout.class);
    target.mIvDismountLogo = Utils.findRequiredViewAsType(source, R.id.iv_dismount_logo, "field 'mIvDismountLogo'", ImageView.class);
    target.mIvMarkLogo = Utils.findRequiredViewAsType(source, R.id.iv_mark_logo, "field 'mIvMarkLogo'", ImageView.class);
    target.mCsLayout = Utils.findRequiredViewAsType(source, R.id.cs_layout, "field 'mCsLayout'", ConstraintLayout.class);
    // The bottom divider is bound as well because onBind shows or hides it depending on whether
    // the row is the last one.
    target.mLlLineBottom = Utils.findRequiredViewAsType(source, R.id.ll_line_bottom, "field 'mLlLineBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CollectFragment.FollowHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Taken into a local and cleared before the fields are nulled, so the already-cleared check
    // above stays correct even if a later step fails.
    this.target = null;

    target.mTvDate = null;
    target.mIvNovelLogo = null;
    target.mTvNovelName = null;
    target.mTvNovelSubName = null;
    target.mTvPlayerTime = null;
    target.mTvState = null;
    target.mTvButton = null;
    target.mIvPlayerLogo = null;
    target.mTvUpdateTime = null;
    target.mRlHeaderTime = null;
    target.mIvDismountLogo = null;
    target.mIvMarkLogo = null;
    target.mCsLayout = null;
    target.mLlLineBottom = null;
  }
}
