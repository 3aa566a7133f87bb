/*
 * Binds the activity's banner field to the view with id banner, searching the window's decor view
 * unless another root view is given, and clears that field on unbind.
 */
package com.garvador.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvador.R;
import com.garvador.common.wiget.view.Banner;

public class MainTestActivity_ViewBinding implements Unbinder {
  private MainTestActivity target;

  public MainTestActivity_ViewBinding(MainTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainTestActivity_ViewBinding(MainTestActivity target, View source) {
    this.target = target;

    // Throws if no such view exists or it is not a Banner.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
  }

  @Override
  public void unbind() {
    MainTestActivity target = this.target;
    // Calling unbind a second time fails, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
  }
}
