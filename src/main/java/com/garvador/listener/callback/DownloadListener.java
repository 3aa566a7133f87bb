package com.garvador.listener.callback;

import java.lang.ref.SoftReference;

/**
 * Told when a download task changes (see DownloadInfo.setDownloadListener). The user tag is what
 * the listener works for, typically the row that shows the task; it is held softly, so a row that
 * is gone can still be collected and getUserTag().get() then returns null.
 */
public abstract class DownloadListener {

    private final SoftReference<Object> userTag;

    public DownloadListener(SoftReference<Object> userTag) {
        this.userTag = userTag;
    }

    public SoftReference<Object> getUserTag() {
        return userTag;
    }

    /**
     * Called after the task's state or progress changed.
     */
    public abstract void onRefresh();
}
