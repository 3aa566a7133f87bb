/*
 * Defines the contract for the recharge screen. The presenter fetches the balance and the VIP and
 * energy lists, creates either kind of order, gets payment info for a created order and queries
 * overdue orders. Both lists share one view callback, and so do both order kinds. The view
 * therefore tells them apart by identifier, or by the type the presenter sets on the list.
 */
package com.garvador.factory.presenter.user;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.user.OrderInfo;
import com.garvador.factory.data.bean.user.OrderOverdueInf;
import com.garvador.factory.data.bean.user.PayInf;
import com.garvador.factory.data.bean.user.UserInf;
import com.garvador.factory.data.bean.user.VipOrEnergyInf;

public interface RechargeContract {
    interface Presenter extends BaseContract.Presenter {
        //请求用户余额
        void getUserInfo();

        //获取月卡列表
        void getVipList();

        //获取能量列表
        void getUserEnergyList();

        //创建月卡支付订单
        void getAddVipOrderById(String payType, String vipId);

        //创建能量支付订单
        void getAddUserEnergyOrderById(String payType, String energyId);

        //获取支付信息
        void getPayInfo(OrderInfo orderInfo, String paymentListId);

        //查询过期订单
        void getOrderOverdue(int date);

    }

    interface View extends BaseContract.View<Presenter> {
        //获取用户信息
        void onUserInfoDone(int identifier, UserInf inf);

        //返回月卡列表获取结果
        void onVipOrUserEnergyDone(int identifier, VipOrEnergyInf inf);

        //返回创建订单获取结果
        void onAddUserVipOrEnergyOrderDone(int identifier, OrderInfo orderInfo);

        //返回支付信息并进行支付
        void onPayInfoDone(int identifier, PayInf inf);

        //返回过期订单结果
        void onOrderOverdueDone(int identifier, OrderOverdueInf inf);
    }

}
