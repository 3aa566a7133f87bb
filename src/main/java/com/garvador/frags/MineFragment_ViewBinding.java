/*
 * Connects MineFragment's view fields and click handlers to the views under an inflated layout,
 * then detaches them again. The constructor looks up each id under source and stores the typed
 * view in the fragment. For clickable ids it also installs a debouncing listener that forwards to
 * a fragment method. The View fields here keep those clickable views so unbind can remove their
 * listeners. The constructor must run first, and unbind may run only once, because the target
 * field doubles as the bound/unbound flag.
 */
package com.garvador.frags;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; while it is non-null the bindings are live.
   */
  private MineFragment target;

  /**
   * Kept only so unbind can clear the listener; the fragment has no field for some of these views,
   * such as the one in rl00View.
   */
  private View rightLogoView;
  private View memberView;
  private View backView;
  private View rl03View;
  private View rl04View;
  private View rl00View;
  private View rl01View;
  private View rl02View;
  private View rl05View;
  private View rl06View;
  private View rl07View;
  private View ticketView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent under source or
    // the view has another type; the quoted text names the field in that message.
    target.mTvEnergy = Utils.findRequiredViewAsType(source, R.id.tv_energy, "field 'mTvEnergy'", TextView.class);
    target.mTvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'mTvDays'", TextView.class);
    View view;
    // One lookup feeds both the field and the listener, so the same view instance gets both.
    view = Utils.findRequiredView(source, R.id.iv_right_logo, "field 'mIvRightLogo' and method 'onRightClick'");
    target.mIvRightLogo = Utils.castView(view, R.id.iv_right_logo, "field 'mIvRightLogo'", ImageView.class);
    rightLogoView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before its posted reset runs, so
    // a quick double tap calls onRightClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
    // Views with no handler use findRequiredViewAsType, which does the lookup and the cast in one
    // call.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_member, "field 'mTvMember' and method 'memBerClick'");
    target.mTvMember = Utils.castView(view, R.id.tv_member, "field 'mTvMember'", TextView.class);
    memberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.memBerClick();
      }
    });
    target.mTvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'mTvUserId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'ivBackClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_03, "field 'mRl03' and method 'rl03Click'");
    target.mRl03 = Utils.castView(view, R.id.rl_03, "field 'mRl03'", RelativeLayout.class);
    rl03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl03Click();
      }
    });
    target.mTvWeLine = Utils.findRequiredViewAsType(source, R.id.tv_we_line, "field 'mTvWeLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_04, "field 'mRl04' and method 'rl04Click'");
    target.mRl04 = Utils.castView(view, R.id.rl_04, "field 'mRl04'", RelativeLayout.class);
    rl04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl04Click();
      }
    });
    target.mTvPhoneLine = Utils.findRequiredViewAsType(source, R.id.tv_phone_line, "field 'mTvPhoneLine'", TextView.class);
    target.mTvBindWxPrompt = Utils.findRequiredViewAsType(source, R.id.tv_bind_wx_prompt, "field 'mTvBindWxPrompt'", TextView.class);
    // The views from here on bind only a handler and no fragment field, and the id suffix and
    // handler number differ: rl_00 calls rl5Click, rl_01 calls rl0Click, and so on through rl_07
    // calling rl4Click.
    view = Utils.findRequiredView(source, R.id.rl_00, "method 'rl5Click'");
    rl00View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl5Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_01, "method 'rl0Click'");
    rl01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl0Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_02, "method 'rl1Click'");
    rl02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_05, "method 'rl2Click'");
    rl05View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_06, "method 'rl3Click'");
    rl06View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_07, "method 'rl4Click'");
    rl07View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl4Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ticket, "method 'ticketClick'");
    ticketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ticketClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied and then nulled before any clearing, so a second unbind call sees null
    // and throws instead of touching cleared references.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the view hierarchy be released while the fragment object
    // lives on.
    target.mTvEnergy = null;
    target.mTvDays = null;
    target.mIvRightLogo = null;
    target.mTvTitle = null;
    target.mTvMember = null;
    target.mTvUserId = null;
    target.mIvBack = null;
    target.mRl03 = null;
    target.mTvWeLine = null;
    target.mRl04 = null;
    target.mTvPhoneLine = null;
    target.mTvBindWxPrompt = null;

    // Removing each listener drops the anonymous class's captured reference to the fragment; every
    // stored View is non-null here because the constructor either set each one or threw.
    rightLogoView.setOnClickListener(null);
    rightLogoView = null;
    memberView.setOnClickListener(null);
    memberView = null;
    backView.setOnClickListener(null);
    backView = null;
    rl03View.setOnClickListener(null);
    rl03View = null;
    rl04View.setOnClickListener(null);
    rl04View = null;
    rl00View.setOnClickListener(null);
    rl00View = null;
    rl01View.setOnClickListener(null);
    rl01View = null;
    rl02View.setOnClickListener(null);
    rl02View = null;
    rl05View.setOnClickListener(null);
    rl05View = null;
    rl06View.setOnClickListener(null);
    rl06View = null;
    rl07View.setOnClickListener(null);
    rl07View = null;
    ticketView.setOnClickListener(null);
    ticketView = null;
  }
}
