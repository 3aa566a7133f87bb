/*
 * Holds a DownLoad with its read and total lengths for the pending state; fields are set once and
 * exposed only through getters.
 */
package com.garvador.event;

import com.garvador.factory.data.bean.download.DownLoad;

public class PendingEvent {
    private DownLoad downLoad;
    private long readLength;
    private long countLength;

    /**
     * Argument order differs from DownloadProgressEvent: lengths first, DownLoad last.
     */
    public PendingEvent(long readLength, long countLength, DownLoad downLoad) {
        this.readLength = readLength;
        this.countLength = countLength;
        this.downLoad = downLoad;
    }

    public long getReadLength() {
        return readLength;
    }

    public long getCountLength() {
        return countLength;
    }

    public DownLoad getDownLoad() {
        return downLoad;
    }
}
