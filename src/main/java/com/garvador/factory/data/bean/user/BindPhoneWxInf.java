/*
 * Carries two parallel sets of account values. One set is prefixed with c and holds user number,
 * id, name, image, energy points, integral and VIP days, and an unprefixed set holds the same
 * kinds of values. It also holds new and platform ids, binding name and image, and the int codes
 * bindType and isBinding. Accessors store and return values unchanged. It implements Serializable,
 * and every field is a String or an int, both of which serialize.
 */
package com.garvador.factory.data.bean.user;

import java.io.Serializable;

public class BindPhoneWxInf implements Serializable {
    /**
     * An int code rather than an enum; like isBinding, it is compared numerically and stays 0 if
     * never set.
     */
    private int bindType;
    private String bindingImgUrl;
    private String bindingName;
    /**
     * Accessors for c-prefixed fields keep the lower-case c, as in getcUserNo and setcUserNo, so
     * each name matches the field spelling exactly.
     */
    private String cUserNo;
    /**
     * Paired with energyPoint below, just as cIntegral is paired with integral; the two values in
     * each pair are independent, and nothing here reconciles them.
     */
    private int cEnergyPoint;
    private int cIntegral;
    private String cUserId;
    private String cUserImgUrl;
    private String cUserName;

    /**
     * newUserNo is declared below this getter; Java lets methods use fields declared later in the
     * class, so the field order here has no effect.
     */
    public String getNewUserNo() {
        return newUserNo;
    }

    public void setNewUserNo(String newUserNo) {
        this.newUserNo = newUserNo;
    }

    private String newUserNo;

    public String getcUserNo() {
        return cUserNo;
    }

    public int getBindType() {
        return bindType;
    }

    public String getBindingImgUrl() {
        return bindingImgUrl;
    }

    public void setBindingImgUrl(String bindingImgUrl) {
        this.bindingImgUrl = bindingImgUrl;
    }

    public String getBindingName() {
        return bindingName;
    }

    public void setBindingName(String bindingName) {
        this.bindingName = bindingName;
    }

    public void setBindType(int bindType) {
        this.bindType = bindType;
    }


    public void setcUserNo(String cUserNo) {
        this.cUserNo = cUserNo;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    private String userNo;

    public int getcEnergyPoint() {
        return cEnergyPoint;
    }

    public void setcEnergyPoint(int cEnergyPoint) {
        this.cEnergyPoint = cEnergyPoint;
    }

    public int getcIntegral() {
        return cIntegral;
    }

    public void setcIntegral(int cIntegral) {
        this.cIntegral = cIntegral;
    }

    public String getcUserId() {
        return cUserId;
    }

    public void setcUserId(String cUserId) {
        this.cUserId = cUserId;
    }

    public String getcUserImgUrl() {
        return cUserImgUrl;
    }

    public void setcUserImgUrl(String cUserImgUrl) {
        this.cUserImgUrl = cUserImgUrl;
    }

    public String getcUserName() {
        return cUserName;
    }

    public void setcUserName(String cUserName) {
        this.cUserName = cUserName;
    }

    public int getcVipDay() {
        return cVipDay;
    }

    public void setcVipDay(int cVipDay) {
        this.cVipDay = cVipDay;
    }

    public int getEnergyPoint() {
        return energyPoint;
    }

    public void setEnergyPoint(int energyPoint) {
        this.energyPoint = energyPoint;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getIsBinding() {
        return isBinding;
    }

    public void setIsBinding(int isBinding) {
        this.isBinding = isBinding;
    }

    public String getNewUserId() {
        return newUserId;
    }

    public void setNewUserId(String newUserId) {
        this.newUserId = newUserId;
    }

    public String getPlatformUserId() {
        return platformUserId;
    }

    public void setPlatformUserId(String platformUserId) {
        this.platformUserId = platformUserId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserImgUrl() {
        return userImgUrl;
    }

    public void setUserImgUrl(String userImgUrl) {
        this.userImgUrl = userImgUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getVipDay() {
        return vipDay;
    }

    public void setVipDay(int vipDay) {
        this.vipDay = vipDay;
    }

    /**
     * The names here are singular, cVipDay and vipDay, whereas UserInf uses vipDays; each accessor
     * follows its own field's spelling.
     */
    private int cVipDay;
    private int energyPoint;
    private int integral;
    private int isBinding;
    private String newUserId;
    /**
     * Kept separate from userId, cUserId and newUserId; each of these four ids is stored and
     * returned on its own.
     */
    private String platformUserId;
    private String userId;
    private String userImgUrl;
    private String userName;
    private int vipDay;
}
