package com.garvador.factory.data.bean.story;

/**
 * One purchased story (BuyRecordInf.arr): bNum of its eNum episodes are bought.
 */
public class BuyRecord {
    private String storyId;
    private String name;
    private String imgUrl;
    private int bNum;
    private int eNum;

    public String getStoryId() {
        return storyId;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getbNum() {
        return bNum;
    }

    public int geteNum() {
        return eNum;
    }
}
