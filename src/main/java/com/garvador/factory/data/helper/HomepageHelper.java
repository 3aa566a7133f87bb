package com.garvador.factory.data.helper;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.net.HttpManager;

/**
 * 首页
 */

public class HomepageHelper {
    /**
     * 获取首页信息 (the older single-list home page). The server has one home-layout endpoint, the
     * one getIndexNewInfo asks as well.
     * @param identifier 请求类型
     * @param callback 回调
     */
    public static void getIndexInfo(int identifier, DataPacket.Callback callback) {
        new HttpManager()
                .identifier(identifier)
                .url("app/indexLayout!ajaxGetList.action")
                .callback(callback)
                .post();
    }

    /**
     * 获取首页最新信息
     * @param identifier 请求类型
     * @param callback 回调
     */
    public static void getIndexNewInfo(int identifier, DataPacket.Callback callback) {
        new HttpManager()
                .identifier(identifier)
                .url("app/indexLayout!ajaxGetList.action")
                .callback(callback)
                .post();
    }

}
