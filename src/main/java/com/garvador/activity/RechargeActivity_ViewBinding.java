/*
 * Binds RechargeActivity's text views, two recyclers and a layout, and routes five clickable views
 * to the activity's click methods through debounced listeners. Three of those clickable views are
 * also stored in fields; the back and common-question views are only wired for clicks. Each
 * clicked view is kept in a private field, so unbind can detach its listener after setting every
 * target field to null. Calling unbind twice throws.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value is how a second unbind call is detected.
   */
  private RechargeActivity target;

  private View view9a0;

  private View view773;

  private View viewfd5;

  private View view1627;

  private View view832;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Starting from the decor view lets the lookups reach any view in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required. A missing id or a view of the wrong type throws immediately, so
    // the layout must contain all ten field views and both click-only views.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRecycler1 = Utils.findRequiredViewAsType(source, R.id.recycler_1, "field 'mRecycler1'", RecyclerView.class);
    target.mRecycler2 = Utils.findRequiredViewAsType(source, R.id.recycler_2, "field 'mRecycler2'", RecyclerView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvRemainder = Utils.findRequiredViewAsType(source, R.id.tv_remainder, "field 'mTvRemainder'", TextView.class);
    // findRequiredView followed by castView lets a single lookup serve both the field and the
    // click binding.
    view = Utils.findRequiredView(source, R.id.tv_confirm_pay, "field 'mTvConfirmPay' and method 'confirmPayClick'");
    target.mTvConfirmPay = Utils.castView(view, R.id.tv_confirm_pay, "field 'mTvConfirmPay'", TextView.class);
    view9a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmPayClick();
      }
    });
    target.mTvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'mTvPrompt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_un_pay_prompt, "field 'mLlUnPayPrompt' and method 'unPayPromptClick'");
    target.mLlUnPayPrompt = Utils.castView(view, R.id.ll_un_pay_prompt, "field 'mLlUnPayPrompt'", LinearLayout.class);
    view773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unPayPromptClick();
      }
    });
    target.mTvUnPayPrompt = Utils.findRequiredViewAsType(source, R.id.tv_un_pay_prompt, "field 'mTvUnPayPrompt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_vip_service, "field 'mTvVipService' and method 'vipServiceClick'");
    target.mTvVipService = Utils.castView(view, R.id.tv_vip_service, "field 'mTvVipService'", TextView.class);
    viewfd5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.vipServiceClick();
      }
    });
    // The back and common-question views have no field. The saved view reference is the only way
    // unbind can clear their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    view1627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_normal_question, "method 'normalQuestionClick'");
    view832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.normalQuestionClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRecycler1 = null;
    target.mRecycler2 = null;
    target.mTvType = null;
    target.mTvRemainder = null;
    target.mTvConfirmPay = null;
    target.mTvPrompt = null;
    target.mLlUnPayPrompt = null;
    target.mTvUnPayPrompt = null;
    target.mTvVipService = null;

    // Clears the listeners on all five saved views, matching the five listeners set in the
    // constructor.
    view9a0.setOnClickListener(null);
    view9a0 = null;
    view773.setOnClickListener(null);
    view773 = null;
    viewfd5.setOnClickListener(null);
    viewfd5 = null;
    view1627.setOnClickListener(null);
    view1627 = null;
    view832.setOnClickListener(null);
    view832 = null;
  }
}
