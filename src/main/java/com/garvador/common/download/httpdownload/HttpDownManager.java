/*
 * Runs each resumable download once per url: startDown registers a ProgressDownSubscriber and runs
 * writeFile on an RxJava I/O thread. writeFile asks for the bytes from readLength on, writes them
 * at that offset and reports every chunk to the subscriber. pause and stopDown change the DownInfo
 * state, which the worker checks between chunks. continueDownload calls startDown again with the
 * listener remembered from the first start.
 */
package com.garvador.common.download.httpdownload;

import com.garvador.common.download.listener.HttpProgressOnNextListener;
import com.garvador.factory.data.bean.DownState;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 断点续传下载管理: fetches a DownInfo's url into its savePath from readLength on (a RANGE
 * request), reporting progress to the download's ProgressDownSubscriber; pause keeps readLength so
 * continueDownload resumes where it stopped.
 */
public class HttpDownManager {

    private static final HttpDownManager INSTANCE = new HttpDownManager();
    private final OkHttpClient client = new OkHttpClient();
    /**
     * One running subscriber per url. The map is synchronized because the worker's finally block
     * and the callers of pause and stopDown both change it.
     */
    private final Map<String, ProgressDownSubscriber<DownInfo>> subscribers = Collections.synchronizedMap(new HashMap<>());
    /**
     * Listeners stay here after a download ends so continueDownload can restart with the same one.
     */
    private final Map<String, HttpProgressOnNextListener<DownInfo>> listeners = new HashMap<>();

    private HttpDownManager() {
    }

    public static HttpDownManager getInstance() {
        return INSTANCE;
    }

    /**
     * 开始下载
     */
    public void startDown(DownInfo info, HttpProgressOnNextListener<DownInfo> listener) {
        // A start for a url that is already running is ignored.
        if (info == null || subscribers.get(info.getUrl()) != null) {
            return;
        }
        ProgressDownSubscriber<DownInfo> subscriber = new ProgressDownSubscriber<>(info, listener);
        // The subscriber is registered before the work starts, so a pause issued right after
        // startDown still finds it.
        subscribers.put(info.getUrl(), subscriber);
        listeners.put(info.getUrl(), listener);
        // Set before the worker starts; a PAUSE left from an earlier run would otherwise end the
        // loop at the first chunk.
        info.setState(DownState.START);
        // writeFile runs on the I/O scheduler; the DownInfo it returns reaches the subscriber's
        // onNext, and a thrown exception reaches its onError.
        Observable.fromCallable(() -> writeFile(info, subscriber))
                .subscribeOn(Schedulers.io())
                .subscribe(subscriber);
    }

    private DownInfo writeFile(DownInfo info, ProgressDownSubscriber<DownInfo> subscriber) throws Exception {
        long start = info.getReadLength();
        Request request = new Request.Builder().url(info.getUrl())
                .header("RANGE", "bytes=" + start + "-").build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new java.io.IOException("HTTP " + response.code());
            }
            // A server that ignores the range answers 200 with the whole file, so writing restarts
            // at offset 0 rather than at 1000.
            if (start > 0 && response.code() != 206) {
                start = 0;
            }
            File file = new File(info.getSavePath());
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            // The total is the start plus the remaining body, for example 1000 + 4000 = 5000; it
            // is -1 when the server sends no length.
            long count = body.contentLength() < 0 ? -1 : start + body.contentLength();
            try (InputStream in = body.byteStream(); RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                out.seek(start);
                byte[] buffer = new byte[8192];
                long read = start;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    // Checked once per 8 KB chunk, so a pause or stop from another thread ends the
                    // loop within one chunk, without the final done report.
                    if (info.getState() == DownState.PAUSE || info.getState() == DownState.STOP) {
                        return info;
                    }
                    out.write(buffer, 0, n);
                    read += n;
                    subscriber.update(read, count, false);
                }
                subscriber.update(read, count, true);
            }
        } finally {
            // Removes only its own entry: after a pause and a continue, a new subscriber for the
            // same url may already be registered and must stay. The block locks the map itself,
            // which is the lock Collections.synchronizedMap uses.
            synchronized (subscribers) {
                if (subscribers.get(info.getUrl()) == subscriber) {
                    subscribers.remove(info.getUrl());
                }
            }
        }
        return info;
    }

    /**
     * 暂停下载: the bytes read so far stay in the file and in readLength
     */
    public void pause(DownInfo info) {
        if (info == null) {
            return;
        }
        // Removing the entry lets a later startDown pass the duplicate check.
        ProgressDownSubscriber<DownInfo> subscriber = subscribers.remove(info.getUrl());
        if (subscriber != null) {
            subscriber.unSubscribe();
        }
        info.setState(DownState.PAUSE);
    }

    /**
     * 继续下载, from readLength
     */
    public void continueDownload(DownInfo info) {
        if (info == null) {
            return;
        }
        // listener is null if this url was never started.
        startDown(info, listeners.get(info.getUrl()));
    }

    /**
     * 停止下载
     */
    public void stopDown(DownInfo info) {
        if (info == null) {
            return;
        }
        // Nothing is unsubscribed here; the worker ends at its next chunk once it sees STOP.
        subscribers.remove(info.getUrl());
        info.setState(DownState.STOP);
    }
}
