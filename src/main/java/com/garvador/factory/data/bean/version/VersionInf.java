package com.garvador.factory.data.bean.version;

import java.io.Serializable;

/**
 * 版本: inf of VersionInfoBean (app/version!ajaxGetVerion). versionNum is the newest version code;
 * a number above the installed one opens the upgrade screen, which receives this object.
 */
public class VersionInf implements Serializable {
    private int versionNum;
    private int needUpdate;

    public int getVersionNum() {
        return versionNum;
    }

    public int getNeedUpdate() {
        return needUpdate;
    }
}
