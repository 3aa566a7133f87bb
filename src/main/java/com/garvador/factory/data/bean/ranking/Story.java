package com.garvador.factory.data.bean.ranking;

/**
 * One story inside a ranking (RankArr.storyArr). tag selects the corner mark.
 */
public class Story {
    private String storyName;
    private String storyImgUrl;
    private int tag;

    public String getStoryName() {
        return storyName;
    }

    public String getStoryImgUrl() {
        return storyImgUrl;
    }

    public int getTag() {
        return tag;
    }
}
