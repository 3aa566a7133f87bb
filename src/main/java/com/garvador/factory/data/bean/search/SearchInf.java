/*
 * Has the same shape as SearchEpisodeInf plus an isEpisode int: a SearchRecord list and two int
 * flags, each set and read independently.
 */
package com.garvador.factory.data.bean.search;

import java.util.List;

/**
 * 搜索记录
 */
public class SearchInf {
    private List<SearchRecord> arr;
    private int isEnd;
    /**
     * An int that SearchEpisodeInf does not have; it reads 0 until set.
     */
    private int isEpisode;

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

    public int getIsEpisode() {
        return isEpisode;
    }

    public void setIsEpisode(int isEpisode) {
        this.isEpisode = isEpisode;
    }
}
