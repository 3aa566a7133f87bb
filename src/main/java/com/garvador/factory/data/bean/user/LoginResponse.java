package com.garvador.factory.data.bean.user;

/**
 * 登录: inf of UserBean and of RestService.loginByDeviceId (device-id, WeChat and SMS logins).
 * key is the session token, userNo the user id, img the avatar URL; an empty tel means no phone is
 * bound yet.
 */
public class LoginResponse {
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
