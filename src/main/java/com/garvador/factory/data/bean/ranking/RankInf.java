package com.garvador.factory.data.bean.ranking;

import java.util.List;

/**
 * 排行榜: inf of RankBean. isEnd is 1 on the last page.
 */
public class RankInf {
    private List<Data> data;
    private int isEnd;

    public List<Data> getData() {
        return data;
    }

    public int getIsEnd() {
        return isEnd;
    }
}
