/*
 * Groups everything shown for one story, namely its StoryNew, author, comment and episode lists, a
 * ranking, a play record, an order type and comment counts, and also acts as a list row through
 * MultiItemEntity. getItemType returns moduleType, so a row's view type is whatever moduleType
 * holds. The only constructor copies moduleType and another instance's videosData, leaving every
 * other field null or 0.
 */
package com.garvador.factory.data.bean.story;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garvador.factory.data.bean.home.VideoBean;

import java.util.ArrayList;
import java.util.List;

public class StoryNewInf implements MultiItemEntity {
    private List<AuthorNew> authorArr;
    private List<Comment> commentArr;
    private List<EpisodeNew> episodeArr;
    private Ranking ranking;
    private StoryNew story;
    private int orderType;
    private StoryPlayRecord userStoryPlayRecord;
    private int commentTotal;
    private int commentNum;
    public ArrayList<VideoBean> videosData;
    public int moduleType;

    /**
     * Shares inf's videosData list rather than copying it, so later edits to that list show up in
     * both rows; inf must be non-null or the field read throws NullPointerException.
     */
    public StoryNewInf(int moduleType, StoryNewInf inf) {
        this.moduleType = moduleType;
        videosData = inf.videosData;
    }

    /**
     * Multi-type adapters read this to pick a row layout; it returns moduleType unchanged, so rows
     * built with the same moduleType share one layout.
     */
    @Override
    public int getItemType() {
        return moduleType;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public Ranking getRanking() {
        return ranking;
    }

    public void setRanking(Ranking ranking) {
        this.ranking = ranking;
    }

    public StoryNew getStory() {
        return story;
    }

    public void setStory(StoryNew story) {
        this.story = story;
    }

    public int getCommentTotal() {
        return commentTotal;
    }

    public void setCommentTotal(int commentTotal) {
        this.commentTotal = commentTotal;
    }

    public List<AuthorNew> getAuthorArr() {
        return authorArr;
    }

    public StoryPlayRecord getUserStoryPlayRecord() {
        return userStoryPlayRecord;
    }

    public void setUserStoryPlayRecord(StoryPlayRecord userStoryPlayRecord) {
        this.userStoryPlayRecord = userStoryPlayRecord;
    }

    public void setAuthorArr(List<AuthorNew> authorArr) {
        this.authorArr = authorArr;
    }

    public List<Comment> getCommentArr() {
        return commentArr;
    }

    public void setCommentArr(List<Comment> commentArr) {
        this.commentArr = commentArr;
    }

    public List<EpisodeNew> getEpisodeArr() {
        return episodeArr;
    }

    public void setEpisodeArr(List<EpisodeNew> episodeArr) {
        this.episodeArr = episodeArr;
    }

    public List<VideoBean> getVideosData() {
        return videosData;
    }

    public int getCommentNum() {
        return commentNum;
    }
}
