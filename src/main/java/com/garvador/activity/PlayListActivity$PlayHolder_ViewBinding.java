/*
 * Fills one list row's PlayHolder with six views found in the row's view tree. Each lookup is
 * required and typed, so a row layout without one of these ids, or with a different view type,
 * fails at binding. No click listeners are set, so unbind only nulls the six fields, and it throws
 * if run a second time.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.garvador.R;

public class PlayListActivity$PlayHolder_ViewBinding implements Unbinder {
  private PlayListActivity.PlayHolder target;

  @UiThread
  public PlayListActivity$PlayHolder_ViewBinding(final PlayListActivity.PlayHolder target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mIvState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'mIvState'", ImageView.class);
    target.mTvFileSize = Utils.findRequiredViewAsType(source, R.id.tv_file_size, "field 'mTvFileSize'", TextView.class);
    target.mTvListened = Utils.findRequiredViewAsType(source, R.id.tv_listened, "field 'mTvListened'", TextView.class);
    target.mTvPNum = Utils.findRequiredViewAsType(source, R.id.tv_p_num, "field 'mTvPNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayListActivity.PlayHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvTime = null;
    target.mIvState = null;
    target.mTvFileSize = null;
    target.mTvListened = null;
    target.mTvPNum = null;
  }
}
