/*
 * Connects the views in MineNewFragment's layout to fields and click handlers on that fragment.
 * The constructor looks up each view by id in the source view and, for most of them, casts it and
 * stores it in a fragment field. Most views also get a debounced click listener that calls a
 * fragment method. Views that have listeners are also kept in this object's own fields so unbind
 * can detach them later. unbind clears everything the constructor set and can run only once; a
 * second call throws.
 */
package com.garvador.frags;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class MineNewFragment_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind, where it is set to null; a null value is how unbind
   * detects that the bindings were already cleared.
   */
  private MineNewFragment target;

  /**
   * Each of the following fields keeps a view that received a click listener, whether or not the
   * fragment also holds it, because unbind needs the view again to remove that listener.
   */
  private View tvEnergyView;
  private View tvDaysView;
  private View ivTouxiangView;
  private View llWodedingdanView;
  private View ivHeaderGifView;
  private View llBindWxView;
  private View llBindSjView;
  private View tvNickNameView;
  private View tvNickName2View;
  private View ivIsVipView;
  private View tvSignInView;
  private View ivAdvertisementView;
  private View llHzView;
  private View tvFindBookView;
  private View tvBindDeviceView;
  private View ivMessageView;
  private View llTaskCenterView;
  private View llIntegralShopView;
  private View llHuiyuanCenterView;
  private View tvDaysPromptView;
  private View llYajinzhongxinView;
  private View tvEnergyPromptView;
  private View llCrowsServiceView;
  private View llCrowsGroupView;
  private View ivRightLogoView;
  private View llWodeduanpingView;
  private View tvSevenVipView;

  /**
   * Lookups run in the order written; if one fails, the assignments and listeners before it remain
   * in place on the fragment and its views.
   */
  public MineNewFragment_ViewBinding(final MineNewFragment target, View source) {
    this.target = target;

    // A single scratch variable is reused for every lookup below; each value is copied into its
    // own field before the next lookup overwrites it.
    View view;
    // ButterKnife's findRequiredView throws IllegalStateException when the id is absent from
    // source, and the description string is used only in that error message.
    view = Utils.findRequiredView(source, R.id.tv_energy, "field 'mTvEnergy' and method 'ticketClick'");
    // castView throws IllegalStateException if the found view is not a TextView, so a layout
    // change to the view type fails here rather than at first use.
    target.mTvEnergy = Utils.castView(view, R.id.tv_energy, "field 'mTvEnergy'", TextView.class);
    tvEnergyView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances.
    // After any click, further clicks on any of these views are ignored until the re-enable posted
    // to the main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final constructor parameter, so it keeps a reference to the
        // fragment until unbind removes it from the view.
        target.ticketClick();
      }
    });
    // memberClick is also reached from ll_huiyuan_center and tv_days_prompt below, so changing
    // that method affects all three views.
    view = Utils.findRequiredView(source, R.id.tv_days, "field 'mTvDays' and method 'memberClick'");
    target.mTvDays = Utils.castView(view, R.id.tv_days, "field 'mTvDays'", TextView.class);
    tvDaysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.memberClick();
      }
    });
    // touxiangClick is shared by this view, tv_nick_name, tv_nick_name2 and iv_is_vip.
    view = Utils.findRequiredView(source, R.id.iv_touxiang, "field 'mIvTouxiang' and method 'touxiangClick'");
    target.mIvTouxiang = Utils.castView(view, R.id.iv_touxiang, "field 'mIvTouxiang'", ImageView.class);
    ivTouxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.touxiangClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wodedingdan, "field 'mLlWodedingdan' and method 'orderClick'");
    target.mLlWodedingdan = Utils.castView(view, R.id.ll_wodedingdan, "field 'mLlWodedingdan'", LinearLayout.class);
    llWodedingdanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderClick();
      }
    });
    // headerGifClick also runs when tv_sign_in is tapped.
    view = Utils.findRequiredView(source, R.id.iv_header_gif, "field 'mIvHeaderGif' and method 'headerGifClick'");
    target.mIvHeaderGif = Utils.castView(view, R.id.iv_header_gif, "field 'mIvHeaderGif'", ImageView.class);
    ivHeaderGifView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.headerGifClick();
      }
    });
    // Bound as a field only, with no listener, so it has no View field here and unbind just nulls
    // the fragment field.
    target.mLlOtherService = Utils.findRequiredViewAsType(source, R.id.ll_other_service, "field 'mLlOtherService'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_bind_wx, "field 'mLlBindWx' and method 'bindWxClick'");
    target.mLlBindWx = Utils.castView(view, R.id.ll_bind_wx, "field 'mLlBindWx'", LinearLayout.class);
    llBindWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindWxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bind_sj, "field 'mLlBindSj' and method 'bindSjClick'");
    target.mLlBindSj = Utils.castView(view, R.id.ll_bind_sj, "field 'mLlBindSj'", LinearLayout.class);
    llBindSjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindSjClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nick_name, "field 'mTvNickName' and method 'touxiangClick'");
    target.mTvNickName = Utils.castView(view, R.id.tv_nick_name, "field 'mTvNickName'", TextView.class);
    tvNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.touxiangClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nick_name2, "field 'mTvNickName2' and method 'touxiangClick'");
    target.mTvNickName2 = Utils.castView(view, R.id.tv_nick_name2, "field 'mTvNickName2'", TextView.class);
    tvNickName2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.touxiangClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_is_vip, "field 'mIvIsVip' and method 'touxiangClick'");
    target.mIvIsVip = Utils.castView(view, R.id.iv_is_vip, "field 'mIvIsVip'", ImageView.class);
    ivIsVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.touxiangClick();
      }
    });
    // mIvBindWx and mTvBindWx only receive fields; taps on them reach bindWxClick only through the
    // ll_bind_wx container's listener, if they sit inside it.
    target.mIvBindWx = Utils.findRequiredViewAsType(source, R.id.iv_bind_wx, "field 'mIvBindWx'", ImageView.class);
    target.mTvBindWx = Utils.findRequiredViewAsType(source, R.id.tv_bind_wx, "field 'mTvBindWx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sign_in, "field 'mTvSignIn' and method 'headerGifClick'");
    target.mTvSignIn = Utils.castView(view, R.id.tv_sign_in, "field 'mTvSignIn'", TextView.class);
    tvSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.headerGifClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_advertisement, "field 'mIvAdvertisement' and method 'advertisementClick'");
    target.mIvAdvertisement = Utils.castView(view, R.id.iv_advertisement, "field 'mIvAdvertisement'", ImageView.class);
    ivAdvertisementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.advertisementClick();
      }
    });
    // Field only; message clicks are handled through the iv_message binding further down.
    target.mTvMessageNum = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'mTvMessageNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_hz, "field 'mLlHz' and method 'hzClick'");
    target.mLlHz = Utils.castView(view, R.id.ll_hz, "field 'mLlHz'", LinearLayout.class);
    llHzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hzClick();
      }
    });
    // Bound the same way as the fields above, into a fragment field without the m prefix.
    view = Utils.findRequiredView(source, R.id.tv_find_book, "field 'tvFindBook' and method 'findBook'");
    target.tvFindBook = Utils.castView(view, R.id.tv_find_book, "field 'tvFindBook'", TextView.class);
    tvFindBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findBook();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind_device, "field 'tvBindDevice' and method 'bindDevice'");
    target.tvBindDevice = Utils.castView(view, R.id.tv_bind_device, "field 'tvBindDevice'", TextView.class);
    tvBindDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindDevice();
      }
    });
    // From here to the end, views are bound for clicks only: the fragment gets no field, and the
    // reference lives only in this object for unbind.
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'messageClick'");
    ivMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.messageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_task_center, "method 'taskCenterClick'");
    llTaskCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taskCenterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_integral_shop, "method 'integralShopClick'");
    llIntegralShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.integralShopClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_huiyuan_center, "method 'memberClick'");
    llHuiyuanCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.memberClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_days_prompt, "method 'memberClick'");
    tvDaysPromptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.memberClick();
      }
    });
    // ticketClick is reached from tv_energy, this container and tv_energy_prompt.
    view = Utils.findRequiredView(source, R.id.ll_yajinzhongxin, "method 'ticketClick'");
    llYajinzhongxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ticketClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_energy_prompt, "method 'ticketClick'");
    tvEnergyPromptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ticketClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_crows_service, "method 'crowsServiceClick'");
    llCrowsServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.crowsServiceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_crows_group, "method 'crowsGroupClick'");
    llCrowsGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.crowsGroupClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_logo, "method 'rightLogoClick'");
    ivRightLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightLogoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wodeduanping, "method 'wodeduanpingClick'");
    llWodeduanpingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wodeduanpingClick();
      }
    });
    // tv_seven_vip is the last lookup; a missing id here throws only after every earlier listener
    // has already been attached.
    view = Utils.findRequiredView(source, R.id.tv_seven_vip, "method 'sevenVip'");
    tvSevenVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sevenVip();
      }
    });
  }

  /**
   * Reads target into a local before clearing it, so the nulling below still has the fragment to
   * work on.
   */
  @Override
  public void unbind() {
    MineNewFragment target = this.target;
    // A second call finds target already null and throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work so that any later call hits the check above.
    this.target = null;

    // Nulls every fragment field the constructor assigned, including the field-only views, so the
    // fragment no longer refers to this view hierarchy.
    target.mTvEnergy = null;
    target.mTvDays = null;
    target.mIvTouxiang = null;
    target.mLlWodedingdan = null;
    target.mIvHeaderGif = null;
    target.mLlOtherService = null;
    target.mLlBindWx = null;
    target.mLlBindSj = null;
    target.mTvNickName = null;
    target.mTvNickName2 = null;
    target.mIvIsVip = null;
    target.mIvBindWx = null;
    target.mTvBindWx = null;
    target.mTvSignIn = null;
    target.mIvAdvertisement = null;
    target.mTvMessageNum = null;
    target.mLlHz = null;
    target.tvFindBook = null;
    target.tvBindDevice = null;

    // Each view's listener holds the fragment through the captured parameter; removing it breaks
    // that chain if the views outlive the binding.
    tvEnergyView.setOnClickListener(null);
    tvEnergyView = null;
    tvDaysView.setOnClickListener(null);
    tvDaysView = null;
    ivTouxiangView.setOnClickListener(null);
    ivTouxiangView = null;
    llWodedingdanView.setOnClickListener(null);
    llWodedingdanView = null;
    ivHeaderGifView.setOnClickListener(null);
    ivHeaderGifView = null;
    llBindWxView.setOnClickListener(null);
    llBindWxView = null;
    llBindSjView.setOnClickListener(null);
    llBindSjView = null;
    tvNickNameView.setOnClickListener(null);
    tvNickNameView = null;
    tvNickName2View.setOnClickListener(null);
    tvNickName2View = null;
    ivIsVipView.setOnClickListener(null);
    ivIsVipView = null;
    tvSignInView.setOnClickListener(null);
    tvSignInView = null;
    ivAdvertisementView.setOnClickListener(null);
    ivAdvertisementView = null;
    llHzView.setOnClickListener(null);
    llHzView = null;
    tvFindBookView.setOnClickListener(null);
    tvFindBookView = null;
    tvBindDeviceView.setOnClickListener(null);
    tvBindDeviceView = null;
    // The click-only views are released the same way, even though the fragment never held them.
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
    llTaskCenterView.setOnClickListener(null);
    llTaskCenterView = null;
    llIntegralShopView.setOnClickListener(null);
    llIntegralShopView = null;
    llHuiyuanCenterView.setOnClickListener(null);
    llHuiyuanCenterView = null;
    tvDaysPromptView.setOnClickListener(null);
    tvDaysPromptView = null;
    llYajinzhongxinView.setOnClickListener(null);
    llYajinzhongxinView = null;
    tvEnergyPromptView.setOnClickListener(null);
    tvEnergyPromptView = null;
    llCrowsServiceView.setOnClickListener(null);
    llCrowsServiceView = null;
    llCrowsGroupView.setOnClickListener(null);
    llCrowsGroupView = null;
    ivRightLogoView.setOnClickListener(null);
    ivRightLogoView = null;
    llWodeduanpingView.setOnClickListener(null);
    llWodeduanpingView = null;
    // The last view released; after this point this object holds no views and no fragment.
    tvSevenVipView.setOnClickListener(null);
    tvSevenVipView = null;
  }
}
