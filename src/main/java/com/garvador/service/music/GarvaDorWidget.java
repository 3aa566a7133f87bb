/*
 * Drives a home-screen widget that shows the current song and forwards its previous, play and next
 * buttons to MusicService. Each button fires an explicit broadcast back to this provider, tagged
 * with CATEGORY_ALTERNATIVE and carrying its view id as data. onReceive maps the id to an action
 * code and rebroadcasts it as MusicService.ACTION. onUpdate and onEnabled read the song name from
 * the shared WlMediaPlayerHelper and redraw every widget instance through pushUpdate, which reuses
 * the notification layout.
 */
package com.garvador.service.music;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.garvador.R;
import com.garvador.common.tools.LogUtil;
import com.garvador.helper.WlMediaPlayerHelper;
import com.garvador.service.MusicService;

public class GarvaDorWidget extends AppWidgetProvider {

    private static final String TAG = GarvaDorWidget.class.getSimpleName();

    /**
     * 每次窗口小部件被更新都调用一次该方法
     */
    public void onUpdate (Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        LogUtil.d(TAG, "onUpdate");
        // appWidgetIds is not used, because pushUpdate redraws all instances at once; an empty
        // name leaves the widget unchanged.
        String songName = WlMediaPlayerHelper.getInstance().getMusicName();
        if (!TextUtils.isEmpty(songName)) {
            AppWidgetManager appWidgetManager2 = AppWidgetManager.getInstance (context);
            pushUpdate(context,appWidgetManager2, songName, true);
        }
    }

    /**
     * 第一个小部件被添加时调用
     */
    public void onEnabled (Context context) {
        LogUtil.d(TAG, "onEnabled");
        String songName = WlMediaPlayerHelper.getInstance().getMusicName();
        if (!TextUtils.isEmpty(songName)) {
            AppWidgetManager appWidgetManager2 = AppWidgetManager.getInstance (context);
            pushUpdate(context,appWidgetManager2, songName, true);
        }
    }

    /**
     * Implicit broadcast of ACTION; it takes effect only while MusicService has its receiver
     * registered.
     */
    private void pushAction(Context context, int action) {
        Intent actionIntent = new Intent(MusicService.ACTION);
        actionIntent.putExtra(MusicService.KEY_USR_ACTION, action);
        context.sendBroadcast(actionIntent);
    }

    /**
     * 接收窗口小部件点击时发送的广播
     */
    public void onReceive (Context context, Intent intent) {
        LogUtil.d(TAG, "onReceive");
        intent.getAction();
        // Intents from either getPendingIntent carry this category and the bare button id as data,
        // which parses back to the int here.
        if (intent.hasCategory(Intent.CATEGORY_ALTERNATIVE)) {
            Uri data = intent.getData();
            int buttonId = Integer.parseInt(data.getSchemeSpecificPart());
            switch (buttonId) {
                case R.id.play_pause:
                    // The code goes out before any service start below, so only an already running
                    // MusicService receives it.
                    pushAction(context, 2);
                    if (WlMediaPlayerHelper.getInstance() == null) {
                        Intent intent2 = new Intent(context, MusicService.class);
                        Bundle bundle = new Bundle();
                        // MusicService.onStartCommand does not read this position extra.
                        bundle.putInt("position", 0);
                        intent2.putExtras(bundle);
                        context.startService(intent2 );
                    }
                    break;

                case R.id.prev_song:
                    pushAction(context, 0);
                    break;

                case R.id.next_song:
                    pushAction(context, 1);
                    break;

                default:
                    break;
            }
        }
        // Lets AppWidgetProvider route the standard widget broadcasts to onUpdate, onEnabled and
        // onDisabled.
        super.onReceive(context, intent);
    }

    /**
     * isPlay picks the button label, 暂停 while playing and 播放 otherwise; both callers pass true.
     */
    private void pushUpdate(Context context, AppWidgetManager appWidgetManager,
                            String songName, Boolean isPlay) {
        RemoteViews remoteViews = new RemoteViews (context.getPackageName (),
                R.layout.notification);

        remoteViews.setOnClickPendingIntent(R.id.play_pause, getPendingIntent(context, R.id.play_pause));
        remoteViews.setOnClickPendingIntent(R.id.prev_song, getPendingIntent(context, R.id.prev_song));
        remoteViews.setOnClickPendingIntent(R.id.next_song, getPendingIntent(context, R.id.next_song));

        if (!songName.equals("")) {
            remoteViews.setTextViewText(R.id.notification_title, songName);
        }
        if (isPlay) {
            remoteViews.setTextViewText(R.id.play_pause, "暂停");
        } else {
            remoteViews.setTextViewText(R.id.play_pause, "播放");
        }
        // Updating by ComponentName applies these views to every instance of this widget.
        appWidgetManager.updateAppWidget(new ComponentName(context, GarvaDorWidget.class), remoteViews);
    }

    private PendingIntent getPendingIntent(Context context, int buttonId) {
        Intent intent = new Intent ();
        intent.setClass(context, GarvaDorWidget.class);
        intent.addCategory(Intent.CATEGORY_ALTERNATIVE);
        intent.setData(Uri.parse(buttonId + ""));
        // Flags 0 reuse an existing matching PendingIntent, such as one MusicService built for the
        // same button with the same target, category, data and request code.
        return PendingIntent.getBroadcast(context, 0, intent, 0);
    }

    /**
     * 当最后一个该窗口小部件删除时调用该方法
     */
    public void onDisabled (Context context) {

    }
}
