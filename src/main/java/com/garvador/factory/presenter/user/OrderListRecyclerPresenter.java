/*
 * Fetches order pages, payment info and pay types for the order list, and every reply comes back
 * to onDataLoaded tagged by its identifier. Order pages (30 and 31) go through the parent's
 * parseEntity, and the overridden hooks update the list and then hand the page info to the view.
 * Payment info (29) and pay types (92) are parsed here with Gson. They are delivered to the view
 * when the status is 0 and shown as errors otherwise.
 */
package com.garvador.factory.presenter.user;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.data.bean.ApiResponse;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.user.Order;
import com.garvador.factory.data.bean.user.OrderBean;
import com.garvador.factory.data.bean.user.PayInf;
import com.garvador.factory.data.bean.user.PayInfoBean;
import com.garvador.factory.data.bean.user.pay.PayTypeBean;
import com.garvador.factory.data.helper.UserInfoHelper;
import com.garvador.factory.net.HttpManager;
import com.garvador.factory.presenter.BaseRecyclerParsePresenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class OrderListRecyclerPresenter
        extends BaseRecyclerParsePresenter<Order, OrderListRecyclerContract.View>
        implements OrderListRecyclerContract.Presenter, DataPacket.Callback {
    public OrderListRecyclerPresenter(OrderListRecyclerContract.View view) {
        super(view);
    }

    @Override
    public void getPayRecord(int totalPage, int startIndex, String orderType) {
        start();
        // Identifier 30 selects the parseEntity call with the false flag in onDataLoaded.
        UserInfoHelper.getOrderList(30,
                totalPage,
                startIndex,
                orderType,
                this);
    }

    @Override
    public void resetPayRecord(int startIndex, int totalPage, String orderType) {
        // Identifier 31 selects the parseEntity call with the true flag in onDataLoaded.
        UserInfoHelper.getOrderList(31,
                startIndex,
                totalPage,
                orderType,
                this);
    }

    @Override
    public void getPayInfo(String orderId, String paymentListId) {
        start();
        // Sends id and paymentListId as query parameters; this presenter is the callback, so the
        // reply arrives as identifier 29.
        new HttpManager().
                identifier(29)
                .url("app/orderTotal!ajaxGetPayInfo.action")
                .param("id", orderId)
                .param("paymentListId", paymentListId)
                .callback(this)
                .get();
    }

    @Override
    public void getPayType(String orderId) {
        start();
        new HttpManager().
                identifier(92)
                .url("app/orderTotal!ajaxFindPayType.action")
                .param("orderId", orderId)
                .callback(this)
                .get();
    }

    @Override
    public void onDataLoaded(int identifier, String json) {
        if (identifier == 30)
            parseEntity(identifier, json, false, OrderBean.class);
        else if (identifier == 31)
            parseEntity(identifier, json, true, OrderBean.class);
        else if (identifier == 29) {
            PayInfoBean bean =
                    new Gson().fromJson(json, PayInfoBean.class);
            if (bean.getRes().getStatus() == 0) {
                PayInf payInf = bean.getInf();
                getView().onPayInfoDone(identifier, payInf);
            } else getView().showError(identifier, bean.getRes().getErrMsg());
        } else if (identifier == 92) {
            // The TypeToken keeps the generic argument, so Gson builds an ApiResponse whose inf is
            // a PayTypeBean instead of losing that type to erasure.
            Type type = new TypeToken<ApiResponse<PayTypeBean>>() {
            }.getType();
            ApiResponse<PayTypeBean> apiResponse = new Gson().fromJson(json, type);

            if (apiResponse.getRes().getStatus() == 0) {
                PayTypeBean payTypeBean = apiResponse.getInf();
                getView().getPayTypeSuccess(payTypeBean);
            } else getView().showError(identifier, apiResponse.getRes().getErrMsg());
        }

    }

    @Override
    public void onDataNotAvailable(int identifier, int errorCode) {
        if (getView() != null) getView().showError(identifier, errorCode);
    }

    @Override
    protected <T extends BaseBean> void refreshAddCollectionData(int identifier, T bean) {
        OrderBean data = (OrderBean) bean;
        // The data list goes to the parent first; then the whole OrderInf, not only its list, goes
        // to the view.
        refreshAddCollectionData(data.getInf().getData());

        OrderListRecyclerContract.View view = getView();
        if (view != null) view.onPayRecordDone(identifier, data.getInf());
    }

    @Override
    protected <T extends BaseBean> void refreshData(int identifier, T bean) {
        OrderBean data = (OrderBean) bean;
        // Same order as above, through the parent's refreshData.
        refreshData(data.getInf().getData());
        OrderListRecyclerContract.View view = getView();
        if (view != null) view.onPayRecordDone(identifier, data.getInf());
    }
}
