/*
 * Fills DownloadingActivity's five view fields from a root view. Debounced clicks from the
 * start-all row go to startOrPauseAll, and those from the back button go to onIvBackClick. The
 * clear-all row is bound only as a field, with no listener attached. unbind nulls the fields,
 * detaches both listeners and refuses a second call.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class DownloadingActivity_ViewBinding implements Unbinder {
  private DownloadingActivity target;

  /**
   * Holds the start-all row so unbind can remove its listener.
   */
  private View view2131296875;

  private View view2131296594;

  public DownloadingActivity_ViewBinding(DownloadingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DownloadingActivity_ViewBinding(final DownloadingActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the mLlStartAll field and the click listener.
    view = Utils.findRequiredView(source, R.id.ll_start_all, "field 'mLlStartAll' and method 'startOrPauseAll'");
    target.mLlStartAll = Utils.castView(view, R.id.ll_start_all, "field 'mLlStartAll'", LinearLayout.class);
    view2131296875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startOrPauseAll();
      }
    });
    target.mLlClearAll = Utils.findRequiredViewAsType(source, R.id.ll_clear_all, "field 'mLlClearAll'", LinearLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvPauseOrStart = Utils.findRequiredViewAsType(source, R.id.tv_pause_or_start, "field 'mTvPauseOrStart'", TextView.class);
    // The back button is found only to receive a listener. The activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onIvBackClick'");
    view2131296594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    DownloadingActivity target = this.target;
    // Rejects a repeated unbind before the code below dereferences views that the first call
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlStartAll = null;
    target.mLlClearAll = null;
    target.mRecycler = null;
    target.mTvTitle = null;
    target.mTvPauseOrStart = null;

    view2131296875.setOnClickListener(null);
    view2131296875 = null;
    view2131296594.setOnClickListener(null);
    view2131296594 = null;
  }
}
