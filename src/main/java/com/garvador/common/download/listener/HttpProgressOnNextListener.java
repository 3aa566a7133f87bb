package com.garvador.common.download.listener;

import com.garvador.common.download.httpdownload.DownInfo;

/**
 * 下载回调: the result (onNext) and progress of a download must be handled; pause, completion and
 * errors may be.
 */
public abstract class HttpProgressOnNextListener<T> {

    /**
     * The download delivered its result.
     */
    public abstract void onNext(T t);

    /**
     * @param readLength  bytes received so far
     * @param countLength total length of the file
     */
    public abstract void updateProgress(DownInfo downInfo, long readLength, long countLength);

    public void onPause(DownInfo downInfo) {
    }

    public void onComplete(DownInfo downInfo) {
    }

    public void onError(DownInfo downInfo, Throwable e) {
    }
}
