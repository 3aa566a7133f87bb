/*
 * Story-level download data: the story's id, name and cover URL plus the list of chapter DownLoad
 * entries, filled by Gson from the inf object of the download-info response and then passed to the
 * view.
 */
package com.garvador.factory.data.bean.download;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization also writes every DownLoad in arr, which works only if DownLoad is itself
 * serializable.
 */
public class DownloadInf implements Serializable {

    /**
     * arr : [{"chapterId":"123","chapterName":"章节名称","chapterImgUrl":"封面地址","chapterSize":"360.5","downloadUrl":"下载地址","sortId":1},{"chapterId":"123","chapterName":"章节名称","chapterImgUrl":"封面地址","chapterSize":1,"downloadUrl":"下载地址","sortId":2}]
     * storyId : 123
     * storyName : 故事名称
     * storyImgUrl : 封面地址
     */

    private List<DownLoad> arr;
    private String storyId;
    private String storyName;
    private String storyImgUrl;

    /**
     * Returns the stored list itself, so changes made by callers show in this object.
     */
    public List<DownLoad> getArr() {
        return arr;
    }

    public void setArr(List<DownLoad> arr) {
        this.arr = arr;
    }

    public String getStoryId() {
        return storyId;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    public String getStoryName() {
        return storyName;
    }

    public void setStoryName(String storyName) {
        this.storyName = storyName;
    }

    public String getStoryImgUrl() {
        return storyImgUrl;
    }

    public void setStoryImgUrl(String storyImgUrl) {
        this.storyImgUrl = storyImgUrl;
    }
}
