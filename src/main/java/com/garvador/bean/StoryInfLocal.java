package com.garvador.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A story that has downloaded episodes, stored by ORMLite in the table StoryInfLocal. status 1
 * means its downloads are finished; DBController lists those newest createAt first.
 */
@DatabaseTable(tableName = "StoryInfLocal")
public class StoryInfLocal {

    @DatabaseField(id = true, columnName = "id")
    private String id;
    @DatabaseField(columnName = "storyName")
    private String storyName;
    @DatabaseField(columnName = "storyIcon")
    private String storyIcon;
    @DatabaseField(columnName = "status")
    private int status;
    @DatabaseField(columnName = "createAt")
    private long createAt;

    /**
     * For ORMLite, which fills the fields itself.
     */
    StoryInfLocal() {
    }

    public StoryInfLocal(String id, String storyName, String storyIcon, int status) {
        this.id = id;
        this.storyName = storyName;
        this.storyIcon = storyIcon;
        this.status = status;
        this.createAt = System.currentTimeMillis();
    }
}
