/*
 * Binds WebActivity's WebView and back button from the window's views, routes back-button clicks
 * through a debouncing listener to ivBackClick, and on unbind clears both fields and the listener;
 * a second unbind throws.
 */
package com.garvador.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  private View view2131296448;

  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    target.mWvLoad = Utils.findRequiredViewAsType(source, R.id.wv_load, "field 'mWvLoad'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'ivBackClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    // The back view is kept here so unbind can detach its listener.
    view2131296448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // target doubles as the bound flag; null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWvLoad = null;
    target.mIvBack = null;

    view2131296448.setOnClickListener(null);
    view2131296448 = null;
  }
}
