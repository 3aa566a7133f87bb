package com.garvador.bean;

/**
 * One choice of a bottom sheet (SwitchAccountDialog): its label, its icon resource and the code the
 * dialog reports when it is picked (e.g. 3 WeChat, 2 phone).
 */
public class ShareItemBean {
    private final String name;
    private final int resId;
    private final int type;

    public ShareItemBean(String name, int resId, int type) {
        this.name = name;
        this.resId = resId;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public int getType() {
        return type;
    }
}
