package com.garvador.factory.data.bean.story;

import java.util.List;

/**
 * inf of PraiseBean (app/comment!ajaxGetPraiseList). isEnd is 1 on the last page;
 * totalCount is the number of praises.
 */
public class PraiseInf {
    private List<PraiseData> dataArr;
    private int isEnd;
    private int totalCount;

    public List<PraiseData> getDataArr() {
        return dataArr;
    }

    public int getIsEnd() {
        return isEnd;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
