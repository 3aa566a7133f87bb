/*
 * User centre screen. initWidget registers with EventBus and loads the share text, and initData
 * asks the presenter for user info, which comes back in onUserInfoDone to fill the energy and
 * VIP-day counts. Each row or label opens another screen with an int extra under
 * Constants.CONTRACT_INFO: 0 or 1 for ContractInfoActivity, and MEMBER_CODE or TICKET_CODE for
 * GuidePayActivity. A logout event finishes the screen. The presenter comes from initPresenter,
 * and initData already calls it, so mPresenter must be set by then.
 */
package com.garvador.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvador.BasePresenterOpenActivity;
import com.garvador.R;
import com.garvador.common.Constants;
import com.garvador.common.tools.StringUtil;
import com.garvador.common.tools.Utils;
import com.garvador.event.ExitLoginEvent;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.user.BindPhoneWxInf;
import com.garvador.factory.data.bean.user.UserInf;
import com.garvador.factory.presenter.user.UserInfContract;
import com.garvador.factory.presenter.user.UserInfPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户中心页面
 */
public class MineActivity extends BasePresenterOpenActivity<UserInfContract.Presenter> implements
    UserInfContract.View {


  @BindView(R.id.tv_energy)
  TextView mTvEnergy;
  @BindView(R.id.tv_days)
  TextView mTvDays;
  @BindView(R.id.iv_right_logo)
  ImageView mIvRightLogo;
  @BindView(R.id.tv_title)
  TextView mTvTitle;

  @BindView(R.id.tv_member)
  TextView mTvMember;

  /**
   * Read from a string resource in initWidget, and copied when the first row is tapped.
   */
  private String linkContent;

  @OnClick(R.id.iv_right_logo)
  void onRightClick() {
    turnToActivityWithFromRightToLeftAnim(SettingActivity.class);
  }

  @Override
  protected void initWidget() {
    super.initWidget();
    linkContent = getResources().getString(R.string.s_recommend_app_prompt);
    // Must stay paired with the unregister in onDestroy; registering again without unregistering
    // makes EventBus throw.
    EventBus.getDefault().register(this);
    //设置支持滑动隐藏
    setSwipeBackEnable(true);

    mTvTitle.setText("我的");

    mIvRightLogo.setVisibility(View.VISIBLE);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  /**
   * 如果注销登录，则退出
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onExitLoginEvent(ExitLoginEvent exitLoginEvent) {
    finish();
  }

  @Override
  protected void initData() {
    super.initData();
    // The result arrives later in onUserInfoDone.
    mPresenter.getUserInfo();
  }

  @OnClick(R.id.iv_back)
  void onBack() {
    finish();
  }

  @OnClick(R.id.rl_1)
  void rl1Click() {
    // Copies the share text through StringUtil.copy and then confirms with a toast.
    StringUtil.copy(this, linkContent);
    Utils.showToast("复制成功");
  }

  @OnClick(R.id.rl_2)
  void rl2Click() {
    Intent intent = new Intent(this, ContractInfoActivity.class);
    // ContractInfoActivity gets 0 here and 1 from rl4Click, under the same key.
    intent.putExtra(Constants.CONTRACT_INFO, 0);
    startFromRightToLeftAnimActivity(intent);
  }

  @OnClick(R.id.rl_3)
  void rl3Click() {
   Intent intent= new Intent(this,FollowPublicNumActivity.class);
   startFromRightToLeftAnimActivity(intent);
  }
  @OnClick(R.id.rl_4)
  void rl4Click() {
    Intent intent = new Intent(this, ContractInfoActivity.class);
    intent.putExtra(Constants.CONTRACT_INFO, 1);
    startFromRightToLeftAnimActivity(intent);
  }




  /**
   * Left empty, so a login-timeout error has no effect on this screen.
   */
  @Override
  public void showLoginTimeoutError(int code, Object msg) {

  }

  @OnClick(R.id.tv_member)
  void memBerClick() {
    Intent intent = new Intent(this, GuidePayActivity.class);
    // GuidePayActivity reads this key in initArgs to pick its image.
    intent.putExtra(Constants.CONTRACT_INFO,GuidePayActivity.MEMBER_CODE);
    startFromRightToLeftAnimActivity(intent);
  }
  @OnClick(R.id.tv_ticket)
  void ticketClick(){
    Intent intent = new Intent(this, GuidePayActivity.class);
    intent.putExtra(Constants.CONTRACT_INFO,GuidePayActivity.TICKET_CODE);
    startFromRightToLeftAnimActivity(intent);
  }



  @Override
  protected UserInfContract.Presenter initPresenter() {
    return new UserInfPresenter(this);
  }

  /**
   * userInf must be non-null, because its getters are called without a check.
   */
  public void onUserInfoDone(int code, UserInf userInf) {
    hideDialogLoading();
    // String.valueOf is needed because setText with a bare int treats the number as a resource id.
    mTvEnergy.setText(String.valueOf(userInf.getEnergy()));
    mTvDays.setText(String.valueOf(userInf.getVipDays()));
  }

  @Override
  public void onBindWxDone(BindPhoneWxInf inf) {

  }

  @Override
  public void onAdvertisementReportDone(BaseBean baseBean) {

  }

  @Override
  protected int getContentLayoutId() {
    return R.layout.activity_mine;
  }
}
