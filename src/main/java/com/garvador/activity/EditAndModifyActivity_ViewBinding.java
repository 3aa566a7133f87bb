/*
 * Binds the edit screen's five views into the activity and wires three of them, the right-hand
 * text, the close icon and the back icon, to the activity's click handlers through debounced
 * listeners. Every lookup is required, so the constructor throws if the layout lacks an id or has
 * a view of another type. unbind reverses the work and may run once.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class EditAndModifyActivity_ViewBinding implements Unbinder {
  private EditAndModifyActivity target;

  private View view1984;

  private View view1925;

  private View viewBack;

  /**
   * Uses the decor view as the search root, so call it only after the content view is set.
   */
  public EditAndModifyActivity_ViewBinding(EditAndModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditAndModifyActivity_ViewBinding(final EditAndModifyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_right_txt, "field 'mTvRightTxt' and method 'rightTxtClick'");
    target.mTvRightTxt = Utils.castView(view, R.id.tv_right_txt, "field 'mTvRightTxt'", TextView.class);
    view1984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightTxtClick();
      }
    });
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'closeClick'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    view1925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClick();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The back icon is resolved from the common module's R class, while the other ids come from
    // this module.
    view = Utils.findRequiredView(source, com.garvador.common.R.id.iv_back, "field 'mIvBack' and method 'onBackClick'");
    target.mIvBack = Utils.castView(view, com.garvador.common.R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    EditAndModifyActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRightTxt = null;
    target.mEtName = null;
    target.mIvClose = null;
    target.mTvTitle = null;
    target.mIvBack = null;

    // Listeners are detached so the three views stop referencing the activity captured by the
    // anonymous classes.
    view1984.setOnClickListener(null);
    view1984 = null;
    view1925.setOnClickListener(null);
    view1925 = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
