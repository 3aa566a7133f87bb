/*
 * Finds SelectPopupWindow's required RecyclerView by an id from the com.garvador.factory
 * resources; unbind clears it again and throws if called twice.
 */
package com.garvador.view.popwindow;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectPopupWindow_ViewBinding implements Unbinder {
  private SelectPopupWindow target;

  @UiThread
  public SelectPopupWindow_ViewBinding(final SelectPopupWindow target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, com.garvador.factory.R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  /**
   * CallSuper means any subclass that overrides unbind must call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    SelectPopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
