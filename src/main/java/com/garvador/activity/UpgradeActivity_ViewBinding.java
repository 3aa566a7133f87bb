/*
 * Binds the upgrade screen's content text, update button and progress bar into the activity and
 * wires two click handlers, one for the update button and one for the close icon. Both listeners
 * are debounced, so a quick double tap triggers one call. Unbind clears the three fields and both
 * listeners, and throws on a repeated call.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class UpgradeActivity_ViewBinding implements Unbinder {
  private UpgradeActivity target;

  private View btUpdateView;
  private View closeView;

  public UpgradeActivity_ViewBinding(UpgradeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpgradeActivity_ViewBinding(final UpgradeActivity target, View source) {
    this.target = target;

    View view;
    target.mTvUpgradeContent = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_content, "field 'mTvUpgradeContent'", TextView.class);
    // The update button is both a field and a click target, so it is fetched once and then cast to
    // Button for the field.
    view = Utils.findRequiredView(source, R.id.bt_update, "field 'mBtUpdate' and method 'onBtUpdateClick'");
    target.mBtUpdate = Utils.castView(view, R.id.bt_update, "field 'mBtUpdate'", Button.class);
    btUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtUpdateClick();
      }
    });
    target.mProgressDialogMsgVer = Utils.findRequiredViewAsType(source, R.id.progress_dialog_msg_ver, "field 'mProgressDialogMsgVer'", ProgressBar.class);
    // The close icon has only a click method and no field, so closeView is its sole reference for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'ivCloseClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ivCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    UpgradeActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUpgradeContent = null;
    target.mBtUpdate = null;
    target.mProgressDialogMsgVer = null;

    btUpdateView.setOnClickListener(null);
    btUpdateView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
