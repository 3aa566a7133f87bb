package com.garvador.factory.data.bean.story;

/**
 * The official answer attached to a comment (Comment.officialObj).
 */
public class OfficialObj {
    private String content;
    private String imgUrl;
    private String userName;

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUserName() {
        return userName;
    }
}
