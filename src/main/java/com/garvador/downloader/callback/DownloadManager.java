package com.garvador.downloader.callback;

import com.garvador.downloader.domain.DownloadInfo;

import java.util.List;

/**
 * 下载管理器: runs download tasks and keeps track of them by their id.
 */
public interface DownloadManager {

    /**
     * Starts the task, or queues it when too many are running.
     */
    void download(DownloadInfo downloadInfo);

    void pause(DownloadInfo downloadInfo);

    void resume(DownloadInfo downloadInfo);

    /**
     * Stops the task and forgets it.
     */
    void remove(DownloadInfo downloadInfo);

    /**
     * Releases the manager; call it when downloading ends.
     */
    void destroy();

    /**
     * The task with this id, whatever its state, or null.
     */
    DownloadInfo getDownloadById(String id);

    /**
     * The task with this id if it has not finished yet, or null.
     */
    DownloadInfo getDownloadingById(String id);

    /**
     * Every task that has not finished yet.
     */
    List<DownloadInfo> findAllDownloading();

    void pauseAll();

    void resumeAll();
}
