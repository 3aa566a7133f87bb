/*
 * Keeps one shared Gson that the nested holder class creates the first time it is used, and offers
 * a parse helper that tolerates a null string.
 */
package com.garvador.factory.data.util;

import com.google.gson.Gson;

/**
 * Json工具类
 */

public class JsonHelper {

    private JsonHelper() {
    }

    public static Gson getGson() {
        return GsonHolder.sInstance;
    }


    public static class GsonHolder {
        public static final Gson sInstance = new Gson();
    }

    private static <T> T fromJson(String json, Class<T> clazz) {

        // A null input returns null without calling Gson at all.
        if (json == null) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(json, clazz);
    }




}
