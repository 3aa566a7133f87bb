package com.garvador.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * How DBController stores the state of one part of a download (DownloadThreadInfo) with ORMLite.
 * Rows are keyed by the task they belong to (downloadInfoId), which is also how DBController
 * deletes them. Serializable because MyDownloadInfLocal keeps its parts as a serialized list.
 */
@DatabaseTable(tableName = "MyDownloadThreadInfoLocal")
public class MyDownloadThreadInfoLocal implements Serializable {

    @DatabaseField(id = true, columnName = "downloadInfoId")
    private String downloadInfoId;
    @DatabaseField(columnName = "id")
    private int id;
    @DatabaseField(columnName = "threadId")
    private int threadId;
    @DatabaseField(columnName = "uri")
    private String uri;
    @DatabaseField(columnName = "start")
    private long start;
    @DatabaseField(columnName = "end")
    private long end;
    @DatabaseField(columnName = "progress")
    private long progress;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDownloadInfoId() {
        return downloadInfoId;
    }

    public void setDownloadInfoId(String downloadInfoId) {
        this.downloadInfoId = downloadInfoId;
    }

    public int getThreadId() {
        return threadId;
    }

    public void setThreadId(int threadId) {
        this.threadId = threadId;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }
}
