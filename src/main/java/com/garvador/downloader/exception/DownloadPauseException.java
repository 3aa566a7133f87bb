/*
 * Signals a paused download as a DownloadException subtype; all four constructors take an int code
 * and hand their arguments unchanged to the matching super constructor.
 */
package com.garvador.downloader.exception;

/**
 * 暂停异常
 *
 */
public class DownloadPauseException extends DownloadException {

    public DownloadPauseException(int code) {
        super(code);
    }

    public DownloadPauseException(int code, String msg) {
        super(code, msg);
    }

    public DownloadPauseException(int code, String msg, Throwable cause) {
        super(code, msg, cause);
    }

    public DownloadPauseException(int code, Throwable cause) {
        super(code, cause);
    }

}
