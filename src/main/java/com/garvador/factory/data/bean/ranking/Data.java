package com.garvador.factory.data.bean.ranking;

import java.util.List;

/**
 * One group of the rankings page (RankInf.data). showType 0 is shown as rows, 1 as a grid;
 * RankingPresenter sets spanSize from it (3 or 1).
 */
public class Data {
    private String id;
    private String name;
    private String imgUrl;
    private int residue;
    private int showType;
    private int spanSize;
    private List<RankArr> arr;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getResidue() {
        return residue;
    }

    public int getShowType() {
        return showType;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public List<RankArr> getArr() {
        return arr;
    }
}
