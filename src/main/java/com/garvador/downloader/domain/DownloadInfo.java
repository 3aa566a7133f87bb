package com.garvador.downloader.domain;

import com.garvador.listener.callback.DownloadListener;

import java.util.List;

/**
 * One download task: the file at uri is written to path. size is the total length and progress
 * the bytes received so far. status is the task state the download screens switch on (1–3 busy,
 * 3 waiting, 4 and 6 paused or failed, 5 finished, 7 removed). The episode fields (id, title,
 * storyId, storyName) say what is being downloaded; downloadThreadInfos holds the state of each
 * part. Build one with {@link Builder}.
 */
public class DownloadInfo {

    private String id;
    private String uri;
    private String path;
    private String title;
    private String storyId;
    private String storyName;
    private long size;
    private long progress;
    private int status;
    private long createAt;
    private int supportRanges;
    private List<DownloadThreadInfo> downloadThreadInfos;
    private DownloadListener downloadListener;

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

    public String getTitle() {
        return title;
    }

    public String getStoryId() {
        return storyId;
    }

    public String getStoryName() {
        return storyName;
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

    public List<DownloadThreadInfo> getDownloadThreadInfos() {
        return downloadThreadInfos;
    }

    public void setDownloadThreadInfos(List<DownloadThreadInfo> downloadThreadInfos) {
        this.downloadThreadInfos = downloadThreadInfos;
    }

    public DownloadListener getDownloadListener() {
        return downloadListener;
    }

    /**
     * The listener is told (onRefresh) whenever this task changes; setting a new one replaces the
     * old one.
     */
    public void setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    /**
     * Collects the fields of a new task; build() stamps createAt with the current time.
     */
    public static class Builder {
        private String id;
        private String url;
        private String path;
        private String title;
        private String storyId;
        private String storyName;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setStoryId(String storyId) {
            this.storyId = storyId;
            return this;
        }

        public Builder setStoryName(String storyName) {
            this.storyName = storyName;
            return this;
        }

        public DownloadInfo build() {
            DownloadInfo info = new DownloadInfo();
            info.id = id;
            info.uri = url;
            info.path = path;
            info.title = title;
            info.storyId = storyId;
            info.storyName = storyName;
            info.createAt = System.currentTimeMillis();
            return info;
        }
    }
}
