/*
 * Sends the two advertisement requests: one fetches advertisement info for a type, and one reports
 * an advertisement by its id. Each call builds a fresh HttpManager, tags it with the caller's
 * identifier and callback, and sends it by POST. The methods return nothing, so any result reaches
 * the caller through that callback.
 */
package com.garvador.factory.data.helper;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.net.HttpManager;

public class AdvertisementHelper {

    /**
     * 获取广告
     *
     * @param identifier callback identifier
     * @param type       类型
     * @param callback   callback
     */
    public static void getAdvertisementInfo(int identifier, int type, DataPacket.Callback callback) {
        // The type argument is sent under the key id, not under type.
        new HttpManager()
                .identifier(identifier)
                .url("app/advertisement!ajaxGetAdvertisement.action")
                .param("id", type)
                .callback(callback)
                .post();
    }

    /**
     * 上报广告次数
     *
     * @param advertisementId 广告id
     * @param callback        callback
     */
    public static void getAdvertisementReport(int identifier, String advertisementId, DataPacket.Callback callback) {
        // Also a POST, with the advertisement id under the key id, the same key the info request
        // uses for its type.
        new HttpManager()
                .identifier(identifier)
                .url("app/advertisement!ajaxAdvertisementReport.action")
                .param("id", advertisementId)
                .callback(callback)
                .post();
    }
}
