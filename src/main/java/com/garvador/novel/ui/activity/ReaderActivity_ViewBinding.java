/*
 * Binds four menu views of a ReaderActivity from its layout to the activity's fields and clears
 * them again on unbind. The one-argument constructor searches the window's decor view. unbind may
 * run only once, after which those fields are null.
 */
package com.garvador.novel.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvador.R;

public class ReaderActivity_ViewBinding implements Unbinder {
  private ReaderActivity target;

  public ReaderActivity_ViewBinding(ReaderActivity target) {
    // Uses the whole window as the search root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ReaderActivity_ViewBinding(ReaderActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type; the quoted
    // string names the field in that error.
    target.mAblTopMenu = Utils.findRequiredViewAsType(source, R.id.read_abl_top_menu, "field 'mAblTopMenu'", ConstraintLayout.class);
    target.mLlBottomMenu = Utils.findRequiredViewAsType(source, R.id.read_ll_bottom_menu, "field 'mLlBottomMenu'", LinearLayout.class);
    target.mTvNightMode = Utils.findRequiredViewAsType(source, R.id.read_tv_night_mode, "field 'mTvNightMode'", TextView.class);
    target.mTvSetting = Utils.findRequiredViewAsType(source, R.id.read_tv_setting, "field 'mTvSetting'", TextView.class);
  }

  @Override
  public void unbind() {
    ReaderActivity target = this.target;
    // A second unbind throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAblTopMenu = null;
    target.mLlBottomMenu = null;
    target.mTvNightMode = null;
    target.mTvSetting = null;
  }
}
