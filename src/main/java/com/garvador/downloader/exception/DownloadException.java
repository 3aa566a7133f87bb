/*
 * Carries an int failure code alongside the usual message and cause; the four constructors cover
 * each mix of message and cause, and each one sets code.
 */
package com.garvador.downloader.exception;

/**
 * 下载异常: a failed download, with the code the downloader gives the failure.
 */
public class DownloadException extends Exception {

    /**
     * Final, so it is fixed by whichever constructor runs.
     */
    private final int code;

    public DownloadException(int code) {
        this.code = code;
    }

    public DownloadException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public DownloadException(int code, String msg, Throwable cause) {
        super(msg, cause);
        this.code = code;
    }

    public DownloadException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
