/*
 * Holds the fields of the payload object that PlayerBean wraps. Gson matches these fields to JSON
 * keys equal to the field names, since none carries @SerializedName, so renaming a field changes
 * which key fills it. Int fields stay 0 and String fields stay null when their keys are absent;
 * nothing here checks or derives any value.
 */
package com.garvador.factory.data.bean.player;

public class Inf {
    /**
     * Kept as a String, not a number, so any numeric use needs parsing first.
     */
    private String createTimeStamp;

    private int energyNum;

    private int needAD;

    private String prId;

    private int type;

    private String url;

    private int vipLevel;

    private int vipMoney;

    public String getCreateTimeStamp() {
        return createTimeStamp;
    }

    public void setCreateTimeStamp(String createTimeStamp) {
        this.createTimeStamp = createTimeStamp;
    }

    public int getEnergyNum() {
        return energyNum;
    }

    public void setEnergyNum(int energyNum) {
        this.energyNum = energyNum;
    }

    public int getNeedAD() {
        return needAD;
    }

    public void setNeedAD(int needAD) {
        this.needAD = needAD;
    }

    public String getPrId() {
        return prId;
    }

    public void setPrId(String prId) {
        this.prId = prId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getVipMoney() {
        return vipMoney;
    }

    public void setVipMoney(int vipMoney) {
        this.vipMoney = vipMoney;
    }

}
