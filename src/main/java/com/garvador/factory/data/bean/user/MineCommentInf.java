package com.garvador.factory.data.bean.user;

import java.util.List;

/**
 * 我的评论: inf of MineCommentBean. isEnd is 1 on the last page.
 */
public class MineCommentInf {
    private List<MineCommentData> dataArr;
    private int isEnd;

    public List<MineCommentData> getDataArr() {
        return dataArr;
    }

    public int getIsEnd() {
        return isEnd;
    }
}
