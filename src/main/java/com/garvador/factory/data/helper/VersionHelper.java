package com.garvador.factory.data.helper;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.net.HttpManager;

/**
 * Static wrappers for the version endpoints.
 */
public class VersionHelper {

    /**
     * 获取版本
     *
     * @param identifier callback 标识
     * @param callback   callback
     */
    public static void getVersionInfo(int identifier, int versionCode, DataPacket.Callback callback) {
        // type is fixed to 0 and sent as a string here. versionCode is passed through, and the
        // request is a GET.
        new HttpManager()
                .identifier(identifier)
                .url("app/version!ajaxGetVerion.action")
                .param("versionCode", versionCode)
                .param("type", "0")
                .callback(callback)
                .get();
    }

    /**
     * 获取版本历史
     *
     * @param identifier callback 标志
     * @param callback   callback
     */
    public static void getVersionHistoryInfo(int identifier, DataPacket.Callback callback) {
        // type is fixed to 0 and sent as an int here, and the request is a POST.
        new HttpManager()
                .identifier(identifier)
                .url("app/version!ajaxGetVerionList.action")
                .param("type", 0)
                .callback(callback)
                .post();
    }



    /**
     * One version's release notes (version!ajaxGetVerionInfo), by the id of the version list.
     */
    public static void getVersionDescDetailInfo(int identifier, String versionId, DataPacket.Callback callback) {
        new HttpManager()
                .identifier(identifier)
                .url("app/version!ajaxGetVerionInfo.action")
                .param("id", versionId)
                .callback(callback)
                .get();
    }
}
