/*
 * Requests the play address of one episode with a GET, tags the request with the caller's
 * identifier and hands the response to the callback.
 */
package com.garvador.factory.data.helper;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.net.HttpManager;

public class NetHelper {

    /**
     * 获取播放地址
     *
     * @param episodeId   作品Id
     * @param isLowQualit 是否为低品质
     * @param callback    callback
     */
    public static void getPlayerInfo(int identifier, String episodeId, int isLowQualit,
                                     DataPacket.Callback callback) {
        // The quality flag is an int sent as isLowAudio, and the episode id is sent under id.
        new HttpManager()
                .identifier(identifier)
                .url("app/episode!ajaxGetPlayUrl.action")
                .param("id", episodeId)
                .param("isLowAudio", isLowQualit)
                .callback(callback)
                .get();
    }
}
