/*
 * Connects the back button in an H5Fragment's layout to the fragment's ivBackClick through a
 * debouncing click listener. The constructor wires the listener. unbind removes it and clears both
 * references, and a second unbind throws IllegalStateException.
 */
package com.garvador.fragment;

import android.view.View;

import com.garvador.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class H5Fragment_ViewBinding implements Unbinder {
  private H5Fragment target;

  private View ivBackView;

  public H5Fragment_ViewBinding(final H5Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if iv_back is missing; the quoted text names the bound method in
    // that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'ivBackClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    H5Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
