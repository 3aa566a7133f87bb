/*
 * Receives request results: the request type with a JSON body on success, or only the type on
 * failure.
 */
package com.garvador.factory.net.callback;

/**
 * 请求返回后的回调函数
 */
public interface SFCallback {
    void onSuccess(int type,String json);
    void onFailure(int type);
}
