/*
 * Runs episode playback as a sticky service around the shared WlMediaPlayerHelper singleton,
 * looking episodes up through a presenter before playing them. A request for a new id goes to
 * getDetailEpisodeInfo. onDetailEpisodeInfoDone then stores the details and requests player info,
 * and onPlayerDone gives the returned URL to the helper, using setDataSource the first time and
 * next afterwards. mEpisodeId holds the current episode and anchors next and previous steps.
 * Widget and notification buttons reach the service as ACTION broadcasts carrying a numeric code,
 * which the receiver registered in onCreate dispatches.
 */
package com.garvador.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.garvador.App;
import com.garvador.R;
import com.garvador.activity.PlayerActivity;
import com.garvador.common.tools.LogUtil;
import com.garvador.factory.data.bean.episode.EpisodeInf;
import com.garvador.factory.data.bean.player.Inf;
import com.garvador.factory.presenter.player.PlayerServiceContract;
import com.garvador.factory.presenter.player.PlayerServicePresenter;
import com.garvador.helper.WlMediaPlayerHelper;
import com.garvador.service.music.GarvaDorWidget;

import java.util.List;

public class MusicService extends BaseMusicPresenterService<PlayerServiceContract.Presenter>
        implements PlayerServiceContract.View {

    /**
     * Id of the episode last confirmed by a detail response; it stays empty until then, and while
     * empty the next and previous steps do nothing.
     */
    private String mEpisodeId;
    private WlMediaPlayerHelper mWlMediaPlayer;
    private static final String TAG = MusicService.class.getSimpleName();
    /**
     * True until the first URL arrives; it decides between setDataSource and next in onPlayerDone
     * and is not set back to true.
     */
    private boolean isFirstPlayer = true;
    /**
     * Details from the latest detail response, paired with the player info in onPlayerDone.
     */
    private EpisodeInf mEpisodeInf;

    //notification
    private Notification notification;
    private RemoteViews remoteView;
    /**
     * Broadcast action the receiver listens for; GarvaDorWidget sends it with a numeric code under
     * KEY_USR_ACTION.
     */
    public static final String ACTION = "action_player";
    public static String KEY_USR_ACTION = "key_usr_action";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    protected PlayerServiceContract.Presenter initPresenter() {
        return new PlayerServicePresenter(this);
    }

    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        return null;
    }

    @Override
    public void onLoadChildren(String parentId, Result<List<MediaBrowserCompat.MediaItem>> result) {
        result.sendResult(null);
    }

    @Override
    public void onErrorPlayer(int code, Object data) {

    }

    @Override
    public void onDetailEpisodeInfoDone(int code, EpisodeInf data) {
        mEpisodeInf = data;
        LogUtil.d(TAG, data.getName());

        // A non-empty id from the response replaces mEpisodeId, so a next or previous step moves
        // the anchor to the episode it loaded.
        String id = data.getId();

        if (!TextUtils.isEmpty(id)) {
            mPresenter.getPlayerInfo(id);
            mEpisodeId = id;
        } else {
            // 详情没有返回 id 时沿用当前的 id
            mPresenter.getPlayerInfo(mEpisodeId);
        }
    }

    @Override
    public void onPlayerDone(int code, Inf data) {
        // Records the current episode id on the user info as the one being played.
        App.getUserInfo().setPlayEpisodeId(mEpisodeId);
        // The first URL is set as the data source; every later one, such as one loaded by a next
        // step, goes through next instead.
        if (isFirstPlayer) {
            mWlMediaPlayer.setDataSource(data.getUrl());
            isFirstPlayer = false;
        } else {
            mWlMediaPlayer.next(data.getUrl());
        }

        // Pairs the latest details with this player info, so both must come from the same lookup
        // chain.
        mWlMediaPlayer.setPlayerInfo(mEpisodeInf, data);
    }

    @Override
    public void showLoginTimeoutError(int code, Object data) {

    }

    @Override
    public void onReportPlayDone() {

    }

    @Override
    public void onPlayerErrorInfoDone() {

    }
    /**
     * 下一首
     */
    public void nextEpisode(){
        if (TextUtils.isEmpty(mEpisodeId)) {
            return;
        }
        // Direction 1 asks the presenter for the episode after mEpisodeId; preEpisode sends 0 for
        // the one before.
        mPresenter.getDetailEpisodeInfoUpOrDown(mEpisodeId, 1);
    }

    /**
     * 上一首
     */
    private void preEpisode(){
        if (TextUtils.isEmpty(mEpisodeId)) {
            return;
        }
        mPresenter.getDetailEpisodeInfoUpOrDown(mEpisodeId, 0);
    }

    /**
     * 播放时保留上一次的音乐信息 如果是不同的歌曲则传递id进行播放并刷新音乐信息
     */
    private void startMusicPlay(String episodeId) {
        LogUtil.d("music:",episodeId);
        LogUtil.d("music:",mEpisodeId);
        // For the id already playing, nothing is refetched and the helper is asked for its current
        // player info. Any other id triggers a detail fetch, and mEpisodeId changes only when that
        // fetch reports back.
        if (!TextUtils.isEmpty(mEpisodeId) && mEpisodeId.equals(episodeId)) {
            mWlMediaPlayer.requestGetCurrentPlayerInfo();
            return;
        }
        mPresenter.getDetailEpisodeInfo(episodeId);
    }

    public void setPlaySpeed(float value) {
        mWlMediaPlayer.setSpeed(value);
    }

    public void seekTo(int position) {
        mWlMediaPlayer.seekTo(position);
    }
    /**
     * 播放
     */
    private void play(){

    }

    /**
     * 暂停
     */
    private void pause(){
        mWlMediaPlayer.pause();
    }

    private void setImgUrl(String url){

    }

    /**
     * Switches the helper straight to url with next, without a presenter lookup or new player
     * info.
     */
    private void playPreAndNext(String url){
        mWlMediaPlayer.next(url);
    }

    private void prepared(String url){

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY lets the system recreate the service after killing it; the intent and its
        // extras are not read.
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The helper is a singleton, so GarvaDorWidget reads the same player state through
        // getInstance.
        mWlMediaPlayer = WlMediaPlayerHelper.getInstance();
        mWlMediaPlayer.createMediaPlayer();
        mWlMediaPlayer.bindService(this);
        IntentFilter intentFilter = new IntentFilter();
        // Only broadcasts with the ACTION action reach the receiver.
        intentFilter.addAction(ACTION);
        //注册广播
        registerReceiver(receiver, intentFilter);
    }

    /**
     * Created with the instance, so it exists before onCreate registers it and until onDestroy
     * unregisters it.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String receiveAction = intent.getAction();
            if (ACTION.equals(receiveAction)) {
                // Codes match GarvaDorWidget.pushAction: 0 is previous, 1 next, 2 play. A missing
                // extra gives -1, which is ignored like any other value.
                int usrAction = intent.getIntExtra(KEY_USR_ACTION, -1);
                switch (usrAction) {
                    case 0:
                        preEpisode();
                        Log.d(TAG, "action_prev");
                        break;
                    case 1:
                        nextEpisode();
                        Log.d(TAG, "action_next");
                        break;
                    case 2:
                        play();
                        break;
                }
            }
        }
    };


    /**
     * With a fixed notifyId, each notify call replaces the one notification instead of adding
     * another.
     */
    private String notificationChannelID = "1";
    private int notifyId = 1;

    private void initNotificationBar() {

        // Notification channels exist from Android 8.0 (API 26); on older versions the channel id
        // given to the builder has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel mChannel = new NotificationChannel(notificationChannelID, "notification channel", NotificationManager.IMPORTANCE_MIN);
            mChannel.setDescription("notification description");
            mChannel.setLightColor(Color.RED);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(mChannel);
        }

        NotificationCompat.Builder mNotificationBuilder = new NotificationCompat.Builder(this, notificationChannelID);
        Intent intent = new Intent(this, PlayerActivity.class);
        // Tapping the notification body opens PlayerActivity.
        PendingIntent pi = PendingIntent.getActivity(this, 0, intent, 0);
        remoteView = new RemoteViews(getPackageName(), R.layout.notification);
        remoteView.setTextViewText(R.id.notification_title, "标题");
        // The buttons broadcast to GarvaDorWidget, which turns them into ACTION codes for this
        // service.
        remoteView.setOnClickPendingIntent(R.id.play_pause, getPendingIntent(this, R.id.play_pause));
        remoteView.setOnClickPendingIntent(R.id.prev_song, getPendingIntent(this, R.id.prev_song));
        remoteView.setOnClickPendingIntent(R.id.next_song, getPendingIntent(this, R.id.next_song));
        mNotificationBuilder.setContentIntent(pi)
                .setContent(remoteView)
                .setWhen(System.currentTimeMillis())
                .setOngoing(false)
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setSmallIcon(R.mipmap.ic_lauch)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_lauch));
        notification = mNotificationBuilder.build();
        // Assigning flags replaces those the builder set, so the notification is ongoing despite
        // setOngoing(false).
        notification.flags = Notification.FLAG_ONGOING_EVENT;
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);// 获取系统服务来发布通知
        notificationManager.notify(notifyId, notification);


        updateNotification();
    }

    /**
     * Needs initNotificationBar to have run first, since it reuses remoteView and notification; it
     * resets the title and reposts under the same id.
     */
    private void updateNotification() {
        Log.i(TAG, "updateNotification title = ");

        remoteView.setTextViewText(R.id.notification_title, "标题");

        notification.contentView = remoteView;
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.notify(notifyId, notification);
    }

    /**
     * Builds an explicit broadcast to GarvaDorWidget whose data is the button id as text. For
     * example, id 123 becomes Uri "123" with no scheme, and the widget's getSchemeSpecificPart
     * yields "123" again. Because the data differs per button, the three intents stay distinct
     * PendingIntents despite sharing request code 0; FLAG_CANCEL_CURRENT replaces any earlier
     * matching one.
     */
    private PendingIntent getPendingIntent(Context context, int buttonId) {
        LogUtil.d(TAG, "buttonId:" + buttonId);
        Intent intent = new Intent();
        intent.setClass(context, GarvaDorWidget.class);
        intent.addCategory(Intent.CATEGORY_ALTERNATIVE);
        intent.setData(Uri.parse(buttonId + ""));
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the helper's player when the service goes away, then drops this reference.
        if (mWlMediaPlayer != null) {
            mWlMediaPlayer.release();
            mWlMediaPlayer = null;
        }
        if (receiver!=null){
            // Pairs with the registration made in onCreate.
            unregisterReceiver(receiver);
        }
    }
}
