/*
 * Extends NewArr with two extra values, a short text and a long rNum, exposed through plain
 * getters and setters.
 */
package com.garvador.factory.data.bean.home;

public class Arr extends NewArr {
    private String shortInfo;

    public void setRNum(long rNum) {
        this.rNum = rNum;
    }

    public long getRNum() {
        return rNum;
    }

    private long rNum;


    public void setShortInfo(String shortInfo) {
        this.shortInfo = shortInfo;
    }

    public String getShortInfo() {
        return shortInfo;
    }

}
