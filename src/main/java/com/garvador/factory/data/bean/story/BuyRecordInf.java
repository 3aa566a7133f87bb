package com.garvador.factory.data.bean.story;

import java.util.List;

/**
 * 购买记录: inf of BuyRecordBean. arr is null until set or filled from JSON; isEnd is 1 on the
 * last page.
 */
public class BuyRecordInf {
    private int isEnd;
    private List<BuyRecord> arr;

    public int getIsEnd() {
        return isEnd;
    }

    public List<BuyRecord> getArr() {
        return arr;
    }
}
