package com.garvador.factory.data.bean.story;

/**
 * One reply to a comment (CommentReplyInf.dataArr). userNo tells the user's own replies apart.
 */
public class CommentReplyData {
    private String id;
    private String userName;
    private String userNo;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNo() {
        return userNo;
    }
}
