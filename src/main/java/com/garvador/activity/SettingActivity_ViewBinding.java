/*
 * Finds each SettingActivity view by id under a root view, stores it in the activity's fields, and
 * attaches click listeners that call the activity's handler methods. The clickable views are also
 * kept here so unbind can detach their listeners. Binding runs once, in the constructor, and
 * unbind clears every field and may run only once.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View aboutGarvaDorView;

  private View garvaDor1View;

  private View garvaDor2View;

  private View backView;

  private View exitLoginView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Binds against the window's decor view, so the activity's content layout must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, with the description string naming the field or method, when the
    // id is absent, so a layout change breaks at bind time rather than at first use.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_about_crows_book, "field 'mRlAboutGarvaDor' and method 'aboutGarvaDorClick'");
    target.mRlAboutGarvaDor = Utils.castView(view, R.id.rl_about_crows_book, "field 'mRlAboutGarvaDor'", RelativeLayout.class);
    aboutGarvaDorView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it just handled, so a
    // quick double tap does not send the version request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aboutGarvaDorClick();
      }
    });
    target.mRlCacheGarvaDor = Utils.findRequiredViewAsType(source, R.id.rl_cache_crows_book, "field 'mRlCacheGarvaDor'", RelativeLayout.class);
    target.mTvCurrentVersionInfo = Utils.findRequiredViewAsType(source, R.id.tv_current_version_info, "field 'mTvCurrentVersionInfo'", TextView.class);
    target.mTvCachePrompt = Utils.findRequiredViewAsType(source, R.id.tv_cache_prompt, "field 'mTvCachePrompt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_crows_book_1, "field 'mRlGarvaDor1' and method 'garvaDorClick1'");
    target.mRlGarvaDor1 = Utils.castView(view, R.id.rl_crows_book_1, "field 'mRlGarvaDor1'", RelativeLayout.class);
    garvaDor1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.garvaDorClick1();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_crows_book_2, "field 'mRlGarvaDor2' and method 'garvaDorClick2'");
    target.mRlGarvaDor2 = Utils.castView(view, R.id.rl_crows_book_2, "field 'mRlGarvaDor2'", RelativeLayout.class);
    garvaDor2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.garvaDorClick2();
      }
    });
    // The back and exit views have no activity field; they are kept only so unbind can remove
    // their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit_login, "method 'exitLoginClick'");
    exitLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitLoginClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRlAboutGarvaDor = null;
    target.mRlCacheGarvaDor = null;
    target.mTvCurrentVersionInfo = null;
    target.mTvCachePrompt = null;
    target.mRlGarvaDor1 = null;
    target.mRlGarvaDor2 = null;

    // Removing the listeners drops the anonymous classes that still reference the activity, so the
    // views no longer keep it alive.
    aboutGarvaDorView.setOnClickListener(null);
    aboutGarvaDorView = null;
    garvaDor1View.setOnClickListener(null);
    garvaDor1View = null;
    garvaDor2View.setOnClickListener(null);
    garvaDor2View = null;
    backView.setOnClickListener(null);
    backView = null;
    exitLoginView.setOnClickListener(null);
    exitLoginView = null;
  }
}
