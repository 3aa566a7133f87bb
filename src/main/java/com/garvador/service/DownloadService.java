/*
 * Queues audio downloads with the FileDownloader library and reports their lifecycle over
 * EventBus. An ACTION_DOWNLOAD intent carries a DownloadInf batch, and its items join mDownLoads,
 * a list kept for the life of the service. A new BaseDownloadTask is then built for every item in
 * that list and tagged with its DownLoad, so mTaskList and mDownLoads share indexes. The whole
 * task list starts as one sequential queue. Pause and continue intents carry a single DownLoad,
 * which is found in mDownLoads by id and acted on through the task at the same index. The listener
 * turns pending, progress, start, pause and error callbacks into events carrying the tagged
 * DownLoad.
 */
package com.garvador.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.garvador.common.tools.FileUtils;
import com.garvador.common.tools.LogUtil;
import com.garvador.event.DownloadProgressEvent;
import com.garvador.event.DownloadStartOrPauseEvent;
import com.garvador.event.PendingEvent;
import com.garvador.factory.data.bean.download.DownLoad;
import com.garvador.factory.data.bean.download.DownloadInf;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DownloadService extends Service {
    /**
     * Holds every item queued since onCreate. It never shrinks, so finished items stay in it and
     * are queued again by each later ACTION_DOWNLOAD.
     */
    private List<DownLoad> mDownLoads;
    /**
     * Rebuilt from scratch on each ACTION_DOWNLOAD. It is null until the first one, which is why
     * the pause and continue paths check it.
     */
    private List<BaseDownloadTask> mTaskList;

    @Override
    public void onCreate() {
        super.onCreate();
        mDownLoads = new ArrayList<>();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            return START_STICKY;
        }
        if ("ACTION_DOWNLOAD".equals(intent.getAction())) {
            DownloadInf infs = (DownloadInf) intent.getSerializableExtra("DOWNLOAD_INFO");
            if (infs!= null) {
                List<DownLoad> downLoads = infs.getArr();

                if (mDownLoads !=null) {
                    // The first batch is added as it is, so duplicates inside that batch stay.
                    // Later batches skip items already present according to DownLoad.equals.
                    if (mDownLoads.size() == 0) {
                        mDownLoads.addAll(downLoads);
                    } else {
                        for (int i = 0; i < downLoads.size(); i++) {
                            DownLoad downLoad = downLoads.get(i);
                            if (!mDownLoads.contains(downLoad)) {
                                mDownLoads.add(downLoad);
                            }
                        }
                    }
                }

                // one task per queued item, same index as mDownLoads
                mTaskList = new ArrayList<>();
                if (mDownLoads != null && mDownLoads.size() > 0) {
                    for (DownLoad downLoad : mDownLoads) {
                        // setTag stores the DownLoad on the task, so every listener callback can
                        // recover it with getTag.
                        mTaskList.add(FileDownloader.getImpl().create(downLoad.getUrl()).setTag(downLoad));
                    }
                }
                // A new listener replaces the field on every batch, and the queue built below uses
                // it.
                listener = createListener();
                FileDownloader.enableAvoidDropFrame();

                // Files go to the directory from FileUtils.getDiskCacheDir. Each task reports
                // progress at most 100 times and no more often than every 100 ms, and it retries
                // up to 3 times. Tasks run one after another in list order.
                new FileDownloadQueueSet(listener)
                        .setDirectory(FileUtils.getDiskCacheDir(this))
                        .setCallbackProgressTimes(100)
                        .setCallbackProgressMinInterval(100)
                        .setAutoRetryTimes(3)
                        .downloadSequentially(mTaskList
                        )
                        .start();
            }

        } else if ("ACTION_DOWNLOAD_PAUSE".equals(intent.getAction())) {
            // Pause and continue expect a single DownLoad under the same extra key that holds a
            // DownloadInf for ACTION_DOWNLOAD.
            pauseDownload((DownLoad) intent.getSerializableExtra("DOWNLOAD_INFO"));

        } else if ("ACTION_DOWNLOAD_CONTINUE".equals(intent.getAction())) {
            continueDownload((DownLoad) intent.getSerializableExtra("DOWNLOAD_INFO"));
        }
        return START_STICKY;
    }
    private FileDownloadListener listener;
    private void continueDownload(DownLoad downLoad) {
        // Indexing mTaskList by i depends on it matching mDownLoads item for item, as built in
        // onStartCommand.
        if (mTaskList != null) {
            // Every index whose id matches is started again, because unlike pauseDownload the loop
            // has no break. reuse() is called before start() on the existing task.
            for (int i = 0; i < mDownLoads.size(); i++) {
                DownLoad downing = mDownLoads.get(i);
                if (downLoad.getId().equals(downing.getId())) {
                    BaseDownloadTask task = mTaskList.get(i);
                    task.reuse();
                    task.start();
                }
            }
        }
    }

    private void pauseDownload(DownLoad downLoad) {
        // downLoad must be non-null, because its id is read here before any check.
        LogUtil.d("pauseDownload",downLoad.getId());
        if (mTaskList != null) {
            for (int i=0;i<mDownLoads.size();i++) {
                DownLoad downing = mDownLoads.get(i);
                if (downLoad.getId().equals(downing.getId())) {
                    BaseDownloadTask task = mTaskList.get(i);
                    // Pauses through the FileDownloader singleton by the task's id. The break
                    // means only the first matching index is paused.
                    FileDownloader.getImpl().pause(task.getId());
                    break;
                }
            }
        }
    }

    private FileDownloadListener createListener() {
        return new FileDownloadListener() {

            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                LogUtil.d("DownloadDetailActivity","id:"+task.getId()+",pending");
                // The tag is the DownLoad set when the task was built. The task id is copied into
                // the DownLoad's own tag before the PendingEvent is posted.
                DownLoad downLoad = (DownLoad) task.getTag();
                downLoad.setTag(task.getId());
                EventBus.getDefault().post(new PendingEvent(soFarBytes, totalBytes,downLoad));
            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                // connected and retry call the base implementation and only log.
                super.connected(task, etag, isContinue, soFarBytes, totalBytes);
                LogUtil.d("DownloadDetailActivity","id:"+task.getId()+",connected");
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                LogUtil.d("DownloadDetailActivity","id:"+task.getId()+",progress:"+soFarBytes+",end:"+totalBytes);
                DownLoad downLoad = (DownLoad) task.getTag();
                EventBus.getDefault().post(new DownloadProgressEvent(downLoad,soFarBytes, totalBytes));
            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {
                LogUtil.d("DownloadDetailActivity","id:"+task.getId()+",blockComplete:"+task.getTag());

            }

            @Override
            protected void started(BaseDownloadTask task) {
                super.started(task);
                LogUtil.d("DownloadDetailActivity","id:"+task.getId()+",started:"+task.getTag());
                DownLoad downLoad = (DownLoad) task.getTag();
                // Posts a start-or-pause event with false for a start. paused and error use the
                // other constructor, with true and the byte counts.
                EventBus.getDefault().post(new DownloadStartOrPauseEvent(false,downLoad));
            }

            @Override
            protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                super.retry(task, ex, retryingTimes, soFarBytes);
                LogUtil.d("DownloadDetailActivity","id:"+task.getId()+",retry:"+task.getTag());
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                // completed only logs; error reports the item as paused.
                LogUtil.d("DownloadDetailActivity","id:"+task.getId()+",completed:"+task.getPath());

            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                LogUtil.d("DownloadDetailActivity","id:"+task.getId()+",paused");
                DownLoad downLoad = (DownLoad) task.getTag();
                EventBus.getDefault().post(new DownloadStartOrPauseEvent(soFarBytes,totalBytes,true,downLoad));
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                LogUtil.d("DownloadDetailActivity","id:"+task.getId()+",error");
                DownLoad downLoad = (DownLoad) task.getTag();
                // Reports the same shape as paused, taking the byte counts from the task because
                // this callback supplies none.
                EventBus.getDefault().post(new DownloadStartOrPauseEvent(task.getSmallFileSoFarBytes(),task.getSmallFileTotalBytes(),true,downLoad));
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                LogUtil.d("DownloadDetailActivity","id:"+task.getId()+",warn");
            }
        };
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
