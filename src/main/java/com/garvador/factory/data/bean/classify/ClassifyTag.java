package com.garvador.factory.data.bean.classify;

/**
 * One tag of a category (ClassifyTagData.classifyArr). Its id is handed back as the "result" extra.
 */
public class ClassifyTag {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
