package com.garvador.factory.data.bean;

/**
 * Declaration order fixes ordinal(); reordering changes any value stored or compared by ordinal.
 */
public enum DownState {
    START,//开始
    DOWN,//下载中
    PAUSE,//暂停
    STOP,//停止
    ERROR,//错误
    FINISH//完成
}
