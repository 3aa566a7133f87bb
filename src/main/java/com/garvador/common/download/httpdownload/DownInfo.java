package com.garvador.common.download.httpdownload;

import com.garvador.factory.data.bean.DownState;

import java.io.Serializable;

/**
 * One file download of HttpDownManager: the file at url is written to savePath; countLength is
 * the file's total length and readLength the bytes received so far, so a paused download resumes
 * from readLength. Serializable because DownService receives it in an Intent.
 */
public class DownInfo implements Serializable {
    private String url;
    private String savePath;
    private long countLength;
    private long readLength;
    private DownState state;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public long getCountLength() {
        return countLength;
    }

    public void setCountLength(long countLength) {
        this.countLength = countLength;
    }

    public long getReadLength() {
        return readLength;
    }

    public void setReadLength(long readLength) {
        this.readLength = readLength;
    }

    public DownState getState() {
        return state;
    }

    public void setState(DownState state) {
        this.state = state;
    }
}
