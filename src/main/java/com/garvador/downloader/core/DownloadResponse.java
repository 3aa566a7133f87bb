package com.garvador.downloader.core;

import com.garvador.downloader.domain.DownloadInfo;
import com.garvador.downloader.exception.DownloadException;

/**
 * 下载响应
 */
public interface DownloadResponse {
    /**
     * 下载状态改变
     * @param info 下载信息
     */
    void onStatusChanged(DownloadInfo info);

    /**
     * 处理框架异常
     * @param exception 异常
     */
    void handleException(DownloadException exception);
}
