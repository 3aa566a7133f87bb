/*
 * Drives the recharge flow by tagging each request with an identifier. onDataLoaded maps that
 * identifier to a bean class for the parent's parseEntity, and showSuccessCallback maps it back to
 * the matching view method. Identifiers 25 and 26 share a list bean and 27 and 28 share an order
 * bean, so the identifier alone separates them. Payment info (29) uses its own anonymous callback,
 * and the login-timeout and failure hooks also show their message on the view.
 */
package com.garvador.factory.presenter.user;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.user.OrderInfo;
import com.garvador.factory.data.bean.user.OrderOverdueBean;
import com.garvador.factory.data.bean.user.PayInfoBean;
import com.garvador.factory.data.bean.user.UserEnergyOrVipOrderBean;
import com.garvador.factory.data.bean.user.UserInfoBean;
import com.garvador.factory.data.bean.user.VipOrEnergyInfoBean;
import com.garvador.factory.data.helper.UserInfoHelper;
import com.garvador.factory.net.HttpManager;
import com.garvador.factory.presenter.BaseParsePresenter;

public class RechargePresenter extends BaseParsePresenter<RechargeContract.View>
        implements RechargeContract.Presenter, DataPacket.Callback {
    public RechargePresenter(RechargeContract.View view) {
        super(view);
    }

    @Override
    public void getUserInfo() {
        start();
        UserInfoHelper.getUserInfo(16, this);
    }

    @Override
    public void getVipList() {
        start();
        UserInfoHelper.getVipList(25, this);
    }

    @Override
    public void getUserEnergyList() {
        start();
        UserInfoHelper.getEnergyList(26, this);
    }

    @Override
    public void getAddVipOrderById(String payType, String vipId) {
        start();
        UserInfoHelper.getAddVipOrderById(27, payType, vipId, this);
    }

    @Override
    public void getAddUserEnergyOrderById(String payType, String energyId) {
        start();
        UserInfoHelper.getAddUserEnergyOrderById(28,
                payType,
                energyId,
                this);
    }

    @Override
    public void getPayInfo(OrderInfo orderInfo, String paymentListId) {
        start();
        new HttpManager()
                .identifier(29)
                .url("app/orderTotal!ajaxGetPayInfo.action")
                .param("id", orderInfo.getUserOrderId())
                .param("paymentListId", paymentListId)
                .callback(new DataPacket.Callback() {
                    @Override
                    public void onDataLoaded(int identifier, String packet) {
                        parseEntity(identifier, packet, PayInfoBean.class);
                    }

                    @Override
                    public void onDataNotAvailable(int identifier, int strRes) {
                        if (getView() != null) getView().showError(identifier, strRes);
                    }
                }).get();
    }

    @Override
    public void getOrderOverdue(int date) {
        // Unlike the other requests here, this one does not call start().
        UserInfoHelper.getOrderOverdue(33, date, this);
    }

    @Override
    public void onDataLoaded(int identifier, String packet) {
        // Identifiers not listed here are dropped without reaching the view.
        if (identifier == 25 || identifier == 26)
            parseEntity(identifier, packet, VipOrEnergyInfoBean.class);
        else if (identifier == 27 || identifier == 28)
            parseEntity(identifier, packet, UserEnergyOrVipOrderBean.class);
        else if (identifier == 29)
            parseEntity(identifier, packet, PayInfoBean.class);
        else if (identifier == 16)
            parseEntity(identifier, packet, UserInfoBean.class);
        else if (identifier == 33)
            parseEntity(identifier, packet, OrderOverdueBean.class);

    }

    @Override
    protected <T extends BaseBean> void showSuccessCallback(int identifier, T data) {
        RechargeContract.View view = getView();
        if (identifier == 25 || identifier == 26) {
            VipOrEnergyInfoBean bean = (VipOrEnergyInfoBean) data;
            // Type 0 marks the list from getVipList (25) and type 1 the list from
            // getUserEnergyList (26), so the shared view callback can tell them apart.
            if (identifier == 25) bean.getInf().setType(0);
            else bean.getInf().setType(1);
            view.onVipOrUserEnergyDone(identifier, bean.getInf());
        } else if (identifier == 27 || identifier == 28) {
            UserEnergyOrVipOrderBean bean = (UserEnergyOrVipOrderBean) data;
            view.onAddUserVipOrEnergyOrderDone(identifier, bean.getInf());
        } else if (identifier == 29) {
            PayInfoBean bean = (PayInfoBean) data;
            view.onPayInfoDone(identifier, bean.getInf());
        } else if (identifier == 16) {
            UserInfoBean bean = (UserInfoBean) data;
            view.onUserInfoDone(identifier, bean.getInf());
        } else if (identifier == 33) {
            OrderOverdueBean bean = (OrderOverdueBean) data;
            view.onOrderOverdueDone(identifier, bean.getInf());
        }
    }

    @Override
    protected void showLoginTimeoutCallback(int identifier, String errorMsgOfStrRes) {
        // The parent's hook runs first; then the message is shown on the view when one is
        // attached.
        super.showLoginTimeoutCallback(identifier, errorMsgOfStrRes);
        if (getView() != null) getView().showError(identifier, errorMsgOfStrRes);

    }

    @Override
    protected void showFailureErrorCallback(int identifier, String errorMessage) {
        super.showFailureErrorCallback(identifier, errorMessage);
        if (getView() != null) getView().showError(identifier, errorMessage);
    }

    @Override
    public void onDataNotAvailable(int identifier, int strRes) {
        if (getView() != null) getView().showError(identifier, strRes);
    }
}
