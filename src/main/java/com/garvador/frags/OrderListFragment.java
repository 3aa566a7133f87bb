/*
 * Shows the user's orders page by page, filtered by the tab's order type, and lets an unpaid row
 * start payment again. Paging state lives in mFirstIndex and mIsEnd, which load-more, refresh and
 * retry advance or reset before calling the presenter; the presenter gets the adapter and refresh
 * layout through getRecyclerAdapter and getRefreshLayout and reports back through onPayRecordDone
 * and onAdapterDataChanged. A pay click stores the row in mPayingOrder and asks for pay methods.
 * The chosen method leads through getPayInfo to onPayInfoDone, which hands off to WeChat, or to
 * Alipay on an io thread; the Alipay result reloads the list from page one.
 */
package com.garvador.frags;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.garvador.R;
import com.garvador.activity.PaySuccessActivity;
import com.garvador.bean.mine.PayResult;
import com.garvador.common.app.BasePresenterFragment;
import com.garvador.common.tools.StringUtil;
import com.garvador.common.wiget.EmptyView;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.db.sp.SpManager;
import com.garvador.factory.data.bean.user.Order;
import com.garvador.factory.data.bean.user.OrderInf;
import com.garvador.factory.data.bean.user.PayInf;
import com.garvador.factory.data.bean.user.pay.PayTypeBean;
import com.garvador.factory.presenter.user.OrderListRecyclerContract;
import com.garvador.factory.presenter.user.OrderListRecyclerPresenter;
import com.garvador.view.MyHeaderView;
import com.garvador.view.dialog.ContinuPayDialog;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * One tab of the order list (route /app/OrderListFragment, extra "index": 0 every order, 1
 * membership orders, 2 coin orders). An unpaid order can be paid again: its pay methods come from
 * the server (ContinuPayDialog), then its pay parameters go to WeChat or Alipay; the order only
 * counts as paid when the server says so.
 */
public class OrderListFragment extends BasePresenterFragment<OrderListRecyclerContract.Presenter>
        implements OrderListRecyclerContract.View, OnRefreshLoadMoreListener, EmptyView.OnRetryClickListener {

    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /** The orderType the server filters by, per tab index; -1 asks for every order. */
    private static final int[] ORDER_TYPES = {-1, 1, 0};

    /**
     * Handed to the presenter through getRefreshLayout.
     */
    private SmartRefreshLayout mRefreshLayout;
    private EmptyView mEmpty;
    private OrderAdapter mAdapter;
    private int mIndex;
    /**
     * One-based page number: refresh and retry put it back to 1, and each load-more adds one, so
     * after two load-mores the next request asks for page 3.
     */
    private int mFirstIndex = 1;
    /**
     * Copied from each page's isEnd; 1 makes onLoadMore finish at once without sending a request.
     */
    private int mIsEnd = 0;
    /** The order whose payment is under way. */
    private Order mPayingOrder;

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        if (bundle != null) {
            // A missing bundle or key leaves index 0, the every-order tab.
            mIndex = bundle.getInt("index", 0);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
        RecyclerView recycler = root.findViewById(R.id.recycler);
        mRefreshLayout = root.findViewById(R.id.refresh_layout);
        mEmpty = root.findViewById(R.id.empty);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRefreshLayout.setRefreshHeader(new MyHeaderView(getContext()));
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mEmpty.bind(mRefreshLayout);
        mEmpty.setOnRetryClickListener(this);
        mAdapter = new OrderAdapter();
        recycler.setAdapter(mAdapter);
        setPlaceHolderView(mEmpty);
    }

    @Override
    protected void onFirstInit() {
        super.onFirstInit();
        // The first load passes false here, as retry does; load-more and refresh pass true.
        setIgnoreAllLoading(false);
        mPresenter.getPayRecord(mFirstIndex, orderType(), "");
    }

    private int orderType() {
        // Maps the tab to the server's filter: index 1 gives 1, index 2 gives 0, and an
        // out-of-range index such as 5 falls back to -1, every order.
        return mIndex >= 0 && mIndex < ORDER_TYPES.length ? ORDER_TYPES[mIndex] : -1;
    }

    @Override
    protected OrderListRecyclerContract.Presenter initPresenter() {
        return new OrderListRecyclerPresenter(this);
    }

    @Override
    public void onPayRecordDone(int identifier, OrderInf inf) {
        // Every page overwrites mIsEnd, so the latest page decides whether load-more continues.
        mIsEnd = inf.getIsEnd();
        // Only an empty first page shows the empty info; an empty later page leaves the rows
        // already shown.
        if (mFirstIndex == 1 && (inf.getData() == null || inf.getData().isEmpty())) {
            mEmpty.setEmptyInfo(R.mipmap.wt_ls_kong, "暂无订单", getString(R.string.s_click_empty_refresh));
            mEmpty.triggerEmptyHideButton();
        }
    }

    @Override
    public void getPayTypeSuccess(PayTypeBean payTypeBean) {
        // Hidden first, so the dialog closes on the early-return path and on the dialog path
        // alike.
        hideDialogLoading();
        if (mPayingOrder == null || payTypeBean.getPaymentArr() == null || payTypeBean.getPaymentArr().isEmpty()) {
            ToastUtils.showShort("暂无可用的支付方式");
            return;
        }
        // Captured in a local so the callback pays for this order even if another row's click
        // replaces mPayingOrder before a method is picked.
        Order order = mPayingOrder;
        ContinuPayDialog dialog = new ContinuPayDialog(requireContext(), payTypeBean.getPaymentArr(), order)
                .payCallback(sub -> {
                    mPresenter.getPayInfo(order.getUserOrderId(), sub.getPaymentListId());
                    // The dialog's callback is a Kotlin function type returning Unit, so the Java
                    // lambda has to return its instance.
                    return kotlin.Unit.INSTANCE;
                });
        new XPopup.Builder(requireContext()).asCustom(dialog).show();
    }

    @Override
    public void onPayInfoDone(int identifier, PayInf payInf) {
        hideDialogLoading();
        // payType 0 goes to WeChat and 1 to Alipay; any other value only hides the loading dialog.
        if (payInf.payType == 0) {
            IWXAPI api = WXAPIFactory.createWXAPI(requireContext(), WX_APP_ID);
            // The app id is registered on the API object before that object is used for the checks
            // and the request.
            api.registerApp(WX_APP_ID);
            if (!api.isWXAppInstalled()) {
                ToastUtils.showShort("请先安装微信");
                return;
            }
            // A WeChat whose reported API level is below this threshold gets a toast, and no
            // request is built.
            if (api.getWXAppSupportAPI() < 0x22000001) {
                ToastUtils.showShort("您的微信版本不支持支付，请将微信更新到最新版本");
                return;
            }
            PayReq req = new PayReq();
            // Every request field, the signature included, is copied unchanged from the server's
            // pay info; nothing is signed on the device.
            req.appId = payInf.getAppId();
            req.partnerId = payInf.getMchId();
            req.prepayId = payInf.getPrepayId();
            req.nonceStr = payInf.getNonceStr();
            req.timeStamp = payInf.getTimestamp();
            req.packageValue = payInf.getPackageStr();
            req.sign = payInf.getPaySign();
            // Sending only hands over to WeChat; no payment outcome is handled in this class.
            api.sendReq(req);
        } else if (payInf.payType == 1) {
            aliPay(payInf.payment);
        }
    }

    private void aliPay(String signedOrderInfo) {
        // The activity is fetched once on the calling thread; both the pay task and the success
        // Intent use it.
        Activity activity = requireActivity();
        // payV2 blocks until Alipay returns, so it runs on an io thread, and its result map is
        // delivered on the main thread.
        Observable.fromCallable(() -> new PayTask(activity).payV2(signedOrderInfo, true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Map<String, String> result) -> {
                    PayResult payResult = new PayResult(result);
                    // 9000 is Alipay's "paid"; the list is reloaded either way, from the server.
                    if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                        startActivity(new Intent(activity, PaySuccessActivity.class));
                    } else {
                        ToastUtils.showShort("付款失败");
                    }
                    refresh();
                }, e -> ToastUtils.showShort("付款失败"));
    }

    private void refresh() {
        // Resetting to page 1 before resetPayRecord makes the next load-more ask for page 2.
        mFirstIndex = 1;
        // Passes true, as load-more does; only the first load and retry pass false.
        setIgnoreAllLoading(true);
        mPresenter.resetPayRecord(mFirstIndex, orderType(), "");
    }

    @Override
    public RecyclerAdapter<Order> getRecyclerAdapter() {
        return mAdapter;
    }

    @Override
    public void onAdapterDataChanged() {
        // Switches the placeholder set in initWidget to its ok state whenever the adapter reports
        // a change.
        mPlaceHolderView.triggerOk();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // After the server reports the last page, load-more ends at once without a request.
        if (mIsEnd == 1) {
            refreshLayout.finishLoadMore(true);
            return;
        }
        mFirstIndex++;
        setIgnoreAllLoading(true);
        mPresenter.getPayRecord(mFirstIndex, orderType(), "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public void onRetryClick(View v) {
        // Retry restarts from page 1 and passes false for ignore-loading, unlike pull-to-refresh.
        mFirstIndex = 1;
        setIgnoreAllLoading(false);
        mPresenter.getPayRecord(mFirstIndex, orderType(), "");
    }

    class OrderAdapter extends RecyclerAdapter<Order> {
        @Override
        protected int getItemViewType(int position, Order order) {
            // Every row uses the same layout, item_order, returned as its view type.
            return R.layout.item_order;
        }

        @Override
        protected ViewHolder<Order> onCreateViewHolder(View root, int viewType) {
            return new OrderHolder(root);
        }
    }

    class OrderHolder extends RecyclerAdapter.ViewHolder<Order> {
        private final TextView mTvName;
        private final TextView mTvAmount;
        private final TextView mTvTime;
        private final TextView mTvState;
        private final TextView mTvPay;

        OrderHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvAmount = itemView.findViewById(R.id.tv_amount);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvState = itemView.findViewById(R.id.tv_state);
            mTvPay = itemView.findViewById(R.id.tv_pay);
        }

        @Override
        protected void onBind(Order order) {
            // orderType 1 is labelled as membership; every other type gets the coin name kept in
            // SpManager.
            String kind = order.getOrderType() == 1 ? "会员" : SpManager.Companion.getInstance().getCoinName();
            // An empty name leaves only the kind; a membership order named "Monthly" shows "会员 ·
            // Monthly".
            mTvName.setText(TextUtils.isEmpty(order.getName()) ? kind : kind + " · " + order.getName());
            mTvAmount.setText("¥" + order.getAmount());
            mTvTime.setText(order.getCreateTime());
            // Status 0 is unpaid: a positive endTime is shown as time left through secToTime and
            // keeps the pay button visible, while 0 or less hides it. Status 1 is paid, and any
            // other status counts as expired; both hide the button.
            switch (order.getStatus()) {
                case 0:
                    mTvState.setText(order.getEndTime() > 0
                            ? "待支付 剩余" + StringUtil.secToTime((int) order.getEndTime()) : "待支付");
                    mTvPay.setVisibility(order.getEndTime() > 0 ? View.VISIBLE : View.GONE);
                    break;
                case 1:
                    mTvState.setText("已支付");
                    mTvPay.setVisibility(View.GONE);
                    break;
                default:
                    mTvState.setText("已失效");
                    mTvPay.setVisibility(View.GONE);
                    break;
            }
            // The listener is set again on every bind, so a recycled holder always pays for the
            // order it now shows.
            mTvPay.setOnClickListener(v -> {
                // Kept for getPayTypeSuccess, which reads it when the pay methods arrive.
                mPayingOrder = order;
                mPresenter.getPayType(order.getUserOrderId());
            });
        }
    }
}
