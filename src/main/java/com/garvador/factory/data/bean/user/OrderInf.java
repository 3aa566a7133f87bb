package com.garvador.factory.data.bean.user;

import java.util.List;

/**
 * 订单列表: inf of OrderBean. data is null until set; isEnd 1 when no further page follows.
 */
public class OrderInf {
    private List<Order> data;
    private int isEnd;

    public List<Order> getData() {
        return data;
    }

    public int getIsEnd() {
        return isEnd;
    }
}
