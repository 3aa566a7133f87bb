package com.umeng.message;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

/**
 * Stand-in for the Umeng push SDK's notification click handler (not available here). The app
 * subclasses it; a test reaches the app's handler through {@link PushAgent#getNotificationClickHandler()}.
 */
public class UmengNotificationClickHandler {

    public void dealWithCustomAction(Context context, UMessage msg) {
    }

    /**
     * Opens the app's launcher activity, if the package has one.
     */
    public void launchApp(Context context, UMessage msg) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * The message names no activity here, so nothing is opened.
     */
    public void openActivity(Context context, UMessage msg) {
    }
}
