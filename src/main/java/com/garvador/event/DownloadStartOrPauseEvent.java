/*
 * Signals that a DownLoad was started or paused, told apart by the isPause flag, optionally with
 * its read and total lengths; nothing changes after construction.
 */
package com.garvador.event;

import com.garvador.factory.data.bean.download.DownLoad;

/**
 * 下载一个章节(类)的事件
 */
public class DownloadStartOrPauseEvent {

    private long readLength;
    private long countLength;
    private boolean isPause;
    private DownLoad downLoad;

    public DownloadStartOrPauseEvent(long readLength,long countLength,boolean isPause,DownLoad downLoad) {
        this.readLength = readLength;
        this.countLength = countLength;
        this.isPause = isPause;
        this.downLoad = downLoad;
    }

    /**
     * Leaves readLength and countLength at Java's default 0, so the getters return 0 for events
     * built this way.
     */
    public DownloadStartOrPauseEvent(boolean isPause, DownLoad downLoad) {
        this.isPause = isPause;
        this.downLoad = downLoad;
    }

    public long getReadLength() {
        return readLength;
    }

    public long getCountLength() {
        return countLength;
    }

    public boolean isPause() {
        return isPause;
    }

    public DownLoad getDownLoad() {
        return downLoad;
    }
}
