package com.garvador.factory.data.bean.user;

/**
 * One station message (MessageNotifyInf.dataArr). type picks the wording (praise, comment, reply, ...);
 * relationType is the story kind as text ("0" audio, "1" text). isRead 0 is unread;
 * MessageNotifyActivity sets it to 1 once the message is read.
 */
public class MessageNotifyData {
    private String id;
    private int type;
    private String relationType;
    private String storyId;
    private String content;
    private String createTime;
    private String headImgUrl;
    private int isRead;
    private int isVip;
    private String operateName;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getRelationType() {
        return relationType;
    }

    public String getStoryId() {
        return storyId;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getOperateName() {
        return operateName;
    }
}
