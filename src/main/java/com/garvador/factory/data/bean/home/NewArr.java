package com.garvador.factory.data.bean.home;

/**
 * One story of the older home page (Inf.newArr); Arr adds shortInfo and rNum.
 * pr is the status tag shown on the cover.
 */
public class NewArr {
    private String id;
    private String imgUrl;
    private String name;
    private int pr;

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public int getPr() {
        return pr;
    }
}
