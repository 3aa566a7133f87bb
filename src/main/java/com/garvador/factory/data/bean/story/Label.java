package com.garvador.factory.data.bean.story;

/**
 * One label of a story (StoryNew.labels); tapping it searches for labelName.
 */
public class Label {
    private String labelName;

    public String getLabelName() {
        return labelName;
    }
}
