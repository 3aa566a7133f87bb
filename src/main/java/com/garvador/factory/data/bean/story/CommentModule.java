/*
 * Pairs a Comment with a list item type fixed at construction. The row type therefore comes from
 * the caller and is not recomputed by Comment.getItemType.
 */
package com.garvador.factory.data.bean.story;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CommentModule implements MultiItemEntity {

    private final Comment comment;
    private final int moduleType;

    public CommentModule(Comment comment, int moduleType) {
        this.comment = comment;
        this.moduleType = moduleType;
    }

    @Override
    public int getItemType() {
        return moduleType;
    }

    public Comment getComment() {
        return comment;
    }
}
