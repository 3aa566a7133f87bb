package com.garvador.factory.data.bean.classify;

import java.util.List;

/**
 * One category with its tags (ClassifyTagInf.data). classifyArr is null until set.
 */
public class ClassifyTagData {
    private String name;
    private List<ClassifyTag> classifyArr;

    public String getName() {
        return name;
    }

    public List<ClassifyTag> getClassifyArr() {
        return classifyArr;
    }
}
