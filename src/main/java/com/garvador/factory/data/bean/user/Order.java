package com.garvador.factory.data.bean.user;

/**
 * One order of the order list (OrderInf.data). amount is the sum to pay, as text; status 0 unpaid,
 * 1 paid, 2 expired; orderType 1 membership, 0 coins; endTime the seconds left to pay an unpaid
 * order.
 */
public class Order {
    private String userOrderId;
    private String name;
    private String amount;
    private int status;
    private int orderType;
    private String createTime;
    private String paymentListId;
    private long endTime;

    public String getUserOrderId() {
        return userOrderId;
    }

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public int getStatus() {
        return status;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPaymentListId() {
        return paymentListId;
    }

    public long getEndTime() {
        return endTime;
    }
}
