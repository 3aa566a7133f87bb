package com.garvador.holder;

import android.content.ContentValues;

/**
 * One row of the download task table (downloadtask): the FileDownloader id, the file's name, url
 * and path, its status ("0" unfinished, "1" finished) and the episode it belongs to.
 */
public class TasksManagerModel {
    private int id;
    private String name;
    private String url;
    private String path;
    private String status;
    private String episodeId;

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    /**
     * The row's values under the table's column names.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("name", name);
        values.put("url", url);
        values.put("path", path);
        values.put("status", status);
        values.put("episodeId", episodeId);
        return values;
    }
}
