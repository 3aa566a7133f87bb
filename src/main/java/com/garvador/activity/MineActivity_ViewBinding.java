/*
 * Butter Knife binding for MineActivity. It fills five view fields and attaches debouncing click
 * listeners to eight views. Views that are only clicked (back, the four rows and the ticket label)
 * have no field in the activity, so they are kept here just so unbind can detach their listeners.
 * Every lookup is required, so a missing id in the layout makes construction throw, with the
 * message naming the field or method. unbind clears the fields and listeners and throws if it is
 * called a second time.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class MineActivity_ViewBinding implements Unbinder {
  private MineActivity target;

  /**
   * Each view reference below exists only so unbind can remove its listener.
   */
  private View ivRightLogoView;
  private View tvMemberView;
  private View ivBackView;
  private View rl1View;
  private View rl2View;
  private View rl3View;
  private View rl4View;
  private View tvTicketView;

  public MineActivity_ViewBinding(MineActivity target) {
    // Searches the decor view, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MineActivity_ViewBinding(final MineActivity target, View source) {
    this.target = target;

    View view;
    // Throws if tv_energy is absent or is not a TextView, naming mTvEnergy in the message.
    target.mTvEnergy = Utils.findRequiredViewAsType(source, R.id.tv_energy, "field 'mTvEnergy'", TextView.class);
    target.mTvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'mTvDays'", TextView.class);
    // One lookup serves both the mIvRightLogo field and the onRightClick listener.
    view = Utils.findRequiredView(source, R.id.iv_right_logo, "field 'mIvRightLogo' and method 'onRightClick'");
    target.mIvRightLogo = Utils.castView(view, R.id.iv_right_logo, "field 'mIvRightLogo'", ImageView.class);
    ivRightLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_member, "field 'mTvMember' and method 'memBerClick'");
    target.mTvMember = Utils.castView(view, R.id.tv_member, "field 'mTvMember'", TextView.class);
    tvMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.memBerClick();
      }
    });
    // iv_back gets a listener only, because MineActivity declares no field for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_1, "method 'rl1Click'");
    rl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_2, "method 'rl2Click'");
    rl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_3, "method 'rl3Click'");
    rl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_4, "method 'rl4Click'");
    rl4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl4Click();
      }
    });
    // tv_ticket is likewise bound only for clicks; ticketClick opens GuidePayActivity with
    // TICKET_CODE.
    view = Utils.findRequiredView(source, R.id.tv_ticket, "method 'ticketClick'");
    tvTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ticketClick();
      }
    });
  }

  @Override
  public void unbind() {
    MineActivity target = this.target;
    // Guards against a second unbind, since target is nulled right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.mTvEnergy = null;
    target.mTvDays = null;
    target.mIvRightLogo = null;
    target.mTvTitle = null;
    target.mTvMember = null;

    // Each listener captures the activity, so removing it drops that reference along with the
    // stored view.
    ivRightLogoView.setOnClickListener(null);
    ivRightLogoView = null;
    tvMemberView.setOnClickListener(null);
    tvMemberView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rl1View.setOnClickListener(null);
    rl1View = null;
    rl2View.setOnClickListener(null);
    rl2View = null;
    rl3View.setOnClickListener(null);
    rl3View = null;
    rl4View.setOnClickListener(null);
    rl4View = null;
    tvTicketView.setOnClickListener(null);
    tvTicketView = null;
  }
}
