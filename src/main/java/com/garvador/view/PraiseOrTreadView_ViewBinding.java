/*
 * Wires PraiseOrTreadView's three fields to views found by id in a source view. It attaches
 * debounced click listeners to the two icons, and these call the view's click methods. unbind
 * reverses this once: it nulls the fields and detaches the listeners, and a second call throws.
 */
package com.garvador.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class PraiseOrTreadView_ViewBinding implements Unbinder {
  private PraiseOrTreadView target;

  private View praiseClickView;
  private View treadClickView;

  public PraiseOrTreadView_ViewBinding(PraiseOrTreadView target) {
    // Uses the view itself as the source when its own hierarchy holds the ids.
    this(target, target);
  }

  public PraiseOrTreadView_ViewBinding(final PraiseOrTreadView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.iv_duanping_dianzan, "field 'mIvCommentPraise' and method 'commentPraiseClick'");
    target.mIvCommentPraise = Utils.castView(view, R.id.iv_duanping_dianzan, "field 'mIvCommentPraise'", ImageView.class);
    // Kept so unbind can detach the listener later.
    praiseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentPraiseClick();
      }
    });
    target.mTvTreadOrPraise = Utils.findRequiredViewAsType(source, R.id.tv_cai_or_zan, "field 'mTvTreadOrPraise'", TextView.class);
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
    PraiseOrTreadView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated call hits the exception above.
    this.target = null;

    target.mIvCommentPraise = null;
    target.mTvTreadOrPraise = null;
    target.mIvCommentTread = null;

    praiseClickView.setOnClickListener(null);
    praiseClickView = null;
    treadClickView.setOnClickListener(null);
    treadClickView = null;
  }
}
