package com.garvador.factory.data.bean.version;

import java.io.Serializable;

/**
 * 版本: inf of VersionInfoBean (app/version!ajaxGetVerion). versionNum is the newest version code;
 * a number above the installed one opens the upgrade screen, which receives this object.
 */
public class VersionInf implements Serializable {
    private int versionNum;
    private int needUpdate;
    /** The version's name, its release notes and the address of its APK. */
    private String name;
    private String introduction;
    private String url;

    public int getVersionNum() {
        return versionNum;
    }

    public int getNeedUpdate() {
        return needUpdate;
    }

    public String getName() {
        return name;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getUrl() {
        return url;
    }
}
