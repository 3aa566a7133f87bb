package com.garvador.factory.data.bean.story;

/**
 * One purchased episode or chapter (BuyRecordDetailInf.data): its id, title, place in the story,
 * length in seconds (audio only) and the price paid.
 */
public class BuyRecordDetailData {
    private String id;
    private String name;
    private int orderNum;
    private int duration;
    private int energyCount;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public int getDuration() {
        return duration;
    }

    public int getEnergyCount() {
        return energyCount;
    }
}
