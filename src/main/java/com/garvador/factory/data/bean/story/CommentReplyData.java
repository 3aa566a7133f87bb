package com.garvador.factory.data.bean.story;

/**
 * One reply to a comment (CommentReplyInf.dataArr). userNo tells the user's own replies apart.
 */
public class CommentReplyData {
    private String id;
    private String userName;
    private String userNo;
    private String content;
    private String imgUrl;
    private int isVip;
    private int pNum;
    private int status;
    private String time;
    private String replyNickName;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsVip() {
        return isVip;
    }

    /** Praise count. */
    public int getPNum() {
        return pNum;
    }

    public void setPNum(int pNum) {
        this.pNum = pNum;
    }

    /** 0 praised by me, 1 trodden by me, anything else neither. */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    /** Nickname of the reply this one answers, or null for a reply to the comment itself. */
    public String getReplyNickName() {
        return replyNickName;
    }
}
