/*
 * Builds and posts the single ongoing media-control notification that keeps StoryService in the
 * foreground. Callers get the lazily created singleton and call showPlayerViewNotification with
 * the service, its NotificationManager and the current PlayerInfoBean. The SDK level picks one of
 * two builders. Both wire previous, play/pause, next and cancel buttons to StoryService action
 * intents on a small and an expanded RemoteViews layout. Both post under the same ID and then call
 * startForeground, so each call replaces the previous notification. getStatus turns the bean's
 * state number into the choice between the play and pause icons.
 */
package com.garvador.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.garvador.MainActivity;
import com.garvador.R;
import com.garvador.bean.PlayerInfoBean;
import com.garvador.common.tools.LogUtil;
import com.garvador.service.StoryService;

public class Notifications {
    // Notification ID
    public static final int NOTIFICATION_CUSTOM = 10;

    /**
     * Private, so instances come only from getInstance.
     */
    private Notifications() {

    }
    /**
     * volatile so that a thread reading a non-null reference in the unlocked first check sees a
     * fully constructed object.
     */
    private static volatile Notifications sInstance;

    /**
     * 单例模式获取实例
     */
    public static Notifications getInstance() {
        // The first check skips the lock once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from creating two instances.
        if (sInstance == null) {
            synchronized (Notifications.class) {
                if (sInstance == null) {
                    sInstance = new Notifications();
                }
            }
        }
        return sInstance;
    }


    public void showPlayerViewNotification(Service mService, NotificationManager notificationManager,PlayerInfoBean infoBean) {
        // Android 8.0 (API 26) and later use the channel-based builder. Earlier versions use
        // NotificationCompat with no channel, which those versions do not need.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sendPlayerViewNotification(mService,notificationManager,infoBean);
        } else {
            sendCustomViewNotification(mService, notificationManager,infoBean);
        }
    }

    //正常的
    private void sendCustomViewNotification(Service mService,NotificationManager notificationManager,PlayerInfoBean infoBean) {

        Context context = mService.getBaseContext();

        Intent notificationIntent = new Intent(Intent.ACTION_MAIN);
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // This launcher-style intent targets MainActivity by package and class name. With NEW_TASK
        // and RESET_TASK_IF_NEEDED, a tap brings the app's task to the front instead of stacking a
        // new activity.
        notificationIntent.setComponent(new ComponentName("com.garvador", "com.garvador.MainActivity"));
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);


        RemoteViews contentView = new RemoteViews(context.getPackageName(),
                R.layout.custom_view_layout);
        RemoteViews contentBigView = new RemoteViews(context.getPackageName(),
                R.layout.custom_big_view_layout);
        Intent mIntentPlayOrPause = new Intent(context, StoryService.class);

        mIntentPlayOrPause.setAction("ACTION_PLAY_OR_PAUSE");
        // All four service PendingIntents share request code 0 and differ only by action. The
        // action is part of Intent equality, so each stays a separate PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes an existing match.
        PendingIntent mPendingIntentPlayOrPause = PendingIntent.getService(context, 0, mIntentPlayOrPause, PendingIntent.FLAG_UPDATE_CURRENT);
        contentBigView.setOnClickPendingIntent(R.id.iv_player, mPendingIntentPlayOrPause);
        contentView.setOnClickPendingIntent(R.id.iv_play_or_pause, mPendingIntentPlayOrPause);

        Intent mIntentPre = new Intent(context, StoryService.class);
        mIntentPre.setAction("ACTION_PREVIOUS_EPISODE");
        PendingIntent mPendingIntentPre = PendingIntent.getService(context, 0, mIntentPre, PendingIntent.FLAG_UPDATE_CURRENT);
        contentBigView.setOnClickPendingIntent(R.id.iv_previous, mPendingIntentPre);
        contentView.setOnClickPendingIntent(R.id.iv_pre, mPendingIntentPre);


        Intent mIntentNext = new Intent(context, StoryService.class);
        mIntentNext.setAction("ACTION_NEXT_EPISODE");
        PendingIntent mPendingIntentNext = PendingIntent.getService(context, 0, mIntentNext, PendingIntent.FLAG_UPDATE_CURRENT);
        contentBigView.setOnClickPendingIntent(R.id.iv_next_big, mPendingIntentNext);
        contentView.setOnClickPendingIntent(R.id.iv_next, mPendingIntentNext);
        contentBigView.setOnClickPendingIntent(R.id.iv_pre_big, mPendingIntentPre);
        contentView.setOnClickPendingIntent(R.id.iv_pre, mPendingIntentPre);
        contentBigView.setOnClickPendingIntent(R.id.iv_play_or_pause_big, mPendingIntentPlayOrPause);
        contentView.setOnClickPendingIntent(R.id.iv_play_or_pause, mPendingIntentPlayOrPause);
        // Both text fields are filled only when the episode name is non-empty. Otherwise the
        // layouts keep their default text, even when a story name exists.
        if (infoBean != null && !TextUtils.isEmpty(infoBean.getEpisodeName())) {
            contentBigView.setTextViewText(R.id.tv_title_big, infoBean.getStoryName());
            contentBigView.setTextViewText(R.id.tv_summery_big, infoBean.getEpisodeName());
            contentView.setTextViewText(R.id.tv_title, infoBean.getStoryName());
            contentView.setTextViewText(R.id.tv_summery, infoBean.getEpisodeName());
        }
        // Without a bitmap, the cover views keep the image from the layout.
        if (infoBean != null&&infoBean.getResource() != null){
            contentBigView.setImageViewBitmap(R.id.iv_content_big, infoBean.getResource());
            contentView.setImageViewBitmap(R.id.iv_content, infoBean.getResource());

        }
        Intent mIntentCancel = new Intent(context, StoryService.class);
        mIntentCancel.setAction("ACTION_CANCEL");
        PendingIntent mPendingIntentCancel = PendingIntent.getService(context, 0, mIntentCancel, PendingIntent.FLAG_UPDATE_CURRENT);

        contentBigView.setOnClickPendingIntent(R.id.iv_cancel_big,mPendingIntentCancel);
        contentView.setOnClickPendingIntent(R.id.iv_cancel,mPendingIntentCancel);

        // getStatus returning true, for state 0 or 5, picks ic_pause. For example, state 5 shows
        // pause and state 2 shows play. With a null bean, the layout's default icon stays.
        if (infoBean != null) {

            contentBigView.setImageViewBitmap(R.id.iv_play_or_pause_big, BitmapFactory.decodeResource(context.getResources(),
                    getStatus(infoBean.getStateType()) ? R.mipmap.ic_pause : R.mipmap.ic_play));

            contentView.setImageViewBitmap(R.id.iv_play_or_pause, BitmapFactory.decodeResource(context.getResources(),
                    getStatus(infoBean.getStateType()) ? R.mipmap.ic_pause : R.mipmap.ic_play));
        }

        // This builder sets no channel, which works only because this method runs below API 26.
        // setOngoing stops the user from swiping the notification away.
        Notification mNotification = new NotificationCompat.Builder(context)
                .setSmallIcon(R.mipmap.ic_launcher) // 这里一定要设置，不然不显示
                .setContentIntent(contentIntent)
                .setOngoing(true) // 不可能移除
                .setContent(contentView)
                .setCustomBigContentView(contentBigView)
                .setPriority(NotificationCompat.PRIORITY_MAX) // 设置优先级
                .build();

        // Posting and startForeground share NOTIFICATION_CUSTOM, so the foreground notification is
        // this one. Later calls update it in place instead of adding another.
        notificationManager.notify(NOTIFICATION_CUSTOM, mNotification);
        mService.startForeground(NOTIFICATION_CUSTOM, mNotification); // 开始前台服务
    }

    /**
     * cancelAll removes every notification this app has posted, not only the player notification.
     */
    public void clearAllNotification(NotificationManager notificationManager){
        notificationManager.cancelAll();
    }

    private void sendPlayerViewNotification(Service service,NotificationManager notificationManager, PlayerInfoBean infoBean) {
        // Unlike the pre-26 path, a null bean here posts nothing, and this call does not put the
        // service in the foreground.
        if (infoBean == null){
            return;
        }
        Context context = service.getBaseContext();
        // Tapping the body opens MainActivity through a plain explicit intent with no extra flags.
        Intent notificationIntent = new Intent(context, MainActivity.class);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
                notificationIntent, 0);
        Intent mIntentPlayOrPause = new Intent(context, StoryService.class);

        mIntentPlayOrPause.setAction("ACTION_PLAY_OR_PAUSE");
        PendingIntent mPendingIntentPlayOrPause = PendingIntent.getService(context, 0, mIntentPlayOrPause, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent mIntentPre = new Intent(context, StoryService.class);
        mIntentPre.setAction("ACTION_PREVIOUS_EPISODE");
        PendingIntent mPendingIntentPre = PendingIntent.getService(context, 0, mIntentPre, PendingIntent.FLAG_UPDATE_CURRENT);


        Intent mIntentNext = new Intent(context, StoryService.class);
        mIntentNext.setAction("ACTION_NEXT_EPISODE");
        PendingIntent mPendingIntentNext = PendingIntent.getService(context, 0, mIntentNext, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent mIntentCancel = new Intent(context, StoryService.class);
        mIntentCancel.setAction("ACTION_CANCEL");
        PendingIntent mPendingIntentCancel = PendingIntent.getService(context, 0, mIntentCancel, PendingIntent.FLAG_UPDATE_CURRENT);

        RemoteViews contentView = new RemoteViews(
                context.getPackageName(),
                R.layout.custom_view_layout
        );
        Resources res = context.getResources();
        // Each icon is decoded from resources afresh. The play/pause rule is the same as in the
        // older path.
        contentView.setImageViewBitmap(R.id.iv_play_or_pause, BitmapFactory.decodeResource(res,
                getStatus(infoBean.getStateType())?R.mipmap.ic_pause:R.mipmap.ic_play));

        // The cover is set only when the bean holds a bitmap.
        if (infoBean.getResource() != null) {
            contentView.setImageViewBitmap(R.id.iv_content, infoBean.getResource());
        }
        contentView.setOnClickPendingIntent(R.id.iv_pre, mPendingIntentPre);
        contentView.setOnClickPendingIntent(R.id.iv_play_or_pause, mPendingIntentPlayOrPause);
        contentView.setTextViewText(R.id.tv_title, infoBean.getStoryName());
        contentView.setTextViewText(R.id.tv_summery, infoBean.getEpisodeName());
        contentView.setOnClickPendingIntent(R.id.iv_cancel, mPendingIntentCancel);
        contentView.setOnClickPendingIntent(R.id.iv_next,mPendingIntentNext);

        RemoteViews contentBigView = new RemoteViews(context.getPackageName(),
                R.layout.custom_big_view_layout);
        // 监听播放或者暂停
        contentBigView.setOnClickPendingIntent(R.id.iv_play_or_pause_big, mPendingIntentPlayOrPause);
        contentBigView.setImageViewBitmap(R.id.iv_play_or_pause_big, BitmapFactory.decodeResource(context.getResources(),
                getStatus(infoBean.getStateType())?R.mipmap.ic_pause:R.mipmap.ic_play
        ));
        contentBigView.setTextViewText(R.id.tv_title_big, infoBean.getStoryName());
        contentBigView.setTextViewText(R.id.tv_summery_big, infoBean.getEpisodeName());

        contentBigView.setOnClickPendingIntent(R.id.iv_next_big, mPendingIntentNext);
        contentBigView.setOnClickPendingIntent(R.id.iv_pre_big, mPendingIntentPre);
        contentBigView.setOnClickPendingIntent(R.id.iv_cancel_big, mPendingIntentCancel);

        if (infoBean.getResource() != null) {
            contentBigView.setImageViewBitmap(R.id.iv_content_big, infoBean.getResource());
        }
        // On Android 8.0 and later, the channel named "media" must already be registered with the
        // NotificationManager before posting. On those versions the channel's importance replaces
        // setPriority.
        Notification mNotification = new Notification.Builder(context, "media")
                .setSmallIcon(R.mipmap.ic_lauch)
                .setOngoing(true)
                .setShowWhen(true)
                .setContentIntent(contentIntent)
                .setCustomContentView(contentView)//设置布局
                .setCustomBigContentView(contentBigView)//设置大布局
                .setPriority(Notification.PRIORITY_MAX)//设置优先级
                .build();
        // Uses the same ID as the older path, so switching SDK paths never leaves two player
        // notifications.
        notificationManager.notify(NOTIFICATION_CUSTOM, mNotification);
        service.startForeground(NOTIFICATION_CUSTOM, mNotification); // 开始前台服务
    }

    // true when the pause icon should be shown
    private  boolean getStatus(int stateType) {
        // Only 0 and 5 give true. Every other value, negatives included, falls to the default
        // branch and gives false.
        LogUtil.d("getStatus",stateType);
        switch (stateType) {
            case 0:
            case 5:
                return true;
            default:
                return false;
        }
    }

}
