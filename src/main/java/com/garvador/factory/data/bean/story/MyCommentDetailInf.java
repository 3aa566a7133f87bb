package com.garvador.factory.data.bean.story;

import java.util.List;

/**
 * inf of MyCommentDetailBean (app/comment!ajaxGetInfoByUser). dataArr is null until set.
 */
public class MyCommentDetailInf {
    private List<MyCommentDetailData> dataArr;
    private int isEnd;

    public List<MyCommentDetailData> getDataArr() {
        return dataArr;
    }

    /** 1 when this page is the last. */
    public int getIsEnd() {
        return isEnd;
    }
}
