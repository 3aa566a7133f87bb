package com.garvador.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

/**
 * Butter Knife binding for GuidePayActivity. The constructor looks up the required views, assigns
 * them to the activity's fields and routes the back image's clicks to onBack. unbind reverses all
 * of this and may be called only once. The one-argument constructor searches the window's decor
 * view, so the content view must already be set.
 */
public class GuidePayActivity_ViewBinding implements Unbinder {
  private GuidePayActivity target;

  private View ivBackView;

  public GuidePayActivity_ViewBinding(GuidePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuidePayActivity_ViewBinding(final GuidePayActivity target, View source) {
    this.target = target;

    View view;
    target.mIvPromptBg = Utils.findRequiredViewAsType(source, R.id.iv_prompt_bg, "field 'mIvPromptBg'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // A single lookup supplies both the field and the click target, and it throws if iv_back is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onBack'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a second click that arrives in quick succession, so onBack
    // cannot fire twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    GuidePayActivity target = this.target;
    // A second unbind throws, because target was cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPromptBg = null;
    target.mTvTitle = null;
    target.mIvBack = null;

    // Removing the listener releases the anonymous class, which still holds a reference to the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
