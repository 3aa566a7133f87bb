/*
 * Holds a list of HistoryEpisode items and an isEnd int. Both are stored and returned unchanged by
 * their accessors.
 */
package com.garvador.factory.data.bean.story;

import java.util.List;

public class HistoryEpisodeInf {

    private int isEnd;
    private List<HistoryEpisode> arr;

    public List<HistoryEpisode> getArr() {
        return arr;
    }

    public void setArr(List<HistoryEpisode> arr) {
        this.arr = arr;
    }

    public int getIsEnd() {
        return isEnd;
    }

    public void setIsEnd(int isEnd) {
        this.isEnd = isEnd;
    }

}
