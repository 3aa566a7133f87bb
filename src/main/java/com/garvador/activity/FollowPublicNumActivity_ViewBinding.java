/*
 * Binds FollowPublicNumActivity's three annotated fields from a root view. Debounced clicks on the
 * copy view go to onCopyClick, and those on the back button go to onBack. Every lookup is required
 * and throws with the quoted field or method name when the view is missing or of the wrong type.
 * unbind clears fields and listeners and works only once.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class FollowPublicNumActivity_ViewBinding implements Unbinder {
  private FollowPublicNumActivity target;

  private View view2131297185;

  private View view2131296594;

  /**
   * Uses the decor view as the root, so this must run after the content layout is set.
   */
  public FollowPublicNumActivity_ViewBinding(FollowPublicNumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FollowPublicNumActivity_ViewBinding(final FollowPublicNumActivity target, View source) {
    this.target = target;

    View view;
    target.mIvRightLogo = Utils.findRequiredViewAsType(source, R.id.iv_right_logo, "field 'mIvRightLogo'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // mTvCopy is both a field and a click source, so one lookup feeds both.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'mTvCopy' and method 'onCopyClick'");
    target.mTvCopy = Utils.castView(view, R.id.tv_copy, "field 'mTvCopy'", TextView.class);
    view2131297185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyClick();
      }
    });
    // The back button gets only a listener, because the activity declares no field for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    view2131296594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable after the field is nulled to mark the binding as
    // cleared.
    FollowPublicNumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvRightLogo = null;
    target.mTvTitle = null;
    target.mTvCopy = null;

    view2131297185.setOnClickListener(null);
    view2131297185 = null;
    view2131296594.setOnClickListener(null);
    view2131296594 = null;
  }
}
