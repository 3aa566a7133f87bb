/*
 * Wrapper for a list of ClassifyTabData; the list is stored and returned by reference and is null
 * until set.
 */
package com.garvador.factory.data.bean.classify;

import java.util.List;

public class ClassifyTabInf {
    private List<ClassifyTabData> data;

    public List<ClassifyTabData> getData() {
        return data;
    }

    public void setData(List<ClassifyTabData> data) {
        this.data = data;
    }
}
