/*
 * Connects a BottomPromptDialog to its views and undoes the connection in unbind. It assigns the
 * introduction TextView field and routes clicks on the close icon to onClose. The one-argument
 * constructor searches the dialog window's decor view, so the content view must already be set.
 */
package com.garvador.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class BottomPromptDialog_ViewBinding implements Unbinder {
  private BottomPromptDialog target;

  private View view2131362254;

  public BottomPromptDialog_ViewBinding(BottomPromptDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public BottomPromptDialog_ViewBinding(final BottomPromptDialog target, View source) {
    this.target = target;

    target.mTvStoryIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_story_introduction, "field 'mTvStoryIntroduction'", TextView.class);
    // The close icon has no field on the dialog. Only its listener is wired here, and the view is
    // kept so unbind can detach it.
    view2131362254 = Utils.findRequiredView(source, R.id.iv_cross, "method 'onClose'");
    view2131362254.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    BottomPromptDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStoryIntroduction = null;

    view2131362254.setOnClickListener(null);
    view2131362254 = null;
  }
}
