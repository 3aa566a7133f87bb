package com.garvador.common.factory;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.garvador.common.data.UserInfo;

/**
 * Application base: gives the code that has no Context of its own the application context, a
 * main-thread handler and the user's settings store.
 */
public class MyApplication extends Application {

    private static MyApplication instance;
    private static Handler handler;
    private static UserInfo userInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        handler = new Handler(Looper.getMainLooper());
    }

    public static Context getContext() {
        return instance;
    }

    public static Handler getHandler() {
        return handler;
    }

    public static UserInfo getUserInfo() {
        if (userInfo == null) {
            userInfo = new UserInfo();
        }
        return userInfo;
    }
}
