package com.garvador.factory.data.bean.story;

/**
 * One user who praised a comment (PraiseInf.dataArr). isVip 1 shows the badge.
 */
public class PraiseData {
    private String imgUrl;
    private int isVip;
    private String userName;

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getUserName() {
        return userName;
    }
}
