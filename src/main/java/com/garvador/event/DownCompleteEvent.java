/*
 * Carries the DownInfo of a finished download; the constructor and setter store the reference as
 * given, with no null check.
 */
package com.garvador.event;

import com.garvador.common.download.httpdownload.DownInfo;

public class DownCompleteEvent {
    private DownInfo downInfo;

    public DownCompleteEvent(DownInfo downInfo) {
        this.downInfo = downInfo;
    }

    public DownInfo getDownInfo() {
        return downInfo;
    }

    public void setDownInfo(DownInfo downInfo) {
        this.downInfo = downInfo;
    }
}
