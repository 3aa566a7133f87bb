/*
 * Fills the view fields of one HistoryFragment.HistoryHolder from its row view and clears them
 * again on unbind. Each field is looked up by its view id and cast to its declared type, and the
 * field name is passed along for the error message.
 */
package com.garvador.frags;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvador.R;

/**
 * Binds the HistoryHolder fields from one item view; every lookup is required.
 */
public class HistoryFragment$HistoryHolder_ViewBinding implements Unbinder {
  private HistoryFragment.HistoryHolder target;

  public HistoryFragment$HistoryHolder_ViewBinding(HistoryFragment.HistoryHolder target, View source) {
    this.target = target;

    // Lookups run in field order; a missing id or a view of the wrong type throws during
    // construction, before the later fields are set.
    target.mLlLineBottom = Utils.findRequiredViewAsType(source, R.id.ll_line_bottom, "field 'mLlLineBottom'", LinearLayout.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mIvNovelLogo = Utils.findRequiredViewAsType(source, R.id.iv_novel_logo, "field 'mIvNovelLogo'", ImageView.class);
    target.mTvNovelName = Utils.findRequiredViewAsType(source, R.id.tv_novel_name, "field 'mTvNovelName'", TextView.class);
    target.mTvNovelSubName = Utils.findRequiredViewAsType(source, R.id.tv_novel_sub_name, "field 'mTvNovelSubName'", TextView.class);
    target.mTvPlayerTime = Utils.findRequiredViewAsType(source, R.id.tv_player_time, "field 'mTvPlayerTime'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvButton = Utils.findRequiredViewAsType(source, R.id.tv_button, "field 'mTvButton'", TextView.class);
    target.mTvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'mTvUpdateTime'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryFragment.HistoryHolder target = this.target;
    // A second unbind throws because the first one has already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlLineBottom = null;
    target.mTvDate = null;
    target.mIvNovelLogo = null;
    target.mTvNovelName = null;
    target.mTvNovelSubName = null;
    target.mTvPlayerTime = null;
    target.mTvState = null;
    target.mTvButton = null;
    target.mTvUpdateTime = null;
  }
}
