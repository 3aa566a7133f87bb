package com.garvador.factory.data.bean.classify;

import com.garvador.factory.data.bean.story.StoryInf;
import java.util.List;

/**
 * 分类详情: the stories of one category page (inf of ClassifyInfoBean).
 * storyArr is null until set or filled from JSON.
 */
public class ClassifyInf {
    private List<StoryInf> storyArr;

    /**
     * 1 on the last page of the category.
     */
    private int isEnd;

    public List<StoryInf> getStoryArr() {
        return storyArr;
    }

    public int getIsEnd() {
        return isEnd;
    }
}
