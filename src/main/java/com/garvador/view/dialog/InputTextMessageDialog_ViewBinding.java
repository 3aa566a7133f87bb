/*
 * Wires an InputTextMessageDialog to its layout and reverses the wiring in unbind. It fills
 * mTvCancel, mTvSendMsg and mEtInputContent, and routes clicks on the cancel and send views to
 * cancelClick and sendMsgClick. Each click view is kept in a field so unbind can detach its
 * listener. The EditText gets no listener here. The one-argument constructor reads the window's
 * decor view, so setContentView must come first.
 */
package com.garvador.view.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.factory.R;

public class InputTextMessageDialog_ViewBinding implements Unbinder {
  private InputTextMessageDialog target;

  private View view2131363022;

  private View view2131362865;

  public InputTextMessageDialog_ViewBinding(InputTextMessageDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputTextMessageDialog_ViewBinding(final InputTextMessageDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and method when the id is absent from
    // the layout.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'cancelClick'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    view2131362865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
    // The send view is both a field and the trigger for sendMsgClick, so it is found once and
    // reused for the listener.
    view = Utils.findRequiredView(source, com.garvador.R.id.tv_send_msg, "field 'mTvSendMsg' and method 'sendMsgClick'");
    target.mTvSendMsg = Utils.castView(view, com.garvador.R.id.tv_send_msg, "field 'mTvSendMsg'", TextView.class);
    view2131363022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMsgClick();
      }
    });
    // The EditText is bound only as a field. Its text watcher is added by the dialog itself in
    // initView.
    target.mEtInputContent = Utils.findRequiredViewAsType(source, com.garvador.R.id.et_input_content, "field 'mEtInputContent'", EditText.class);
  }

  @Override
  public void unbind() {
    InputTextMessageDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The saved target is nulled first, so later calls see null and throw.
    this.target = null;

    target.mTvCancel = null;
    target.mTvSendMsg = null;
    target.mEtInputContent = null;

    view2131362865.setOnClickListener(null);
    view2131362865 = null;
    view2131363022.setOnClickListener(null);
    view2131363022 = null;
  }
}
