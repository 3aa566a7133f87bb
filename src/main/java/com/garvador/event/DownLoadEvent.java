/*
 * Holds no fields, so only its type carries meaning to receivers.
 */
package com.garvador.event;

/**
 * 下载一个章节(类)的事件
 */
public class DownLoadEvent {


    public DownLoadEvent() {
    }

}
