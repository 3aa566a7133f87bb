/*
 * Turns Retrofit String results into DataPacket.Callback calls. Each outcome carries the
 * identifier given at construction, so a presenter that issues several requests can tell which one
 * answered.
 */
package com.garvador.factory.net.callback;

import com.garvador.common.data.DataPacket;
import com.garvador.common.tools.LogUtil;
import com.garvador.factory.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 为网络请求准备的回调，返回到Presenter中
 */
public class RequestCallbacks implements Callback<String> {
    /**
     * Passed back unchanged in every callback so the receiver can match the result to its request.
     */
    private final int identifier;
    /**
     * When null, every outcome is only logged and no one is told.
     */
    private final DataPacket.Callback callback;

    public RequestCallbacks(int identifier, DataPacket.Callback callback) {
        this.identifier = identifier;
        this.callback = callback;
    }

    /**
     * The body is delivered only when the HTTP status is successful and the call has executed. A
     * non-success status reports the shared failure string resource instead of any body.
     */
    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        LogUtil.d("onResponse", response.code());
        if (response.isSuccessful()) {
            LogUtil.d("onResponse", "------------");
            if (call.isExecuted()) {
                LogUtil.d("onResponse", "++++++++++++");
                if (callback != null) callback.onDataLoaded(identifier, response.body());
            }
        } else {
            LogUtil.d("onResponse", "OOOOOOOOOOOOOOOOO");
            if (callback != null)
                callback.onDataNotAvailable(identifier, R.string.failure);
        }
    }

    /**
     * Transport failures get the same failure resource as a non-success status, so callers handle
     * one error path.
     */
    @Override
    public void onFailure(Call<String> call, Throwable t) {
        LogUtil.d("onResponse", "请求失败");
        if (callback != null)
            callback.onDataNotAvailable(identifier, R.string.failure);
    }
}
