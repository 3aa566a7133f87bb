package com.garvador.factory.data.bean.user;

/**
 * The login answer as the older SettingActivity reads it (the inf of the device-id and WeChat
 * logins): key is the session token, userNo the user id, img the avatar, tel the bound phone.
 */
public class Inf {
    private String key;
    private String img;
    private String tel;
    private String userNo;

    public String getKey() {
        return key;
    }

    public String getImg() {
        return img;
    }

    public String getTel() {
        return tel;
    }

    public String getUserNo() {
        return userNo;
    }
}
