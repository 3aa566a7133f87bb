package com.umeng.message;

import android.content.Context;

/**
 * Stand-in for the Umeng push SDK (an outside service, not available here): registration always
 * fails, so the app gets no device token. The click handler the app sets is kept so a test can
 * hand it a message.
 */
public class PushAgent {

    private static PushAgent sInstance;

    private UmengNotificationClickHandler clickHandler;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent();
        }
        return sInstance;
    }

    public void register(IUmengRegisterCallback callback) {
        callback.onFailure("-1", "The Umeng push service is not available here");
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        this.clickHandler = handler;
    }

    /**
     * Test hook: the handler last given to {@link #setNotificationClickHandler}, or null.
     */
    public UmengNotificationClickHandler getNotificationClickHandler() {
        return clickHandler;
    }
}
