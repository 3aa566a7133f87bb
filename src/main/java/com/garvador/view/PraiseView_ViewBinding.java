/*
 * Looks up PraiseView's praise icon, count label and tread icon in a source view, stores them into
 * the view's fields and attaches debounced click listeners to all three. The icon and the label
 * both call commentPraiseClick, while the tread icon calls commentTreadClick. unbind, allowed
 * once, nulls the fields and removes each listener.
 */
package com.garvador.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class PraiseView_ViewBinding implements Unbinder {
  private PraiseView target;

  private View praiseClickView;
  private View countClickView;
  private View treadClickView;

  public PraiseView_ViewBinding(PraiseView target) {
    // The single-argument form treats the view as its own source.
    this(target, target);
  }

  public PraiseView_ViewBinding(final PraiseView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_duanping_dianzan, "field 'mIvCommentPraise' and method 'commentPraiseClick'");
    target.mIvCommentPraise = Utils.castView(view, R.id.iv_duanping_dianzan, "field 'mIvCommentPraise'", ImageView.class);
    praiseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentPraiseClick();
      }
    });
    // The view is required as well as cast: a missing id, or a view that is not a TextView, throws
    // here.
    view = Utils.findRequiredView(source, R.id.tv_cai_or_zan, "field 'mTvTreadOrPraise' and method 'commentPraiseClick'");
    target.mTvTreadOrPraise = Utils.castView(view, R.id.tv_cai_or_zan, "field 'mTvTreadOrPraise'", TextView.class);
    // Held separately from praiseClickView so unbind can detach the label's listener too.
    countClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentPraiseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_duanping_cai, "field 'mIvCommentTread' and method 'commentTreadClick'");
    target.mIvCommentTread = Utils.castView(view, R.id.iv_duanping_cai, "field 'mIvCommentTread'", ImageView.class);
    treadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentTreadClick();
      }
    });
  }

  @Override
  public void unbind() {
    PraiseView target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCommentPraise = null;
    target.mTvTreadOrPraise = null;
    target.mIvCommentTread = null;

    praiseClickView.setOnClickListener(null);
    praiseClickView = null;
    countClickView.setOnClickListener(null);
    countClickView = null;
    treadClickView.setOnClickListener(null);
    treadClickView = null;
  }
}
