package com.garvador.novel.widget.page;

/**
 * One chapter in the reader's chapter list: its title, the book it belongs to and the link of its
 * text (null for a chapter read from a local file).
 */
public class TxtChapter {
    private String bookId;
    private String link;
    private String title;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
