package com.garvador.bean;

/**
 * One row of the story download record table (story_down_record) as TasksManagerDao lists it;
 * lastTime is the millisecond time as text.
 */
public class StoryBookModel {
    private String storyId;
    private String storyName;
    private String imageUrl;
    private String lastTime;

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    public void setStoryName(String storyName) {
        this.storyName = storyName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }
}
