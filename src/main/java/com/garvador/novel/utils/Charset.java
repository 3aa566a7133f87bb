package com.garvador.novel.utils;

/**
 * The text encodings FileUtils.getCharset tells apart in a book file; getName() is the name Java's
 * readers take.
 */
public enum Charset {
    UTF8("UTF-8"),
    GBK("GBK");

    private final String name;

    Charset(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
