package com.garvador.factory.data.bean.story;

import java.util.List;

/**
 * 我的追听: inf of FollowBean. isEnd is 1 on the last page.
 */
public class FollowInf {
    private List<Follow> arr;
    private int isEnd;

    public List<Follow> getArr() {
        return arr;
    }

    public int getIsEnd() {
        return isEnd;
    }
}
