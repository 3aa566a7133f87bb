/*
 * Binds a DeletePromptDialog to its views. It assigns mTvDelete, sends clicks on that same view to
 * deleteClick, and sends clicks on the cancel view to onCancelClick. Both click views are kept so
 * unbind can remove their listeners and clear the field. Each handler is wrapped in ButterKnife's
 * debouncing listener so rapid repeat taps are collapsed.
 */
package com.garvador.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.factory.R;

public class DeletePromptDialog_ViewBinding implements Unbinder {
  private DeletePromptDialog target;

  private View view2131362890;

  private View view2131362865;

  public DeletePromptDialog_ViewBinding(DeletePromptDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeletePromptDialog_ViewBinding(final DeletePromptDialog target, View source) {
    this.target = target;

    View view;
    // tv_delete is both a field and a click target, so it is looked up once, cast to TextView, and
    // reused for the listener.
    view = Utils.findRequiredView(source, com.garvador.R.id.tv_delete, "field 'mTvDelete' and method 'deleteClick'");
    target.mTvDelete = Utils.castView(view, com.garvador.R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    view2131362890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteClick();
      }
    });
    // tv_cancel has no field on the dialog, so only its listener is wired.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancelClick'");
    view2131362865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    DeletePromptDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind hits the exception above.
    this.target = null;

    target.mTvDelete = null;

    view2131362890.setOnClickListener(null);
    view2131362890 = null;
    view2131362865.setOnClickListener(null);
    view2131362865 = null;
  }
}
