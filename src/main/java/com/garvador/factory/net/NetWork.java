package com.garvador.factory.net;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Holds the one RestService for the view models and repositories. It shares RetrofitManager's
 * base URL and OkHttp client (common parameters and signing), and reads answers into the beans
 * with Gson, whose @SerializedName names the beans carry.
 */
public class NetWork {

    private static volatile NetWork instance;

    private final RestService apiService;

    private NetWork() {
        apiService = new Retrofit.Builder()
                .baseUrl(RetrofitManager.BASE_URL)
                .client(RetrofitManager.OKHttpHolder.OK_HTTP_CLIENT)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RestService.class);
    }

    public static NetWork getInstance() {
        if (instance == null) {
            synchronized (NetWork.class) {
                if (instance == null) {
                    instance = new NetWork();
                }
            }
        }
        return instance;
    }

    public RestService getApiService() {
        return apiService;
    }
}
