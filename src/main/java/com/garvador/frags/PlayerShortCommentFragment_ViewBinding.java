/*
 * Binds a PlayerShortCommentFragment's views from a source view and routes four clickable views to
 * one handler. The refresh layout, recycler, empty view, input field, length label and input row
 * are looked up as typed fields with no listener. The cancel, send, new-message and no-one-chat
 * views are each bound as a field. Each of those four gets a DebouncingOnClickListener that passes
 * the clicked view to onMyClick, so the target tells them apart by the view it receives. unbind
 * nulls the fields, detaches the four listeners and throws if called twice.
 */
package com.garvador.frags;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;
import com.garvador.common.wiget.EmptyView;
import com.google.android.material.textfield.TextInputEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PlayerShortCommentFragment_ViewBinding implements Unbinder {
  private PlayerShortCommentFragment target;

  /**
   * These four fields hold the clickable views only so unbind can remove their listeners.
   */
  private View view7f0a0431;

  private View view7f0a04cd;

  private View view7f0a0496;

  private View view7f0a049b;

  public PlayerShortCommentFragment_ViewBinding(final PlayerShortCommentFragment target,
      View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The recycler and tv_cancel ids come from the factory module's R class, while the others come
    // from com.garvador.R.
    target.mRecycler = Utils.findRequiredViewAsType(source, com.garvador.factory.R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmpty'", EmptyView.class);
    // etComment is bound as a TextInputEditText, so the layout must declare that type for
    // et_comment.
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", TextInputEditText.class);
    View view;
    // The field name tvCancle is kept as the target declares it; the id is tv_cancel.
    view = Utils.findRequiredView(source, com.garvador.factory.R.id.tv_cancel, "field 'tvCancle' and method 'onMyClick'");
    target.tvCancle = Utils.castView(view, com.garvador.factory.R.id.tv_cancel, "field 'tvCancle'", TextView.class);
    view7f0a0431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onMyClick can branch on its id.
        target.onMyClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onMyClick'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    view7f0a04cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClick(p0);
      }
    });
    // The length label and input row are display-only here and get no listener.
    target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tvLength'", TextView.class);
    target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", LinearLayout.class);
    // tvNewMsg and tvNoOneChat are fields and also click sources for the same handler.
    view = Utils.findRequiredView(source, R.id.tv_new_msg, "field 'tvNewMsg' and method 'onMyClick'");
    target.tvNewMsg = Utils.castView(view, R.id.tv_new_msg, "field 'tvNewMsg'", TextView.class);
    view7f0a0496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_one_chat, "field 'tvNoOneChat' and method 'onMyClick'");
    target.tvNoOneChat = Utils.castView(view, R.id.tv_no_one_chat, "field 'tvNoOneChat'", TextView.class);
    view7f0a049b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlayerShortCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind fails the check above rather than nulling fields again.
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecycler = null;
    target.mEmpty = null;
    target.etComment = null;
    target.tvCancle = null;
    target.tvSend = null;
    target.tvLength = null;
    target.llInput = null;
    target.tvNewMsg = null;
    target.tvNoOneChat = null;

    // Removing the four listeners stops clicks from reaching the fragment after its bindings are
    // released.
    view7f0a0431.setOnClickListener(null);
    view7f0a0431 = null;
    view7f0a04cd.setOnClickListener(null);
    view7f0a04cd = null;
    view7f0a0496.setOnClickListener(null);
    view7f0a0496 = null;
    view7f0a049b.setOnClickListener(null);
    view7f0a049b = null;
  }
}
