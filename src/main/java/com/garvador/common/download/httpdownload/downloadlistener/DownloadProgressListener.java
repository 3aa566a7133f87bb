package com.garvador.common.download.httpdownload.downloadlistener;

/**
 * 下载进度监听: told as the bytes of a response body are read.
 */
public interface DownloadProgressListener {

    /**
     * @param read        bytes read so far
     * @param countLength the length of the response body
     * @param done        true once the body has been read to its end
     */
    void update(long read, long countLength, boolean done);

    /**
     * The download was paused.
     */
    void pause();
}
