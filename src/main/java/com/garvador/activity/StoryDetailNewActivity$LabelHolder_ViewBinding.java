/*
 * Connects a label row to its holder. The constructor finds the name text view and sends debounced
 * clicks on the label frame to labelClick. unbind clears both, and only once.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class StoryDetailNewActivity$LabelHolder_ViewBinding implements Unbinder {
  private StoryDetailNewActivity.LabelHolder target;

  /**
   * Held so that unbind can remove the listener it set.
   */
  private View frLabel;

  public StoryDetailNewActivity$LabelHolder_ViewBinding(StoryDetailNewActivity.LabelHolder target, View source) {
    this.target = target;

    View view;
    target.mTvLabelName = Utils.findRequiredViewAsType(source, R.id.tv_label_name, "field 'mTvLabelName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fr_label, "method 'labelClick'");
    frLabel = view;
    // The debouncing listener keeps a quick double tap from calling labelClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.labelClick();
      }
    });
  }

  @Override
  public void unbind() {
    StoryDetailNewActivity.LabelHolder target = this.target;
    // Clearing target first makes any later unbind throw instead of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLabelName = null;

    frLabel.setOnClickListener(null);
    frLabel = null;
  }
}
