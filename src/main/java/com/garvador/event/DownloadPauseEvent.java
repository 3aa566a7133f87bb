/*
 * Carries the DownInfo of a paused download, storing the reference as passed; setDownInfo can
 * replace it later.
 */
package com.garvador.event;

import com.garvador.common.download.httpdownload.DownInfo;

public class DownloadPauseEvent {

    private DownInfo downInfo;

    public DownloadPauseEvent(DownInfo downInfo) {
        this.downInfo = downInfo;
    }

    public DownInfo getDownInfo() {
        return downInfo;
    }

    public void setDownInfo(DownInfo downInfo) {
        this.downInfo = downInfo;
    }
}
