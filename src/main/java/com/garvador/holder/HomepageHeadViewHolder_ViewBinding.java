/*
 * A ButterKnife binding that fills the homepage header's grid and banner fields from the inflated
 * view and nulls both on unbind.
 */
package com.garvador.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvador.R;
import com.garvador.common.wiget.view.Banner;

public class HomepageHeadViewHolder_ViewBinding implements Unbinder {
  private HomepageHeadViewHolder target;

  public HomepageHeadViewHolder_ViewBinding(HomepageHeadViewHolder target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
  }

  @Override
  public void unbind() {
    HomepageHeadViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mBanner = null;
  }
}
