/*
 * Holds two MemOrEnergy lists, arr and data, a list of PayInfo entries and an int type, all behind
 * plain accessors; each list is stored and returned by reference.
 */
package com.garvador.factory.data.bean.user;

import java.util.List;

public class VipOrEnergyInf {
    // 会员payType 0  体力编号1
    public static final int MEMBER_CODE = 0;
    /**
     * MEMBER_CODE is 0 and TICKET_CODE is 1; type is a plain int, and nothing here limits it to
     * these two values.
     */
    public static final int TICKET_CODE = 1;
    private List<MemOrEnergy> arr;
    private int type;
    private List<MemOrEnergy> data;
    private List<PayInfo> paymentArr;

    public int getType() {
        return type;
    }

    public List<MemOrEnergy> getData() {
        return data;
    }

    public void setData(List<MemOrEnergy> data) {
        this.data = data;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<MemOrEnergy> getArr() {
        return arr;
    }

    public void setArr(List<MemOrEnergy> arr) {
        this.arr = arr;
    }

    public List<PayInfo> getPaymentArr() {
        return paymentArr;
    }

    public void setPaymentArr(List<PayInfo> paymentArr) {
        this.paymentArr = paymentArr;
    }
}
