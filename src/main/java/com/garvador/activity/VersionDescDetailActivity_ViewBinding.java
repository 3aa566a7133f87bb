/*
 * Binds the version detail screen's detail text, title and back icon into the activity and wires
 * the back icon to backClick with a debouncing listener. Unbind nulls the three fields and removes
 * the listener, throwing if already cleared.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class VersionDescDetailActivity_ViewBinding implements Unbinder {
  private VersionDescDetailActivity target;

  private View backView;

  public VersionDescDetailActivity_ViewBinding(VersionDescDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VersionDescDetailActivity_ViewBinding(final VersionDescDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvVersionDetail = Utils.findRequiredViewAsType(source, R.id.tv_version_detail, "field 'mTvVersionDetail'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The back icon id is taken from the common module's R class; the view is stored both as the
    // mIvBack field and as backView for unbinding.
    view = Utils.findRequiredView(source, com.garvador.common.R.id.iv_back, "field 'mIvBack' and method 'backClick'");
    target.mIvBack = Utils.castView(view, com.garvador.common.R.id.iv_back, "field 'mIvBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backClick();
      }
    });
  }

  @Override
  public void unbind() {
    VersionDescDetailActivity target = this.target;
    // Target is cleared before the fields, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvVersionDetail = null;
    target.mTvTitle = null;
    target.mIvBack = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
