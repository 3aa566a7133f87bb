/*
 * Builds the app's single Retrofit client lazily and hands out RestService implementations from
 * it. The first getRestService call initializes RetrofitHolder, which in turn initializes
 * OKHttpHolder's OkHttpClient, so no network objects exist until a service is first requested.
 * Every request passes through the parameter interceptor and then the logging interceptor, with
 * 20-second read and connect timeouts.
 */
package com.garvador.factory.net;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitManager {
    /**
     * The backend's base URL: the system property garvador.api.url when set (tests and the start
     * command point it at the local server), else the production host.
     */
    public static final String BASE_URL =
            System.getProperty("garvador.api.url", "https://api.audiobooks.example/story/");

    private static class RetrofitHolder {
        /**
         * Scalars is registered before Jackson, and Retrofit tries converters in order, so String
         * and primitive types use the scalars converter while other types fall through to Jackson.
         */
        private static Retrofit RETROFIT_CLIENT = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(OKHttpHolder.OK_HTTP_CLIENT)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create())
                .build();
    }

    final static class OKHttpHolder {

        private static final int TIME_OUT = 20;
        private static final int READ_OUT = 20;
        private static final OkHttpClient.Builder BUILDER = new OkHttpClient.Builder();
        private static StringBuilder data = new StringBuilder();

        static final OkHttpClient OK_HTTP_CLIENT = BUILDER
                //统一拦截封装参数
                .addInterceptor(new ParamInterceptor())
                .addInterceptor(new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                    }
                }).setLevel(HttpLoggingInterceptor.Level.BODY))
                .readTimeout(RetrofitManager.OKHttpHolder.TIME_OUT, TimeUnit.SECONDS)
                .connectTimeout(RetrofitManager.OKHttpHolder.READ_OUT, TimeUnit.SECONDS)
                .build();

    }

    /**
     * Each call asks Retrofit for a RestService proxy; the underlying Retrofit and OkHttpClient
     * are shared by all of them.
     */
    public static RestService getRestService() {
        return RetrofitHolder.RETROFIT_CLIENT.create(RestService.class);
    }
}
