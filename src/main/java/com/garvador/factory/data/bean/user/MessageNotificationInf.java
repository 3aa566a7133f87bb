/*
 * Holds an id and four notification flags, each kept as an int rather than a boolean and read back
 * unchanged through plain accessors.
 */
package com.garvador.factory.data.bean.user;

public class MessageNotificationInf {
    private String id;
    /**
     * isNewActivity, isNewContent and isNewMessage stay 0 when never set, so a caller that checks
     * for a non-zero code reads an unset flag as 0.
     */
    private int isNewActivity;
    private int isNewContent;
    private int isNewMessage;
    //评论消息是否提醒
    private int isNoticeComment;

    public int getIsNoticeComment() {
        return isNoticeComment;
    }

    public void setIsNoticeComment(int isNoticeComment) {
        this.isNoticeComment = isNoticeComment;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsNewActivity() {
        return isNewActivity;
    }

    public void setIsNewActivity(int isNewActivity) {
        this.isNewActivity = isNewActivity;
    }

    public int getIsNewContent() {
        return isNewContent;
    }

    public void setIsNewContent(int isNewContent) {
        this.isNewContent = isNewContent;
    }

    public int getIsNewMessage() {
        return isNewMessage;
    }

    public void setIsNewMessage(int isNewMessage) {
        this.isNewMessage = isNewMessage;
    }
}
