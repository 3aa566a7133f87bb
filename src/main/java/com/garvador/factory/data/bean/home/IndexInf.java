package com.garvador.factory.data.bean.home;

import java.util.List;

/**
 * 首页模块: inf of the index layout answer (IndexInfoNewBean, RestService.getHomeInfo).
 * data is null until set or filled from JSON.
 */
public class IndexInf {
    private List<IndexData> data;

    /**
     * 1 on the last page of a home tab's modules (indexTag!ajaxGetInfo with firstIndex).
     */
    private int isEnd;

    public List<IndexData> getData() {
        return data;
    }

    public int getIsEnd() {
        return isEnd;
    }
}
