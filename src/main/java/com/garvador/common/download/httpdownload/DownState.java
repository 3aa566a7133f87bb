package com.garvador.common.download.httpdownload;

/**
 * Download states; each constant's trailing comment gives its meaning.
 */
public enum DownState {
    START, //开始下载
    DOWN, //下载中
    PAUSE, //暂停
    STOP, //停止
    ERROR, //错误
    FINISH //完成
}
