/*
 * Starts the music service and then binds to it when data is initialised, so the service stays
 * running after this activity unbinds. The binder delivered on connection is cast to IMusicService
 * and stored in mMusicService, and only then is the onServiceBindSuccess hook called for
 * subclasses. Binding is asynchronous, so mMusicService is still null right after initData
 * returns. The binding is released in onDestroy.
 */
package com.garvador.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.garvador.common.app.BaseActivity;
import com.garvador.common.tools.LogUtil;
import com.garvador.service.IMusicService;
import com.garvador.service.MusicService;

public abstract class BaseMusicActivity extends BaseActivity {
    private static final String TAG= BaseMusicActivity.class.getSimpleName();
    /**
     * Stays null until onServiceConnected runs; subclasses should use it from onServiceBindSuccess
     * onward, not in initData.
     */
    protected IMusicService mMusicService;
    protected MusicServiceConnection mConn;

    @Override
    protected void initWidows() {
        super.initWidows();
    }

    @Override
    protected void initWidget() {
        super.initWidget();

    }

    @Override
    protected void initData() {
        super.initData();
        // Starting before binding matters: the bind below omits BIND_AUTO_CREATE, so it cannot
        // create the service itself and connects only to a service that already exists.
        startMusicService();
        bindMusicService();
    }

    private void startMusicService() {
        startService(new Intent(this, MusicService.class));
    }

    private void bindMusicService() {
        Intent intent = new Intent(this, MusicService.class);
        mConn = new MusicServiceConnection();
        // BIND_WAIVE_PRIORITY keeps this binding from raising the service process's priority.
        bindService(intent, mConn, BIND_WAIVE_PRIORITY);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unBindMusicService();
    }

    private void unBindMusicService() {
        // The null check makes repeated calls harmless, because unbindService throws
        // IllegalArgumentException for a connection that is not bound.
        if (mConn != null) {
            unbindService(mConn);
            mConn = null;
        }

    }

    /**
     * Empty by default; called on the main thread once mMusicService has been assigned.
     */
    protected void onServiceBindSuccess() {
    }

    private class MusicServiceConnection implements ServiceConnection{

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast only succeeds if the service's onBind returns an object that implements
            // IMusicService; otherwise it throws ClassCastException.
            mMusicService = (IMusicService) service;
            LogUtil.d(TAG,"mMusicService2:"+(mMusicService==null));
            onServiceBindSuccess();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }
}
