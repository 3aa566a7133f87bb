package com.garvador.factory.data.bean.classify;

/**
 * One category tab of ClassifyTabInf.data: its id (the category whose stories the tab lists) and
 * its name (the tab title).
 */
public class ClassifyTabData {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
