package com.garvador.factory.data.bean.story;

import java.util.List;

/**
 * 购买记录: inf of BuyRecordBean. arr is null until set or filled from JSON.
 */
public class BuyRecordInf {
    private List<BuyRecord> arr;

    public List<BuyRecord> getArr() {
        return arr;
    }
}
