package com.garvador.factory.data.bean.user;

/**
 * User details as MineFragment shows them: coin balance (energy), member days left, user id and
 * whether WeChat (isWx) and a phone (isMobile) are bound (1) or not (0).
 */
public class UserInfoDetailInf {
    private String userNo;
    private int energy;
    private int vipDays;
    private int isMobile;
    private int isWx;

    public String getUserNo() {
        return userNo;
    }

    public int getEnergy() {
        return energy;
    }

    public int getVipDays() {
        return vipDays;
    }

    public int getIsMobile() {
        return isMobile;
    }

    public int getIsWx() {
        return isWx;
    }
}
