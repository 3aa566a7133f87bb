package com.garvador.factory.data.bean.ranking;

import com.garvador.factory.data.bean.home.IndexStoryDetailInfo;

import java.util.List;

/**
 * inf of RankingDetailBean (one ranking, storyRankList!ajaxGetInfo): the ranking's name and cover,
 * its stories in rank order, and the other rankings offered at the bottom of the detail screen.
 */
public class RankingDetailInf {
    private String id;
    private String name;
    private String imgUrl;
    private List<IndexStoryDetailInfo> storyArr;
    private List<Data> data;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<IndexStoryDetailInfo> getStoryArr() {
        return storyArr;
    }

    public List<Data> getData() {
        return data;
    }
}
