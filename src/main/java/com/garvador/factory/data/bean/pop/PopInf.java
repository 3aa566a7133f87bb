package com.garvador.factory.data.bean.pop;

/**
 * 弹窗: inf of PopInfoBean (app/popup!ajaxUserPopup): the image MainActivity shows in PopAdDialog
 * and where a tap on it leads.
 */
public class PopInf {
    private String id;
    private String imgUrl;
    private int type;
    private int jumpType;
    private String jumpId;
    private String jumpLink;

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getType() {
        return type;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getJumpId() {
        return jumpId;
    }

    public String getJumpLink() {
        return jumpLink;
    }
}
