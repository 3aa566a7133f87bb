/*
 * Holds buy-record details for one story: its id, name, image URL, buyNum and eNum counts, several
 * int flags and a list of BuyRecordDetailData rows. Every value is stored and returned unchanged.
 * Nothing here derives one field from another or checks a range.
 */
package com.garvador.factory.data.bean.story;

import java.util.List;

public class BuyRecordDetailInf {
    private String storyId;
    /**
     * buyNum and eNum are independent counters. No code here ties either one to the other or to
     * the size of data.
     */
    private int buyNum;
    private int eNum;
    private String imgUrl;
    private int isEnd;
    private int isUp;
    private String name;
    /**
     * These are plain int flags with no defaults beyond 0. This class gives no meaning to their
     * values.
     */
    private int playPrivilege;
    private int proprietorIsUp;
    private int status;
    /**
     * The list stays null until setData is called, so callers must check for null before
     * iterating. The getter hands out the stored reference itself, so any edits to that list are
     * shared.
     */
    private List<BuyRecordDetailData> data;

    public List<BuyRecordDetailData> getData() {
        return data;
    }

    public void setData(List<BuyRecordDetailData> data) {
        this.data = data;
    }

    public String getStoryId() {
        return storyId;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public int geteNum() {
        return eNum;
    }

    public void seteNum(int eNum) {
        this.eNum = eNum;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getIsEnd() {
        return isEnd;
    }

    public void setIsEnd(int isEnd) {
        this.isEnd = isEnd;
    }

    public int getIsUp() {
        return isUp;
    }

    public void setIsUp(int isUp) {
        this.isUp = isUp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPlayPrivilege() {
        return playPrivilege;
    }

    public void setPlayPrivilege(int playPrivilege) {
        this.playPrivilege = playPrivilege;
    }

    public int getProprietorIsUp() {
        return proprietorIsUp;
    }

    public void setProprietorIsUp(int proprietorIsUp) {
        this.proprietorIsUp = proprietorIsUp;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
