package com.garvador.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A downloaded (or downloading) episode, stored by ORMLite in the table EpisodeInfLocal that
 * DBController queries by column name. status 1 marks a finished download; fileSize, currentTime
 * (the play position) and createAt are set by DBController's updates.
 */
@DatabaseTable(tableName = "EpisodeInfLocal")
public class EpisodeInfLocal {

    @DatabaseField(id = true, columnName = "id")
    private String id;
    @DatabaseField(columnName = "title")
    private String title;
    @DatabaseField(columnName = "storyName")
    private String storyName;
    @DatabaseField(columnName = "storyIcon")
    private String storyIcon;
    @DatabaseField(columnName = "orderNo")
    private int orderNo;
    @DatabaseField(columnName = "path")
    private String path;
    @DatabaseField(columnName = "storyId", index = true)
    private String storyId;
    @DatabaseField(columnName = "status")
    private int status;
    @DatabaseField(columnName = "fileSize")
    private long fileSize;
    @DatabaseField(columnName = "currentTime")
    private int currentTime;
    @DatabaseField(columnName = "createAt")
    private long createAt;

    /**
     * For ORMLite, which fills the fields itself.
     */
    EpisodeInfLocal() {
    }

    public EpisodeInfLocal(String id, String title, String storyName, String storyIcon, int orderNo,
                           String path, String storyId, int status) {
        this.id = id;
        this.title = title;
        this.storyName = storyName;
        this.storyIcon = storyIcon;
        this.orderNo = orderNo;
        this.path = path;
        this.storyId = storyId;
        this.status = status;
        this.createAt = System.currentTimeMillis();
    }

    public int getOrderNo() {
        return orderNo;
    }
}
