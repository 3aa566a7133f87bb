package com.garvador.factory.data.bean.user;

import java.util.List;

/**
 * 订单列表: inf of OrderBean. data is null until set.
 */
public class OrderInf {
    private List<Order> data;

    public List<Order> getData() {
        return data;
    }
}
