/*
 * Pairs a list of SearchRecord items with an isEnd int; neither setter checks its input.
 */
package com.garvador.factory.data.bean.search;

import java.util.List;

/**
 * 搜索记录
 */
public class SearchEpisodeInf {
    private List<SearchRecord> arr;
    /**
     * Stored as a plain int, and reads 0 until setIsEnd is called.
     */
    private int isEnd;

    public List<SearchRecord> getArr() {
        return arr;
    }

    public void setArr(List<SearchRecord> arr) {
        this.arr = arr;
    }

    public int getIsEnd() {
        return isEnd;
    }

    public void setIsEnd(int isEnd) {
        this.isEnd = isEnd;
    }
}
