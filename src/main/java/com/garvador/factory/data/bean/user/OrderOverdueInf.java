package com.garvador.factory.data.bean.user;

/**
 * Unpaid orders (inf of OrderOverdueBean). endTime is the seconds left to pay (0 or less hides the
 * banner), orderCount the number of unpaid orders.
 */
public class OrderOverdueInf {
    private int endTime;
    private int orderCount;

    public int getEndTime() {
        return endTime;
    }

    public int getOrderCount() {
        return orderCount;
    }
}
