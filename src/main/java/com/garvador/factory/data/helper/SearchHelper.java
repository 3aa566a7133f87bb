/*
 * Fetches the search keywords with a GET that has no parameters, and hands the result to the
 * supplied callback under the caller's identifier.
 */
package com.garvador.factory.data.helper;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.net.HttpManager;

public class SearchHelper {

    /**
     * 获取关键词
     *
     * @param callback callback
     */
    public static void getKeyWord(int identifier, DataPacket.Callback callback) {
        new HttpManager()
                .identifier(identifier)
                .url("app/index!ajaxGetSearchWord")
                .callback(callback)
                .get();
    }
}
