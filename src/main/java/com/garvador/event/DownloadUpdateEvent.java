package com.garvador.event;

import com.garvador.common.download.httpdownload.DownInfo;

/**
 * Posted by DownService as a file download progresses: readLength of countLength bytes received.
 */
public class DownloadUpdateEvent {
    private final DownInfo downInfo;
    private final long readLength;
    private final long countLength;

    public DownloadUpdateEvent(DownInfo downInfo, long readLength, long countLength) {
        this.downInfo = downInfo;
        this.readLength = readLength;
        this.countLength = countLength;
    }
}
