/*
 * This is a plain ORMLite row for one download task. Each field maps to one column of the
 * MyDownloadInfLocal table, id is the primary key, and the per-part states are stored together in
 * a single serialized column. Getters and setters pass values straight through. The exception is
 * the part list, which the setter copies into an ArrayList of its own.
 */
package com.garvador.bean;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

/**
 * How DBController stores a downloader task (DownloadInfo) with ORMLite. The task is keyed by its
 * id, by which DBController finds and deletes it; status 5 is a finished download, 4 a paused
 * one. The parts' states travel along as a serialized list.
 */
@DatabaseTable(tableName = "MyDownloadInfLocal")
public class MyDownloadInfLocal {

    /**
     * id = true makes this column the primary key, which ORMLite's by-id lookups and deletes use.
     */
    @DatabaseField(id = true, columnName = "id")
    private String id;
    @DatabaseField(columnName = "uri")
    private String uri;
    @DatabaseField(columnName = "path")
    private String path;
    @DatabaseField(columnName = "size")
    private long size;
    @DatabaseField(columnName = "progress")
    private long progress;
    @DatabaseField(columnName = "status")
    private int status;
    @DatabaseField(columnName = "createAt")
    private long createAt;
    @DatabaseField(columnName = "supportRanges")
    private int supportRanges;
    /**
     * DataType.SERIALIZABLE writes the list as one Java-serialized value. The field therefore has
     * a concrete Serializable type, ArrayList, rather than List, and every element must be
     * serializable for the write to succeed.
     */
    @DatabaseField(columnName = "downloadThreadInfos", dataType = DataType.SERIALIZABLE)
    private ArrayList<MyDownloadThreadInfoLocal> downloadThreadInfos;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public int getSupportRanges() {
        return supportRanges;
    }

    public void setSupportRanges(int supportRanges) {
        this.supportRanges = supportRanges;
    }

    /**
     * This returns the stored list itself, so a caller's changes alter this row's object until it
     * is saved again.
     */
    public List<MyDownloadThreadInfoLocal> getDownloadThreadInfos() {
        return downloadThreadInfos;
    }

    /**
     * A null list is stored as null.
     */
    public void setDownloadThreadInfos(List<MyDownloadThreadInfoLocal> downloadThreadInfos) {
        // Copying makes any List fit the ArrayList column type and detaches the row from the
        // caller's list. For example, a list from Arrays.asList becomes a new ArrayList with the
        // same elements.
        this.downloadThreadInfos = downloadThreadInfos == null ? null : new ArrayList<>(downloadThreadInfos);
    }
}
