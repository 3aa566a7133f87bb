package com.garvador.factory.data.bean.download;

import java.io.Serializable;

/**
 * One episode to download (DownloadInf.arr): its id, title, file url, order number and the story
 * it belongs to. Serializable because it travels in service Intents. DownloadService sets tag to
 * the FileDownloader task id.
 */
public class DownLoad implements Serializable {
    private String id;
    private String title;
    private String url;
    private int orderNum;
    private String storyId;
    private String storyName;
    private String storyIcon;
    private int tag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getStoryId() {
        return storyId;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    public String getStoryName() {
        return storyName;
    }

    public void setStoryName(String storyName) {
        this.storyName = storyName;
    }

    public String getStoryIcon() {
        return storyIcon;
    }

    public void setStoryIcon(String storyIcon) {
        this.storyIcon = storyIcon;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
