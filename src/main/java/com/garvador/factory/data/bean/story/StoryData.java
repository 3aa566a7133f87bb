/*
 * Holds five strings behind getters only; with no setters or constructor, any field the answer
 * leaves out stays null.
 */
package com.garvador.factory.data.bean.story;

/**
 * The story a comment belongs to (CommentDetailInf.storyData).
 */
public class StoryData {
    private String id;
    private String name;
    private String imgUrl;
    private String author;
    /**
     * anchorNames is a single string, not a list of Anchor objects.
     */
    private String anchorNames;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getAuthor() {
        return author;
    }

    public String getAnchorNames() {
        return anchorNames;
    }
}
