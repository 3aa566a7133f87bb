package com.garvador.novel.bean;

import java.io.Serializable;

/**
 * A book the reader has opened, as NovelDao stores it: its id, name, the chapter being read and the
 * local text file. Serializable because ReaderActivity receives it in an extra.
 */
public class CollBookBean implements Serializable {
    private String id;
    private String storyName;
    private String chapterName;
    private String filePath;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoryName() {
        return storyName;
    }

    public void setStoryName(String storyName) {
        this.storyName = storyName;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
