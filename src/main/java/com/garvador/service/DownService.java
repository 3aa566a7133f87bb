/*
 * Started-only service that passes download commands to the HttpDownManager singleton and
 * republishes its callbacks as EventBus events. onStartCommand reads a DownInfo from the
 * "DOWNLOAD_INFO" extra and, by intent action, starts, pauses or resumes that download. Any other
 * action is ignored. Starting attaches a fresh listener whose three callbacks post a completion,
 * progress or pause event. Screens therefore subscribe on EventBus instead of binding to the
 * service.
 */
package com.garvador.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.garvador.common.download.httpdownload.DownInfo;
import com.garvador.common.download.httpdownload.HttpDownManager;
import com.garvador.common.download.listener.HttpProgressOnNextListener;
import com.garvador.event.DownCompleteEvent;
import com.garvador.event.DownloadPauseEvent;
import com.garvador.event.DownloadUpdateEvent;

import org.greenrobot.eventbus.EventBus;

public class DownService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can only be started, never bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system sends a null intent when it restarts this sticky service after killing its
        // process. Nothing is resumed in that case.
        if (intent == null) {
            return START_STICKY;
        }
        if ("ACTION_DOWNLOAD".equals(intent.getAction())) {
            startDownLoad((DownInfo) intent.getSerializableExtra("DOWNLOAD_INFO"));
        } else if ("ACTION_DOWNLOAD_PAUSE".equals(intent.getAction())) {

            pauseDownload((DownInfo) intent.getSerializableExtra("DOWNLOAD_INFO"));
        } else if ("ACTION_DOWNLOAD_CONTINUE".equals(intent.getAction())) {

            continueDownload((DownInfo) intent.getSerializableExtra("DOWNLOAD_INFO"));
        }
        return START_STICKY;
    }

    /**
     * 开始下载
     */
    private void startDownLoad(DownInfo down) {
        // Each start registers its own listener. Every event carries the DownInfo, so subscribers
        // can tell downloads apart.
        HttpDownManager.getInstance().startDown(down,new HttpProgressOnNextListener<DownInfo>() {

            @Override
            public void onNext(DownInfo downInfo) {
                DownCompleteEvent completeEvent = new DownCompleteEvent(downInfo);
                EventBus.getDefault().post(completeEvent);
            }

            @Override
            public void updateProgress(DownInfo down, long readLength, long countLength) {

                // Progress is reported as bytes read so far against the total length, both as
                // long.
                EventBus.getDefault().post(new DownloadUpdateEvent(down,readLength,countLength));

            }

            @Override
            public void onPause(DownInfo downInfo) {
                EventBus.getDefault().post(new DownloadPauseEvent(downInfo));
            }
        });
    }

    private void pauseDownload(DownInfo down) {
        HttpDownManager.getInstance().pause(down);
    }

    private void continueDownload(DownInfo down) {
        HttpDownManager.getInstance().continueDownload(down);
    }
}
