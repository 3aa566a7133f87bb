/*
 * Holds a user's profile as a flat serializable bean of getters and setters, plus one nested
 * BindingDate object. Values go in and come out unchanged, with no validation. Three status ints
 * start at 1 rather than Java's default 0, while every other int starts at 0 and every reference
 * at null. The introduction, image URL and user name each come in three related fields: a second
 * copy with a 1 suffix, a status int and a reason string. Nothing here keeps these in step, so
 * callers must update each field themselves.
 */
package com.garvador.common.bean.center;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so the non-zero defaults come from field
 * initializers alone.
 */
public class UserInfoBean implements Serializable{

    private String wxName;
    private int joinDay;
    /**
     * Null until set; callers reading reward or mobile values through it must check for null
     * first.
     */
    private BindingDate bindingDate;
    /**
     * Named ideviceId, which is distinct from isDevice; the two fields are never linked here.
     */
    private String ideviceId;
    private int isDevice;
    private int messageCount;
    private int energy;
    private String imgUrl;
    private int isApple;
    private int isMobile;
    private int isVip;
    private int isWx;
    private String tel;
    private String userId;
    private String userName;
    private String userNo;
    private String birthday;
    private int energyCount;
    private int sex;
    private int vipDays;
    private String signStr;
    private String introduction;
    /**
     * Paired by name with introduction, introduction1 and examineStatus_introduction, but setting
     * any of these leaves the others unchanged.
     */
    private String examineReason_introduction;
    /**
     * Separate from imgUrl; both may hold different values at once.
     */
    private String imgUrl1;
    private String examineReason_imgUrl;
    /**
     * Separate from userName; neither setter touches the other field.
     */
    private String userName1;
    private String examineReason_userName;
    private String introduction1;

    /**
     * Starts at 1, not 0, so a bean built without this value set reports 1 here; the same holds
     * for the two fields below.
     */
    private int examineStatus_introduction = 1;


    /**
     * Defaults to 1 like examineStatus_introduction; the matching reason string still defaults to
     * null.
     */
    private int examineStatus_imgUrl = 1;

    /**
     * Defaults to 1; setExamineStatus_userName overwrites it with any int, including 0.
     */
    private int examineStatus_userName = 1;

    public String getExamineReason_userName() {
        return examineReason_userName;
    }

    public void setExamineReason_userName(String examineReason_userName) {
        this.examineReason_userName = examineReason_userName;
    }

    public String getUserName1() {
        return userName1;
    }

    public void setUserName1(String userName1) {
        this.userName1 = userName1;
    }

    public int getExamineStatus_userName() {
        return examineStatus_userName;
    }

    /**
     * Stores the value without a range check and without clearing or setting
     * examineReason_userName.
     */
    public void setExamineStatus_userName(int examineStatus_userName) {
        this.examineStatus_userName = examineStatus_userName;
    }

    public String getIntroduction1() {
        return introduction1;
    }

    public void setIntroduction1(String introduction1) {
        this.introduction1 = introduction1;
    }

    public int getExamineStatus_introduction() {
        return examineStatus_introduction;
    }

    public void setExamineStatus_introduction(int examineStatus_introduction) {
        this.examineStatus_introduction = examineStatus_introduction;
    }

    public String getExamineReason_imgUrl() {
        return examineReason_imgUrl;
    }

    public void setExamineReason_imgUrl(String examineReason_imgUrl) {
        this.examineReason_imgUrl = examineReason_imgUrl;
    }

    public String getImgUrl1() {
        return imgUrl1;
    }

    public void setImgUrl1(String imgUrl1) {
        this.imgUrl1 = imgUrl1;
    }

    public int getExamineStatus_imgUrl() {
        return examineStatus_imgUrl;
    }

    public void setExamineStatus_imgUrl(int examineStatus_imgUrl) {
        this.examineStatus_imgUrl = examineStatus_imgUrl;
    }

    public String getExamineReason_introduction() {
        return examineReason_introduction;
    }

    public void setExamineReason_introduction(String examineReason_introduction) {
        this.examineReason_introduction = examineReason_introduction;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getWxName() {
        return wxName;
    }

    public void setWxName(String wxName) {
        this.wxName = wxName;
    }

    public int getJoinDay() {
        return joinDay;
    }

    public void setJoinDay(int joinDay) {
        this.joinDay = joinDay;
    }

    public BindingDate getBindingDate() {
        return bindingDate;
    }

    public void setBindingDate(BindingDate bindingDate) {
        this.bindingDate = bindingDate;
    }

    public String getIdeviceId() {
        return ideviceId;
    }

    public void setIdeviceId(String ideviceId) {
        this.ideviceId = ideviceId;
    }

    public int getIsDevice() {
        return isDevice;
    }

    public void setIsDevice(int isDevice) {
        this.isDevice = isDevice;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    /**
     * Declared apart from setEnergy further down; the order of methods has no effect on behavior.
     */
    public int getEnergy() {
        return energy;
    }

    public String getSignStr() {
        return signStr;
    }

    public void setSignStr(String signStr) {
        this.signStr = signStr;
    }

    /**
     * Stores energy only; energyCount is a separate field and is not adjusted.
     */
    public void setEnergy(int energy) {
        this.energy = energy;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getIsApple() {
        return isApple;
    }

    public void setIsApple(int isApple) {
        this.isApple = isApple;
    }

    public int getIsMobile() {
        return isMobile;
    }

    public void setIsMobile(int isMobile) {
        this.isMobile = isMobile;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        // Any int is accepted; isVip and vipDays are independent, so a value here never changes
        // vipDays.
        this.isVip = isVip;
    }

    public int getIsWx() {
        return isWx;
    }

    public void setIsWx(int isWx) {
        this.isWx = isWx;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getEnergyCount() {
        return energyCount;
    }

    public void setEnergyCount(int energyCount) {
        this.energyCount = energyCount;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getVipDays() {
        return vipDays;
    }

    public void setVipDays(int vipDays) {
        this.vipDays = vipDays;
    }

    /**
     * Nested holder with its own fields; its isMobile is separate from the outer
     * UserInfoBean.isMobile, and the two can disagree.
     */
    public static class BindingDate implements Serializable{

        /**
         * The three reward fields are plain strings; nothing here parses them or relates them to
         * bindRewardType.
         */
        private String defaultReward;
        private String vipReward;
        private int bindRewardType;
        /**
         * Shares its name with the outer isMobile field but not its storage; setting one leaves
         * the other unchanged.
         */
        private int isMobile;
        private String payReward;

        public String getDefaultReward() {
            return defaultReward;
        }

        public void setDefaultReward(String defaultReward) {
            this.defaultReward = defaultReward;
        }

        public String getVipReward() {
            return vipReward;
        }

        public void setVipReward(String vipReward) {
            this.vipReward = vipReward;
        }

        public int getBindRewardType() {
            return bindRewardType;
        }

        public void setBindRewardType(int bindRewardType) {
            this.bindRewardType = bindRewardType;
        }

        public int getIsMobile() {
            return isMobile;
        }

        public void setIsMobile(int isMobile) {
            this.isMobile = isMobile;
        }

        public String getPayReward() {
            return payReward;
        }

        /**
         * Stores the string as given; it may be null.
         */
        public void setPayReward(String payReward) {
            this.payReward = payReward;
        }
    }
}
