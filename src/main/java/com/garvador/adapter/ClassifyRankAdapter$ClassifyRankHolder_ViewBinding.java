/*
 * Connects a ClassifyRankHolder to its row view: the constructor looks up the logo image and the
 * two text views in source and stores them in the holder's package-private fields, and unbind
 * clears them again.
 */
package com.garvador.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvador.R;

public class ClassifyRankAdapter$ClassifyRankHolder_ViewBinding implements Unbinder {
  private ClassifyRankAdapter.ClassifyRankHolder target;

  public ClassifyRankAdapter$ClassifyRankHolder_ViewBinding(ClassifyRankAdapter.ClassifyRankHolder target,
      View source) {
    this.target = target;

    target.mIvTypeLogo = Utils.findRequiredViewAsType(source, R.id.iv_type_logo, "field 'mIvTypeLogo'", ImageView.class);
    target.mTvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'mTvTypeName'", TextView.class);
    target.mTvTypeSubName = Utils.findRequiredViewAsType(source, R.id.tv_type_sub_name, "field 'mTvTypeSubName'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassifyRankAdapter.ClassifyRankHolder target = this.target;
    // Only one unbind is allowed per binding; a second call finds target already null and throws
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTypeLogo = null;
    target.mTvTypeName = null;
    target.mTvTypeSubName = null;
  }
}
