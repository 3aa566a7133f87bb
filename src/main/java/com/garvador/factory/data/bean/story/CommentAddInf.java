/*
 * Carries a single storyCommentId string, which its getter and setter store and return unchanged.
 */
package com.garvador.factory.data.bean.story;

public class CommentAddInf {

    private String storyCommentId;

    public String getStoryCommentId() {
        return storyCommentId;
    }

    public void setStoryCommentId(String storyCommentId) {
        this.storyCommentId = storyCommentId;
    }
}
