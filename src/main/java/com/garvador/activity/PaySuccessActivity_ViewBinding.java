/*
 * Finds PaySuccessActivity's prompt text and save-code image in a view tree and stores them in its
 * fields. Clicks on that image go to saveCodeClick and clicks on the back button go to
 * onIvBackClick. The one-argument constructor searches the activity's whole window. unbind clears
 * both fields and detaches both listeners, and a second call throws.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  private View view7f0a01c3;

  private View view7f0a01f2;

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.mTvPrompt2 = Utils.findRequiredViewAsType(source, R.id.tv_prompt_2, "field 'mTvPrompt2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_save_code, "field 'mIvSaveCode' and method 'saveCodeClick'");
    target.mIvSaveCode = Utils.castView(view, R.id.iv_save_code, "field 'mIvSaveCode'", ImageView.class);
    view7f0a01f2 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap runs saveCodeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveCodeClick();
      }
    });
    // The back button's id comes from the common module's R class; no field is set for it, only
    // the click.
    view = Utils.findRequiredView(source, com.garvador.common.R.id.iv_back, "method 'onIvBackClick'");
    view7f0a01c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPrompt2 = null;
    target.mIvSaveCode = null;

    view7f0a01f2.setOnClickListener(null);
    view7f0a01f2 = null;
    view7f0a01c3.setOnClickListener(null);
    view7f0a01c3 = null;
  }
}
