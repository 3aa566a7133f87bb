/*
 * Observes a download stream and also receives byte-progress callbacks, writing length, read count
 * and state into the shared DownInfo and relaying each event to a weakly held listener, which is
 * skipped once collected. unSubscribe disposes the subscription captured in onSubscribe, then
 * marks the download paused. The terminal callbacks notify the listener first and then set ERROR
 * or FINISH.
 */
package com.garvador.common.download.httpdownload;

import com.garvador.common.download.httpdownload.downloadlistener.DownloadProgressListener;
import com.garvador.common.download.listener.HttpProgressOnNextListener;
import com.garvador.factory.data.bean.DownState;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

/**
 * 下载订阅者，将下载进度、结果和状态转发给监听
 */
public class ProgressDownSubscriber<T> implements  Observer<T> ,DownloadProgressListener{

    /**
     * 弱引用持有监听
     */
    private WeakReference<HttpProgressOnNextListener<T>> mHttpProgressOnNextListener;
    private Disposable mDisposable;
    private DownInfo downInfo;

    public ProgressDownSubscriber(DownInfo downInfo, HttpProgressOnNextListener<T> httpProgressOnNextListener) {
        this.mHttpProgressOnNextListener = new WeakReference<>(httpProgressOnNextListener);
        this.downInfo=downInfo;
    }

    public void unSubscribe(){
        if (mDisposable!=null){
            mDisposable.dispose();
        }
        pause();
    }


    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
    }

    @Override
    public void onNext(T t) {
        if (mHttpProgressOnNextListener.get()!=null){
            mHttpProgressOnNextListener.get().onNext(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        // This relies on onSubscribe having stored the disposable, and on error the manager stops
        // this download before the listener hears of it.
        mDisposable.dispose();
        HttpDownManager.getInstance().stopDown(downInfo);
        if (mHttpProgressOnNextListener.get()!=null){
            mHttpProgressOnNextListener.get().onError(downInfo ,e);
        }
        downInfo.setState(DownState.ERROR);
    }


    @Override
    public void onComplete() {
        mDisposable.dispose();
        if (mHttpProgressOnNextListener.get()!=null){
            mHttpProgressOnNextListener.get().onComplete(downInfo);
        }
        downInfo.setState(DownState.FINISH);
    }

    @Override
    public void update(long read, long countLength, boolean done) {
        // A resumed response reports only the remaining bytes, so the already-downloaded part is
        // added back. With a stored count of 1000 and a reported 600, a read of 100 becomes 500. A
        // larger reported length replaces the stored one.
        if (downInfo.getCountLength()>countLength){
            read =read+(downInfo.getCountLength()-countLength);
        }else {
            downInfo.setCountLength(countLength);
        }
        downInfo.setReadLength(read);
        if (mHttpProgressOnNextListener.get()!=null){
            Observable.just(read)
                    .observeOn(Schedulers.io())
                    .subscribe(aLong -> {
                        // The update is delivered later on the io scheduler, so it is dropped
                        // after a pause or stop so that it cannot set the state back to DOWN.
                        if (downInfo.getState()==DownState.PAUSE||downInfo.getState()==DownState.STOP){
                            return;
                        }
                        downInfo.setState(DownState.DOWN);
                        HttpProgressOnNextListener<T> listener = mHttpProgressOnNextListener.get();
                        if (listener != null) {
                            listener.updateProgress(downInfo,aLong , downInfo.getCountLength());
                        }
                    });
        }
    }

    /**
     * 暂停下载
     */
    @Override
    public void pause() {
        downInfo.setState(DownState.PAUSE);
        HttpProgressOnNextListener<T> listener = mHttpProgressOnNextListener.get();
        if (listener != null) {
            listener.onPause(downInfo);
        }
    }
}
