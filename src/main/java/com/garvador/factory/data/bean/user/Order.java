package com.garvador.factory.data.bean.user;

/**
 * One order of the order list (OrderInf.data). amount is the sum to pay, as text.
 */
public class Order {
    private String amount;

    public String getAmount() {
        return amount;
    }
}
