/*
 * Wrapper for a list of ClassifyTagData, stored and returned by reference, null until set.
 */
package com.garvador.factory.data.bean.classify;

import java.util.List;

public class ClassifyTagInf {
    private List<ClassifyTagData> data;

    public List<ClassifyTagData> getData() {
        return data;
    }

    public void setData(List<ClassifyTagData> data) {
        this.data = data;
    }
}
