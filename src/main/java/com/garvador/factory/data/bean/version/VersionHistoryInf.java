/*
 * Middle level between VersionHistoryBean and the list, holding one VersionHistoryData.
 */
package com.garvador.factory.data.bean.version;

public class VersionHistoryInf {

    private VersionHistoryData data;

    public void setData(VersionHistoryData data) {
        this.data = data;
    }

    public VersionHistoryData getData() {
        return data;
    }

}
