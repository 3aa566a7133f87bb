package com.garvador.factory.data.bean.search;

/**
 * One search result (SearchInf.arr, SearchEpisodeInf.arr). Story and episode results share one list;
 * SearchRecordPresenter sets layoutType to 0 for a story row and 1 for an episode row.
 */
public class SearchRecord {
    private int layoutType;

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }
}
