/*
 * Defines the contract between the order list screen and its presenter. The presenter loads order
 * pages, the payment info for an order and the order's pay types, and the view receives one
 * callback per result. Each order page arrives through onPayRecordDone.
 */
package com.garvador.factory.presenter.user;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.user.Order;
import com.garvador.factory.data.bean.user.OrderInf;
import com.garvador.factory.data.bean.user.PayInf;
import com.garvador.factory.data.bean.user.pay.PayTypeBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public interface OrderListRecyclerContract {
    interface Presenter extends BaseContract.Presenter {
        void getPayRecord(int totalPage, int startIndex, String orderType);

        void resetPayRecord(int startIndex, int totalPage, String time);

        void getPayInfo(String id, String paymentListId);

        void getPayType(String orderId);
    }

    interface View extends BaseContract.SmartRefreshLayoutRecyclerView<Presenter, Order> {
        void onPayRecordDone(int identifier, OrderInf inf);

        void onPayInfoDone(int identifier, PayInf payInf);

        void getPayTypeSuccess(PayTypeBean payTypeBean);

        /**
         * Redeclared here so the contract names SmartRefreshLayout as the layout type.
         */
        @Override
        SmartRefreshLayout getRefreshLayout();
    }
}
