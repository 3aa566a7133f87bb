package com.garvador.downloader.callback;

import com.garvador.downloader.exception.DownloadException;

/**
 * Callbacks for one download's lifecycle; onDownloading reports bytes received so far against the
 * total length.
 */
public interface DownloadListener {

    /**
     * 开始下载
     */
    void onStart();

    /**
     * 下载中
     * @param progress 已下载长度
     * @param max 总长度
     */
    void onDownloading(long progress, long max);

    /**
     * 下载成功
     */
    void onDownloadSuccess();

    /**
     * 下载失败
     */
    void onDownloadFailed(DownloadException e);

    /**
     * 暂停下载
     */
    void onPaused();

    /**
     * 清除下载
     */
    void onRemoved();

    void onWaited();
}
