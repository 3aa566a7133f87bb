package com.garvador.factory.data.bean.user;

import java.util.List;

/**
 * One membership plan or coin package (VipOrEnergyInf.data). Amounts are yuan as text.
 * autoRenew 0 is a one-off purchase, 1 a WeChat auto-renewing plan.
 */
public class MemOrEnergy {
    private String id;
    private String name;
    private String payAmount;
    private String discountAmount;
    private String remark;
    private int autoRenew;
    private String cornerMarker;
    private String lowMark;
    private List<PayInfo> paymentArr;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getRemark() {
        return remark;
    }

    public int getAutoRenew() {
        return autoRenew;
    }

    public String getCornerMarker() {
        return cornerMarker;
    }

    public String getLowMark() {
        return lowMark;
    }

    public List<PayInfo> getPaymentArr() {
        return paymentArr;
    }
}
