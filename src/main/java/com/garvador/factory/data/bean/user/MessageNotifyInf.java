package com.garvador.factory.data.bean.user;

import java.util.List;

/**
 * 消息通知: inf of MessageNotifyBean. isEnd is 1 on the last page.
 */
public class MessageNotifyInf {
    private List<MessageNotifyData> dataArr;
    private int isEnd;

    public List<MessageNotifyData> getDataArr() {
        return dataArr;
    }

    public int getIsEnd() {
        return isEnd;
    }
}
