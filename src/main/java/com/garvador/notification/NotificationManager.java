/*
 * Builds and shows the single media-player notification for a story service, plus the channel and
 * the foreground notification it depends on, all under one shared notification id. A lazily
 * created singleton hands out the one instance. On API 26 and up, createNotificationChannel has to
 * run before anything is posted, because every notification here uses CHANNEL_ID.
 * showForegroundNotification puts the service in the foreground, and showPlayerViewNotification
 * then posts the player layout under the same id, replacing that bare notification;
 * cancelNotification removes it. Cover art arrives later through Glide, which reposts the
 * notification once each bitmap is loaded.
 */
package com.garvador.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.request.target.NotificationTarget;
import com.garvador.MainActivity;
import com.garvador.R;
import com.garvador.service.StoryService;
import com.garvador.utils.GlideManager;

public class NotificationManager {

    public static final String CHANNEL_ID = "com.garvador";
    /**
     * Shared id for the foreground, player and cancel calls; posting with it again replaces the
     * current notification instead of adding a second one.
     */
    private static final int NOTICATION_TAG=1;

    /**
     * volatile so that under double-checked locking a thread seeing a non-null value also sees the
     * fully constructed object.
     */
    private static volatile NotificationManager sInstance;

    private NotificationManager(){

    }

    public static NotificationManager getInstance(){
        if(sInstance == null){
            synchronized (NotificationManager.class){
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance; the outer check skips the lock once one exists.
                if(sInstance==null){
                    sInstance = new NotificationManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 8.0 利用notification拉活service
     * @param context
     */
    public void showForegroundNotification(Context context) {
        // Below API 26 nothing happens. The context must be a Service or the cast throws
        // ClassCastException; the empty notification only holds the foreground state until the
        // player notification replaces it under the same id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID).build();
            ((Service) context).startForeground(NOTICATION_TAG, notification);
        }
    }

    public void createNotificationChannel(Context context) {
        // 通知渠道的id
        String id = CHANNEL_ID;
        CharSequence name = context.getString(R.string.app_real_name);
        int importance = android.app.NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel mChannel = new NotificationChannel(id, name, importance);
        // Sound and vibration are cleared on the channel so that reposting the player notification
        // makes no sound or vibration; this needs API 26 or higher, as NotificationChannel does.
        mChannel.setSound(null, null);
        mChannel.setVibrationPattern(null);
        NotificationManagerCompat.from(context).createNotificationChannel(mChannel);
    }


    /**
     * 显示播放的视图
     *
     * @param service
     * @param isPlay
     */
    public void showPlayerViewNotification(Service service, boolean isPlay,String img,String storyName,String episodeName) {

        Intent startActivityIntent = new Intent(service, MainActivity.class);
        // Tapping the notification body opens MainActivity.
        PendingIntent startActivityPendingIntent = PendingIntent.getActivity(service, 0, startActivityIntent, 0);

        //准备点击事件
        Intent playActionIntent = new Intent(service, StoryService.class);
        playActionIntent.setAction("ACTION_PLAY_OR_PAUSE");
        // All four service intents share request code 0 but differ by action, so each gets its own
        // PendingIntent; FLAG_UPDATE_CURRENT reuses an existing one with the same action.
        PendingIntent playActionPendingIntent = PendingIntent.getService(service, 0, playActionIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent preActionIntent = new Intent(service, StoryService.class);
        preActionIntent.setAction("ACTION_PREVIOUS_EPISODE");
        // exitActionPendingIntent fires ACTION_PREVIOUS_EPISODE and is bound to both previous
        // buttons below.
        PendingIntent exitActionPendingIntent = PendingIntent.getService(service, 0, preActionIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent nextActionIntent = new Intent(service, StoryService.class);
        nextActionIntent.setAction("ACTION_NEXT_EPISODE");
        PendingIntent nextActionPendingIntent = PendingIntent.getService(service, 0, nextActionIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent cancelIntent = new Intent(service, StoryService.class);
        cancelIntent.setAction("ACTION_CANCEL");
        PendingIntent cancelPendingIntent = PendingIntent.getService(service, 0, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        //创建自定义通知
        RemoteViews remoteViews = new RemoteViews(service.getPackageName(),R.layout.custom_view_layout);

        // isPlay true shows the pause icon and false shows the play icon; the button sends
        // ACTION_PLAY_OR_PAUSE in both states.
        if (isPlay) {
            remoteViews.setImageViewBitmap(R.id.iv_play_or_pause, ImageUtils.getBitmap(R.mipmap.ic_pause));
        } else {
            remoteViews.setImageViewBitmap(R.id.iv_play_or_pause, ImageUtils.getBitmap(R.mipmap.ic_play));
        }
        // Placeholder cover until the Glide loads at the end replace it.
        remoteViews.setImageViewResource(R.id.iv_content,R.drawable.ic_placeholder);
        remoteViews.setOnClickPendingIntent(R.id.iv_pre,exitActionPendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.iv_play_or_pause,playActionPendingIntent);
        // A null or empty story or episode name falls back to the app name, so the text views show
        // that instead.
        remoteViews.setTextViewText(R.id.tv_title, TextUtils.isEmpty(storyName)? AppUtils.getAppName():storyName);
        remoteViews.setTextViewText(R.id.tv_summery, TextUtils.isEmpty(episodeName)? AppUtils.getAppName():episodeName);
        remoteViews.setOnClickPendingIntent(R.id.iv_cancel,cancelPendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.iv_next,nextActionPendingIntent);


        // The expanded layout repeats the collapsed one with its own view ids, so every button,
        // icon and text has to be wired again here.
        RemoteViews remoteViewsBig = new RemoteViews(service.getPackageName(),R.layout.custom_big_view_layout);
        remoteViewsBig.setOnClickPendingIntent(R.id.iv_play_or_pause_big,playActionPendingIntent);
        if (isPlay) {
            remoteViewsBig.setImageViewBitmap(R.id.iv_play_or_pause_big, ImageUtils.getBitmap(R.mipmap.ic_pause));
        } else {
            remoteViewsBig.setImageViewBitmap(R.id.iv_play_or_pause_big, ImageUtils.getBitmap(R.mipmap.ic_play));

        }
        remoteViewsBig.setTextViewText(R.id.tv_title_big,TextUtils.isEmpty(storyName)? AppUtils.getAppName():storyName);
        remoteViewsBig.setTextViewText(R.id.tv_summery_big,TextUtils.isEmpty(episodeName)? AppUtils.getAppName():episodeName);
        remoteViewsBig.setOnClickPendingIntent(R.id.iv_next_big,nextActionPendingIntent);
        remoteViewsBig.setOnClickPendingIntent(R.id.iv_pre_big,exitActionPendingIntent);
        remoteViewsBig.setOnClickPendingIntent(R.id.iv_cancel_big,cancelPendingIntent);
        remoteViewsBig.setImageViewResource(R.id.iv_content_big,R.drawable.ic_placeholder);


        // Ongoing keeps the user from swiping it away; PRIORITY_MAX applies on devices below API
        // 26, while on 26 and up the channel importance decides.
        Notification notification = new NotificationCompat.Builder(service, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_lauch)
                .setOngoing(true)
                .setShowWhen(true)
                .setContentIntent(startActivityPendingIntent)
                .setCustomContentView(remoteViews)
                .setCustomBigContentView(remoteViewsBig)
                .setSound(null)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .build();

        // Posted before the image loads so the controls and text appear at once with the
        // placeholder cover.
        NotificationManagerCompat.from(service).notify(NOTICATION_TAG, notification);

        NotificationTarget notificationTarget = new NotificationTarget(service,
                R.id.iv_content_big, remoteViewsBig, notification, NOTICATION_TAG);
        // NotificationTarget puts the loaded bitmap into iv_content_big and reposts this
        // notification under the same id.
        GlideManager.Companion.getInstance().loadImage2Notify(service,img,notificationTarget);

        NotificationTarget notificationSmallTarget = new NotificationTarget(service,
                R.id.iv_content, remoteViews, notification, NOTICATION_TAG);
        // The same image is loaded a second time for the collapsed view; each target reposts on
        // its own when its load finishes.
        GlideManager.Companion.getInstance().loadImage2Notify(service,img,notificationSmallTarget);

    }


    public void cancelNotification(Context context){
        // Removes whatever is shown under the shared id, whether the player or the foreground
        // notification.
        NotificationManagerCompat.from(context).cancel(NOTICATION_TAG);
    }
}
