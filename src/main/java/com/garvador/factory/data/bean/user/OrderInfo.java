package com.garvador.factory.data.bean.user;

/**
 * The order just created (inf of UserEnergyOrVipOrderBean). userOrderId asks for its pay parameters.
 */
public class OrderInfo {
    private String userOrderId;

    public String getUserOrderId() {
        return userOrderId;
    }
}
