/*
 * Holds the data for one story entry, decoded from JSON by Gson through field names and
 * @SerializedName keys, and Java-serializable so the whole object can be passed along. Most fields
 * are plain get/set pairs. Several fields (playCount, labels, imgArr, storyId, commentNum,
 * groupChatName, duration, fileCover) have getters only, so within this class only Gson's
 * reflection fills them. Instances sort by sortNum through compareTo, which needs sortNum set on
 * both sides first.
 */
package com.garvador.factory.data.bean.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IndexStoryInfo implements Serializable,Comparable<IndexStoryInfo> {

    private int residue ;
    /**
     * Either JSON key, storyImg or storySpecialImg, fills this field, so one class reads both
     * payload shapes; when Gson writes JSON it uses storyImg.
     */
    @SerializedName(value = "storyImg", alternate = "storySpecialImg")
    private String storyImg;
    private String imgUrl;
    private int jumpType;
    private String name;
    /**
     * Boxed, so it stays null when the JSON has no sortNum; compareTo and getSortNum both unbox it
     * and throw NullPointerException in that case.
     */
    private Integer sortNum ;
    private JumpData jumpData;
    private int layout;
    private String classifyCategoryId;
    private String classifyCategoryName;
    private String id;
    private int storyNum;
    private ArrayList<String> imgArr;
    private String fileCover;
    private String labels;
    private String storyId;
    private String storySpecialName ;
    private String storySpecialId ;
    /**
     * Nested story details for a collection entry; null when the JSON omits the array and no
     * setter has run.
     */
    private ArrayList<IndexStoryDetailInfo> storyArr ;
    private String storyName;
    private String authorName;
    private String introduction;
    private long playCount;
    private String recommendReasons;
    private String authorImg;
    private int spanSize ;
    private long commentNum;
    private String groupChatName;

    public int getResidue() {
        return residue;
    }

    public void setResidue(int residue) {
        this.residue = residue;
    }

    public String getStoryName() {
        return storyName;
    }

    public void setStoryName(String storyName) {
        this.storyName = storyName;
    }

    /**
     * The JSON key is type, not storyType, so renaming this field keeps the wire name; writing
     * JSON also emits type.
     */
    @SerializedName("type")
    private int storyType ;

    public int getStoryType() {
        return storyType;
    }

    public void setStoryType(int storyType) {
        this.storyType = storyType;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getAuthorImg() {
        return authorImg;
    }

    public void setAuthorImg(String authorImg) {
        this.authorImg = authorImg;
    }

    public String getRecommendReasons() {
        return recommendReasons;
    }

    public void setRecommendReasons(String recommendReasons) {
        this.recommendReasons = recommendReasons;
    }

    public long getPlayCount() {
        return playCount;
    }

    public String getIntroduction() {
        return introduction;
    }
    public String getFileCover() {
        return fileCover;
    }



    public void setStorySpecialName(String name) {
        storySpecialName = name;
    }

    public String getStorySpecialName(){
        return storySpecialName ;
    }
    public void setStorySpecialId(String id){
        storySpecialId = id ;
    }
    public String getStorySpecialId(){
        return storySpecialId ;
    }

    /**
     * Returns the stored list itself, typed as List, so changes a caller makes show up in this
     * object; it is null until set or parsed.
     */
    public List<IndexStoryDetailInfo> getStoryArr(){
        return storyArr ;
    }
    public void setStoryArr(ArrayList<IndexStoryDetailInfo> arr){
        storyArr = arr ;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getName() {
        return name;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSortNum() {
        return sortNum;
    }

    /**
     * Boxes the int into sortNum, after which getSortNum and compareTo no longer hit a null.
     */
    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public JumpData getJumpData() {
        return jumpData;
    }

    public int getLayout() {
        return layout;
    }

    public void setLayout(int layout) {
        this.layout = layout;
    }

    public String getClassifyCategoryId() {
        return classifyCategoryId;
    }

    public void setClassifyCategoryId(String classifyCategoryId) {
        this.classifyCategoryId = classifyCategoryId;
    }

    public String getClassifyCategoryName() {
        return classifyCategoryName;
    }

    public void setClassifyCategoryName(String classifyCategoryName) {
        this.classifyCategoryName = classifyCategoryName;
    }

    public String getId(){
        return id ;
    }

    public void setId(String id){
        this.id = id ;
    }

    public String getStoryImg() {
        return storyImg;
    }

    public void setStoryImg(String  storyImg) {
        this.storyImg = storyImg;
    }
    public int getStoryNum() {
        return storyNum;
    }

    public void setStoryNum(int storyNum) {
        this.storyNum = storyNum;
    }
    public void setJumpData(JumpData data){
        jumpData = data ;
    }

    /**
     * The field is declared after its getter, which Java allows; Gson fills it from the duration
     * key, and it stays 0 when the key is absent.
     */
    public long getDuration() {
        return duration;
    }

    private long duration;

    public String getLabels() {
        return labels;
    }
    public ArrayList<String> getImgArr() {
        return imgArr;
    }

    public String getStoryId(){
        return storyId;
    }

    public long getCommentNum() {
        return commentNum;
    }

    public String getGroupChatName() {
        return groupChatName;
    }

    /**
     * Orders ascending by sortNum using Integer.compareTo: an entry with sortNum 1 compared
     * against one with 3 gives -1, so Collections.sort places the 1 first. Equal numbers give 0,
     * and Collections.sort is stable, so such entries keep their input order.
     */
    @Override
    public int compareTo(IndexStoryInfo o) {
        return sortNum.compareTo(o.sortNum);
    }
}
