/*
 * A ButterKnife binding for the homepage grid item holder. It fills the logo and name fields and
 * nulls them on unbind.
 */
package com.garvador.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvador.R;

public class HomepageHeadViewHolder$HeadHolder_ViewBinding implements Unbinder {
  private HomepageHeadViewHolder.HeadHolder target;

  public HomepageHeadViewHolder$HeadHolder_ViewBinding(HomepageHeadViewHolder.HeadHolder target,
      View source) {
    this.target = target;

    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mIvLogo'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  public void unbind() {
    HomepageHeadViewHolder.HeadHolder target = this.target;
    // The target is set to null before the fields, so repeated unbinds fail fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLogo = null;
    target.mTvName = null;
  }
}
