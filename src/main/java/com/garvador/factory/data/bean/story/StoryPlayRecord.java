/*
 * Holds a play position as an order number, plus an entry's id, name and an int isNew flag, all
 * behind plain accessors.
 */
package com.garvador.factory.data.bean.story;

public class StoryPlayRecord {
    private int orderNum;
    private String eName;
    private int isNew;
    private String eId;

    public int getOrderNum() {
        return orderNum;
    }

    /**
     * Returns orderNum plus one without changing the stored value, e.g. 0 gives 1 and 4 gives 5.
     */
    public int getOrderNumDesc() {
        return orderNum + 1;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public String geteName() {
        return eName;
    }

    public void seteName(String eName) {
        this.eName = eName;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }
}
