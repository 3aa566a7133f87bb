package com.garvador.novel.bean;

/**
 * One chapter of a book as NovelDao stores it: its id and title, the book (bookId) and where its
 * text starts and ends in the book file.
 */
public class BookChapterBean {
    private String id;
    private String title;
    private String bookId;
    private long start;
    private long end;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }
}
