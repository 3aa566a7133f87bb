/*
 * Points SelectShareDialog's cancel text and full-screen backdrop at their fields and sends taps
 * on each to a method that dismisses. It keeps both clicked views so unbind can remove their
 * listeners. The three option rows are not handled here, since the dialog wires them to its own
 * onClick.
 */
package com.garvador.view.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.factory.R;

public class SelectShareDialog_ViewBinding implements Unbinder {
  private SelectShareDialog target;

  private View rlFullView;
  private View cancelView;

  @UiThread
  public SelectShareDialog_ViewBinding(SelectShareDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectShareDialog_ViewBinding(final SelectShareDialog target, View source) {
    this.target = target;

    View view;
    // The id comes from com.garvador.factory.R, matching the @BindView. rl_full below uses
    // com.garvador.R.
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    // Throws if rl_full is missing; the quoted text names both the field and the click method.
    view = Utils.findRequiredView(source, com.garvador.R.id.rl_full, "field 'mRlFull' and method 'rlFullClick'");
    target.mRlFull = Utils.castView(view, com.garvador.R.id.rl_full, "field 'mRlFull'", RelativeLayout.class);
    rlFullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlFullClick();
      }
    });
    // tv_cancel is looked up a second time, now only to attach cancelClick; it is the same view
    // already stored in mTvCancel.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancelClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectShareDialog target = this.target;
    // A second unbind throws. Otherwise both fields are nulled and both listeners removed, so the
    // dialog holds no views and the views hold no dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCancel = null;
    target.mRlFull = null;

    rlFullView.setOnClickListener(null);
    rlFullView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
