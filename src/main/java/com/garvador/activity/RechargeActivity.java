/*
 * Sells either a membership or the app's reading currency, depending on the integer type passed in
 * the bundle. The presenter supplies the plan list, shown as a horizontal list or a two-column
 * grid. Choosing a plan swaps in that plan's payment methods, selects the first one, and clears
 * the confirm text unless the chosen method is checked. Confirming creates an order; the
 * presenter's order callback requests payment parameters, and the parameters callback hands them
 * to WeChat or Alipay. The unpaid-order banner is refreshed on every resume, sticky EventBus
 * events reopen a retry dialog or reload the plans, and accounts with neither phone nor WeChat
 * bound must go through a binding dialog first.
 */
package com.garvador.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.EnvUtils;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvador.BasePresenterOpenActivity;
import com.garvador.MainActivity;
import com.garvador.R;
import com.garvador.bean.ShareItemBean;
import com.garvador.bean.mine.PayResult;
import com.garvador.common.Constants;
import com.garvador.common.bean.center.PhoneCertificationBean;
import com.garvador.common.bean.center.UserInfoBean;
import com.garvador.common.event.EventData;
import com.garvador.common.factory.MyApplication;
import com.garvador.common.tools.StringUtil;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.db.sp.SpManager;
import com.garvador.factory.data.bean.user.MemOrEnergy;
import com.garvador.factory.data.bean.user.OrderInfo;
import com.garvador.factory.data.bean.user.OrderOverdueInf;
import com.garvador.factory.data.bean.user.PayInf;
import com.garvador.factory.data.bean.user.PayInfo;
import com.garvador.factory.data.bean.user.UserInf;
import com.garvador.factory.data.bean.user.VipOrEnergyInf;
import com.garvador.factory.presenter.user.RechargeContract;
import com.garvador.factory.presenter.user.RechargePresenter;
import com.garvador.net.Resource;
import com.garvador.net.Status;
import com.garvador.sdk.aurora.verify.VerifyManager;
import com.garvador.utils.ArouterUtil;
import com.garvador.utils.PermissionManager;
import com.garvador.utils.TencentUtil;
import com.garvador.view.dialog.PurchaseTipDialog;
import com.garvador.view.dialog.PurchaseWxDialog;
import com.garvador.view.dialog.SwitchAccountDialog;
import com.garvador.view.dialog.TicketTipDialog;
import com.garvador.viewmodel.RechargeViewModel;
import com.garvador.wxapi.WxPayManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view: most on...Done callbacks hide the loading dialog and store state
 * that the next user action reads.
 */
public class RechargeActivity extends BasePresenterOpenActivity<RechargeContract.Presenter>
        implements RechargeContract.View, OnItemClickListener {
    
    /**
     * Compared with mCurrentCode, which initArgs reads from the bundle key "type"; the match picks
     * the layouts, titles, the request in getDataFromNet and the argument to getOrderOverdue.
     */
    public static final int MEMBER_CODE = 0; //会员的类型标识
    public static final int TICKET_CODE = 1; //免费阅读券的类型标识
    private static final String TAG = "RechargeActivity";

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recycler_1)
    RecyclerView mRecycler1;
    @BindView(R.id.recycler_2)
    RecyclerView mRecycler2;
    @BindView(R.id.tv_vip_service)
    TextView mTvVipService;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_remainder)
    TextView mTvRemainder;
    @BindView(R.id.ll_un_pay_prompt)
    LinearLayout mLlUnPayPrompt;
    @BindView(R.id.tv_un_pay_prompt)
    TextView mTvUnPayPrompt;
    @BindView(R.id.tv_prompt)
    TextView mTvPrompt;
    @BindView(R.id.tv_confirm_pay)
    TextView mTvConfirmPay;
    /**
     * Compared with each plan card's adapter position in convert to draw the selected border, and
     * reset to 0 whenever a new plan list arrives.
     */
    private int mCurrentSelectPos = 0;   //当前选择的item的位置
    /**
     * Read by RechargeMethodHolder.onBind to tick the checkbox at this position; setPayCurrentItem
     * resets it to 0 whenever the plan changes.
     */
    private int mCurrentPayPos = 0;   //当前选择的付款方式
    private RechargeAdapter mAdapter;
    int mCurrentCode;   //当前充值的类型  会员 or 阅读券
    private RechargeMethodAdapter mMethodAdapter;
    private List<MemOrEnergy> mData;
    private MemOrEnergy mMemOrEnergy;   //当前选择的会员类别
    /**
     * Only showPayPrompt sets this; confirmPayClick creates no order while it is false.
     */
    private boolean isCanPay = false;   //是否可以发起支付
    /**
     * Kept after the order is created so the retry dialogs in onEvent can request payment
     * parameters again for the same order through getPayInfo.
     */
    private OrderInfo mOrderInfo;   //创建订单号后的信息
    private PayInfo mPayInfo;  //选中的付款方式
    /**
     * Account state from the bundle or from onUserInfoDone; confirmPayClick and bindPhone2 return
     * at once while it is null, and its binding flags decide whether the bind dialog is shown.
     */
    private UserInf mInf;
    /**
     * Only the latest countdown is kept: onOrderOverdueDone cancels the old timer before countDown
     * replaces it, and onDestroy cancels it.
     */
    private CountDownTimer mTimer;
    private PurchaseTipDialog purchaseTipDialog;
    private TicketTipDialog tickettipdialog;
    private String orderId;
    /**
     * Profile passed as the intent extra "info"; used to style the one-tap phone verification
     * screen and to read the binding reward text.
     */
    private UserInfoBean mInfo;
    /**
     * Set before leaving for WeChat or phone binding; onStart clears it and refetches user info,
     * so mInf shows the new binding when the user returns.
     */
    private boolean toBindAccount;
    private RechargeViewModel vm;
    private int mFromPage;   //从哪个页面进该页面,用于支付成功之后快速返回首页


    /**
     * Back does not finish directly. It shows a dialog whose close action finishes the activity
     * and whose WeChat action copies the dialog's string to the clipboard and opens WeChat, or
     * shows a toast when WeChat is not installed.
     */
    @OnClick(R.id.tv_back)
    void onBack() {
        PurchaseWxDialog purchaseWxDialog = new PurchaseWxDialog();
        purchaseWxDialog.onClose(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                finish();
                return null;
            }
        }).onOpenWx(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {

                if (TencentUtil.isWeixinAvilible()){
                    ClipboardUtils.copyText(s);
                    TencentUtil.openWx();
                }else {

                    ToastUtils.showShort("未安装微信");
                }
                return null;
            }
        }).show(getSupportFragmentManager(),"");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering with EventBus here means any sticky EventData posted earlier reaches onEvent
        // on the main thread as soon as registration completes.
        ARouter.getInstance().inject(this);
        //注册
        EventBus.getDefault().register(this);
        // Calling create() on the factory builds a new RechargeViewModel each time instead of
        // taking one from a ViewModelStore, so it is not kept when the activity is recreated.
        vm = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(RechargeViewModel.class);
    }

    /**
     * The profile comes from the intent itself, while the type, account info and origin page come
     * from the bundle. With a null bundle, mCurrentCode keeps its default 0, which is MEMBER_CODE,
     * and mInf stays null, so initWidget asks the presenter for user info.
     */
    @Override
    protected boolean initArgs(Bundle bundle) {
        Intent intent = getIntent();
        LogUtils.d("before mInfo==null " + (mInfo == null));
        mInfo = (UserInfoBean) intent.getSerializableExtra("info");
        LogUtils.d("after mInfo==null " + (mInfo == null));
        if (bundle != null) {
            mCurrentCode = bundle.getInt("type");
            mInf = (UserInf) bundle.getSerializable("CONTRACT_INFO_VALUE");
            mFromPage = bundle.getInt("FROM_PAGE", 0);
        }
        return super.initArgs(bundle);
    }

    /**
     * Sets up both lists before filling in the text: membership plans scroll horizontally,
     * currency plans use a two-column grid, and payment methods always use a vertical list.
     * mAdapter is created only for the two known type codes, and initListener at the end uses it.
     */
    @Override
    protected void initWidget() {
        super.initWidget();
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        //初始化界面类型
        if (mCurrentCode == MEMBER_CODE) {
            mRecycler1.setLayoutManager(new LinearLayoutManager(this,
                    RecyclerView.HORIZONTAL,
                    false));
            mAdapter = new RechargeAdapter(R.layout.item_recharge_vip);
        } else if (mCurrentCode == TICKET_CODE) {
            mRecycler1.setLayoutManager(new GridLayoutManager(this, 2));
            mAdapter = new RechargeAdapter(R.layout.item_recharge_ticket);
        }

        //初始化充值方式
        mRecycler2.setLayoutManager(new LinearLayoutManager(mContext));

        //设置适配器
        mRecycler1.setAdapter(mAdapter);
        mMethodAdapter = new RechargeMethodAdapter();
        mRecycler2.setAdapter(mMethodAdapter);

        //判断更新数据
        if (mCurrentCode == MEMBER_CODE) {
            mTvType.setText("银乌会员");
            mTvTitle.setText("会员充值");
            mTvVipService.setVisibility(View.VISIBLE);
            // When account info was supplied, the remaining days show at once; otherwise
            // onUserInfoDone fills the same text when the presenter replies.
            if (mInf != null) {
                String text = StringUtil.format(mContext, R.string.s_syts_num, mInf.getVipDays());
                mTvRemainder.setText(text);
            } else {
                mPresenter.getUserInfo();
            }
        } else if (mCurrentCode == TICKET_CODE) {
            // The currency's display name comes from stored preferences, so the header, the title
            // and the remainder text all use that stored name.
            String coinName = SpManager.Companion.getInstance().getCoinName();
            mTvType.setText(coinName);
            mTvTitle.setText(coinName + "充值");
            mTvVipService.setVisibility(View.INVISIBLE);
            if (mInf != null) {
                String text = StringUtil.format(mContext, R.string.s_sytsj_num, coinName, mInf.getEnergy());
                mTvRemainder.setText(text);
            } else {
                mPresenter.getUserInfo();
            }
        }

        //注册wx 用于发起支付
        Constants.INSTANCE.setWx_api(WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID"));
        Constants.INSTANCE.getWx_api().registerApp("YOUR_WX_APP_ID");

        initListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only a return from a binding flow triggers the refetch; an ordinary restart leaves mInf
        // as it is.
        if (toBindAccount) {
            toBindAccount = false;
            mPresenter.getUserInfo();
        }
    }

    /**
     * Path for auto-renew membership plans: asks the view model for an id for the chosen plan and
     * payment method, then passes each observed value to WxPayManager for auto-payment. Expects
     * mMemOrEnergy and mPayInfo to be set.
     */
    private void getWxAutoPayId() {
        vm.getWXAutoId(mMemOrEnergy.getId(), mPayInfo.getPaymentListId())
                .observe(this, s -> {
                    WxPayManager.getInstance().payByAuto(getApplicationContext(), s);
                });
    }

    /**
     * Adds an auto-renew link to the title bar on the membership screen only; tapping it opens
     * AutoPayActivity.
     */
    private void initRightBar() {
        if (mCurrentCode == MEMBER_CODE) {
            TextView rightTxt = findViewById(R.id.tv_right_txt);
            rightTxt.setVisibility(View.VISIBLE);
            rightTxt.setText("自动续费");
            rightTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            rightTxt.setTextColor(ColorUtils.getColor(R.color.color_928EA2));
            rightTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtils.startActivity(AutoPayActivity.class);
                }
            });
        }
    }

    /**
     * Tapping a payment method records its position and item, redraws every row so only that
     * position is ticked, and recomputes the confirm text and isCanPay.
     */
    private void initListener() {
        //添加监听
        mAdapter.setOnItemClickListener(this);
        mMethodAdapter.setListener(new RecyclerAdapter.AdapterListenerImpl<PayInfo>() {
            @Override
            public void onItemClick(RecyclerAdapter.ViewHolder holder, PayInfo item) {
                mCurrentPayPos = holder.getAdapterPosition();
                mPayInfo = item;
                mMethodAdapter.notifyDataSetChanged();
                showPayPrompt();
            }
        });
    }


    @Override
    protected void initData() {
        super.initData();
        getDataFromNet();
    }

    /**
     * Also called from onEvent when an event with code 1 arrives, so the plan list can be reloaded
     * without recreating the screen.
     */
    private void getDataFromNet() {
        if (mCurrentCode == MEMBER_CODE) {
            getVipList();
        } else if (mCurrentCode == TICKET_CODE) {
            getUserEnergyList();
        }
    }

    /**
     * Runs on every return to the screen, so the unpaid-order banner reflects orders paid or
     * expired elsewhere; the argument is 1 for membership and 0 for currency.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mCurrentCode == MEMBER_CODE) {
            mPresenter.getOrderOverdue(1);
        } else if (mCurrentCode == TICKET_CODE) {
            mPresenter.getOrderOverdue(0);
        }
    }

    /**
     * 获取会员价格
     */
    private void getVipList() {
        mPresenter.getVipList();
    }

    /**
     * 获取阅读券的列表
     */
    private void getUserEnergyList() {
        mPresenter.getUserEnergyList();
    }

    @Override
    protected RechargeContract.Presenter initPresenter() {
        return new RechargePresenter(this);
    }

    /**
     * Each new list replaces the old one and selects the first plan and its first payment method,
     * so any reload resets the user's choice. The type argument is not read here.
     */
    @Override
    public void onVipOrUserEnergyDone(int type, VipOrEnergyInf inf) {
        hideDialogLoading();
        mData = inf.getData();
        mCurrentSelectPos = 0;
        mAdapter.replaceData(mData);
        setPayCurrentItem(0);
        showPayPrompt();
    }


    /**
     * Makes the plan at pos current and swaps the method list to that plan's methods. For example,
     * a plan with methods [A, B] sets mPayInfo to A and ticks row 0. A plan with no methods sets
     * mPayInfo to null, after which showPayPrompt returns early and confirmPayClick stops at its
     * first check. A null plan entry returns before the method list is touched, and a null or
     * empty mData changes nothing.
     */
    private void setPayCurrentItem(int pos) {
        if (mData != null && mData.size() > 0) {
            //取选中位置的类型
            mMemOrEnergy = mData.get(pos);
            if (mMemOrEnergy == null) return;
            List<PayInfo> payInfoList = mMemOrEnergy.getPaymentArr();
            mCurrentPayPos = 0;
            mMethodAdapter.replace(payInfoList);
            if (payInfoList != null && payInfoList.size() > 0) {
                mPayInfo = payInfoList.get(0);
            } else {
                mPayInfo = null;
            }
        }
    }

    /**
     * Only the method's checked flag decides whether payment can start. If it is unchecked, the
     * confirm text is cleared and isCanPay becomes false even though a plan is chosen. An empty
     * remark hides the prompt line.
     */
    private void showPayPrompt() {
        if (mMemOrEnergy == null || mPayInfo == null) {
            return;
        }
        //显示提示语
        if (TextUtils.isEmpty(mMemOrEnergy.getRemark())) {
            mTvPrompt.setVisibility(View.GONE);
        } else {
            mTvPrompt.setVisibility(View.VISIBLE);
            mTvPrompt.setText(mMemOrEnergy.getRemark());
        }

        //确定支付的位置设置
        String text = StringUtil.format(this, R.string.s_confirm_pay_prompt, mMemOrEnergy.getPayAmount());
        if (mPayInfo.isChecked()) {
            isCanPay = true;
            mTvConfirmPay.setText(text);
        } else {
            mTvConfirmPay.setText("");
            isCanPay = false;
        }
    }

    /**
     * Second step of a purchase: stores the created order and requests payment parameters for it
     * with the current payment method.
     */
    @Override
    public void onAddUserVipOrEnergyOrderDone(int type, OrderInfo inf) {
        hideDialogLoading();
        mOrderInfo = inf;
        getPayInfo();
    }

    /**
     * Does nothing unless both an order and a payment method exist, so the retry dialogs in
     * onEvent have no effect before the first order is created.
     */
    private void getPayInfo() {
        if (mOrderInfo != null && mPayInfo != null) {
            mPresenter.getPayInfo(mOrderInfo, mPayInfo.getPaymentListId());
        }
    }

    /**
     * 使用支付宝支付
     *
     * @param signedOrderInfo
     */
    private void aliPay(String signedOrderInfo) {
        // payV2 blocks until the Alipay flow returns, so it runs on an io thread and the result
        // map is handled on the main thread. Before each payment the environment is set to sandbox
        // when the method's isTest() is 1 and to online otherwise, because EnvUtils holds one
        // global setting.
        Observable.create(emitter -> {
                    if (mPayInfo != null && mPayInfo.isTest() == 1) {
                        EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);
                    } else {
                        EnvUtils.setEnv(EnvUtils.EnvEnum.ONLINE);
                    }
                    PayTask alipay = new PayTask(RechargeActivity.this);
                    Map<String, String> result = alipay.payV2(signedOrderInfo, true);
                    emitter.onNext(result);
                }
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Map<String, String> resultMap = (Map<String, String>) o;
                        PayResult payResult = new PayResult(resultMap);
                        String resultInfo = payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // On success the result screen opens and this screen finishes;
                            // onDestroy then runs its return-to-home check.
                            Intent intent = new Intent(MyApplication.getContext(), PaySuccessActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            ToastUtils.showShort("付款失败");
                            // A failure or cancel is posted as a sticky code-0 event; since this
                            // activity is registered, onEvent receives it and shows the retry
                            // dialog for the current type.
                            EventBus.getDefault().postSticky(new EventData(0, null));
                        }
                    }
                });

    }

    /**
     * Final step of a purchase: payType 0 builds a WeChat PayReq, 1 passes the payment string to
     * aliPay, and any other value does nothing. The WeChat path stops with a toast when WeChat is
     * missing or reports an API level below the fixed minimum.
     */
    @Override
    public void onPayInfoDone(int type, PayInf payInf) {
        hideDialogLoading();
        int payType = payInf.payType;
        //微信支付
        if (payType == 0) {
            if (!Constants.INSTANCE.getWx_api().isWXAppInstalled()) {
                ToastUtils.showShort("请先安装微信");
                return;
            }
            boolean isSupport = Constants.INSTANCE.getWx_api().getWXAppSupportAPI() >= 0x22000001;
            if (!isSupport) {
                ToastUtils.showShort("您的微信版本不支持支付，请将微信更新到最新版本");
                return;
            }
            // Each request field is copied unchanged from the server reply, including the
            // signature.
            PayReq req = new PayReq();
            req.appId = payInf.getAppId();
            req.partnerId = payInf.getMchId();
            req.prepayId = payInf.getPrepayId();
            req.nonceStr = payInf.getNonceStr();
            req.timeStamp = payInf.getTimestamp();
            req.packageValue = payInf.getPackageStr();
            req.sign = payInf.getPaySign();
            Constants.INSTANCE.getWx_api().sendReq(req);
        } else if (payType == 1) {
            //调用支付宝支付
            aliPay(payInf.payment);

        }
    }


    /**
     * Replaces mInf, which also lets confirmPayClick proceed, and rewrites the remaining days or
     * remaining currency text. Unlike the other callbacks, it does not hide the loading dialog.
     */
    @Override
    public void onUserInfoDone(int identify, UserInf inf) {
        mInf = inf;
        if (mCurrentCode == MEMBER_CODE) {
            String text = StringUtil.format(mContext, R.string.s_syts_num, inf.getVipDays());
            mTvRemainder.setText(text);
        } else if (mCurrentCode == TICKET_CODE) {
            String coinName = SpManager.Companion.getInstance().getCoinName();
            String text = StringUtil.format(mContext, R.string.s_sytsj_num, coinName, inf.getEnergy());
            mTvRemainder.setText(text);
        }
    }

    /**
     * A positive end time, in seconds, shows the banner with the unpaid order count and remaining
     * time and restarts the countdown. Zero or less cancels any countdown and hides the banner.
     * Cancelling first stops two timers from writing the same text.
     */
    @Override
    public void onOrderOverdueDone(int type, OrderOverdueInf inf) {
        hideDialogLoading();
        if (inf.getEndTime() > 0) {
            mLlUnPayPrompt.setVisibility(View.VISIBLE);
            int time = inf.getEndTime();
            String text = getString(R.string.s_un_pay_order, inf.getOrderCount(), StringUtil.secToTime(time));
            mTvUnPayPrompt.setText(Html.fromHtml(text));
            if (mTimer == null) {
                countDown(inf, time);
            } else {
                mTimer.cancel();
                countDown(inf, time);
            }
        } else {
            closeTimer();
            mLlUnPayPrompt.setVisibility(View.GONE);
        }
    }

    /**
     * Sticky, so an event posted before registration still arrives. Code 0 shows the type's retry
     * dialog, created once and reused; its pay action repeats getPayInfo for the stored order and
     * its close action does nothing. Code 1 reloads the plans, and other codes only get removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventData data) {
        switch (data.getCode()) {
            case 0:
                //支付失败或者取消
                if (mCurrentCode == MEMBER_CODE) {
                    if (purchaseTipDialog == null) {
                        purchaseTipDialog = new PurchaseTipDialog().onClose(new Function0<Unit>() {

                            @Override
                            public Unit invoke() {
                                return null;
                            }
                        }).onPay(new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                getPayInfo();
                                return null;
                            }
                        });
                        purchaseTipDialog.show(getSupportFragmentManager(), "");
                    } else {
                        purchaseTipDialog.show(getSupportFragmentManager(), "");
                    }
                } else if (mCurrentCode == TICKET_CODE) {
                    if (tickettipdialog == null) {
                        tickettipdialog = new TicketTipDialog().onClose(new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                return null;
                            }
                        }).onPay(new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                getPayInfo();
                                return null;
                            }
                        });
                        tickettipdialog.show(getSupportFragmentManager(), "");
                    } else {
                        tickettipdialog.show(getSupportFragmentManager(), "");
                    }
                }
                break;
            case 1:
                //重新获取数据
                getDataFromNet();
                break;
        }
        // Removing the sticky event after handling stops it from being delivered again the next
        // time a subscriber registers.
        EventBus.getDefault().removeStickyEvent(data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // When opened from the page whose code is 114, the main screen is started as this one
        // closes.
        if (mFromPage == 114) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
        closeTimer();

        //取消注册
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only cancels the timer; mTimer keeps its reference, so a later countDown simply replaces it.
     */
    private void closeTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    /**
     * Counts down from time seconds in one-second ticks, rewriting the banner on each tick and
     * hiding it at the end. Example: time 90 starts a 90000 ms timer, and a tick with 45000 ms
     * left shows 45 seconds.
     */
    private void countDown(OrderOverdueInf inf, int time) {
        mTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long l) {
                int seconds = (int) (l / 1000);

                String text = getString(R.string.s_un_pay_order, inf.getOrderCount(), StringUtil.secToTime(seconds));
                mTvUnPayPrompt.setText(Html.fromHtml(text));
            }

            @Override
            public void onFinish() {
                //这个函数是在计时结束的时候调用的
                mLlUnPayPrompt.setVisibility(View.GONE);

            }
        };
        mTimer.start();
    }

    /**
     * Starts a purchase. A membership plan with autoRenew 0 creates an order through the
     * presenter, which leads to onAddUserVipOrEnergyOrderDone, then getPayInfo, then
     * onPayInfoDone. autoRenew 1 takes the WeChat auto-pay path, and any other value does nothing.
     * A currency plan always creates an order.
     */
    @OnClick(R.id.tv_confirm_pay)
    void confirmPayClick() {
        if (mPayInfo == null || mInf == null) return;
        // Nothing happens until mInf is set, either from the bundle or from onUserInfoDone. An account with
        // neither a phone nor WeChat bound must bind one before any order is made.
        if (mInf.getIsMobile() == 0 && mInf.getIsWx() == 0) {
            showSwitchDialog();
            return;
        }

        if (isCanPay) {
            String id = mMemOrEnergy.getId();
            if (mCurrentCode == MEMBER_CODE) {
                int type = mMemOrEnergy.getAutoRenew();
                if (type == 0) {
                    mPresenter.getAddVipOrderById(id, mPayInfo.getPaymentListId());

                } else if (type == 1) {
                    getWxAutoPayId();
                }
            } else if (mCurrentCode == TICKET_CODE) {
                mPresenter.getAddUserEnergyOrderById(id, mPayInfo.getPaymentListId());
            }
        }
    }

    /**
     * Offers two items whose codes, 3 for WeChat and 2 for phone, come back in onSwitchClick. The
     * WeChat item sends an auth request with the user-info scope and sets toBindAccount so onStart
     * refreshes user info; without WeChat installed, only a toast appears.
     */
    private void showSwitchDialog() {
        List<ShareItemBean> list = new ArrayList<>();
        list.add(new ShareItemBean("绑定微信", R.mipmap.ic_weixin_logo, 3));
        list.add(new ShareItemBean("绑定手机", R.mipmap.ic_kuaijie_logo, 2));
        SwitchAccountDialog switchAccountDialog = new SwitchAccountDialog(mContext, list);
        switchAccountDialog.setTitle("绑定微信或手机号");
        switchAccountDialog.setOnSwitchClickListener(new SwitchAccountDialog.OnSwitchClickListener() {
            @Override
            public void onSwitchClick(int code) {
                if (code == 3) {
                    if (!Constants.INSTANCE.getWx_api().isWXAppInstalled()) {
                        ToastUtils.showShort("请先安装微信");
                    } else {
                        SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_sdk_demo_test";
                        Constants.INSTANCE.getWx_api().sendReq(req);
                        toBindAccount = true;
                    }
                } else if (code == 2) {

                    bindPhone2();
                }
            }
        });

        switchAccountDialog.show();
    }

    /**
     * An account with a bound phone goes to the confirmation screen. Otherwise, once the
     * permission is granted, one-tap verification is tried when the device supports it. The manual
     * bind screen is the fallback, reached from the custom UI's callback, from a failed result, or
     * when verification is unavailable.
     */
    private void bindPhone2() {
        if (mInf == null) return;
        if (mInf.getIsMobile() == 1) {
            ArouterUtil.confirmPhone(mInf.getTel());
        } else {
            //绑定手机
            PermissionManager.request(new PermissionManager.Callback() {
                @Override
                public void onGranted() {
                    if (JVerificationInterface.checkVerifyEnable(getApplicationContext())) {
                        VerifyManager.Companion.getInstance()
                                .customUIStyle(getApplicationContext(), mInfo, new Function0<Unit>() {
                                    @Override
                                    public Unit invoke() {
                                        JVerificationInterface.dismissLoginAuthActivity();
                                        toBindAccount = true;
                                        openBindPhone();
                                        return null;
                                    }
                                });
                        showLoading();
                        JVerificationInterface.loginAuth(getApplicationContext(), new VerifyListener() {
                            @Override
                            public void onResult(int i, String s, String s1) {
                                // The loading dialog is hidden first, whatever result arrives.
                                hideDialogLoading();
                                // Result code 6000 carries a token in s, which is exchanged
                                // through the view model; any other code opens the manual bind
                                // screen and sets toBindAccount for onStart.
                                if (i == 6000) {
                                    vm.phoneCertification(s).observe(RechargeActivity.this, new Observer<Resource<PhoneCertificationBean>>() {
                                        @Override
                                        public void onChanged(Resource<PhoneCertificationBean> phoneCertificationBeanResource) {
                                            if (phoneCertificationBeanResource.getStatus() == Status.SUCCESS) {
                                                // On success, the returned new user number is stored
                                                // as the user id and the new user id as the token,
                                                // each only when non-empty; user info is then
                                                // fetched again so mInf reflects the bound phone.
                                                String newUserNo = phoneCertificationBeanResource.getData().getNewUserNo();
                                                if (!TextUtils.isEmpty(newUserNo)) {
                                                    SpManager.Companion.getInstance().setUserId(newUserNo);
                                                }
                                                String newUserId = phoneCertificationBeanResource.getData().getNewUserId();
                                                if (!TextUtils.isEmpty(newUserId)) {
                                                    SpManager.Companion.getInstance().setToken(newUserId);
                                                }
                                                ArouterUtil.openPhoneBindSuccess();
                                                mPresenter.getUserInfo();
                                            } else {
                                                ToastUtils.showShort(phoneCertificationBeanResource.getMessage());
                                            }
                                        }
                                    });
                                } else {
                                    toBindAccount = true;
                                    openBindPhone();
                                }
                            }
                        });
                    } else {
                        openBindPhone();
                    }
                }
            }, "PHONE");
        }
    }

    /**
     * Requests the permission, then opens the manual bind screen in both branches; when
     * verification is available it first installs the custom UI callback. toBindAccount is set in
     * every granted case.
     */
    private void bindPhone() {
        Log.d(TAG, "绑定手机");
        //检查权限
        PermissionManager.request(new PermissionManager.Callback() {
            @Override
            public void onGranted() {
                Log.d(TAG, "grant");
                if (!JVerificationInterface.checkVerifyEnable(mContext)) {
                    Log.d(TAG, "verifyEnable no");
                    openBindPhone();
                    LogUtils.e("当前网络环境不支持认证");
                } else {
                    Log.d(TAG, "verifyEnable yes");
                    VerifyManager.Companion.getInstance()
                            .customUIStyle(mContext, mInfo, new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    JVerificationInterface.dismissLoginAuthActivity();
                                    Log.d(TAG, "customUIStyle openBindPhone");
                                    openBindPhone();
                                    return null;
                                }
                            });
                    Log.d(TAG, "loginAuth");
                    openBindPhone();

                }
                toBindAccount = true;
            }
        }, "PHONE");
    }

    /**
     * Reads the reward text through mInfo's binding data; any exception, such as a null mInfo or
     * null binding data, leaves it as the empty string. The two integers go unchanged to the
     * router helper.
     */
    private void openBindPhone() {
        String rewardStr = "";
        try {
            rewardStr = mInfo.getBindingDate().getDefaultReward();
        } catch (Exception e) {
        }
        ArouterUtil.bindPhone(this, 886, rewardStr, 116);

    }


    @OnClick(R.id.tv_vip_service)
    void vipServiceClick() {
        openWebViewActivity("http://app.example/vip_service_agreement.html");
    }

    /**
     * Picks the FAQ page by purchase type; other type codes open nothing.
     */
    @OnClick(R.id.tv_normal_question)
    void normalQuestionClick() {
        if (mCurrentCode == MEMBER_CODE) {
            openWebViewActivity("http://app.example/faq.html");
        } else if (mCurrentCode == TICKET_CODE) {
            openWebViewActivity("http://app.example/faq_ticket.html");
        }
    }

    @OnClick(R.id.ll_un_pay_prompt)
    void unPayPromptClick() {
        Intent intent = new Intent(this, OrderListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);  //当任务栈顶已经是该Activity的实例时,无须重新创建
        startActivity(intent);
    }

    /**
     * setPayCurrentItem runs first, so the method list and mPayInfo belong to the new plan before
     * mCurrentSelectPos changes and the cards redraw; showPayPrompt then reads the new pair.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        setPayCurrentItem(position);
        mCurrentSelectPos = position;
        mAdapter.notifyDataSetChanged();
        //更新确认支付提示
        showPayPrompt();
    }


    /**
     * 充值的适配器
     * 根据需要充值的内容初始化不同的布局
     */
    class RechargeAdapter extends BaseQuickAdapter<MemOrEnergy, BaseViewHolder> {

        public RechargeAdapter(int layoutResId) {
            super(layoutResId);
        }

        /**
         * Draws one plan card. The selected border comes from comparing mCurrentSelectPos with
         * this holder's position, so a selection change needs a full notifyDataSetChanged to
         * redraw both the old and the new card.
         */
        @Override
        protected void convert(BaseViewHolder rechargeHolder, MemOrEnergy item) {
            //标题
            rechargeHolder.setText(R.id.tv_title, item.getName());
            //现价
            rechargeHolder.setText(R.id.tv_amount, StringUtil.addRMBString(item.getPayAmount()));
            //设置选择的样式
            //标题布局
            ConstraintLayout layoutTitle = rechargeHolder.getView(R.id.rl_select_item);
            //底部布局
            TextView tvBottomPrompt = rechargeHolder.getView(R.id.tv_bottom_prompt);
            if (mCurrentSelectPos == rechargeHolder.getAdapterPosition()) {
                layoutTitle.setBackgroundResource(R.drawable.shape_member_checked_type_border);
                tvBottomPrompt.setBackgroundResource(R.drawable.shape_member_bottom_checked_border);
            } else {
                layoutTitle.setBackgroundResource(R.drawable.shape_member_type_border);
                tvBottomPrompt.setBackgroundResource(R.drawable.shape_member_bottom_border);
            }

            //老价格
            TextView tvOldMoney = rechargeHolder.getView(R.id.tv_old_money);
            // A discount amount that parses to 0 hides the old price; any other value is shown
            // struck through and anti-aliased.
            if (StringUtil.str2Int(item.getDiscountAmount()) == 0) {
                tvOldMoney.setVisibility(View.GONE);
            } else {
                tvOldMoney.setVisibility(View.VISIBLE);
                tvOldMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);      //加中划线
                tvOldMoney.getPaint().setAntiAlias(true);//抗锯齿
                tvOldMoney.setText(StringUtil.addRMBString(item.getDiscountAmount()));
            }

            //底部提示语
            if (TextUtils.isEmpty(item.getLowMark())) {
                tvBottomPrompt.setVisibility(View.INVISIBLE);
            } else {
                tvBottomPrompt.setVisibility(View.VISIBLE);
                tvBottomPrompt.setText(item.getLowMark());
            }

            //右上角推荐图标提示
            TextView recommendTv = rechargeHolder.getView(R.id.tv_recommend);
            if (TextUtils.isEmpty(item.getCornerMarker())) {
                recommendTv.setVisibility(View.INVISIBLE);
            } else {
                recommendTv.setVisibility(View.VISIBLE);
                recommendTv.setText(item.getCornerMarker());
            }
        }
    }

    /**
     * 充值方式的适配器
     */
    class RechargeMethodAdapter extends RecyclerAdapter<PayInfo> {
        /**
         * Every row uses the same layout, and that layout id also serves as the view type.
         */
        @Override
        protected ViewHolder<PayInfo> onCreateViewHolder(View root, int viewType) {
            return new RechargeMethodHolder(root);
        }

        @Override
        protected int getItemViewType(int position, PayInfo payInfo) {
            return R.layout.item_recharge_method;
        }
    }

    /**
     * 充值方式的holder
     */
    class RechargeMethodHolder extends RecyclerAdapter.ViewHolder<PayInfo> {
        @BindView(R.id.cb_select)
        CheckBox mCbSelect;
        @BindView(R.id.tv_pay_prompt)
        TextView mTvPayPrompt;
        @BindView(R.id.tv_pay_name)
        TextView mTvPayName;
        @BindView(R.id.iv_recharge_logo)
        ImageView mIvRechargeLogo;

        public RechargeMethodHolder(View itemView) {
            super(itemView);
        }

        /**
         * The checkbox follows mCurrentPayPos rather than the item's checked flag, so after a tap
         * only the row at that position appears ticked. An icon is set only for pay types 0 and 1.
         */
        @Override
        protected void onBind(PayInfo item) {
            mTvPayName.setText(item.getName());
            if (TextUtils.isEmpty(item.getInfo())) {
                mTvPayPrompt.setVisibility(View.GONE);
            } else {
                mTvPayPrompt.setVisibility(View.VISIBLE);
                mTvPayPrompt.setText(item.getInfo());
            }
            if (item.getPayType() == 0) {
                mIvRechargeLogo.setImageResource(R.mipmap.weixin);
            } else if (item.getPayType() == 1) {
                mIvRechargeLogo.setImageResource(R.mipmap.zhifubao);
            }
            if (mCurrentPayPos == getAdapterPosition()) {
                mCbSelect.setChecked(true);
            } else {
                mCbSelect.setChecked(false);
            }
        }
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_recharge;
    }


}
