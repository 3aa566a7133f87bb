/*
 * Binds the single tag-name TextView of a tag cell holder from its item view, and clears it again
 * on unbind.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvador.R;

public class ClassifyTagActivity$ClassifyTagDetailHolder_ViewBinding implements Unbinder {
  private ClassifyTagActivity.ClassifyTagDetailHolder target;

  public ClassifyTagActivity$ClassifyTagDetailHolder_ViewBinding(
      ClassifyTagActivity.ClassifyTagDetailHolder target, View source) {
    this.target = target;

    target.mTvTagName = Utils.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'mTvTagName'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassifyTagActivity.ClassifyTagDetailHolder target = this.target;
    // Because target is cleared first, calling unbind a second time throws instead of clearing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTagName = null;
  }
}
