/*
 * Holds a user's profile values with plain accessors: two image fields, a key, a phone number, a
 * user number, energy, VIP days and three int-coded account flags. It implements Serializable.
 * toString builds a readable summary by joining most of these fields into one string.
 */
package com.garvador.factory.data.bean.user;

import java.io.Serializable;

public class UserInf implements Serializable {
    private String img;
    private String key;
    private int energy;
    private String imgUrl;
    /**
     * isApple, isMobile and isWx are int codes rather than booleans, and each is 0 when never set.
     */
    private int isApple;
    private int isMobile;
    private int isWx;
    private String tel;
    private String userNo;
    private int vipDays;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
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

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public int getEnergy() {
        return energy;
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }

    public int getVipDays() {
        return vipDays;
    }

    public void setVipDays(int vipDays) {
        this.vipDays = vipDays;
    }

    /**
     * Leaves out img and key, so neither appears in this string. String values are wrapped in
     * single quotes, and a null one prints as the word null, e.g. a tel of null gives tel='null'.
     */
    @Override
    public String toString() {
        return "UserInf{" +
                "energy=" + energy +
                ", vipDays=" + vipDays +
                ", userNo='" + userNo + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", isApple=" + isApple +
                ", isMobile=" + isMobile +
                ", isWx=" + isWx +
                ", tel='" + tel + '\'' +
                '}';
    }
}
