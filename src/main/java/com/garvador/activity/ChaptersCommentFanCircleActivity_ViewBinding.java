/*
 * Binds the comment screen's views from a root view into fields of a
 * ChaptersCommentFanCircleActivity, and routes clicks on six views to the activity's single
 * onMyClick handler. The constructor looks up each view by id and stores it in the matching target
 * field. For every clickable view it also keeps its own reference, so that unbind can later detach
 * the listener. Calling unbind releases the views by nulling every target field and clearing each
 * stored listener. Unbind may be called only once per instance.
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
import com.garvador.common.wiget.EmptyView;
import com.google.android.material.textfield.TextInputEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ChaptersCommentFanCircleActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private ChaptersCommentFanCircleActivity target;

  /**
   * Each of these view fields holds a clickable view only so that unbind can remove its listener;
   * the activity keeps its own field references separately.
   */
  private View tvCancleView;

  private View tvSendView;

  private View tvNewMsgView;

  private View tvNoOneChatView;

  private View ivBackView;

  private View tvHearStoryView;

  /**
   * Uses the window's decor view as the search root, so every id must be somewhere in the
   * activity's content hierarchy.
   */
  public ChaptersCommentFanCircleActivity_ViewBinding(ChaptersCommentFanCircleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups throw IllegalStateException when an id is missing or the view has the wrong type, and
   * the quoted description names the field or method in that message.
   */
  public ChaptersCommentFanCircleActivity_ViewBinding(
      final ChaptersCommentFanCircleActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, com.garvador.factory.R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmpty'", EmptyView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", TextInputEditText.class);
    // This view is both stored in a field and wired to a click handler, so it is looked up once,
    // cast for the field, and then reused for the listener.
    View view = Utils.findRequiredView(source, com.garvador.factory.R.id.tv_cancel, "field 'tvCancle' and method 'onMyClick'");
    target.tvCancle = Utils.castView(view, com.garvador.factory.R.id.tv_cancel, "field 'tvCancle'", TextView.class);
    tvCancleView = view;
    // DebouncingOnClickListener suppresses rapid repeated taps, so onMyClick sees one click per
    // burst and has to tell the views apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onMyClick'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClick(p0);
      }
    });
    target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tvLength'", TextView.class);
    target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_new_msg, "field 'tvNewMsg' and method 'onMyClick'");
    target.tvNewMsg = Utils.castView(view, R.id.tv_new_msg, "field 'tvNewMsg'", TextView.class);
    tvNewMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_one_chat, "field 'tvNoOneChat' and method 'onMyClick'");
    target.tvNoOneChat = Utils.castView(view, R.id.tv_no_one_chat, "field 'tvNoOneChat'", TextView.class);
    tvNoOneChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClick(p0);
      }
    });
    // The back arrow and the hear-story view have no field in the activity; they are looked up
    // only to attach onMyClick, and the references kept here are the only ones.
    view = Utils.findRequiredView(source, com.garvador.common.R.id.iv_back, "method 'onMyClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hear_story, "method 'onMyClick'");
    tvHearStoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClick(p0);
      }
    });
  }

  /**
   * Releases the activity's view references and detaches all six click listeners.
   */
  @Override
  public void unbind() {
    ChaptersCommentFanCircleActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity is read through the local copy, because this.target has already been cleared.
    target.mRefreshLayout = null;
    target.mRecycler = null;
    target.mEmpty = null;
    target.tvTitle = null;
    target.etComment = null;
    target.tvCancle = null;
    target.tvSend = null;
    target.tvLength = null;
    target.llInput = null;
    target.tvNewMsg = null;
    target.tvNoOneChat = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    tvCancleView.setOnClickListener(null);
    tvCancleView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    tvNewMsgView.setOnClickListener(null);
    tvNewMsgView = null;
    tvNoOneChatView.setOnClickListener(null);
    tvNoOneChatView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvHearStoryView.setOnClickListener(null);
    tvHearStoryView = null;
  }
}
