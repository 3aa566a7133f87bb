/*
 * The four fields PlayNewActivity marks with @BindView are filled from the view tree, and the
 * three clicked views are also kept here for unbind. Every lookup is required, so a layout without
 * one of these ids fails as soon as the binding is built.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

/**
 * Binds PlayNewActivity's pager and tab titles and sends tv_tab1, tv_tab2 and iv_back clicks to
 * tab1Click, tab2Click and backClick. unbind undoes both.
 */
public class PlayNewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then throws.
   */
  private PlayNewActivity target;

  private View view_tv_tab1;

  private View view_tv_tab2;

  private View view_iv_back;

  /**
   * The decor view lets ids be found anywhere in the activity's window.
   */
  public PlayNewActivity_ViewBinding(PlayNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlayNewActivity_ViewBinding(final PlayNewActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_tab1, "field 'mTvTab1' and method 'tab1Click'");
    target.mTvTab1 = Utils.castView(view, R.id.tv_tab1, "field 'mTvTab1'", TextView.class);
    view_tv_tab1 = view;
    // Debouncing drops a tap that follows another too closely, so a double tap on the tab switches
    // pages once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tab1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab2, "field 'mTvTab2' and method 'tab2Click'");
    target.mTvTab2 = Utils.castView(view, R.id.tv_tab2, "field 'mTvTab2'", TextView.class);
    view_tv_tab2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tab2Click();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // iv_back is not stored in the activity, only here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    view_iv_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
  }

  @Override
  public void unbind() {
    PlayNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTvTab1 = null;
    target.mTvTab2 = null;
    target.mTvTitle = null;

    // The listeners hold the activity, so detaching them keeps the views from holding it after
    // unbind.
    view_tv_tab1.setOnClickListener(null);
    view_tv_tab1 = null;
    view_tv_tab2.setOnClickListener(null);
    view_tv_tab2 = null;
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
  }
}
