/*
 * Binds the nine ButterKnife-annotated view fields of a RankingViewHolder by id from its item
 * view, and sets them back to null on unbind. The holder's three tag image views are not handled
 * here, because the holder looks those up itself.
 */
package com.garvador.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvador.R;

public class RankingItemAdapter$RankingViewHolder_ViewBinding implements Unbinder {
  private RankingItemAdapter.RankingViewHolder target;

  public RankingItemAdapter$RankingViewHolder_ViewBinding(RankingItemAdapter.RankingViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view has another
    // type. The quoted field name appears only in that failure message.
    target.mIvRankBg = Utils.findRequiredViewAsType(source, R.id.iv_rank_bg, "field 'mIvRankBg'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mIvLogo'", ImageView.class);
    target.mIvBookName = Utils.findRequiredViewAsType(source, R.id.iv_book_name, "field 'mIvBookName'", TextView.class);
    target.mIvLogo2 = Utils.findRequiredViewAsType(source, R.id.iv_logo2, "field 'mIvLogo2'", ImageView.class);
    target.mIvBookName2 = Utils.findRequiredViewAsType(source, R.id.iv_book_name2, "field 'mIvBookName2'", TextView.class);
    target.mIvLogo3 = Utils.findRequiredViewAsType(source, R.id.iv_logo3, "field 'mIvLogo3'", ImageView.class);
    target.mIvBookName3 = Utils.findRequiredViewAsType(source, R.id.iv_book_name3, "field 'mIvBookName3'", TextView.class);
    target.mFrContainer = Utils.findRequiredViewAsType(source, R.id.fr_container, "field 'mFrContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    RankingItemAdapter.RankingViewHolder target = this.target;
    // unbind may run only once per binding, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so any later call fails at the
    // check above.
    this.target = null;

    target.mIvRankBg = null;
    target.mTvName = null;
    target.mIvLogo = null;
    target.mIvBookName = null;
    target.mIvLogo2 = null;
    target.mIvBookName2 = null;
    target.mIvLogo3 = null;
    target.mIvBookName3 = null;
    target.mFrContainer = null;
  }
}
