/*
 * Binds AgreementDialog's title, content and two button TextViews from a view tree, and sends
 * button taps to the dialog's leftClick and rightClick; unbind undoes all of it. Each required
 * lookup throws when its id is missing, naming the field in the message.
 */
package com.garvador.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class AgreementDialog_ViewBinding implements Unbinder {
  private AgreementDialog target;

  /**
   * Holds the first button itself, so unbind can detach its listener after the dialog's field is
   * cleared.
   */
  private View view7f0a022c;

  private View view7f0a022d;

  public AgreementDialog_ViewBinding(AgreementDialog target) {
    // Looks views up in the dialog window's decor view, so the dialog's content must be set before
    // this is built.
    this(target, target.getWindow().getDecorView());
  }

  public AgreementDialog_ViewBinding(final AgreementDialog target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_button1, "field 'mTvButton1' and method 'leftClick'");
    target.mTvButton1 = Utils.castView(view, R.id.tv_button1, "field 'mTvButton1'", TextView.class);
    view7f0a022c = view;
    // The debouncing listener ignores further taps until the main thread has handled the tap in
    // progress.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button2, "field 'mTvButton2' and method 'rightClick'");
    target.mTvButton2 = Utils.castView(view, R.id.tv_button2, "field 'mTvButton2'", TextView.class);
    view7f0a022d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightClick();
      }
    });
  }

  @Override
  public void unbind() {
    AgreementDialog target = this.target;
    // A second unbind throws here rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvButton1 = null;
    target.mTvButton2 = null;

    view7f0a022c.setOnClickListener(null);
    view7f0a022c = null;
    view7f0a022d.setOnClickListener(null);
    view7f0a022d = null;
  }
}
