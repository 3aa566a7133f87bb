/*
 * Holds one module of the home page list and hands its moduleType to
 * BaseRecyclerViewAdapterHelper's multi-item adapter through getItemType. The int constants give
 * names to module type values. The other fields hold section titles, a jump link and jump type,
 * display-style codes, a story list in dataArr and an AdverData in data. Apart from the accessors
 * there is no logic.
 */
package com.garvador.factory.data.bean.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

/**
 * 首页数据
 */

public class IndexData implements MultiItemEntity {
    /**
     * Values compared with moduleType; they cover 0 to 5 and 7 to 11, and no constant uses 6. A
     * moduleType that has no constant is still returned unchanged by getItemType.
     */
    public static final int BANNER_TYPE = 0;
    public static final int NAVIGATION_TYPE = 1;
    public static final int KITCHEN_WINDOW_TYPE = 2;
    public static final int RANKING_TYPE = 3;
    public static final int RECOMMEND_STORY_TYPE = 4;
    public static final int FREE_ADVERTISEMENT_TYPE = 5;
    public static final int INTEREST_RECOMMEND_TYPE=7;
    public static final int CLASSIFY_HOMEPAGE_TYPE=8;

    //话题
    public static final int TOPIC_TYPE=9;

    //视频
    public static final int TYPE_VIDEO=10;
    //群聊
    public static final int TYPE_GROUP_CHAT=11;



    /**
     * The multi-item adapter uses the returned value as the row's view type; it is moduleType
     * unchanged, the same value getModuleType gives.
     */
    @Override
    public int getItemType() {
        return moduleType;
    }


    private int moduleType;
    private String jumpLink; //跳转链接
    private int jumpType; //跳转链接的验证（0未知，1URL，2Android跳转，3IOS跳转）
    private int sortNum;

    private String indexStoryRankName;
    private String indexWindowListName;
    private String storyRecommendName;
    private String storyRecommendShowContent;
    /**
     * There is a getter but no setter, so only code that writes the private field directly, such
     * as reflection-based JSON parsing, can fill it; otherwise it stays 0.
     */
    private int indexVideosListShowType;

    private String name;
    /**
     * Declared as ArrayList rather than List, so setDataArr accepts only an ArrayList; the
     * reference is stored without copying.
     */
    private ArrayList<IndexStoryInfo> dataArr;


    //title
    private String indexInterestName;
    //内容展示样式（1---封面在左ui，2---封面在暗片背景，3---封面右ui，4--(不知道用未知少数区分)封面在左全屏样式）
    private int showContent;
    //displayShowType(int)  内容显示样式(1--标题上,2标题下)
    private int showType;
    //displayPeopleType(int)  展示人群（1、所有人群）
    private int displayPeopleType;
    //indexInterestJumpType(int)  跳转类型（1.更新圈，2话题圈，3话题，4枣签，5直播，6个人主播主页，7机构主播主页）
    private int indexInterestJumpType;
    //title
    private String title;
    //subtitle  正文
    private String subtitle;
    //addElementsJson  写上图片的url
    private String addElementsJson;
    //classifyCategoryListId  string 分类标识iD
    private String classifyCategoryListId;

    private AdverData data;

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getJumpId() {
        return jumpId;
    }

    public void setJumpId(String jumpId) {
        this.jumpId = jumpId;
    }

    //跳转的相关的id（类型是话题和圈子）
    private String jumpId;




    public String getAddElementsJson() {
        return addElementsJson;
    }

    public void setAddElementsJson(String addElementsJson) {
        this.addElementsJson = addElementsJson;
    }

    public String getClassifyCategoryListId() {
        return classifyCategoryListId;
    }

    public void setClassifyCategoryListId(String classifyCategoryListId) {
        this.classifyCategoryListId = classifyCategoryListId;
    }

    public AdverData getData() {
        return data;
    }

    public void setData(AdverData data) {
        this.data = data;
    }

    public int getDisplayPeopleType() {
        return displayPeopleType;
    }

    public void setDisplayPeopleType(int displayPeopleType) {
        this.displayPeopleType = displayPeopleType;
    }

    public int getIndexInterestJumpType() {
        return indexInterestJumpType;
    }

    public void setIndexInterestJumpType(int indexInterestJumpType) {
        this.indexInterestJumpType = indexInterestJumpType;
    }

    public String getIndexInterestName() {
        return indexInterestName;
    }

    public void setIndexInterestName(String indexInterestName) {
        this.indexInterestName = indexInterestName;
    }

    public int getShowContent() {
        return showContent;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setShowContent(int showContent) {
        this.showContent = showContent;
    }

    public String getIndexInterestShowContent() {
        return indexInterestShowContent;
    }

    public void setIndexInterestShowContent(String indexInterestShowContent) {
        this.indexInterestShowContent = indexInterestShowContent;
    }

    private String indexInterestShowContent;


    public int getModuleType() {
        return moduleType;
    }

    /**
     * Because getItemType returns this same field, setting it also changes the view type the
     * adapter gets for this item.
     */
    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public String getJumpLink() {
        return jumpLink;
    }

    public void setJumpLink(String jumpLink) {
        this.jumpLink = jumpLink;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getIndexStoryRankName() {
        return indexStoryRankName;
    }

    public void setIndexStoryRankName(String indexStoryRankName) {
        this.indexStoryRankName = indexStoryRankName;
    }

    public String getIndexWindowListName() {
        return indexWindowListName;
    }

    public void setIndexWindowListName(String indexWindowListName) {
        this.indexWindowListName = indexWindowListName;
    }

    public String getStoryRecommendName() {
        return storyRecommendName;
    }

    public void setStoryRecommendName(String storyRecommendName) {
        this.storyRecommendName = storyRecommendName;
    }

    public String getStoryRecommendShowContent() {
        return storyRecommendShowContent;
    }

    public void setStoryRecommendShowContent(String storyRecommendShowContent) {
        this.storyRecommendShowContent = storyRecommendShowContent;
    }

    public ArrayList<IndexStoryInfo> getDataArr() {
        return dataArr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDataArr(ArrayList<IndexStoryInfo> dataArr) {
        this.dataArr = dataArr;
    }

    /**
     * This field is read-only in the same way as indexVideosListShowType: with no setter, only
     * direct field writes fill it, and it is null otherwise.
     */
    public String getIndexStorySpecialName() {
        return indexStorySpecialName;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getIndexVideosListShowType() {
        return indexVideosListShowType;
    }

    private String indexStorySpecialName;
}
