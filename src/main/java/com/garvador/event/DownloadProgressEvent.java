/*
 * Reports progress for one DownLoad as a read length and a total length, fixed at construction
 * since no setters exist.
 */
package com.garvador.event;

import com.garvador.factory.data.bean.download.DownLoad;

public class DownloadProgressEvent {
    private DownLoad downLoad;
    private long readLength;
    private long countLength;
    /**
     * Lengths are stored unchecked, so countLength may be zero or below readLength.
     */
    public DownloadProgressEvent(DownLoad downLoad, long readLength, long countLength) {
        this.downLoad = downLoad;
        this.readLength = readLength;
        this.countLength = countLength;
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
