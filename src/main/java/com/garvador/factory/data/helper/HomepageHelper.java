package com.garvador.factory.data.helper;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.net.HttpManager;

/**
 * 首页
 */

public class HomepageHelper {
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
