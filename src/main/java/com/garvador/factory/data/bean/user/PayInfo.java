package com.garvador.factory.data.bean.user;

/**
 * One way to pay for a plan (MemOrEnergy.paymentArr). payType 0 is WeChat, 1 Alipay; isTest 1 selects
 * the Alipay sandbox. RechargeActivity pays only when isChecked is true.
 */
public class PayInfo {
    private String paymentListId;
    private String name;
    private String info;
    private int payType;
    private boolean isChecked;
    private int isTest;

    public String getPaymentListId() {
        return paymentListId;
    }

    public String getName() {
        return name;
    }

    public String getInfo() {
        return info;
    }

    public int getPayType() {
        return payType;
    }


    public boolean isChecked() {
        return isChecked;
    }

    public int isTest() {
        return isTest;
    }
}
