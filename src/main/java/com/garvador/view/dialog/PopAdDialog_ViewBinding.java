/*
 * Points PopAdDialog's two image fields at their views and sends their clicks to popContentClick
 * and closeClick. It keeps both views so unbind can remove the listeners. ButterKnife.bind(this)
 * in the dialog's onCreate reaches this class through the one-argument constructor.
 */
package com.garvador.view.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class PopAdDialog_ViewBinding implements Unbinder {
  private PopAdDialog target;

  private View popContentView;
  private View closeView;

  @UiThread
  public PopAdDialog_ViewBinding(PopAdDialog target) {
    // Searches the whole window tree, so the layout must already be set, as onCreate does before
    // it binds.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopAdDialog_ViewBinding(final PopAdDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the quoted text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.iv_pop_content, "field 'mIvPopContent' and method 'popContentClick'");
    target.mIvPopContent = Utils.castView(view, R.id.iv_pop_content, "field 'mIvPopContent'", ImageView.class);
    popContentView = view;
    // The debouncing listener ignores further clicks until its posted reset runs, so a fast double
    // tap calls popContentClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.popContentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'closeClick'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopAdDialog target = this.target;
    // target is cleared before anything else, so a second unbind throws here instead of touching
    // nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPopContent = null;
    target.mIvClose = null;

    // Removing the listeners stops the views from referring to the dialog after unbind.
    popContentView.setOnClickListener(null);
    popContentView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
