/*
 * Innermost level of the version history: holds the VersionHistoryArr list, which is null until
 * set.
 */
package com.garvador.factory.data.bean.version;

import java.util.List;

public class VersionHistoryData {
    private List<VersionHistoryArr> arr;

    public void setArr(List<VersionHistoryArr> arr) {
        this.arr = arr;
    }

    public List<VersionHistoryArr> getArr() {
        return arr;
    }

}
