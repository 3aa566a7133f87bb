package com.garvador.downloader.db;

import com.garvador.downloader.domain.DownloadInfo;
import com.garvador.downloader.domain.DownloadThreadInfo;

import java.util.List;

/**
 * Where the downloader keeps its tasks and their parts between runs.
 */
public interface DownloadDBController {

    List<DownloadInfo> findAllDownloading();

    List<DownloadInfo> findAllDownloaded();

    DownloadInfo findDownloadedInfoById(String id);

    /**
     * Marks every unfinished task as paused.
     */
    void pauseAllDownloading();

    void createOrUpdate(DownloadInfo downloadInfo);

    void createOrUpdate(DownloadThreadInfo downloadThreadInfo);

    void delete(DownloadInfo downloadInfo);

    void delete(DownloadThreadInfo downloadThreadInfo);
}
