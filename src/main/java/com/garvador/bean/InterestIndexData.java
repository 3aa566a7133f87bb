/*
 * Holds three IndexStoryInfo entries in fixed numbered slots instead of a list, and each slot is
 * read and written through its own getter and setter.
 */
package com.garvador.bean;

import com.garvador.factory.data.bean.home.IndexStoryInfo;

public class InterestIndexData {
    /**
     * The slots are independent and start null, and nothing requires all three to be filled or to
     * hold different entries.
     */
    private IndexStoryInfo indexData0;
    private IndexStoryInfo indexData1;
    private IndexStoryInfo indexData2;

    public IndexStoryInfo getIndexData0() {
        return indexData0;
    }

    public void setIndexData0(IndexStoryInfo indexData0) {
        this.indexData0 = indexData0;
    }

    public IndexStoryInfo getIndexData1() {
        return indexData1;
    }

    public void setIndexData1(IndexStoryInfo indexData1) {
        this.indexData1 = indexData1;
    }

    public IndexStoryInfo getIndexData2() {
        return indexData2;
    }

    public void setIndexData2(IndexStoryInfo indexData2) {
        this.indexData2 = indexData2;
    }
}
