/*
 * Holds one item's settings as plain mutable fields, each read and written through its own getter
 * and setter, with no validation or derived values. Int fields start at 0 and String and JumpData
 * fields at null until set, so callers cannot tell an unset int from an explicit 0. Because the
 * class is Serializable, serializing an instance also serializes a non-null jumpData, whose class
 * must then be serializable as well. The eId field is reachable through two accessor pairs.
 */
package com.garvador.factory.data.bean.pop;

import java.io.Serializable;

/**
 * 推荐位数据类
 */
public class AdvertisementData implements Serializable {
    /**
     * The setters store Strings exactly as given, with no trimming, parsing or null check.
     */
    private String appId;
    private String cardImg;
    private String cardPath;
    private String cardTitle;
    private String channel;
    /**
     * The int counters and flags below accept any int, including negatives; no range is enforced
     * here.
     */
    private int clickNum;
    private int clickType;
    private int clickTypeNum;
    /**
     * Shared by geteId/seteId and getEId/setEId, so a value written through one pair is returned
     * by the other.
     */
    private String eId;
    private String ed;
    private String ev;
    private int gender;
    private int groupUser;
    private String id;
    private int identity;
    private String img;
    private int index;
    /**
     * Stored as an int rather than a boolean, so any value, not only 0 or 1, is kept as given.
     */
    private int isAllChannel;
    private int isAllProvince;
    private int isPay;
    private int jumpType;
    private String jumpUrl;
    private int lableType;
    private String name;
    private String province;
    /**
     * province and provinces are independent fields; setting one leaves the other unchanged.
     */
    private String provinces;
    private int showNum;
    private int showTime;
    private int showType;
    private int showTypeNum;
    private int startNum;
    private int storyAppoint;
    private String storyId;
    private int storyIsPay;
    private String storyName;
    private int storyType;
    private String storyTypeId;
    private String storyTypeName;
    private int unlockNum;
    /**
     * The only field that is neither a String nor an int. The setter stores the given JumpData
     * reference itself, so later changes to that object show up through getJumpData.
     */
    private JumpData jumpData;

    /**
     * Lower-case accessor pair for eId; it and getEId/setEId below operate on the same field.
     */
    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    /**
     * Returns the stored reference itself, or null if setJumpData was never called.
     */
    public JumpData getJumpData() {
        return jumpData;
    }

    public void setJumpData(JumpData jumpData) {
        this.jumpData = jumpData;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
    public String getAppId() {
        return appId;
    }

    public void setCardImg(String cardImg) {
        this.cardImg = cardImg;
    }
    public String getCardImg() {
        return cardImg;
    }

    public void setCardPath(String cardPath) {
        this.cardPath = cardPath;
    }
    public String getCardPath() {
        return cardPath;
    }

    public void setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
    }
    public String getCardTitle() {
        return cardTitle;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
    public String getChannel() {
        return channel;
    }

    /**
     * Plain assignment with no bounds check; for example setClickNum(-1) stores -1, and
     * getClickNum then returns -1.
     */
    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }
    public int getClickNum() {
        return clickNum;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }
    public int getClickType() {
        return clickType;
    }

    public void setClickTypeNum(int clickTypeNum) {
        this.clickTypeNum = clickTypeNum;
    }
    public int getClickTypeNum() {
        return clickTypeNum;
    }

    /**
     * Capital-E variant of seteId; calling setEId("a") and then geteId() returns "a", because both
     * write eId.
     */
    public void setEId(String eId) {
        this.eId = eId;
    }
    public String getEId() {
        return eId;
    }

    public void setEd(String ed) {
        this.ed = ed;
    }
    public String getEd() {
        return ed;
    }

    public void setEv(String ev) {
        this.ev = ev;
    }
    public String getEv() {
        return ev;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
    public int getGender() {
        return gender;
    }

    public void setGroupUser(int groupUser) {
        this.groupUser = groupUser;
    }
    public int getGroupUser() {
        return groupUser;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getId() {
        return id;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }
    public int getIdentity() {
        return identity;
    }

    public void setImg(String img) {
        this.img = img;
    }
    public String getImg() {
        return img;
    }

    public void setIndex(int index) {
        this.index = index;
    }
    public int getIndex() {
        return index;
    }

    public void setIsAllChannel(int isAllChannel) {
        this.isAllChannel = isAllChannel;
    }
    public int getIsAllChannel() {
        return isAllChannel;
    }

    public void setIsAllProvince(int isAllProvince) {
        this.isAllProvince = isAllProvince;
    }
    public int getIsAllProvince() {
        return isAllProvince;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }
    public int getIsPay() {
        return isPay;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }
    public int getJumpType() {
        return jumpType;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
    public String getJumpUrl() {
        return jumpUrl;
    }

    /**
     * Stored as given; like the other int fields it reads back 0 when never set.
     */
    public void setLableType(int lableType) {
        this.lableType = lableType;
    }
    public int getLableType() {
        return lableType;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }

    public void setProvince(String province) {
        this.province = province;
    }
    public String getProvince() {
        return province;
    }

    /**
     * Takes one String; any separator format inside it is not parsed or checked here.
     */
    public void setProvinces(String provinces) {
        this.provinces = provinces;
    }
    public String getProvinces() {
        return provinces;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
    }
    public int getShowNum() {
        return showNum;
    }

    /**
     * showTime is kept as a bare int, and this class applies no unit conversion.
     */
    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }
    public int getShowTime() {
        return showTime;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }
    public int getShowType() {
        return showType;
    }

    public void setShowTypeNum(int showTypeNum) {
        this.showTypeNum = showTypeNum;
    }
    public int getShowTypeNum() {
        return showTypeNum;
    }

    public void setStartNum(int startNum) {
        this.startNum = startNum;
    }
    public int getStartNum() {
        return startNum;
    }

    public void setStoryAppoint(int storyAppoint) {
        this.storyAppoint = storyAppoint;
    }
    public int getStoryAppoint() {
        return storyAppoint;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }
    public String getStoryId() {
        return storyId;
    }

    /**
     * storyIsPay is separate from isPay; setting one does not change the other.
     */
    public void setStoryIsPay(int storyIsPay) {
        this.storyIsPay = storyIsPay;
    }
    public int getStoryIsPay() {
        return storyIsPay;
    }

    public void setStoryName(String storyName) {
        this.storyName = storyName;
    }
    public String getStoryName() {
        return storyName;
    }

    public void setStoryType(int storyType) {
        this.storyType = storyType;
    }
    public int getStoryType() {
        return storyType;
    }

    public void setStoryTypeId(String storyTypeId) {
        this.storyTypeId = storyTypeId;
    }
    public String getStoryTypeId() {
        return storyTypeId;
    }

    public void setStoryTypeName(String storyTypeName) {
        this.storyTypeName = storyTypeName;
    }
    public String getStoryTypeName() {
        return storyTypeName;
    }

    /**
     * Last accessor pair; like the rest it only assigns and returns the field.
     */
    public void setUnlockNum(int unlockNum) {
        this.unlockNum = unlockNum;
    }
    public int getUnlockNum() {
        return unlockNum;
    }
}
